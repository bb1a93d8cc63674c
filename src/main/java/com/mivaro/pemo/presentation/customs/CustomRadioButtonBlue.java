/*
 * Each constructor replaces the button drawable after the superclass has applied its style, and
 * only the three-argument constructor also sets a typeface taken from the UserSetting singleton.
 */
package com.mivaro.pemo.presentation.customs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.mivaro.pemo.R;

import fr.mivaro.lapostemobile.ccu.models.UserSetting;

/**
 * Radio button drawn with the blue checkbox drawable instead of the theme style.
 */
public class CustomRadioButtonBlue extends AppCompatRadioButton {

    public CustomRadioButtonBlue(Context context) {
        super(context);
        this.setButtonDrawable(R.drawable.shape_custom_checkbox_blue);
    }

    public CustomRadioButtonBlue(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.setButtonDrawable(R.drawable.shape_custom_checkbox_blue);
    }

    public CustomRadioButtonBlue(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The singleton lookup is skipped in the layout editor preview, where isInEditMode returns
        // true.
        if (!isInEditMode()) {
            this.setTypeface(UserSetting.getInstance().getTypeface(context));
        }
        // This is set after super so it overrides any button drawable applied by the style.
        this.setButtonDrawable(R.drawable.shape_custom_checkbox_blue);
    }
}
