/*
 * A menu item built from an inflated icon and title, with a TouchableView overlay on top. The
 * overlay receives touches and mirrors pressed, selected and enabled state onto both children.
 * init reads the icon, title, text colour and initial enabled flag from XML attributes. A click
 * reaches the CustomMenuItemClick listener only while the item's own enabled flag is true.
 */
package com.mivaro.pemo.presentation.customs.menus;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.utils.ViewUtils;

public class CustomMenuItemView extends FrameLayout {

    @BindView(R.id.menu_icon_imv2)
    public ImageButton menuIconImv;

    @BindView(R.id.menu_title_txv)
    public TextView menuTitleBtn;

    @BindView(R.id.clickable_view)
    TouchableView clickableView;

    /**
     * setOnCustomMenuToolsItemClicked must be called before the first click while enabled, because
     * the listener is dereferenced without a null check.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (isEnabled)
                customMenuToolsItemClick.onCustomItemClicked(CustomMenuItemView.this);
        }
    };

    /**
     * These flags stand in for View's own state: isSelected and isEnabled return them, not the
     * framework flags.
     */
    private boolean isSelected = false;
    private boolean isEnabled = true;

    private CustomMenuItemClick customMenuToolsItemClick;

    public CustomMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public CustomMenuItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Initialize views
     *
     * @param context a reference to a context
     * @param attrs   a reference to an attribute set
     * @param defStyleAttr a default style attribute
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Inflated with a null root, so layout params are set by hand to centre the content at
        // wrap_content size.
        View view = LayoutInflater.from(context).inflate(R.layout.menu_tools_item, null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        view.setLayoutParams(params);
        addView(view);
        // Binding happens after addView, so the ids are looked up inside the inflated child.
        ButterKnife.bind(this);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomMenuItemView, defStyleAttr, 0);

            // Attribute indices follow the CustomMenuItemView styleable: 0 icon background, 1
            // title, 2 optional text colour, 4 enabled, which defaults to true.
            isEnabled = a.getBoolean(4, true);
            menuTitleBtn.setText(a.getString(1));
            menuIconImv.setBackground(ViewUtils.getCompatDrawable(a, 0, getContext()));
            if (a.hasValue(2))
                menuTitleBtn.setTextColor(a.getColorStateList(2));
            // The overlay is what gets focus and touches, so it carries the title as its
            // accessibility label.
            clickableView.setContentDescription(menuTitleBtn.getText());
            a.recycle();
        }

        // Registering the children lets the overlay forward its touches and state to them.
        clickableView.addTouchablesViews(menuIconImv);
        clickableView.addTouchablesViews(menuTitleBtn);

        clickableView.setOnClickListener(onClickListener);

        // Pushes the initial flag to the overlay and, through it, to the icon and title.
        setEnabled(isEnabled);
    }

    public void setOnCustomMenuToolsItemClicked(CustomMenuItemClick customMenuToolsItemClick) {
        this.customMenuToolsItemClick = customMenuToolsItemClick;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    public void makeMenuItemUnSelected() {
        isSelected = false;
        clickableView.setSelected(false);
    }

    public void makeMenuItemSelected() {
        isSelected = true;
        clickableView.setSelected(true);
    }


    @Override
    public boolean isPressed() {
        return super.isPressed();
    }

    @Override
    public boolean isEnabled() {
        return this.isEnabled;
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        clickableView.setPressed(pressed);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // super.setEnabled is not called, so only the local flag and the overlay change.
        isEnabled = enabled;
        clickableView.setEnabled(isEnabled);
    }

    public interface CustomMenuItemClick {
        void onCustomItemClicked(CustomMenuItemView customMenuToolsItem);
    }
}
