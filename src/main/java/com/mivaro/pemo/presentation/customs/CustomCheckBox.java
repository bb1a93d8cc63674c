/*
 * A compat checkbox that replaces its button graphic with the shape_custom_checkbox drawable in
 * all three constructors, so instances built in code look the same as those inflated from XML.
 */
package com.mivaro.pemo.presentation.customs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.mivaro.pemo.R;

public class CustomCheckBox extends AppCompatCheckBox {
    public CustomCheckBox(Context context) {
        super(context);
        init();
    }

    public CustomCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // This runs after the superclass has read the XML, so it overrides any button drawable set
        // in attributes.
        setButtonDrawable(R.drawable.shape_custom_checkbox);
    }
}
