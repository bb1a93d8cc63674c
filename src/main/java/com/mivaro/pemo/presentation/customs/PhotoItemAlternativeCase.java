/*
 * A clickable tile with a label, an icon and a background, inflated into itself and bound through
 * ButterKnife, whose initial content comes from the PhotoItemAlternativeCase styleable. A tap
 * anywhere on the tile goes to the one ClickPhotoItemAlternativeCase listener set by the owner.
 * Setters change the label, icon and background after creation.
 */
package com.mivaro.pemo.presentation.customs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivaro.pemo.R;

public class PhotoItemAlternativeCase extends ConstraintLayout {

    /**
     * Assigned in each constructor before init runs, because init inflates with it.
     */
    private LayoutInflater mInflater;

    @BindView(R.id.photoItemAltCaseActionBtn)
    TextView actionText;

    @BindView(R.id.photoItemAltCaseActionImv)
    ImageView actionIcon;

    @BindView(R.id.layout_parent)
    ConstraintLayout itemBackground;

    /**
     * Holds a single listener; setting another replaces it, and null makes taps do nothing.
     */
    private ClickPhotoItemAlternativeCase clickPhotoItemAlternativeCase;


    /**
     * Single-method callback, so the owner can pass a lambda.
     */
    public interface ClickPhotoItemAlternativeCase {
        void onClickPhotoItemAlternativeCase();
    }

    public PhotoItemAlternativeCase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mInflater = LayoutInflater.from(context);
        init(context, attrs, defStyleAttr);
    }

    public PhotoItemAlternativeCase(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = LayoutInflater.from(context);
        init(context, attrs, 0);
    }

    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        View view = mInflater.inflate(R.layout.photo_item_alternatif_case, this, true);
        // Must follow inflation, since binding searches this view for the three ids.
        ButterKnife.bind(this);

        // inflate with attach returns this view, so the whole tile is clickable. The listener is
        // read when the click happens; taps before one is set are ignored.
        view.setOnClickListener(v -> {
            if (clickPhotoItemAlternativeCase != null) {
                clickPhotoItemAlternativeCase.onClickPhotoItemAlternativeCase();
            }
        });

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PhotoItemAlternativeCase, defStyleAttr, 0);

            // Index 0 is the label, 2 the icon and 1 the background colour. A missing label gives
            // null text and a missing icon clears the image.
            actionText.setText(ta.getString(0));
            actionIcon.setImageDrawable(ta.getDrawable(2));
            // Without attribute 1 the background falls back to the white_transparent colour
            // resource.
            itemBackground.setBackgroundColor(ta.getColor(1,
                    getResources().getColor(R.color.white_transparent)));

            ta.recycle();
        }
    }

    public void setText(String str) {
        actionText.setText(str);
    }

    public void setIcon(Drawable drawable) {
        actionIcon.setImageDrawable(drawable);
    }

    /**
     * Replaces the colour set from attributes with the given drawable.
     */
    public void setItemBackgroundDrawable(Drawable drawable) {
        itemBackground.setBackground(drawable);
    }

    public void setClickPhotoItemAlternativeCase(ClickPhotoItemAlternativeCase clickPhotoItemAlternativeCase) {
        this.clickPhotoItemAlternativeCase = clickPhotoItemAlternativeCase;
    }
}
