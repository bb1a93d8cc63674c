package com.mivaro.pemo.presentation.customs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.customs.menus.TouchableView;
import com.mivaro.pemo.presentation.utils.ViewUtils;

/**
 * Image plus label checkbox whose own isSelected and isEnabled flags replace View's; clicks go
 * through clickableView, which also mirrors the state for drawing.
 */
public class CustomImageCheckbox extends FrameLayout {

    // backing field
    private boolean isSelected = false;
    // backing field
    private boolean isEnabled = true;

    /**
     * receiver click touchListener (containing containerView and textView)
     */
    @BindView(R.id.custom_checkbox_clickable_view)
    TouchableView clickableView;

    /**
     * custom image
     */
    @BindView(R.id.custom_image_checkbox)
    public ImageView customImage;

    /**
     * custom text
     */
    @BindView(R.id.custom_image_checkbox_text)
    public TextView customImageText;

    /**
     * Custom touchable view touchListener onClickListener
     */
    OnClickListener onClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Disabled checkboxes swallow clicks; when enabled, customCheckboxItemClick must
            // already be set, as it is called without a null check.
            if (isEnabled) {
                customCheckboxItemClick.onCustomItemClicked(CustomImageCheckbox.this);
            }
        }
    };

    /**
     * something to handle item click
     */
    private CustomCheckboxItemClick customCheckboxItemClick;

    /**
     * Constructor
     * @param context the application context
     * @param attrs attribute set
     */
    public CustomImageCheckbox(final Context context, final AttributeSet attrs){
        super(context, attrs);
        init(context, attrs, 0);
    }


    /**
     * Constructor
     * @param context the application context
     * @param attrs attribute set
     * @param defStyleAttr style attrs
     */
    public CustomImageCheckbox(final Context context, final AttributeSet attrs, final int defStyleAttr){
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }


    /**
     * Init function (to be called only in constructors)
     * @param context the application context
     * @param attrs attribute set
     * @param defStyleAttr style attrs
     */
    public void init(final Context context, final AttributeSet attrs, final int defStyleAttr){
        final LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent, so the layout root's own layout_ sizes are dropped and
        // WRAP_CONTENT params are set explicitly.
        final View view = inflater.inflate(R.layout.custom_image_checkbox, null);
        final LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params);
        this.addView(view);
        // Must follow addView: the binding finds the three children inside this view, and throws
        // if one is missing.
        ButterKnife.bind(this);
        // get the image and the text
        // Load attributes
        if (attrs != null){
            // Indexes below are positions in R.styleable.CustomImageCheckbox and must follow its
            // order; missing attributes give true and null text.
            final TypedArray a = context.obtainStyledAttributes(
                    attrs, R.styleable.CustomImageCheckbox, defStyleAttr, 0);

            // enable/disable state
            isEnabled = a.getBoolean(2, true);
            // set image
            customImage.setImageDrawable( ViewUtils.getCompatDrawable(a, 0, getContext()));

            // set text value
            customImageText.setText(a.getString(3));

            // set content description value
            customImage.setContentDescription(customImageText.getText());

            a.recycle();

        }

        // override the click listener
        clickableView.addTouchablesViews(customImage);
        clickableView.addTouchablesViews(customImageText);
        clickableView.setOnClickListener(onClickListener);

        // enable/disable
        setEnabled(isEnabled);
    }


    /**
     * Returns the checkbox selected state
     * @return boolean
     */
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * set the checkbox to an unselected state
     */
    public void makeCheckboxUnSelected(){
        isSelected = false;
        // update reciever state
        clickableView.setSelected(false);
    }

    /**
     * set the checkbox to a selected state
     */
    public void makeCheckboxSelected(){
        isSelected = true;
        // update reciever state
        clickableView.setSelected(true);
    }

    /**
     * set the checkbox to a disabled state
     */
    public void makeCheckboxDisabled(){
        // update state
        isSelected = false;
        // Disabling also drops the selection and swaps in the grey image, replacing any image from
        // XML; makeCheckboxEnabled restores the green one but not the selection.
        isEnabled = false;
        // change checkbox image
        customImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_green_letter_grey));
        // disable clickable view
        clickableView.setEnabled(false);
        clickableView.setSelected(false);
    }

    /**
     * set the checkbox to a enabled state
     */
    public void makeCheckboxEnabled(){
        // update state
        isEnabled = true;
        // change checkbox image
        customImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_green_letter));
        // enable clickable view
        clickableView.setEnabled(true);
    }

    @Override
    public boolean isPressed(){
        return super.isPressed();
    }

    @Override
    public boolean isEnabled() {
        return isEnabled;
    }

    /**
     * pressed state
     * @param isSelected boolean
     */
    public void setPressed(boolean isSelected) {
        // Overrides View.setPressed; the parameter holds the pressed state, which is mirrored onto
        // clickableView.
        super.setPressed(isSelected);
        // receiver flag to change view relative to pressed

        clickableView.setPressed(isSelected);
    }

    /**
     * super.setEnabled is not called, so this FrameLayout's own View enabled flag stays unchanged;
     * only the field and clickableView follow.
     */
    @Override
    public void setEnabled(boolean isEnabled){
        // enable/disable flag
        this.isEnabled = isEnabled;
        // update recievr state
        clickableView.setEnabled(isEnabled);
    }

    /**
     * interface to handle click events
     */
    public interface CustomCheckboxItemClick {
        void onCustomItemClicked(CustomImageCheckbox customImageCheckbox);
    }

    /**
     * sets a callback to call on click event
     *
     * @param customCheckboxItemClick callback to call
     */
    public void setOnCustomMenuToolsItemClicked(CustomCheckboxItemClick customCheckboxItemClick) {
        this.customCheckboxItemClick = customCheckboxItemClick;
    }

    @Override
    public void setSelected(boolean selected) {
        // Only records the flag; makeCheckboxSelected also updates clickableView.
        isSelected = selected;
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // clickableView receives the clicks, so the new listener replaces the one set in init there.
        this.onClickListener = l;
        clickableView.setOnClickListener(l);
    }
}
