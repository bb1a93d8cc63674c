/*
 * Shows a pack of cards. The constructors read the lot quantity from XML, and onFinishInflate
 * inflates the pack layout into this view, keeps references to its children, picks the image by
 * quantity and writes a label. The price, description and button setters use those references, so
 * they work only after onFinishInflate has run, which the framework calls when the view is
 * inflated from XML.
 */
package com.mivaro.pemo.presentation.customs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivaro.pemo.R;

import java.text.DecimalFormat;

public class CustomPackView extends FrameLayout {

    private LayoutInflater mInflater;

    Button addButton;

    TextView newBdage, newPrice, oldPrice;

    ImageView packImg;

    TextView packLabel;

    /**
     * Defaults to 5 when the attribute is absent; it stays 0 when the view is built without
     * attributes, and 0 then falls into the default branch of the switch.
     */
    private int lotQuantity;

    String description;

    public CustomPackView(Context context) {
        super(context);
        initUi(null);
    }

    public CustomPackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUi(attrs);
    }

    public CustomPackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUi(attrs);
    }

    private void initUi(AttributeSet attr) {
        mInflater = LayoutInflater.from(getContext());
        if (attr != null) {
            TypedArray arr = getContext().getTheme().obtainStyledAttributes(attr, R.styleable.CustomPackView, 0, 0);

            // The try/finally recycles the TypedArray even if reading the value throws.
            try {
                lotQuantity = arr.getInt(0, 5);
            } finally {
                arr.recycle();
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();


        // Attaching to this makes the returned view this FrameLayout, so findViewById searches the
        // children just added.
        View view = mInflater.inflate(R.layout.pack_view, this, true);

        this.newBdage = view.findViewById(R.id.new_badge);
        this.addButton = view.findViewById(R.id.addpack_btn);
        this.newPrice = view.findViewById(R.id.pack_price);
        this.oldPrice = view.findViewById(R.id.old_pack_price);
        this.packImg = view.findViewById(R.id.pack_img);
        this.packLabel = view.findViewById(R.id.pack_label);

        // OR-ing in the strike-through flag keeps the existing paint flags while crossing out the
        // old price.
        oldPrice.setPaintFlags(oldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        switch (lotQuantity) {
            case 5:
                packImg.setImageResource(R.drawable.pack_5);
                break;
            case 10:
                packImg.setImageResource(R.drawable.pack_10);
                break;
            case 20:
                packImg.setImageResource(R.drawable.pack_20);
                break;
            // Any quantity other than 5, 10 or 20 (for example 40, or 0 from the code constructor)
            // shows the new badge and the 40 image.
            default:
                newBdage.setVisibility(View.VISIBLE);
                packImg.setImageResource(R.drawable.pack_40);

        }

        // For example, quantity 10 gives "Pack 10 cartes ".
        packLabel.setText(String.format("Pack %d cartes ", lotQuantity));

    }

    public void setOldPrice(double oldPrice) {
        // The pattern has no required digit before the point, so 12.5 becomes "12,5 €" and 0.5
        // becomes ",5 €". The replace turns a point separator into a comma.
        this.oldPrice.setText(new DecimalFormat(".## €").format(oldPrice).replace(".", ","));
    }

    public void setNewPrice(double newPrice) {
        this.newPrice.setText(new DecimalFormat(".## €").format(newPrice).replace(".", ","));
    }

    public void setDescription(String description) {
        // Overwrites the label written in onFinishInflate.
        this.packLabel.setText(description);

    }

    public void setOnAddClickListener(OnClickListener onClickListener) {
        this.addButton.setOnClickListener(onClickListener);
    }
}
