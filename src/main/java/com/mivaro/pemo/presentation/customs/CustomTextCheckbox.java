/*
 * A selectable text item inside a FrameLayout. init picks a small or big layout from the
 * styleable, adds it at full size and centered, binds the label and a TouchableView overlay, and
 * routes the overlay's clicks to a CustomCheckboxTextItemClick callback. The selected and enabled
 * states live in local flags that are mirrored onto the overlay, and isSelected and isEnabled
 * report those flags rather than the FrameLayout's own state. The callback is set through
 * setOnCustomCheckboxTextClicked and fires only while the item is enabled.
 */
package com.mivaro.pemo.presentation.customs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.customs.menus.TouchableView;

public class CustomTextCheckbox extends FrameLayout {

    /**
     * The clicked checkbox is passed back, so a single handler can tell several instances apart.
     */
    public interface CustomCheckboxTextItemClick {

        void onCustomItemTextClicked(CustomTextCheckbox checkbox);
    }

    @BindView(R.id.custom_text_checkbox)
    public TextView customText;
    @BindView(R.id.custom_checkbox_text_clickable_view)
    TouchableView clickableTextView;
    private boolean isSelected = false;
    private boolean isEnabled = true;
    private CustomCheckboxTextItemClick customCheckboxTextItemClick;

    /**
     * Clicks on the overlay are dropped while isEnabled is false; otherwise they go to the
     * registered callback.
     */
    OnClickListener onClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if (isEnabled) {
                Log.i("isEnabled", "isEnabled");
                customCheckboxTextItemClick.onCustomItemTextClicked(CustomTextCheckbox.this);
            }
        }
    };

    public CustomTextCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public CustomTextCheckbox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    public void init(Context context, AttributeSet attrs, int defStyle) {
        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(
                    attrs, R.styleable.CustomTextCheckbox, defStyle, 0);

            // Index 0 supplies the text shown in customText. Index 1 chooses the layout and
            // defaults to the small one, and index 2, read further down, is the enabled flag,
            // which defaults to true.
            CharSequence hasCheckbox = a.getString(0);
            boolean isSmall = a.getBoolean(1, true);

            LayoutInflater inflater = LayoutInflater.from(context);

            View inflatedView;
            if (isSmall) {
                inflatedView = inflater.inflate(R.layout.custom_text_checkbox_small, null);
                Log.i("isSmall", "isSmall");
            } else {
                inflatedView = inflater.inflate(R.layout.custom_text_checkbox_big, null);
                Log.i("isNotSmall", "isNotSmall");
            }

            // The inflated child fills this FrameLayout and is centered within it.
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            lp.gravity = Gravity.CENTER;
            inflatedView.setLayoutParams(lp);
            addView(inflatedView);
            // Binding must follow addView so that both ids can be found inside the inflated child.
            ButterKnife.bind(this);
            isEnabled = a.getBoolean(2, true);
            customText.setText(hasCheckbox);

            a.recycle();
        }
        clickableTextView.addTouchablesViews(customText);
        clickableTextView.setOnClickListener(onClickListener);
        // Applies the flag, either read from the attributes or left at its default of true, to the
        // overlay; the field initializer alone does not touch the overlay.
        setEnabled(isEnabled);
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The flag and the overlay's selected state are changed together, so isSelected and the
     * overlay stay in step.
     */
    public void makeCheckboxUnSelected() {
        isSelected = false;
        clickableTextView.setSelected(false);
    }

    public void makeCheckboxSelected() {
        isSelected = true;
        clickableTextView.setSelected(true);
    }

    @Override
    public boolean isPressed() {
        return super.isPressed();
    }

    @Override
    public boolean isEnabled() {
        return isEnabled;
    }

    /**
     * The pressed state is kept on this view and also forwarded to the overlay.
     */
    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        clickableTextView.setPressed(pressed);
    }

    /**
     * super.setEnabled is not called, so the FrameLayout's own enabled state stays unchanged; only
     * the flag and the overlay change.
     */
    @Override
    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
        clickableTextView.setEnabled(enabled);
    }

    public void setOnCustomCheckboxTextClicked(CustomCheckboxTextItemClick customCheckboxTextItemClick) {
        this.customCheckboxTextItemClick = customCheckboxTextItemClick;
    }

}
