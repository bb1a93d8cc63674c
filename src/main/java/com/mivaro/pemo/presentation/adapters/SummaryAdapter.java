/*
 * Renders a checkout summary in a RecyclerView as one row per cart product, then an address
 * footer, then a payment footer. Positions below the product count are products, the position
 * equal to the count is the address footer and the next is the payment footer, so getItemCount
 * adds two. Binding each footer stores its holder in a field, and the payment button's click
 * handler reads both stored holders to check addresses, payment mode and the terms box before
 * handing a payment code to the CartSummaryCallBacks listener. setData, setAvailablePaymentModes
 * and setPaymentButtonEnabled change state and rebind every row, and the listener must be set
 * before any footer is bound or clicked.
 */
package com.mivaro.pemo.presentation.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calvitro.mobile.lib.commerce.data.payment.PaymentMode;
import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.CartPemo;
import com.mivaro.pemo.core.models.CartProduct;
import com.mivaro.pemo.presentation.customs.CustomCheckBox;
import com.mivaro.pemo.presentation.customs.CustomRadioButton;
import com.mivaro.pemo.presentation.fragments.CartSummaryCallBacks;
import com.mivaro.pemo.presentation.helpers.ImageLoader;
import com.mivaro.pemo.presentation.helpers.TextStyler;

import fr.mivaro.lapostemobile.ccu.models.UserObject;
import fr.mivaro.lapostemobile.ccu.models.UserSetting;

import java.util.ArrayList;
import java.util.List;

public class SummaryAdapter extends BaseStatesAdapter {

    /**
     * Null until setData; while null getItemCount returns 0, so no bind reads it.
     */
    private CartPemo cart = null;

    /**
     * Receives every user action from the footers and the terms link; it is used without a null
     * check, so setCartSummaryCallBack must run before footers are bound or clicked.
     */
    private CartSummaryCallBacks cartSummaryCallBack;

    /**
     * One span instance, reattached each time the terms text is rebuilt; a tap forwards to
     * onCGUClicked.
     */
    private ClickableSpan tAAndCLink;

    /**
     * Applied to the payment button at the end of each payment-footer bind; starts false, so the
     * button stays disabled until setPaymentButtonEnabled(true).
     */
    private boolean enabledButton = false;

    /**
     * Read only when the payment button is clicked, to choose saveAddressAndExecutePayment over
     * executePayment; the footer checkbox does not set it directly, it comes back through
     * setSaveAddressChecked.
     */
    private boolean saveAddressChecked = false;

    /**
     * Overwritten by every product-row bind, so it only refers to the most recent one.
     */
    private ListViewHolder listHolder;

    /**
     * Last bound address footer; the payment click does nothing while this is null, and it checks
     * the visibility of this holder's address containers.
     */
    private ViewHolderFooter footerHolder;

    /**
     * Last bound payment footer; checkedPaymentMode reads it, so that method needs this footer
     * bound first.
     */
    private ViewHolderFooterPayment footerPaymentHolder;

    /**
     * Filled by setAvailablePaymentModes; decides which radio buttons become visible and what
     * getPaymentCode can find. An empty list hides the payment-mode section.
     */
    private List<PaymentMode> paymedModesList = new ArrayList<>();

    /**
     * Must stay in step with the position arithmetic in getItemViewType and onBindViewHolder.
     */
    private final int VIEW_TYPE_ITEM = 0, VIEW_TYPE_FOOTER = 1, VIEW_TYPE_FOOTER_PAYMENT = 2;

    /**
     * When false, the delivery views are hidden and the payment click skips the delivery-container
     * check.
     */
    private boolean isDeliveryAddressNeeded = false;
    /**
     * When true, card and paylib selections yield fixed upper-case codes instead of codes looked
     * up in the mode list.
     */
    private boolean isPaymentV2 = false;

    /**
     * The span looks up cartSummaryCallBack only when tapped, so the listener can be set after
     * construction.
     */
    public SummaryAdapter(Context ctx) {
        super(ctx);
        tAAndCLink = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                cartSummaryCallBack.onCGUClicked();
            }
        };
    }

    /**
     * With 3 products, positions 0 to 2 are items, 3 is the address footer and 4 the payment
     * footer; any larger position would also map to the payment footer.
     */
    @Override
    public int getItemViewType(int position) {
        if(position < cart.getCartProducts().size())
            return VIEW_TYPE_ITEM;
        if(position == cart.getCartProducts().size())
            return VIEW_TYPE_FOOTER;
        else
            return VIEW_TYPE_FOOTER_PAYMENT;
    }

    /**
     * The final null branch is not reached for the three types getItemViewType produces.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == VIEW_TYPE_ITEM) {
            View view = inflater.inflate(R.layout.summary_row_item, parent, false);
            return new ListViewHolder(view);
        } else if (viewType == VIEW_TYPE_FOOTER) {
            View view = inflater.inflate(R.layout.summary_footer_row_item, parent, false);
            return new ViewHolderFooter(view);
        } else if (viewType == VIEW_TYPE_FOOTER_PAYMENT) {
            View view = inflater.inflate(R.layout.summary_footer_payment_row_item, parent, false);
            return new ViewHolderFooterPayment(view);
        } else {
            return null;
        }
    }

    /**
     * The id is the row index itself, so a row keeps the same id whenever it sits at the same
     * position, whatever product it shows.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Tests the payment footer first, then the address footer, then products, using the same
     * arithmetic as getItemViewType; each cast relies on the holder type matching that position.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (position == cart.getCartProducts().size() + 1) {

            footerPaymentHolder = (ViewHolderFooterPayment) holder;
            // A zero or negative total hides the payment section, and checkedPaymentMode then
            // counts the hidden container as a valid choice, so free orders need no radio
            // selection.
            if (cart.getTotalPrice() <= 0) {
                footerPaymentHolder.paymentMode.setVisibility(View.GONE);
                footerPaymentHolder.paymentModeContainer.setVisibility(View.GONE);
            } else {
                if (!paymedModesList.isEmpty()) {

                    footerPaymentHolder.paymentMode.setVisibility(View.VISIBLE);
                    footerPaymentHolder.paymentModeContainer.setVisibility(View.VISIBLE);

                    // Codes are compared in lower case and unknown codes are ignored; "scellius"
                    // shows both the card and paylib buttons. This loop only ever makes buttons
                    // visible, so a button stays as the layout or an earlier bind left it unless a
                    // code here changes it.
                    for (int i = 0; i < paymedModesList.size(); i++) {
                        switch (paymedModesList.get(i).getCode().toLowerCase()) {
                            case "scellius":
                                footerPaymentHolder.cbCard.setVisibility(View.VISIBLE);
                                footerPaymentHolder.paylibCard.setVisibility(View.VISIBLE);
                                break;
                            case "credit_card":
                                footerPaymentHolder.cbCard.setVisibility(View.VISIBLE);
                                break;
                            case "paylib":
                                footerPaymentHolder.paylibCard.setVisibility(View.VISIBLE);
                                break;
                            case "paypal":
                                footerPaymentHolder.paypalCard.setVisibility(View.GONE);
                                break;
                        }

                    }

                    // All three buttons route to updateRadioButton, which keeps at most one
                    // selected and reports the chosen code.
                    footerPaymentHolder.cbCard.setOnClickListener(view -> updateRadioButton(footerPaymentHolder, footerPaymentHolder.cbCard));

                    footerPaymentHolder.paypalCard.setOnClickListener(view -> updateRadioButton(footerPaymentHolder, footerPaymentHolder.paypalCard));

                    footerPaymentHolder.paylibCard.setOnClickListener(view -> updateRadioButton(footerPaymentHolder, footerPaymentHolder.paylibCard));
                } else {
                    footerPaymentHolder.paymentMode.setVisibility(View.GONE);
                    footerPaymentHolder.paymentModeContainer.setVisibility(View.GONE);
                }
            }

            // Rebuilt on each bind so the clickable link span is attached to fresh text.
            TextStyler.setSpannableText(footerPaymentHolder.tvGeneralConditions, buildTermsAndConditionsText());

            // A positive total shows the formatted total. A zero total with a non-empty promo code
            // shows the free confirmation. Otherwise, when hasCartes is true and hasPacks and
            // hasTimbres are false, a count label is used, e.g. 3 cards picks
            // finalisation_use_carts with 3 and 1 picks the singular form. Anything else shows the
            // generic pay label.
            String paymentButtonLbl;
            if (cart.getTotalPrice() > 0) {
                paymentButtonLbl = ctx.getString(R.string.summary_payment_button, cart.getTotalPriceFormatted());
            } else if (cart.getCodePromo() != null && !cart.getCodePromo().getCode().isEmpty() && cart.getTotalPrice() == 0)
                paymentButtonLbl = ctx.getString(R.string.finalisation_confirm_free);
            else if (cart.hasCartes() && !cart.hasPacks() && !cart.hasTimbres()) {
                int count = cart.getCardsCount();
                if (count > 1) {
                    paymentButtonLbl = ctx.getString(R.string.finalisation_use_carts, count);
                } else {
                    paymentButtonLbl = ctx.getString(R.string.finalisation_use_cart, count);
                }

            } else {
                paymentButtonLbl = ctx.getString(R.string.finalisation_pay);
            }

            footerPaymentHolder.paymentBtn.setText(paymentButtonLbl);


            // Only reports changes; the click handler reads isChecked directly, so the listener's
            // effect elsewhere does not gate payment.
            footerPaymentHolder.validateGeneralConditions.setOnCheckedChangeListener((compoundButton, checked) -> {
                cartSummaryCallBack.onCGUChecked(checked);
            });


            // Proceeds only when both footers are bound, the delivery container is visible or not
            // needed, the billing container is visible, a payment mode counts as chosen and the
            // terms box is ticked; otherwise the click silently does nothing.
            footerPaymentHolder.paymentBtn.setOnClickListener(view -> {
                Log.d("SummaryAdapter", "executePayment");
                if (footerHolder != null && footerPaymentHolder != null) {
                    if ((footerHolder.deliveryAddressContainer.getVisibility() == View.VISIBLE || !isDeliveryAddressNeeded) && footerHolder.billingAddressContainer.getVisibility() == View.VISIBLE && checkedPaymentMode() && footerPaymentHolder.validateGeneralConditions.isChecked()) {


                        // Card gives "CB" in V2 or the list's credit_card code, paylib gives
                        // "PAYLIB" in V2 or the list's paylib code, paypal gives the list code,
                        // and no selection (section hidden) gives "CREDITS". A lookup missing from
                        // the list yields an empty string.
                        String paymentMode;
                        if (footerPaymentHolder.cbCard.isSelected()) {
                            if (isPaymentV2)
                                paymentMode = "CB";
                            else
                                paymentMode = getPaymentCode("credit_card");
                        } else if (footerPaymentHolder.paylibCard.isSelected()) {
                            if (isPaymentV2)
                                paymentMode = "paylib".toUpperCase();
                            else
                                paymentMode = getPaymentCode("paylib");
                        } else if (footerPaymentHolder.paypalCard.isSelected())
                            paymentMode = getPaymentCode("paypal");
                        else
                            paymentMode = "CREDITS";
                        if (saveAddressChecked) {
                            cartSummaryCallBack.saveAddressAndExecutePayment(paymentMode);
                        } else
                            cartSummaryCallBack.executePayment(paymentMode);

                        // Selections are cleared after handing off, so while the payment section
                        // is shown a second click does nothing until a mode is picked again.
                        footerPaymentHolder.cbCard.setSelected(false);
                        footerPaymentHolder.paylibCard.setSelected(false);
                        footerPaymentHolder.paypalCard.setSelected(false);
                    }
                }
            });

            // Set on every bind, which is why setPaymentButtonEnabled rebinds all rows.
            footerPaymentHolder.paymentBtn.setEnabled(this.enabledButton);
        } else if (position == cart.getCartProducts().size()) {

            footerHolder = (ViewHolderFooter) holder;

            // Shows the delivery block and hides its add button, then fills it from the cart
            // address, else from the user profile, else falls back to the add button.
            if (isDeliveryAddressNeeded) {
                footerHolder.deliveryAddressContainer.setVisibility(View.VISIBLE);
                footerHolder.addDeliveryAddress.setVisibility(View.GONE);
                if (!cart.getFormattedDeliveryAddress().isEmpty()) {
                    // The title shows the cost followed by "€" when it is positive, otherwise
                    // "Offert"; Html.fromHtml parses the markup in the string resource.
                    if(cart.getDeliveryCost() > 0) {
                        footerHolder.deliveryAddressTitle.setText(Html.fromHtml(ctx.getString(R.string.free_delivery_address, cart.getDeliveryCost() + "€")));
                    }else{
                        footerHolder.deliveryAddressTitle.setText(Html.fromHtml(ctx.getString(R.string.free_delivery_address, "Offert")));

                    }
                    // contentEquals compares characters with the bold name line, newline and
                    // profile address, so the profile block is used only when the cart's formatted
                    // address has exactly that text; otherwise the name comes from the cart's
                    // delivery address.
                    if(cart.getFormattedDeliveryAddress().contentEquals(getFormattedUserInfos())){
                        footerHolder.deliveryAddressAddress.setText(getFormattedUserInfos());

                    }else {
                        footerHolder.deliveryAddressAddress.setText(getFormattedText());

                    }


                } else {
                    // The profile counts as a delivery address only when its delivery format is
                    // non-empty, which needs country code FR. The callback fires on every rebind
                    // of this footer.
                    if (UserSetting.getInstance().getUserInfo() != null && !getFormattedUserAddress(true).isEmpty()) {
                        footerHolder.deliveryAddressTitle.setText(Html.fromHtml(ctx.getString(R.string.free_delivery_address, cart.getDeliveryCost() > 0 ? cart.getDeliveryCost() + "€" : "Offert")));
                        footerHolder.deliveryAddressAddress.setText(getFormattedUserInfos());
                        cartSummaryCallBack.onDeliveryAddressSettedFromUserInfo();

                    } else {
                        footerHolder.deliveryAddressContainer.setVisibility(View.GONE);
                        footerHolder.addDeliveryAddress.setVisibility(View.VISIBLE);
                    }

                }
            } else {
                // All three delivery views are hidden, and the payment click no longer requires
                // the delivery container.
                footerHolder.deliveryAddress.setVisibility(View.GONE);
                footerHolder.deliveryAddressContainer.setVisibility(View.GONE);
                footerHolder.addDeliveryAddress.setVisibility(View.GONE);
            }

            // Billing uses the cart address first (last name, then first name), else the profile
            // address with a callback. With neither, the container keeps its existing visibility,
            // and the payment click requires it to be visible.
            if (!cart.getFormattedBillingAddress().isEmpty()) {
                footerHolder.billingAddressContainer.setVisibility(View.VISIBLE);
                footerHolder.addBillingAddress.setVisibility(View.GONE);
                footerHolder.billingAddressTitle.setText(cart.getBillingAddress().getLastName() + " " + cart.getBillingAddress().getFirstName());
                footerHolder.billingAddressAddress.setText(cart.getFormattedBillingAddress());
            } else {
                if (hasUserAddress()) {
                    footerHolder.billingAddressContainer.setVisibility(View.VISIBLE);
                    footerHolder.addBillingAddress.setVisibility(View.GONE);
                    footerHolder.billingAddressTitle.setText(UserSetting.getInstance().getUserInfo().getName() + " " + UserSetting.getInstance().getUserInfo().getFirstName());

                    footerHolder.billingAddressAddress.setText(getFormattedUserAddress(false));
                    cartSummaryCallBack.onBillingAddressSettedFromUserInfo();
                }
            }

            // The save checkbox is shown only when the profile has no address; its state reaches
            // saveAddressChecked through the listener and setSaveAddressChecked.
            if (!hasUserAddress()) {
                footerHolder.saveAddressCheckBox.setVisibility(View.VISIBLE);
                footerHolder.saveAddressCheckBox.setOnCheckedChangeListener((compoundButton, b) -> cartSummaryCallBack.onSaveAddressCheckedChange(b));
            }

            // Each address button forwards to its own callback; listeners are reassigned on every
            // bind.
            footerHolder.updateDeliveryAddress.setOnClickListener(view -> cartSummaryCallBack.updateDeliveryAddress());

            footerHolder.updateBillingAddress.setOnClickListener(view -> cartSummaryCallBack.updateBillingAddress());

            footerHolder.addDeliveryAddress.setOnClickListener(view -> cartSummaryCallBack.addDeliveryAddress());

            footerHolder.addBillingAddress.setOnClickListener(view -> cartSummaryCallBack.addBillingAddress());


        } else {

            // Here the position is the product index.
            CartProduct cartProduct = cart.getCartProducts().get(position);

            listHolder = (ListViewHolder) holder;

            // For ids containing "MCAM" the title and "X1" count are fixed and the subtitle is the
            // first recipient's name, so that recipient list must be non-empty. A zero base price
            // shows a quantity phrase, e.g. quantity 3 gives "3 cartes (pack)" and quantity 1
            // gives "1 carte (pack)".
            if (cartProduct.getId().contains("MCAM")) {
                String price;
                if(cartProduct.getBasePrice() == 0.0){
                    if(cartProduct.getQuantity() > 1){
                        price = String.valueOf(cartProduct.getQuantity()) + " cartes (pack)";
                    }else {
                        price = "1 carte (pack)";
                    }
                }else{
                    price = cartProduct.getFormattedPrice();
                }
                listHolder.summaryTitle.setText("Carte pour");
                listHolder.summarySubTitle.setText((cartProduct.getOptions().getMcamContract().getLstDestinataire().get(0)).getFormattedName());
                listHolder.summaryNArticles.setText("X1");
                listHolder.summaryPrice.setText(price);

            } else {
                listHolder.summaryTitle.setText(cartProduct.getTitle());
                listHolder.summarySubTitle.setText(cartProduct.getSubtitle());

                listHolder.summaryNArticles.setText("X" + String.valueOf(cartProduct.getQuantity()));
                listHolder.summaryPrice.setText(cartProduct.getFormattedPrice());
            }
            // Runs after the block above, so for ids containing "PACK" it overrides the title and
            // subtitle already set. The gift wording depends on Boolean.valueOf of getForGift;
            // without a pack contract the "utilisables" wording is used.
            if (cartProduct.getId().contains("PACK")) {
                listHolder.summaryTitle.setText("Pack x" + cartProduct.getPackCategory());
                if (cartProduct.getOptions() != null && cartProduct.getOptions().getMcamPackContract() != null) {
                    listHolder.summarySubTitle.setText(cartProduct.getPackCategory() + " cartes " + (Boolean.valueOf(cartProduct.getOptions().getMcamPackContract().getForGift()) ? "à offrir" : "utilisables"));
                } else {
                    listHolder.summarySubTitle.setText(cartProduct.getPackCategory() + " cartes utilisables");
                }


                // getIdentifier returns 0 when no drawable has the name "pack_" plus the category.
                listHolder.summaryPhoto.setImageResource(ctx.getResources().getIdentifier("pack_" + cartProduct.getPackCategory(), "drawable", ctx.getPackageName()));
            } else {
                // The generic image URL is loaded first, then for MCAM or MTAM ids a contract
                // image is loaded into the same view.
                if (cartProduct.getImageUrl() != null) {
                    ImageLoader.loadImageWithFade(ctx, Uri.parse(cartProduct.getImageUrl()), listHolder.summaryPhoto);
                }
                if (cartProduct.getId().contains("MCAM")) {
                    ImageLoader.loadHybrisImage(ctx, cartProduct.getOptions().getMcamContract().getFrontUrl(), listHolder.summaryPhoto);
                } else if (cartProduct.getId().contains("MTAM")) {
                    ImageLoader.loadHybrisImage(ctx, cartProduct.getOptions().getMtamContract().getUrl(), listHolder.summaryPhoto);
                }
            }


        }
    }

    /**
     * Uses the billing format, so the country code plays no part here.
     */
    private boolean hasUserAddress() {
        return UserSetting.getInstance().getUserInfo() != null && !getFormattedUserAddress(false).isEmpty();
    }


    /**
     * Bold "name firstName" line, a newline, then the delivery-format address; it reads
     * getUserInfo without a null check.
     */
    private SpannableStringBuilder getFormattedUserInfos() {
        SpannableStringBuilder text = new SpannableStringBuilder();
        SpannableString spannableString = new SpannableString(UserSetting.getInstance().getUserInfo().getName() + " " + UserSetting.getInstance().getUserInfo().getFirstName());

        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        String address = getFormattedUserAddress(true);
        SpannableString addressText = new SpannableString(address);
        text.append(spannableString);
        text.append("\n");
        text.append(addressText);
        return text;
    }

    /**
     * Joins the non-empty fields into lines, e.g. sna4 "1 rue A", empty sna2, postal code "75001"
     * and locality "Paris" give "1 rue A\n75001, Paris". For delivery, only country code FR (any
     * case) yields text; any other country gives "".
     */
    private String getFormattedUserAddress(boolean isDelivery) {
        String address = "";
        UserObject userInfo = UserSetting.getInstance().getUserInfo();
        if (userInfo == null)
            return address;
        if (!isDelivery || userInfo.getCountryIsoCode().equalsIgnoreCase("FR")) {
            if (userInfo.getAddress_sna4() != null && !userInfo.getAddress_sna4().isEmpty()) {
                address += userInfo.getAddress_sna4() + "\n";
            }

            if (userInfo.getAddress_sna2() != null && !userInfo.getAddress_sna2().isEmpty()) {
                address += userInfo.getAddress_sna2() + "\n";
            }

            if (userInfo.getPostalCode() != null && !userInfo.getPostalCode().isEmpty()) {
                address += userInfo.getPostalCode() + ", ";
            }

            if (userInfo.getLocality() != null && !userInfo.getLocality().isEmpty()) {
                address += userInfo.getLocality();
            }

            if (address.isEmpty())
                return address;

        }
        return address;
    }

    /**
     * Same layout as getFormattedUserInfos, but built from the cart's delivery address: bold last
     * and first name, a newline, then the cart's formatted address.
     */
    private SpannableStringBuilder getFormattedText() {
        SpannableStringBuilder text = new SpannableStringBuilder();
        SpannableString spannableString = new SpannableString(cart.getDeliveryAddress().getLastName() + " " + cart.getDeliveryAddress().getFirstName());

        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        String address = cart.getFormattedDeliveryAddress();
        SpannableString addressText = new SpannableString(address);
        text.append(spannableString);
        text.append("\n");
        text.append(addressText);
        return text;
    }

    /**
     * True when a radio button is selected or the mode container is not shown; isShown is also
     * false when an ancestor is hidden or the view is detached from the window.
     */
    private boolean checkedPaymentMode() {
        return footerPaymentHolder.cbCard.isSelected() || footerPaymentHolder.paylibCard.isSelected() || footerPaymentHolder.paypalCard.isSelected() || !footerPaymentHolder.paymentModeContainer.isShown();
    }

    /**
     * Must be called before binding, since bind-time code and listeners call it without a null
     * check.
     */
    public void setCartSummaryCallBack(CartSummaryCallBacks cartSummaryCallBack) {
        this.cartSummaryCallBack = cartSummaryCallBack;
    }

    /**
     * Two extra rows for the address and payment footers; a null cart yields an empty list.
     */
    @Override
    public int getItemCount() {
        return cart != null ? cart.getCartProducts().size() + 2 : 0;
    }

    /**
     * Views for a single product row, looked up once when the holder is created.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder {

        View rootView;

        TextView summaryTitle;

        TextView summarySubTitle;

        ImageView summaryPhoto;

        TextView summaryPrice;

        TextView summaryNArticles;

        ListViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            summaryTitle = itemView.findViewById(R.id.product_title);
            summarySubTitle = itemView.findViewById(R.id.product_subtitle);
            summaryPhoto = itemView.findViewById(R.id.summary_item_photo);
            summaryPrice = itemView.findViewById(R.id.summary_item_price);
            summaryNArticles = itemView.findViewById(R.id.summary_item_n_articles);
        }

    }

    /**
     * Address footer views; delivery and billing each have a display container, an add button and
     * an edit icon.
     */
    public class ViewHolderFooter extends RecyclerView.ViewHolder {

        ConstraintLayout deliveryAddressContainer;

        ConstraintLayout billingAddressContainer;

        TextView deliveryAddress;

        TextView deliveryAddressTitle;

        TextView deliveryAddressAddress;

        TextView billingAddressTitle;

        TextView billingAddressAddress;

        ImageView updateDeliveryAddress;

        ImageView updateBillingAddress;

        LinearLayout addDeliveryAddress;

        LinearLayout addBillingAddress;

        CustomCheckBox saveAddressCheckBox;

        ViewHolderFooter(View itemView) {
            super(itemView);
            updateDeliveryAddress = itemView.findViewById(R.id.update_delivery_address);
            updateBillingAddress = itemView.findViewById(R.id.update_billing_address);
            deliveryAddressContainer = itemView.findViewById(R.id.delivery_address_container);
            billingAddressContainer = itemView.findViewById(R.id.billing_address_container);
            deliveryAddress = itemView.findViewById(R.id.delivery_address);
            deliveryAddressTitle = itemView.findViewById(R.id.delivery_address_title);
            deliveryAddressAddress = itemView.findViewById(R.id.delivery_address_address);
            billingAddressTitle = itemView.findViewById(R.id.billing_address_title);
            billingAddressAddress = itemView.findViewById(R.id.billing_address_address);
            addDeliveryAddress = itemView.findViewById(R.id.delivery_address_btn);
            addBillingAddress = itemView.findViewById(R.id.billing_address_btn);
            saveAddressCheckBox = itemView.findViewById(R.id.save_address);
        }

    }

    /**
     * Payment footer views: three mode buttons, the terms checkbox and text, the pay button and
     * the mode section.
     */
    private class ViewHolderFooterPayment extends RecyclerView.ViewHolder {

        CustomRadioButton cbCard;
        CustomRadioButton paypalCard;
        CustomRadioButton paylibCard;
        CustomCheckBox validateGeneralConditions;
        TextView tvGeneralConditions;
        Button paymentBtn;
        TextView paymentMode;
        LinearLayout paymentModeContainer;

        ViewHolderFooterPayment(View itemView) {
            super(itemView);
            cbCard = itemView.findViewById(R.id.cb_card);
            paypalCard = itemView.findViewById(R.id.paypal_card);
            paylibCard = itemView.findViewById(R.id.paylib_card);
            validateGeneralConditions = itemView.findViewById(R.id.validation_check);
            paymentMode = itemView.findViewById(R.id.payment_mode);
            paymentModeContainer = itemView.findViewById(R.id.payment_mode_container);
            tvGeneralConditions = itemView.findViewById(R.id.general_conditions_content);
            paymentBtn = itemView.findViewById(R.id.payment_btn);
        }
    }

    /**
     * Takes the full label and its link part from resources and has TextStyler attach tAAndCLink
     * to that part.
     */
    private SpannableString buildTermsAndConditionsText() {

        String fullLabel = ctx.getString(R.string.summary_footer_general_conditions_text);

        SpannableString mspSpannableString = new SpannableString(fullLabel);

        String linkText = ctx.getString(R.string.summary_footer_general_conditions_underline);
        TextStyler.makeClickable(mspSpannableString, tAAndCLink, fullLabel, linkText);

        return mspSpannableString;
    }

    /**
     * Replaces the cart and rebinds every row, so positions follow the new product count.
     */
    public void setData(CartPemo cart) {

        this.cart = cart;
        notifyDataSetChanged();

    }

    /**
     * Rebinds every row even though only the button's enabled state changes.
     */
    public void setPaymentButtonEnabled(boolean enabled) {
        this.enabledButton = enabled;
        notifyDataSetChanged();
    }

    /**
     * No rebind is needed; the value is read when the payment button is clicked.
     */
    public void setSaveAddressChecked(boolean saveAddressChecked) {
        this.saveAddressChecked = saveAddressChecked;
    }

    /**
     * Ignores a tap on an already selected button. Otherwise it selects the tapped one, clears the
     * others, resolves a code and reports it; e.g. V2 with "SCELLIUS" in the list resolves to
     * "SCELLIUS", which the lower-case check turns into "CB". A code missing from the list is
     * reported as "".
     */
    private void updateRadioButton(ViewHolderFooterPayment footerPaymentHolder, CustomRadioButton paymentMode) {
        if (!paymentMode.isSelected()) {
            String code = "";
            if (paymentMode.equals(footerPaymentHolder.cbCard)) {
                footerPaymentHolder.cbCard.setSelected(true);
                footerPaymentHolder.paypalCard.setSelected(false);
                footerPaymentHolder.paylibCard.setSelected(false);
                if (isPaymentV2)
                    code = getPaymentCode("scellius");
                else
                    code = getPaymentCode("credit_card");
            } else if (paymentMode.equals(footerPaymentHolder.paypalCard)) {
                footerPaymentHolder.paypalCard.setSelected(true);
                footerPaymentHolder.cbCard.setSelected(false);
                footerPaymentHolder.paylibCard.setSelected(false);
                code = getPaymentCode("paypal");
            } else if (paymentMode.equals(footerPaymentHolder.paylibCard)) {
                footerPaymentHolder.paylibCard.setSelected(true);
                footerPaymentHolder.cbCard.setSelected(false);
                footerPaymentHolder.paypalCard.setSelected(false);
                if (isPaymentV2)
                    code = "paylib".toUpperCase();
                else
                    code = getPaymentCode("paylib");
            }

            code = code.toLowerCase().equals("scellius") ? "CB" : code;
            cartSummaryCallBack.onPaymentModeSelected(code);
        }
    }

    /**
     * Case-insensitive match that returns the list's own spelling, e.g. flag "paylib" with list
     * entry "PAYLIB" returns "PAYLIB"; with no match it returns "".
     */
    private String getPaymentCode(String flag) {
        for (int i = 0; i < paymedModesList.size(); i++) {
            if (paymedModesList.get(i).getCode().toUpperCase().equals(flag.toUpperCase()))
                return paymedModesList.get(i).getCode();
        }
        return "";
    }

    /**
     * No rebind; takes effect on the next bind of the footers.
     */
    public void setDeliveryModeNeeded(boolean deliveryModeNeeded) {
        isDeliveryAddressNeeded = deliveryModeNeeded;
    }

    /**
     * Stores the given list reference and rebinds every row; a null paymentV2 throws a
     * NullPointerException when unboxed into the boolean field.
     */
    public void setAvailablePaymentModes(List<PaymentMode> paymentModes, Boolean paymentV2) {
        this.paymedModesList = paymentModes;
        this.isPaymentV2 = paymentV2;
        notifyDataSetChanged();
    }
}
