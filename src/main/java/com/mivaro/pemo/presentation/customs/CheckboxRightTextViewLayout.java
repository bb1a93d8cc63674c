/*
 * Works as a checkbox with a label: a tap anywhere on the layout flips a stored flag and swaps the
 * image between the active and inactive drawables. The starting label and checked state are read
 * from XML through the CheckboxTextViewLayout styleable. setChecked is the only path that updates
 * both the flag and the image, which keeps them in step.
 */
package com.mivaro.pemo.presentation.customs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.utils.ContextUtils;

public class CheckboxRightTextViewLayout extends LinearLayout {

    @BindView(R.id.checkbox_text)
    TextView text;
    @BindView(R.id.checkbox_button)
    ImageView checkImage;

    /**
     * Matches the image shown and is written only by setChecked.
     */
    private boolean isChecked;

    private Context context;

    public CheckboxRightTextViewLayout(Context context, AttributeSet attrs) {
        super (context, attrs);
        init(context, attrs, 0);
    }

    public CheckboxRightTextViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super (context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Context is stored before setChecked can run from the attribute read, because setChecked
        // uses it to load drawables.
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.custom_checked_right_textview, this);
        ButterKnife.bind(this);
        if (attrs != null) {

            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CheckboxTextViewLayout, defStyleAttr, 0);

            text.setText(ta.getString(1));
            setChecked(ta.getBoolean(0, false));

            ta.recycle();
        }
        // The listener is on the whole layout, so a tap on the label also toggles.
        setOnClickListener(v -> {
            setChecked(!isChecked);
        });
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
        checkImage.setImageDrawable(ContextUtils.getDrawable(context, isChecked ?
                R.drawable.ic_checkbox_active : R.drawable.ic_checkbox_inactive));
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Every call resets the box to unchecked, whether enabling or disabling. For example,
        // setEnabled(true) on a checked box leaves it unchecked.
        setChecked(false);
    }
}
