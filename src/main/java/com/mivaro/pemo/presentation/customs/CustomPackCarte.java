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

/**
 * Pack card with image, titles and price; like CustomImageCheckbox it keeps its own isSelected and
 * isEnabled flags instead of View's.
 */
public class CustomPackCarte extends FrameLayout {

    // backing field
    private boolean isSelected = false;
    // backing field
    private boolean isEnabled = true;

    /**
     * custom image
     */
    @BindView(R.id.custom_pack_carte_image)
    public ImageView customImage;

    /**
     * custom title
     */
    @BindView(R.id.custom_pack_carte_title)
    public TextView customTitle;

    /**
     * custom sub title
     */
    @BindView(R.id.custom_pack_carte_sub_title)
    public TextView customSubTitle;

    /**
     * custom price
     */
    @BindView(R.id.custom_pack_carte_price)
    public TextView customPrice;

    /**
     * custom price info
     */
    @BindView(R.id.custom_pack_carte_price_info)
    public TextView customPriceInfo;

    /**
     * custom button
     */
    @BindView(R.id.custom_button)
    public TextView customButton;

    /**
     * custom new_badge
     */
    @BindView(R.id.new_badge)
    TextView newBadge;

    /**
     * Custom touchable view touchListener onClickListener
     */
    OnClickListener onClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (isEnabled && customPackCarteItemClick != null) {
                customPackCarteItemClick.onCustomItemClicked(CustomPackCarte.this);
            }
        }
    };

    /**
     * something to handle item click
     */
    private CustomPackCarteItemClick customPackCarteItemClick;

    /**
     * Constructor
     * @param context the application context
     * @param attrs attribute set
     */
    public CustomPackCarte(final Context context, final AttributeSet attrs){
        super(context, attrs);
        init(context, attrs, 0);
    }


    /**
     * Constructor
     * @param context the application context
     * @param attrs attribute set
     * @param defStyleAttr style attrs
     */
    public CustomPackCarte(final Context context, final AttributeSet attrs, final int defStyleAttr){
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
        // Inflated without a parent, so the layout root's own sizes are dropped and WRAP_CONTENT
        // params are set before adding.
        final View view = inflater.inflate(R.layout.custom_packs_carte, null);
        final LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params);
        this.addView(view);
        // Must follow addView; all seven bound children must exist in custom_packs_carte or
        // binding throws.
        ButterKnife.bind(this);
        super.setOnClickListener(onClickListener);
        // get the image and the text
        // Load attributes
        if (attrs != null){
            // Indexes are positions in R.styleable.CustomPackCarte: 0 image, 1 price, 3 enabled, 4
            // sub title, 5 title; missing text attributes give null and an empty view.
            final TypedArray a = context.obtainStyledAttributes(
                    attrs, R.styleable.CustomPackCarte, defStyleAttr, 0);

            // enable/disable state
            isEnabled = a.getBoolean(3, true);

            // set image
            customImage.setImageDrawable(a.getDrawable(0));

            // set title value
            customTitle.setText(a.getString(5));

            // set sub title value
            customSubTitle.setText(a.getString(4));

            // set price value
            customPrice.setText(a.getString(1));

            a.recycle();

        }

        // enable/disable
        setEnabled(isEnabled);
    }


    /**
     * Returns the pack carte selected state
     * @return boolean
     */
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * set the pack carte to an unselected state
     */
    public void makeCheckboxUnSelected(){
        isSelected = false;
    }

    /**
     * set the pack carte to a selected state
     */
    public void makeCheckboxSelected(){
        // Only the flag changes; no child view shows the selection here.
        isSelected = true;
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
        super.setPressed(isSelected);
    }

    /**
     * super.setEnabled is not called and no child is touched; the flag is only what callers read
     * back through isEnabled.
     */
    @Override
    public void setEnabled(boolean isEnabled){
        // enable/disable flag
        this.isEnabled = isEnabled;
    }

    /**
     * interface to handle click events
     */
    public interface CustomPackCarteItemClick {
        void onCustomItemClicked(CustomPackCarte customPackCarteView);
    }

    /**
     * sets a callback to call on click event
     *
     * @param customPackCarteItemClick callback to call
     */
    public void setOnCustomMenuToolsItemClicked(CustomPackCarteItemClick customPackCarteItemClick) {
        this.customPackCarteItemClick = customPackCarteItemClick;
    }

    @Override
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        this.onClickListener = l;
        super.setOnClickListener(l);
    }

    /**
     * set pack price
     *
     * @param price as string
     */
    public void setPackPrice(String price){
        // Euro sign is added with no space, e.g. "4,99" gives "4,99€"; a null price shows "null€".
        customPrice.setText(price + "€");
    }

    /**
     * set price info
     *
     * @param price as string
     */
    public void setPriceInfo(String price){
        // price fills the format argument of R.string.packs_buy_price_info.
        customPriceInfo.setText(getResources().getString(R.string.packs_buy_price_info, price));
    }

    public void setBadgeVisibility(boolean visibility){
        // false uses GONE, so the badge also gives up its layout space.
        this.newBadge.setVisibility(visibility ? View.VISIBLE : View.GONE);
   }
}
