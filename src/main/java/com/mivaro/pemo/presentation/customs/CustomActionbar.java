/*
 * Acts as a screen action bar with back and close buttons, a title and a subtitle. XML attributes
 * can set both texts, the visibility of the subtitle and of each button, and the background
 * colour, which defaults to white. They can also give the inner container a fixed height in place
 * of its layout height. setTitles replaces both texts at runtime.
 */
package com.mivaro.pemo.presentation.customs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.utils.ContextUtils;

public class CustomActionbar extends ConstraintLayout {

    @BindView(R.id.layout_back_btn)
    public View backButton;

    @BindView(R.id.layout_close_btn)
    public View closeButton;

    @BindView(R.id.actionbar_title)
    public TextView title;

    @BindView(R.id.actionbar_subtitle)
    public TextView subtitle;

    @BindView(R.id.action_bar_container)
    public ConstraintLayout actionBarContainer;

    private Context context;
    /**
     * Zero when no height attribute is given; only a positive value changes the container's
     * height.
     */
    private float customHeight;

    public CustomActionbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public CustomActionbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.custom_actionbar, this);
        ButterKnife.bind(this);

        // White is used when there are no attributes or the colour attribute is missing.
        int color = ContextUtils.getColor(context, R.color.white);

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomActionbar, defStyleAttr, 0);

            title.setText(ta.getString(6));
            subtitle.setText(ta.getString(5));
            // Visibility attributes are read as raw ints and passed straight to setVisibility, so
            // they must hold View constants such as VISIBLE (0), INVISIBLE (4) or GONE (8).
            subtitle.setVisibility(ta.getInt(4, View.VISIBLE));
            backButton.setVisibility(ta.getInt(0, View.VISIBLE));
            closeButton.setVisibility(ta.getInt(2, View.VISIBLE));
            color = ta.getColor(1, color);
            // getDimension returns pixels, so 56dp on a density of 3 gives 168.0.
            customHeight = ta.getDimension(3, 0);

            ta.recycle();
        }

        // The colour is applied to this whole layout, not to the inner container.
        setBackgroundColor(color);

        if (customHeight > 0) {
            // LayoutParams here is ConstraintLayout's, so the cast requires the container's parent
            // to be a ConstraintLayout.
            LayoutParams params = (LayoutParams) actionBarContainer.getLayoutParams();
            // The float is truncated, so 168.7 px becomes 168.
            params.height = (int) customHeight;
            actionBarContainer.setLayoutParams(params);
        }
    }

    /**
     * Hides the title or subtitle when it is empty and shows it again when it is not.
     */
    public void setTitles(String headerTitle, String headerSubtitle) {

        title.setText(headerTitle);
        subtitle.setText(headerSubtitle);

        // Hide if empty
        if (headerTitle == null || headerTitle.isEmpty())
            title.setVisibility(View.GONE);
        else
            title.setVisibility(View.VISIBLE);
        // Only null and empty strings hide the view; a string of spaces keeps it visible.
        if (headerSubtitle == null || headerSubtitle.isEmpty())
            subtitle.setVisibility(View.GONE);
        else
            subtitle.setVisibility(View.VISIBLE);
    }
}
