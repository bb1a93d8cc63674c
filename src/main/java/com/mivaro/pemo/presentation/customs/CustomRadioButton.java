/*
 * Compound view that shows a selectable card. init inflates the radio layout into this
 * LinearLayout, binds its children with ButterKnife and applies the XML attributes for the image,
 * check mark, size, text or image mode and description. The selection is kept in isSelected and
 * shown by toggling the selected background, and showTextOrImage makes exactly one of the text and
 * the image visible.
 */
package com.mivaro.pemo.presentation.customs;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivaro.pemo.R;

public class CustomRadioButton extends LinearLayout {

    @BindView(R.id.image)
    ImageView mImage;

    @BindView(R.id.text)
    TextView mText;

    @BindView(R.id.desc_image)
    TextView mImageDesc;

    @BindView(R.id.validate_image)
    ImageView mValidateImage;

    @BindView(R.id.selected_radio)
    RelativeLayout mSelectedRadioBackground;

    @BindView(R.id.radio_container)
    CardView mCardView;

    private boolean isSelected = false;

    public CustomRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public CustomRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Init function (to be called only in constructors)
     *
     * @param context      the application context
     * @param attrs        attribute set
     * @param defStyleAttr style attrs
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Inflating with this as the root attaches the layout directly, so ButterKnife.bind(this)
        // can find its ids; binding has to happen before any field below is used.
        LayoutInflater.from(context).inflate(R.layout.custom_radio_button, this);
        ButterKnife.bind(this);

        // get the image and the text
        // Load attributes
        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(
                    attrs, R.styleable.CustomRadioButtonStyle, defStyleAttr, 0);

            mImage.setImageDrawable(a.getDrawable(1));

            mValidateImage.setBackground(a.getDrawable(6));

            // This goes through the overridden setSelected, so the background visibility matches
            // the attribute from the start.
            setSelected(a.getBoolean(3, false));

            // Both sizes default to 450 pixels; getDimension converts units (for example, 100dp
            // becomes 100 times the screen density), and setSize then truncates the result to an
            // int.
            setSize(a.getDimension(7, 450), a.getDimension(0, 450));

            // When the flag is true, the text at index 4 is shown instead of the image, and
            // Html.fromHtml renders tags such as <b> in it.
            boolean isTextGiven = a.getBoolean(5, false);
            showTextOrImage(isTextGiven);
            if (isTextGiven) {
                mText.setText(Html.fromHtml(a.getString(4)));
            }
            String imageDesc = a.getString(2);
            // The description is read before recycle because the TypedArray must not be used after
            // it is recycled.
            a.recycle();
            // An absent or empty description leaves the description view with the visibility it
            // has in the layout.
            if (imageDesc != null && !imageDesc.isEmpty()) {
                mImageDesc.setText(Html.fromHtml(imageDesc));
                mImageDesc.setVisibility(View.VISIBLE);
            }
        }

    }

    private void setSize(float width, float height) {
        // The cast requires the card's parent to be a LinearLayout; the existing params are edited
        // and set back, so other settings such as margins are kept.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mCardView.getLayoutParams();
        layoutParams.width = (int) width;
        layoutParams.height = (int) height;
        mCardView.setLayoutParams(layoutParams);
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void setSelected(boolean selected) {
        // Keeps the flag and the background in step; super is not called, so View's own selected
        // state stays unchanged.
        if (selected) {
            this.mSelectedRadioBackground.setVisibility(View.VISIBLE);
            this.isSelected = true;
        } else {
            this.mSelectedRadioBackground.setVisibility(View.GONE);
            this.isSelected = false;
        }
    }

    /**
     * Manage image or text over background image
     * @param isHaveText this flag indicate if we make an action
     *                   over image or text
     */
    public void showTextOrImage(boolean isHaveText) {
        if (isHaveText) {
            mText.setVisibility(View.VISIBLE);
            mImage.setVisibility(View.GONE);
        } else {
            mText.setVisibility(View.GONE);
            mImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only sets the text; call showTextOrImage(true) for it to be visible.
     */
    public void setText(Spanned string) {
        mText.setText(string);
    }

}
