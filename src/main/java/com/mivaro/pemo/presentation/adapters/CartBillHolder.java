/*
 * Renders the cart's bill section. bind sets the total, picks the pay button label, wires the
 * expand arrow, then rebuilds the breakdown container from scratch. Every breakdown row inflates
 * the same bill_product_item layout and hides the text pairs its row type does not use. Rows are
 * added in this order: divider, non-pack products, an optional shipping row, pack products,
 * divider, an optional promo row with its divider, then the total and tax row. The cart is also
 * kept in a field, which the shipping and total rows read, so bind must store it before building
 * any rows.
 */
package com.mivaro.pemo.presentation.adapters;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.CartPemo;
import com.mivaro.pemo.core.models.CartProduct;
import com.mivaro.pemo.core.models.CodePromo;
import com.mivaro.pemo.presentation.fragments.UICartCallBacks;

class CartBillHolder extends RecyclerView.ViewHolder {

    private Context ctx;
    /**
     * Collapsed state of the breakdown. bind never resets it, so the expanded or collapsed state
     * stays with this holder when it is bound to new data.
     */
    private boolean isBillVisible = false;
    private UICartCallBacks cartCallBacks;

    private CartPemo cartPemo;

    @BindView(R.id.total_txtview)
    TextView billTotal;
    @BindView(R.id.payment_btn)
    Button payBtn;
    @BindView(R.id.expand_arrow)
    ImageView expandArrow;
    @BindView(R.id.billing_container)
    LinearLayout billingContainer;

    /**
     * The cart given here is only a starting value; each bind call replaces it.
     */
    public CartBillHolder(View itemView, Context ctx, CartPemo cartPemoV, UICartCallBacks cartCallBacks) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        this.ctx = ctx;
        this.cartCallBacks = cartCallBacks;
        this.cartPemo = cartPemoV;
    }

    public void bind(CartPemo cartPemoV) {
        // Stored first because createShipmentView and createTotalTVAView read this field rather
        // than a parameter.
        this.cartPemo = cartPemoV;

        billTotal.setText(cartPemoV.getTotalPriceFormatted());

        String buttonText;

        // The label is chosen in this order: any positive total gives the pay label; a zero total
        // with a non-empty promo code gives the validate label; a cart holding only cards (no
        // packs, no stamps) gives a card-count label; anything else gives the pay label. Example:
        // total 0, no promo code, 3 cards only, so finalisation_use_carts is formatted with 3.
        if (cartPemoV.getTotalPrice() > 0) {
            buttonText = ctx.getString(R.string.finalisation_pay);
        } else if (cartPemoV.getCodePromo() != null  && !cartPemoV.getCodePromo().getCode().isEmpty() && cartPemoV.getTotalPrice() == 0) {
            buttonText = ctx.getString(R.string.finalisation_validate_cart);
        } else if (cartPemoV.hasCartes() && !cartPemoV.hasPacks() && !cartPemoV.hasTimbres()) {
            int nbCards = cartPemoV.getCardsCount();
            // A count of exactly 1 picks the singular string, and both strings receive the count
            // as a format argument.
            buttonText = nbCards > 1 ? ctx.getString(R.string.finalisation_use_carts, nbCards) : ctx.getString(R.string.finalisation_use_cart, nbCards);
        } else {
            buttonText = ctx.getString(R.string.finalisation_pay);
        }
        payBtn.setText(buttonText);
        // Setting the listeners again on each bind replaces the earlier ones, so a holder that is
        // bound again never stacks duplicate handlers.
        payBtn.setOnClickListener(v -> {
            cartCallBacks.goToSummaryScreen();
        });
        // Expanding also asks the callbacks to scroll to the bill section. The flag is flipped
        // only after the branch, so the branch reads the state from before the click.
        expandArrow.setOnClickListener(v -> {
            if (isBillVisible) {
                billingContainer.setVisibility(View.GONE);
                expandArrow.setImageResource(R.drawable.ic_montant_total_slide_up);
            } else {
                billingContainer.setVisibility(View.VISIBLE);
                expandArrow.setImageResource(R.drawable.ic_montant_total_slide_down);
                cartCallBacks.scrollToBillSection();
            }
            isBillVisible = !isBillVisible;
        });
        // Clearing is required because the same holder can be bound many times; without it, rows
        // from each bind would pile up.
        billingContainer.removeAllViews();
        addDividerTo(billingContainer);
        // First pass over the products adds everything except packs. Packs are added in a second
        // pass so they appear below the shipping row.
        for (CartProduct cartProduct : cartPemoV.getCartProducts()) {
            if (cartProduct.getCartProductType() != CartProduct.CartProductType.PACK){
                billingContainer.addView(createBillProductView(cartProduct, ctx));
            }
        }
        // Shipping is shown when delivery costs something or the cart has stamps, so a stamp cart
        // with zero delivery shows a free line. The 20 margins are raw pixels, not dp.
        if (cartPemoV.getDeliveryCost() != 0.0 || cartPemo.hasTimbres()) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 20, 0, 20);
            billingContainer.addView(createShipmentView(cartPemoV.getDeliveryCost(), ctx), layoutParams);
        }

        // Second pass adds only the pack rows.
        for (CartProduct cartProduct : cartPemoV.getCartProducts()) {
            if (cartProduct.getCartProductType() == CartProduct.CartProductType.PACK){
                billingContainer.addView(createBillProductView(cartProduct, ctx));
            }
        }

        addDividerTo(billingContainer);
        // The promo row gets its own trailing divider, which separates it from the total row.
        if (cartPemoV.isCodePromoAvailable()) {
            billingContainer.addView(createCodePromoView(cartPemoV.getCodePromo(), ctx));
            addDividerTo(billingContainer);
        }
        billingContainer.addView(createTotalTVAView(ctx));


    }

    /**
     * Shows only the shipping text pair. Zero cost with stamps shows "Offerte". Otherwise the
     * price comes from Double's string form with the dot swapped for a comma and a euro sign
     * added: 4.5 gives "4,5€" and 5.0 gives "5,0€".
     */
    private View createShipmentView(double shipmentCost, Context ctx) {
        LinearLayout billProductItem = (LinearLayout) LayoutInflater.from(ctx)
                .inflate(R.layout.bill_product_item, null, true);

        billProductItem.findViewById(R.id.bill_product_name).setVisibility(View.GONE);
        billProductItem.findViewById(R.id.bill_product_price).setVisibility(View.GONE);

        TextView shipName = billProductItem.findViewById(R.id.bill_ship_name);
        TextView shipPrice = billProductItem.findViewById(R.id.bill_ship_price);

        billProductItem.findViewById(R.id.bill_custom_price).setVisibility(View.GONE);
        billProductItem.findViewById(R.id.bill_custom_name).setVisibility(View.GONE);

        shipName.setText("+ Livraison standard");

        if (shipmentCost == 0.0 && cartPemo.hasTimbres()) {
            shipPrice.setText("Offerte");
        } else {
            shipPrice.setText(String.valueOf(shipmentCost).replace(".", ",") + "€");
        }


        return billProductItem;
    }

    /**
     * The divider height is density times 1, truncated to whole pixels, so density 2.75 gives a 2
     * px line. Like the other rows, it has 20 px vertical margins.
     */
    private void addDividerTo(LinearLayout container) {
        View divider = new View(ctx);

        float densityMultiplier = ctx.getResources().getDisplayMetrics().density * 1;
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) densityMultiplier);
        layoutParams.setMargins(0, 20, 0, 20);
        divider.setLayoutParams(layoutParams);

        // Context.getColor(int) exists only from API 23, so older devices get a fixed hex colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            divider.setBackgroundColor(ctx.getColor(R.color.blue_dark));
        } else {
            divider.setBackgroundColor(Color.parseColor("#0C1F5C"));
        }

        container.addView(divider);
    }

    /**
     * Fills one row according to the product type. CARTE, TIMBRE and PACK each set or hide the
     * name, ship and custom pairs. Any other type matches no case and keeps the layout's default
     * texts.
     */
    private LinearLayout createBillProductView(CartProduct cartProduct, Context ctx) {
        LinearLayout billProductItem = (LinearLayout) LayoutInflater.from(ctx)
                .inflate(R.layout.bill_product_item, null, true);

        TextView prodTitle = billProductItem.findViewById(R.id.bill_product_name);
        TextView prodValue = billProductItem.findViewById(R.id.bill_product_price);
        TextView shipName = billProductItem.findViewById(R.id.bill_ship_name);
        TextView shipPrice = billProductItem.findViewById(R.id.bill_ship_price);
        TextView customPrice = billProductItem.findViewById(R.id.bill_custom_price);
        TextView customName = billProductItem.findViewById(R.id.bill_custom_name);

        switch (cartProduct.getCartProductType()) {
            case CARTE:

                prodTitle.setText("Carte");
                shipName.setText("+ Envoi à l'étranger");

                // A base price of 0 marks a card that comes inside a pack. Quantity 2 shows "2
                // cartes (pack)" and quantity 1 shows "1 carte (pack)".
                if (cartProduct.getBasePrice() == 0) { // display free text instead of price
                    prodValue.setText(cartProduct.getQuantity() > 1 ? cartProduct.getQuantity() + " cartes (pack)" : cartProduct.getQuantity() + " carte (pack)");
                    shipPrice.setText("Offert dans le pack");
                } else {
                    prodValue.setText(cartProduct.getFormattedPrice());
                    shipPrice.setText("Inclus");
                }

                customName.setVisibility(View.GONE);
                customPrice.setVisibility(View.GONE);

                break;
            case TIMBRE:

                prodTitle.setText(cartProduct.getQuantity() + " " + cartProduct.getTitle());
                prodValue.setText(cartProduct.getFormattedPrice());
                shipName.setText("Dont affranchissement");
                // Stamps expect getOptions() and its contract to be present. The postage and
                // personalisation shares both come from that contract.
                shipPrice.setText(cartProduct.getOptions().getMtamContract().getAffranchissementFormatted());
                customName.setText("Dont personnalisation");
                customPrice.setText(cartProduct.getOptions().getMtamContract().getPersoFormatted());
                break;

            case PACK:

                prodTitle.setText("Pack x" + cartProduct.getPackCategory());
                prodValue.setText(cartProduct.getFormattedPrice());
                customName.setVisibility(View.GONE);
                customPrice.setVisibility(View.GONE);

                shipName.setVisibility(View.GONE);
                shipPrice.setVisibility(View.GONE);
                break;
        }
        return billProductItem;
    }


    /**
     * A single name and value pair holding the discount; the ship and custom pairs are hidden.
     */
    private LinearLayout createCodePromoView(CodePromo codePromo, Context ctx) {
        LinearLayout billProductItem = (LinearLayout) LayoutInflater.from(ctx)
                .inflate(R.layout.bill_product_item, null, true);

        TextView prodTitle = billProductItem.findViewById(R.id.bill_product_name);
        TextView prodValue = billProductItem.findViewById(R.id.bill_product_price);
        TextView shipName = billProductItem.findViewById(R.id.bill_ship_name);
        TextView shipPrice = billProductItem.findViewById(R.id.bill_ship_price);
        TextView customPrice = billProductItem.findViewById(R.id.bill_custom_price);
        TextView customName = billProductItem.findViewById(R.id.bill_custom_name);
        prodTitle.setText("Code promo");
        prodValue.setText(codePromo.getDiscountFormattedValue());

        customName.setVisibility(View.GONE);
        customPrice.setVisibility(View.GONE);
        shipName.setVisibility(View.GONE);
        shipPrice.setVisibility(View.GONE);

        return billProductItem;
    }

    /**
     * Reads the cartPemo field rather than taking a parameter, so it shows the cart stored at the
     * start of the current bind. It shows the total plus the tax share.
     */
    private LinearLayout createTotalTVAView(Context ctx) {
        LinearLayout billProductItem = (LinearLayout) LayoutInflater.from(ctx)
                .inflate(R.layout.bill_product_item, null, true);

        TextView prodTitle = billProductItem.findViewById(R.id.bill_product_name);
        TextView prodValue = billProductItem.findViewById(R.id.bill_product_price);
        TextView shipName = billProductItem.findViewById(R.id.bill_ship_name);
        TextView shipPrice = billProductItem.findViewById(R.id.bill_ship_price);
        TextView customPrice = billProductItem.findViewById(R.id.bill_custom_price);
        TextView customName = billProductItem.findViewById(R.id.bill_custom_name);
        prodTitle.setText("Montant total");
        prodValue.setText(cartPemo.getTotalPriceFormatted());
        shipName.setText("Dont TVA (hors affranchissement)");
        shipPrice.setText(cartPemo.getTotalTaxFormatted());

        customName.setVisibility(View.GONE);
        customPrice.setVisibility(View.GONE);

        return billProductItem;
    }


}
