/*
 * A tab built from an icon and a label. init inflates custom_tab_layout directly into this
 * ConstraintLayout and binds the two child views. When XML attributes are present, it fills the
 * icon from styleable index 0 through ViewUtils.getCompatDrawable and the label from index 1.
 * Without attributes, both views keep whatever the layout file defines.
 */
package com.mivaro.pemo.presentation.customs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.utils.ViewUtils;

public class CustomTabLayout extends ConstraintLayout {


    @BindView(R.id.tab_icon)
    ImageView icon;
    @BindView(R.id.tab_text)
    TextView text;

    private Context context;


    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        this.context = context;
        // Inflate the layout
        LayoutInflater.from(context).inflate(R.layout.custom_tab_layout, this);
        // Binding depends on the inflate call above having attached the children to this view.
        ButterKnife.bind(this);
        // Load attributes
        if (attrs != null) {
            // Indexes 0 and 1 used below must match the order of the CustomTabLayout styleable.
            final TypedArray a = context.obtainStyledAttributes(
                    attrs, R.styleable.CustomTabLayout, defStyle, 0);

            // Sets the icon resource id
            icon.setImageDrawable(ViewUtils.getCompatDrawable(a, 0, getContext()));

            // Sets the text view
            text.setText(a.getString(1));

            a.recycle();
        }
    }
}
