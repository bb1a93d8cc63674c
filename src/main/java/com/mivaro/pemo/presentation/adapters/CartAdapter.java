/*
 * Drives the cart screen's RecyclerView from one CartPemo. With n products the list shows n
 * product or pack rows, then a promo-code row, a pack carousel and a bill row; with no products it
 * shows only an empty-cart message and the carousel. getItemCount, getItemViewType and
 * onBindViewHolder each work out a row's kind from its position relative to the product count, so
 * they must stay in step. Row actions go to UICartCallBacks, and the empty-cart buttons go to
 * HomeActivity.
 */
package com.mivaro.pemo.presentation.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calvitro.mobile.lib.commerce.data.user.Address;
import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.CartPack;
import com.mivaro.pemo.core.models.CartPemo;
import com.mivaro.pemo.core.models.CartProduct;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.firebase.PemoFirebaseRemoteConfigManager;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.activities.HomeActivity;
import com.mivaro.pemo.presentation.customs.CustomPackView;
import com.mivaro.pemo.presentation.customs.DebouncedOnClickListener;
import com.mivaro.pemo.presentation.fragments.UICartCallBacks;
import com.mivaro.pemo.presentation.helpers.ImageLoader;

import java.util.List;

/**
 * Rows use the inherited ctx to load images, look up resources and cast to Activity or
 * HomeActivity, so the constructor's context must be that activity.
 */
public class CartAdapter extends BaseStatesAdapter{

    AtTagRepository atTagRepository;

    /**
     * Each view type maps to one layout and holder in onCreateViewHolder, and a row's position
     * decides which type it gets.
     */
    private static final int VIEW_TYPE_CART = 0;
    private static final int VIEW_TYPE_PACK = 1;
    private static final int VIEW_TYPE_CODEPROMO = 2;
    private static final int VIEW_TYPE_PACKS = 3;
    private static final int VIEW_TYPE_BILL = 4;
    private static final int VIEW_TYPE_EMPTY = 5;


    private LayoutInflater inflater;

    /**
     * Set only through setData. While it is null, getItemCount returns 0, so no other method here
     * is asked to handle a null cart.
     */
    private CartPemo cartPemo;
    private UICartCallBacks cartCallBacks;
    /**
     * Pack offers for the carousel row; this list is handed to PackXCellHolder.bind on every bind.
     */
    private List<CartPack> packList = null;

    private final UserInfo userInfo;

    public CartAdapter(Context context, UICartCallBacks mCartCallbacks, List<CartPack> packList, UserInfo userInfo, AtTagRepository atTagRepository) {
        super(context);
        this.cartCallBacks = mCartCallbacks;
        this.packList = packList;
        this.userInfo = userInfo;
        this.atTagRepository = atTagRepository;
    }

    /**
     * Every row is rebound because a new product count moves the promo, carousel and bill rows.
     */
    public void setData(CartPemo cartPemo) {
        this.cartPemo = cartPemo;
        notifyDataSetChanged();
    }

    public CartPemo getData() {
        return this.cartPemo;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(parent.getContext());
        View view;

        switch (viewType) {
            case VIEW_TYPE_CART:
                view = inflater.inflate(R.layout.cart_product_row, parent, false);
                return new CartProductVHolder(view);
            case VIEW_TYPE_PACK:
                view = inflater.inflate(R.layout.cart_pack_row, parent, false);
                return new CartPackVHolder(view);
            case VIEW_TYPE_PACKS:
                view = inflater.inflate(R.layout.cart_packs_row, parent, false);
                return new PackXCellHolder(view);
            case VIEW_TYPE_CODEPROMO:
                view = inflater.inflate(R.layout.cart_codepromo_row, parent, false);
                return new CodePromoHolder(view);
            case VIEW_TYPE_BILL:
                view = inflater.inflate(R.layout.cart_bill_row, parent, false);
                // The bill holder receives the cart held at creation time, while onBindViewHolder
                // later passes it the current one.
                return new CartBillHolder(view, this.ctx, this.cartPemo, this.cartCallBacks);
            case VIEW_TYPE_EMPTY:
                view = inflater.inflate(R.layout.empty_cart, parent, false);
                TextView msg = view.findViewById(R.id.textViewEmptyCart);
                // The message is set once here from HTML so its bold tag renders. CartEmptyVHolder
                // has no bind step.
                msg.setText(Html.fromHtml("Panier <b>vide</b>"));
                return new CartEmptyVHolder(view);
        }
        return null;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Position 0 of an empty cart is the empty-message row, which needs no binding, so only
        // that case is skipped.
        if (this.cartPemo.getCartProducts().size() != 0 || (position != 0)) {

            if (this.cartPemo.getCartProducts().size() == 0 && position == 1) {
                ((PackXCellHolder) holder).bind(packList);
            } else if (position < cartPemo.getCartProducts().size()) {

                CartProduct product = this.cartPemo.getCartProducts().get(position);

                // CARTE and TIMBRE share the product holder, and its bind tells them apart; PACK
                // uses the pack holder. The casts rely on getItemViewType making the same choice.
                switch (product.getCartProductType()) {
                    //CARTE
                    case CARTE:
                    case TIMBRE:
                        ((CartProductVHolder) holder).bind(product);
                        break;

                    //PACK CARTE
                    case PACK:
                        ((CartPackVHolder) holder).bind(product);
                        break;
                }

            } else if (position == cartPemo.getCartProducts().size()) {
                ((CodePromoHolder) holder).bind(this.cartPemo);
            } else if (position == cartPemo.getCartProducts().size() + 1) {
                ((PackXCellHolder) holder).bind(packList);
            } else {
                ((CartBillHolder) holder).bind(this.cartPemo);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Mirrors onBindViewHolder. With 2 products, positions 0 and 1 are products, 2 is the
        // promo code, 3 the carousel and 4 the bill. With none, 0 is the empty message and 1 the
        // carousel.
        if (this.cartPemo.getCartProducts().size() == 0 && position == 0) {
            return VIEW_TYPE_EMPTY;
        } else if (this.cartPemo.getCartProducts().size() == 0 && position == 1) {
            return VIEW_TYPE_PACKS;
        } else if (position < cartPemo.getCartProducts().size()) {

            CartProduct itemByPosition = (CartProduct) this.getItemByPosition(position);
            switch (itemByPosition.getCartProductType()) {
                //CARTE
                case CARTE:
                case TIMBRE:
                    return VIEW_TYPE_CART;

                //PACK CARTE
                case PACK:
                    return VIEW_TYPE_PACK;
            }
        } else if (position == cartPemo.getCartProducts().size()) {
            return VIEW_TYPE_CODEPROMO;

        } else if (position == cartPemo.getCartProducts().size() + 1) {
            return VIEW_TYPE_PACKS;

        } else {
            return VIEW_TYPE_BILL;
        }

        // Reached only when a product's type is none of CARTE, TIMBRE or PACK; such a row gets the
        // product layout.
        return VIEW_TYPE_CART;
    }

    @Override
    public int getItemCount() {

        // Three extra rows follow the products (promo, carousel, bill), so 2 products give 5 rows.
        // An empty cart gives 2 rows.
        if (this.cartPemo != null) {
            if ((this.cartPemo.getCartProducts().size() == 0)) {
                return 2;
            } else {
                return this.cartPemo.getCartProducts().size() + 3;
            }
        } else {
            return 0;
        }
    }

    /**
     * Returns the product, the promo code or the pack list for the first n + 2 positions, and null
     * from the bill row on. It does not treat an empty cart specially, so position 0 of an empty
     * cart yields the promo code.
     */
    public Object getItemByPosition(int position) {
        if (position < cartPemo.getCartProducts().size()) {
            return cartPemo.getCartProducts().get(position);
        } else if (position == cartPemo.getCartProducts().size()) {
            return cartPemo.getCodePromo();
        } else if (position == cartPemo.getCartProducts().size() + 1) {
            return packList;
        }
        return null;
    }

    /**
     * Row shared by CARTE and TIMBRE products. bind resets every view and listener because a
     * recycled holder may have shown the other type before.
     */
    class CartProductVHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.product_img)
        ImageView productImg;
        @BindView(R.id.product_title)
        TextView productTitle;
        @BindView(R.id.product_subtitle)
        TextView productSubTitle;
        @BindView(R.id.product_price)
        TextView productPrice;
        @BindView(R.id.product_delete)
        ImageView productDeleteBtn;
        @BindView(R.id.quantity_nmbr)
        TextView productQuantity;
        @BindView(R.id.quantity_remove)
        Button qRemove;
        @BindView(R.id.quantity_add)
        Button qAdd;
        @BindView(R.id.details_btn)
        LinearLayout productDetailsBtn;

        public CartProductVHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final CartProduct cartProduct) {

            switch (cartProduct.getCartProductType()) {
                case TIMBRE:
                    // TIMBRE rows show the image at the getMtamContract() URL and allow quantity
                    // changes. They also clear any image click listener left by an earlier CARTE
                    // binding of this holder.
                    ImageLoader.loadHybrisImage(ctx, cartProduct.getOptions().getMtamContract().getUrl(), this.productImg);
                    this.productImg.setOnClickListener(null);
                    this.qRemove.setVisibility(View.VISIBLE);
                    this.qAdd.setVisibility(View.VISIBLE);
                    this.productTitle.setText(cartProduct.getTitle());
                    this.productPrice.setText(cartProduct.getFormattedPrice());
                    this.productQuantity.setText("" + cartProduct.getQuantity());
                    this.productSubTitle.setText(cartProduct.getSubtitle());
                    break;
                // Other types show the getMcamContract() front image and hide the quantity buttons
                // with INVISIBLE, which keeps their space in the layout.
                default:
                    ImageLoader.loadHybrisImage(ctx, cartProduct.getOptions().getMcamContract().getFrontUrl(), this.productImg);
                    this.qRemove.setVisibility(View.INVISIBLE);
                    this.qAdd.setVisibility(View.INVISIBLE);
                    this.productQuantity.setText("x" + cartProduct.getQuantity());
                    this.productTitle.setText("Carte pour");
                    // Takes the first recipient's formatted name, so the contract's recipient list
                    // must hold at least one Address.
                    String destFormattedName = ((Address) cartProduct.getOptions().getMcamContract().getLstDestinataire().get(0)).getFormattedName();
                    this.productSubTitle.setText(destFormattedName);

                    // A base price of 0 shows a count instead of a price: quantity 3 gives "3
                    // cartes (pack)", and quantity 1 gives the singular text.
                    if (cartProduct.getBasePrice() == 0) {
                        if (cartProduct.getQuantity() > 1) {
                            this.productPrice.setText(cartProduct.getQuantity() + " cartes (pack)");
                        } else {
                            this.productPrice.setText("1 carte (pack)");
                        }
                    } else {
                        this.productPrice.setText(cartProduct.getFormattedPrice());
                    }


                    /**
                     * Open CardPreview
                     */
                    this.productImg.setOnClickListener(v -> {
                        // The contract is read again at click time and the preview is skipped if
                        // it is null.
                        if (cartProduct.getOptions().getMcamContract() != null) {
                            cartCallBacks.onImagePreviewClicked(cartProduct.getOptions().getMcamContract());
                        }
                    });
                    break;
            }

            /**
             * Increment quantity
             */
            this.qAdd.setOnClickListener(new DebouncedOnClickListener(1000) {

                // DebouncedOnClickListener, given 1000, decides when each method runs.
                // onNormalClick changes the shown and stored quantity locally, and
                // onDebouncedClick reports the product to cartCallBacks.
                @Override
                protected void onNormalClick(View v) {
                    // Caps the quantity at 99: 98 becomes 99, and 99 stays. The model is then
                    // parsed back from the text just set, so the text and the model agree.
                    if (cartProduct.getQuantity() <= 98) {
                        productQuantity.setText("" + (cartProduct.getQuantity() + 1));
                        cartProduct.setQuantity(Integer.valueOf(productQuantity.getText().toString()));
                    }
                }

                @Override
                public void onDebouncedClick(View v) {
                    Log.d("add", "debounced " + productQuantity.getText());
                    // The callback receives the product already carrying the raised quantity.
                    cartCallBacks.onProductQuantityAdded(cartProduct);
                }
            });

            /**
             * Decrement quantity
             */
            this.qRemove.setOnClickListener(new DebouncedOnClickListener(1000) {
                @Override
                protected void onNormalClick(View v) {
                    // The quantity cannot drop below 1: 2 becomes 1, and 1 stays. Removing the
                    // product goes through productDeleteBtn instead.
                    if (cartProduct.getQuantity() > 1) {
                        productQuantity.setText("" + (cartProduct.getQuantity() - 1));
                        cartProduct.setQuantity(Integer.valueOf(productQuantity.getText().toString()));
                    }
                }

                @Override
                public void onDebouncedClick(View v) {
                    Log.d("remove", "debounced " + productQuantity.getText());
                    // As with qAdd, the callback gets the product with its quantity already
                    // lowered.
                    cartCallBacks.onProductQuantityRemoved(cartProduct);
                }
            });

            /**
             * Delete Product
             */
            this.productDeleteBtn.setOnClickListener(v -> cartCallBacks.onDeleteProductBtnClicked(cartProduct));

            /**
             * Product details
             */
            this.productDetailsBtn.setOnClickListener(v -> cartCallBacks.onDetailsProductBtnClicked(cartProduct));

        }
    }

    /**
     * Row for PACK entries. The title, subtitle and image come from the pack category, and the
     * only action offered is deletion.
     */
    class CartPackVHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.giftImg)
        ImageView giftImg;

        @BindView(R.id.pack_img)
        ImageView packImg;
        @BindView(R.id.pack_title)
        TextView packTitle;
        @BindView(R.id.pack_subtitle)
        TextView packSubTitle;
        @BindView(R.id.pack_price)
        TextView packPrice;
        @BindView(R.id.pack_delete)
        ImageView packDeleteBtn;
        @BindView(R.id.quantity_nmbr)
        TextView packQuantity;

        public CartPackVHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final CartProduct cartProduct) {

            this.packTitle.setText("Pack x" + cartProduct.getPackCategory());
            if (cartProduct.getOptions() != null) {
                // The pack contract's gift flag, read through Boolean.valueOf, picks the subtitle
                // wording and whether the gift icon shows.
                this.packSubTitle.setText(cartProduct.getPackCategory() + " cartes " + (Boolean.valueOf(cartProduct.getOptions().getMcamPackContract().getForGift()) ? "à offrir" : "utilisables"));
                this.giftImg.setVisibility(Boolean.valueOf(cartProduct.getOptions().getMcamPackContract().getForGift()) ? View.VISIBLE : View.INVISIBLE);
            } else {
                this.packSubTitle.setText(cartProduct.getPackCategory() + " cartes utilisables");
            }
            this.packPrice.setText(cartProduct.getFormattedPrice());
            // The drawable is found by name, so category 10 looks up pack_10 among the app's
            // drawables.
            this.packImg.setImageResource(ctx.getResources().getIdentifier("pack_" + cartProduct.getPackCategory(), "drawable", ctx.getPackageName()));

            /**
             * Delete Product
             */
            this.packDeleteBtn.setOnClickListener(v -> cartCallBacks.onDeleteProductBtnClicked(cartProduct));

        }


    }

    /**
     * Carousel of the four pack offers, used both below the products and under the empty-cart
     * message.
     */
    class PackXCellHolder extends RecyclerView.ViewHolder {

        /**
         * Multiplied by one slot's width to get the carousel's full width.
         */
        private static final int NUMBER_OF_PACKS = 4;

        @BindView(R.id.pack_one)
        CustomPackView pack1;
        @BindView(R.id.pack_two)
        CustomPackView pack2;
        @BindView(R.id.pack_three)
        CustomPackView pack3;
        @BindView(R.id.pack_four)
        CustomPackView pack4;

        @BindView(R.id.xcell_title)
        TextView xcellTitle;
        @BindView(R.id.xcell_subtitle)
        TextView xcellSubTitle;
        @BindView(R.id.free_delivery_text)
        LinearLayout freeDeliveryText;
        @BindView(R.id.scroll)
        HorizontalScrollView scrollView;

        @BindView(R.id.radio_step1)
        RadioButton radioStep1;
        @BindView(R.id.radio_step2)
        RadioButton radioStep2;
        @BindView(R.id.radio_step3)
        RadioButton radioStep3;

        /**
         * Rightmost scroll offset, computed after layout in bind and read by the scroll listener.
         */
        private int maxScrollValue;

        /**
         * Makes sure the scroll listener is added only once per holder, even though bind runs on
         * every rebind.
         */
        private boolean scrollListenerAdded = false;

        public PackXCellHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(List<CartPack> packList) {
            this.xcellTitle.setText("À court de cartes ?");
            this.xcellSubTitle.setText("Profitez de lots de cartes à prix réduit.");

            // The banner shows only when the adapter's cartPemo.hasTimbres() is true; bind reads
            // the adapter's field, not a parameter.
            if (cartPemo.hasTimbres()) {
                freeDeliveryText.setVisibility(View.VISIBLE);
            } else {
                freeDeliveryText.setVisibility(View.GONE);
            }

            // An offer whose lot size has no slot is ignored. A later offer with the same size
            // overwrites the earlier one in its slot.
            for (CartPack pack : packList) {
                bindOnePack(pack);
            }

            // Screen width in pixels; the cast requires ctx to be an Activity.
            DisplayMetrics dm = new DisplayMetrics();
            ((Activity) ctx).getWindowManager().getDefaultDisplay().getMetrics(dm);

            // Posting waits until the row is laid out so pack1 has a width. With 300 px slots on a
            // 1080 px screen, maxScrollValue is 4 × 300 − 1080 = 120, and the view scrolls to 60,
            // the middle of its range.
            this.scrollView.post(() -> {
                maxScrollValue = pack1.getWidth() * NUMBER_OF_PACKS - dm.widthPixels;
                this.scrollView.scrollTo(maxScrollValue / 2, 0);
            });

            // The listener reads maxScrollValue each time it fires, so later binds still feed it
            // the current maximum.
            if (!scrollListenerAdded) {
                scrollListenerAdded = true;
                this.scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
                    if (scrollView != null) {
                        managePacksIndicatorBehavior(scrollView.getScrollX(), maxScrollValue);
                    }
                });
            }

        }

        private void bindOnePack(CartPack cartPack) {
            // Lot sizes 5, 10, 20 and 40 go to pack1 to pack4. Each add button passes its offer
            // and false to addPackButtonClicked.
            switch (cartPack.getLotQuantity()) {
                case 5:
                    pack1.setNewPrice(cartPack.getNewPrice());
                    pack1.setOldPrice(cartPack.getOldPrice());
                    pack1.setDescription(cartPack.getDescription());
                    pack1.setOnAddClickListener(v -> cartCallBacks.addPackButtonClicked(cartPack, false));
                    break;
                case 10:
                    pack2.setNewPrice(cartPack.getNewPrice());
                    pack2.setOldPrice(cartPack.getOldPrice());
                    pack2.setDescription(cartPack.getDescription());
                    pack2.setOnAddClickListener(v -> cartCallBacks.addPackButtonClicked(cartPack, false));
                    break;
                case 20:
                    pack3.setNewPrice(cartPack.getNewPrice());
                    pack3.setOldPrice(cartPack.getOldPrice());
                    pack3.setDescription(cartPack.getDescription());
                    pack3.setOnAddClickListener(v -> cartCallBacks.addPackButtonClicked(cartPack, false));
                    break;
                case 40:
                    pack4.setNewPrice(cartPack.getNewPrice());
                    pack4.setOldPrice(cartPack.getOldPrice());
                    pack4.setDescription(cartPack.getDescription());
                    pack4.setOnAddClickListener(v -> cartCallBacks.addPackButtonClicked(cartPack, false));
                    break;
            }
        }

        void managePacksIndicatorBehavior(int scrollValue, int maxValue) {
            // Splits the range into thirds with integer division. For a max of 120, div is 40:
            // offsets below 40 check the first radio, above 80 the third, and 40 to 80 the second,
            // where the centered start at 60 lands. A max of 0 gives div 0, and offset 0 checks
            // the second radio.
            int div = maxValue / 3;


            if (scrollValue < div) {
                checkFirstRadio();
            } else if (scrollValue > (div * 2)) {
                checkThirdRadio();
            } else {
                checkSecondRadio();
            }

        }

        void checkFirstRadio() {
            radioStep1.setChecked(true);
        }

        void checkSecondRadio() {
            radioStep2.setChecked(true);
        }

        void checkThirdRadio() {
            radioStep3.setChecked(true);
        }

    }

    /**
     * Row after the products. It shows either the applied promo code with a delete button or a
     * tappable prompt to add one, plus how many cards the user will have left.
     */
    class CodePromoHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.codepromo_empty)
        LinearLayout codePromoEmpty;
        @BindView(R.id.codepromo_validated)
        LinearLayout codePromoValidated;

        @BindView(R.id.code_promo_value)
        TextView codePromoValue;
        @BindView(R.id.delete_codepromo_btn)
        ImageView deleteCodePromo;

        @BindView(R.id.xcell_subtitle)
        TextView remainingCards;

        @BindView(R.id.remaining_credit)
        LinearLayout remainingRow;


        public CodePromoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(CartPemo cartPemo) {
            // Listeners are set again on every bind so they act on the cartPemo passed in, not on
            // one from an earlier binding.
            if (cartPemo.isCodePromoAvailable()) {
                this.codePromoEmpty.setVisibility(View.GONE);
                this.codePromoValidated.setVisibility(View.VISIBLE);
                this.deleteCodePromo.setVisibility(View.VISIBLE);

                this.deleteCodePromo.setOnClickListener(v -> cartCallBacks.onDeleteVoucherBtnClicked(cartPemo));

                this.codePromoValue.setText(cartPemo.getCodePromo().getDiscountFormattedValue());
            } else {
                this.codePromoEmpty.setVisibility(View.VISIBLE);
                this.codePromoEmpty.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cartCallBacks.addCodePromoCallback();
                    }
                });
                this.codePromoValidated.setVisibility(View.GONE);
                this.deleteCodePromo.setVisibility(View.GONE);
            }

            int mCreditTotal = userInfo.getAllCreditsAvailable() != null ? userInfo.getAllCreditsAvailable().intValue() : 0;

            // The remaining-credit line appears only when hasCartes() or hasPacks() is true.
            if (cartPemo.hasCartes() || cartPemo.hasPacks()) {
                this.remainingRow.setVisibility(View.VISIBLE);
                // The needed credit is added to the user's total, where a null total counts as 0,
                // and the result is floored at 0. With 5 credits and a needed credit of −3, 2
                // remain and the plural "cartes" is used; −7 would give −2, shown as 0 with the
                // singular, which 1 also uses.
                int mRemainingCredit = mCreditTotal + cartPemo.getNeededCredit();
                if (mRemainingCredit < 0) mRemainingCredit = 0;

                if (mRemainingCredit > 1)
                    this.remainingCards.setText("Il vous reste " + mRemainingCredit + " cartes après votre achat.");
                else
                    this.remainingCards.setText("Il vous reste " + mRemainingCredit + " carte après votre achat.");
            } else {
                this.remainingRow.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Empty-cart row; CartAdapter$CartEmptyVHolder_ViewBinding, set up through ButterKnife.bind,
     * connects its two buttons to the methods below.
     */
    class CartEmptyVHolder extends RecyclerView.ViewHolder {

        public CartEmptyVHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.create_stamp_btn)
        public void goToStampProcessing() {
            // Remote config decides whether the stamp flow opens or a popup with remote-config
            // text says it is unavailable. ctx must be a HomeActivity for either call.
            if(PemoFirebaseRemoteConfigManager.Companion.isStampsCourseAvailable()){
                ((HomeActivity)ctx).openStampProcessingEmpty();
            }else{
                ((HomeActivity)ctx).showPopinCourseNotAvailable("Création de timbres indisponible", PemoFirebaseRemoteConfigManager.Companion.getPopinStampsCourseNotAvailable());
            }
        }

        @OnClick( R.id.create_card_btn)
        public void goToCardProcessing() {
           // The same check for the card flow, using the cards flag and its own popup text.
           if(PemoFirebaseRemoteConfigManager.Companion.isCardsCourseAvailable()){
               ((HomeActivity)ctx).openPostCardProcessingWithoutCollection();
           }else{
               ((HomeActivity)ctx).showPopinCourseNotAvailable("Création de carte postale indisponible", PemoFirebaseRemoteConfigManager.Companion.getPopinCardsCourseNotAvailable());
           }
        }
    }
}
