/*
 * Shows the order confirmation screen after a payment and routes the user to follow-up actions.
 * initViews reads the cart and order id from the arguments, then initAndObserveViewModel reloads
 * the cart and loads the order into successCommandLiveData. Each order emission sends tracking
 * tags, then passes the order to the view model's getTheRightMessagesList with this fragment as
 * callback target. Through the onLayout and onTopMessage callbacks, the view model decides which
 * blocks are shown and which messages apply. Gift-pack codes are kept in three parallel lists
 * indexed by currentPosition, which the arrow handlers move and share() reads.
 */
package com.mivaro.pemo.presentation.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.calvitro.mobile.lib.commerce.data.order.Order;
import com.calvitro.mobile.lib.commerce.data.order.OrderEntry;
import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.CartPack;
import com.mivaro.pemo.core.models.CartPemo;
import com.mivaro.pemo.core.models.CartProduct;
import com.mivaro.pemo.core.repositories.ContentSquareManager;
import com.mivaro.pemo.presentation.activities.HomeActivity;
import com.mivaro.pemo.presentation.customs.CustomPackView;
import com.mivaro.pemo.presentation.customs.CustomToast;
import com.mivaro.pemo.presentation.utils.WebViewUtils;
import com.mivaro.pemo.presentation.viewmodels.CartLoadingCallbacks;
import com.mivaro.pemo.presentation.viewmodels.CartViewModel;
import com.mivaro.pemo.presentation.viewmodels.SponsorshipViewModel;
import com.mivaro.pemo.presentation.viewmodels.SuccessCommandViewModel;

import fr.mivaro.mcommercelib.mcm.model.ErrorResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

public class SuccessfulPaymentFragment extends BaseRecyclerViewFragment implements UISuccessfulPayment, IndicatorSelectedInterface {

    public static final String TAG_PAYMENT_SUCCESSFUL_FRAGMENT = "successfulPaymentFragment";

    @BindView(R.id.layout_cards)
    ConstraintLayout layoutCards;
    @BindView(R.id.layout_stamps)
    ConstraintLayout layoutStamps;
    @BindView(R.id.layout_packs)
    ConstraintLayout layoutPacks;
    @BindView(R.id.layout_parrainage)
    ConstraintLayout layoutParrainage;
    @BindView(R.id.layout_instagram)
    ConstraintLayout layoutInstagram;
    @BindView(R.id.layout_cards_in_packs)
    ConstraintLayout layoutCardsInPacks;
    @BindView(R.id.layout_packs_gift)
    ConstraintLayout layoutPacksGift;
    @BindView(R.id.layout_codes)
    ConstraintLayout layoutCodes;
    @BindView(R.id.loading_progress_success_payment)
    ConstraintLayout loader;

    //Gift
    @BindView(R.id.left_arrow)
    ImageView leftArrow;
    @BindView(R.id.right_arrow)
    ImageView rightArrow;
    @BindView(R.id.packs_present_code_edit_text)
    EditText packCode;
    //End Gift

    @BindView(R.id.sponsorship_code)
    TextView sponsorshipCode;
    @BindView(R.id.top_random_message)
    TextView topRandomMessage;
    @BindView(R.id.bottom_random_message)
    TextView bottomRandomMessage;
    @BindView(R.id.packs_present_code_email_text)
    TextView packGiftEmailText;

    @BindView(R.id.scroll)
    HorizontalScrollView scrollView;

    @BindView(R.id.pack_one)
    CustomPackView pack1;
    @BindView(R.id.pack_two)
    CustomPackView pack2;
    @BindView(R.id.pack_three)
    CustomPackView pack3;
    @BindView(R.id.pack_four)
    CustomPackView pack4;

    @BindView(R.id.smiley)
    ImageView smiley;

    @BindView(R.id.radio_step1)
    RadioButton radioStep1;
    @BindView(R.id.radio_step2)
    RadioButton radioStep2;
    @BindView(R.id.radio_step3)
    RadioButton radioStep3;
    @BindView(R.id.textview_remaining_cards)
    TextView remaining_cards_in_previous_pack;
    /**
     * Created only when an order id is present, so it stays null on the error path of
     * initAndObserveViewModel.
     */
    CartViewModel cartViewModel;
    SuccessCommandViewModel successCommandviewModel;

    /**
     * One-based index of the gift pack shown in the codes block; list reads use currentPosition -
     * 1, so the first pack sits at index 0.
     */
    private int currentPosition = 1;
    private CustomToast customToast;

    //Gift
    private ArrayList<String> packCreditCodesGiftList;
    /**
     * Parallel to packCreditCodesGiftList and packCreditNameGiftList: index i of each list
     * describes the same gift pack, and getPacksForGiftNbr rebuilds all three together.
     */
    private ArrayList<String> packCodesGiftList;
    private ArrayList<String> packCreditNameGiftList;
    private CartPemo cart;

    private String[] topMessages;
    private String[] bottomMessages;

    private String orderId = "";
    /**
     * Horizontal offset at which the four pack cards end at the screen's right edge; set once the
     * scroll view has been laid out, and read by the scroll listener.
     */
    private int maxScrollValue;

    private SponsorshipViewModel sponsorshipViewModel;

    /**
     * Lets onCustomResume skip the first resume, when the loader shown during order loading must
     * stay up until the order observer hides it.
     */
    private boolean isFirstLaunch = true;

    @Override
    protected int getLayout() {
        return R.layout.fragment_successful_payment;
    }

    @Override
    protected void initViews(Bundle arguments) {
        Log.i("CODE_SHARING", "initViews() - arguments: " + arguments);
        // The parameter is replaced by the fragment's own arguments, so the cart and order id
        // always come from getArguments() under the keys "cart" and "orderID".
        arguments = getArguments();
        if (arguments != null) {
            cart = (CartPemo) arguments.getSerializable("cart");
            orderId = arguments.getString("orderID");
        }
        initAndObserveViewModel();
    }

    @Override
    public void onCustomResume() {
        Log.i("CODE_SHARING", "onCustomResume() - isFirstLaunch: " + isFirstLaunch);
        // Later resumes hide the loader in case it was left visible.
        if (!isFirstLaunch) {
            hideLoader(loader);
        }
        isFirstLaunch = false;
    }

    private void updateGiftCodesView(Order order) {
        if (order.getEntries() != null) {
            // Also rebuilds the gift lists, so they always match the order being displayed.
            int packNbr = getPacksForGiftNbr(order);

            // The arrows are hidden at the ends, so currentPosition can only move within
            // 1..packNbr: at position 1 only the right arrow shows, at the last position only the
            // left one.
            if (packNbr > 1) {

                if (currentPosition == 1) {
                    leftArrow.setVisibility(View.GONE);
                    rightArrow.setVisibility(View.VISIBLE);
                } else if (currentPosition == packNbr) {
                    leftArrow.setVisibility(View.VISIBLE);
                    rightArrow.setVisibility(View.GONE);
                } else {
                    leftArrow.setVisibility(View.VISIBLE);
                    rightArrow.setVisibility(View.VISIBLE);
                }

            } else if (packNbr == 1) {
                leftArrow.setVisibility(View.GONE);
                rightArrow.setVisibility(View.GONE);
            } else if (packNbr == 0) {
                leftArrow.setVisibility(View.GONE);
                rightArrow.setVisibility(View.GONE);
                layoutCodes.setVisibility(View.GONE);
                packGiftEmailText.setVisibility(View.VISIBLE);
            }
            // With no gift pack there is no code to display
            if (packNbr > 0) {
                packCode.setText(packCreditNameGiftList.get(currentPosition - 1) + "\n" + packCreditCodesGiftList.get(currentPosition - 1));
            }
        }
    }

    private int getPacksForGiftNbr(Order order) {
        packCreditCodesGiftList = new ArrayList<>();
        packCreditNameGiftList = new ArrayList<>();
        packCodesGiftList = new ArrayList<>();
        int packNbr = 0;
        for (int i = 0; i < order.getEntries().size(); i++) {
            OrderEntry orderEntry = order.getEntries().get(i);
            // An entry counts as a gift pack when its product code contains "PACK", its pack
            // contract is present and forGift reads "true" in any letter case. For entries [card,
            // gift pack, non-gift pack] this returns 1, and each list holds one item.
            if (orderEntry.getProduct().getCode().contains("PACK") && orderEntry.getOptions().getMcamPackContract() != null && orderEntry.getOptions().getMcamPackContract().getForGift().toLowerCase().equals("true")) {
                packNbr++;
                packCreditCodesGiftList.add(orderEntry.getOptions().getMcamPackContract().getCodeOffreCredit());
                packCreditNameGiftList.add(orderEntry.getProduct().getName());
                packCodesGiftList.add(orderEntry.getOptions().getMcamPackContract().getCodePack());
            }
        }
        return packNbr;
    }

    /**
     * Applies the same gift-pack test to the cart's products, matching on the product id, and only
     * counts; initAndObserveViewModel uses the count to choose when to load the order.
     */
    private int getPacksForGiftNbrFromCart() {
        int packNbr = 0;
        for (int i = 0; i < cart.getCartProducts().size(); i++) {
            CartProduct product = cart.getCartProducts().get(i);
            if (product.getId().contains("PACK") && product.getOptions().getMcamPackContract() != null && product.getOptions().getMcamPackContract().getForGift().toLowerCase().equals("true")) {
                packNbr++;
            }
        }
        return packNbr;
    }

    @OnClick(R.id.left_arrow)
    public void onLeftArrowClick() {
        // Re-renders from the last order value held by the view model, which also rebuilds the
        // gift lists before the new position is read.
        currentPosition--;
        updateGiftCodesView(successCommandviewModel.successCommandLiveData.getValue());
    }

    @OnClick(R.id.right_arrow)
    public void onRightArrowClick() {
        currentPosition++;
        updateGiftCodesView(successCommandviewModel.successCommandLiveData.getValue());
    }

    @OnClick({R.id.txt_continue, R.id.txt_continue_2})
    public void onCloseClick() {
        // The result code tells the starting activity which follow-up to open. The three codes
        // must stay distinct across these three handlers.
        getLifecycleActivity().setResult(HomeActivity.PAYMENT_ACTIVITY_CLOSE_RESULT_CODE);
        getLifecycleActivity().finish();
    }

    @OnClick(R.id.txt_cards)
    public void createCard() {
        getLifecycleActivity().setResult(HomeActivity.PAYMENT_ACTIVITY_CART_RESULT_CODE);
        getLifecycleActivity().finish();
    }

    @OnClick(R.id.txt_stamps)
    public void createStamp() {
        getLifecycleActivity().setResult(HomeActivity.PAYMENT_ACTIVITY_STAMP_RESULT_CODE);
        getLifecycleActivity().finish();
    }

    @OnClick(R.id.layout_instagram)
    public void openInstagram() {
        atTagRepository.at_click_instagram();
        // Sends the Instagram click tag before opening the account link in the browser.
        WebViewUtils.openLinkInBrowser(Objects.requireNonNull(getLifecycleActivity()), getResources().getString(R.string.instagram_account_link));
    }

    @OnClick(R.id.imageview_share_sponsorship_code)
    protected void sponsorshipCodeShareClick() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.text_share_sponsorship_code, userInfo.getSponsorshipCode()));
        sendIntent.setType("text/plain");

        // Starts the chooser only if some installed app handles a plain-text send.
        if (sendIntent.resolveActivity(Objects.requireNonNull(getLifecycleActivity()).getPackageManager()) != null) {
            startActivity(Intent.createChooser(sendIntent, "Share"));
        }
    }

    @OnClick(R.id.pack_gift_share)
    public void share() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(android.content.Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // Shares the gift pack at the current position: the pack quantity comes from its pack code
        // through the view model, and the message also carries its credit offer code.
        sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, getString(R.string.confirmation_share_message, successCommandviewModel.getPackQuantity(packCodesGiftList.get(currentPosition - 1)), packCreditCodesGiftList.get(currentPosition - 1)));
        startActivity(Intent.createChooser(sendIntent, getString(R.string.confirmation_share_title)));
    }

    @Override
    void initAndObserveViewModel() {
        // An empty or missing order id skips all loading and goes straight to the error case.
        if (orderId != null && !orderId.isEmpty()) {

            cartViewModel = ViewModelProviders.of(this, viewModelFactory).get(CartViewModel.class);
            successCommandviewModel = ViewModelProviders.of(this, viewModelFactory).get(SuccessCommandViewModel.class);
            sponsorshipViewModel = ViewModelProviders.of(this, viewModelFactory).get(SponsorshipViewModel.class);

            successCommandviewModel.setOrderId(orderId);

            showLoader(loader);
            // The callback marks the cart repository for refresh and posts the reloaded cart to
            // the cart LiveData. On failure it sets the cart error LiveData, which the observer at
            // the end of this method uses to hide the loader.
            cartViewModel.loadCartItems(new CartLoadingCallbacks() {
                @Override
                public void onCartLoadingFinished(CartPemo cart) {
                    cartViewModel.cartPemoRepository.setShouldRefresh(true);
                    cartViewModel.cartPemoMutableLiveData.postValue(cart);
                }

                @Override
                public void onErrorLoadingCart(String errorCartMessage) {
                    cartViewModel.errorLoadCartLiveData.setValue(errorCartMessage);
                }
            }, true);

            sponsorshipViewModel.loadPemoUserInfos();

            // Runs each time the order LiveData emits. It sends the confirmation tag, then
            // per-product tags, then builds the messages and layouts, and finally hides the loader
            // shown above.
            successCommandviewModel.successCommandLiveData.observe(this, order -> {
                ContentSquareManager.sendTag(getString(R.string.tunnel_confirmation));

                List<OrderEntry> mcamEntries = getMcamEntries(order);
                for (OrderEntry orderEntry : mcamEntries) {
                    // For card entries, the front URL is turned into a tag name, the purchase tag
                    // is sent, and then the stored tag name is deleted.
                    String mcamFrontendName = getProductWeboramaTag(orderEntry.getOptions().getMcamContract().getFrontUrl());
                    weboramaTagRepository.Home_COLLECTION_CARTE_FOND_DE_CARTE_ACHAT(mcamFrontendName);
                    deleteProductWeboramaTag(mcamFrontendName);
                }

                List<OrderEntry> mtamEntries = getMtamEntries(order);
                for (OrderEntry orderEntry : mtamEntries) {
                    orderEntry.getOptions().getMtamContract().getUrl();
                    weboramaTagRepository.ALL_MonTimbreAMoi_Achat(orderEntry);
                }

                List<OrderEntry> packEntries = getPacksEntries(order);
                for (OrderEntry orderEntry : packEntries) {

                }

                if (order != null) {
                    // The fragment is passed as the callback that receives onTopMessage and the
                    // onLayout calls for the blocks to show.
                    successCommandviewModel.getTheRightMessagesList(getContext(), order, successCommandviewModel.getSmiley(), this);
                }
                cartViewModel.cartPemoRepository.setShouldRefresh(true);
                hideLoader(loader);
            });

            successCommandviewModel.errorMsgLiveData.observe(this, error -> showErrorCase(error));

            // When the sponsorship code arrives, the view model checks whether the user's credits
            // changed.
            sponsorshipViewModel.codeLiveData.observe(this, code -> successCommandviewModel.checkCreditsChanged(userInfo));

            // When the cart held at least one gift pack, the order is loaded two seconds later;
            // otherwise it is loaded at once.
            if (getPacksForGiftNbrFromCart() > 0) {
                Handler handler = new Handler();
                handler.postDelayed(() -> successCommandviewModel.loadData(), 2000);
            } else {
                successCommandviewModel.loadData();
            }
        } else {
            showErrorCase(new com.calvitro.mobile.lib.commerce.data.error.Error());
        }

        // The view model is only created when an order id is present
        if (cartViewModel != null) {
            cartViewModel.errorLoadCartLiveData.observe(this, stringError -> hideLoader(loader));
        }
    }

    private void showErrorCase(com.calvitro.mobile.lib.commerce.data.error.Error error) {
        hideLoader(loader);
    }

    private List<OrderEntry> getMtamEntries(Order order) {

        List<OrderEntry> outputList = new ArrayList<>();
        // Selects stamp entries by "MTAM" in the product code. The two sibling methods below use
        // "MCAM" and "PACK" the same way, and they keep the order's entry order.
        for (int i = 0; i < order.getEntries().size(); i++) {
            if (order.getEntries().get(i).getProduct().getCode().contains("MTAM")) {
                outputList.add(order.getEntries().get(i));
            }
        }
        return outputList;
    }

    private List<OrderEntry> getMcamEntries(Order order) {

        List<OrderEntry> outputList = new ArrayList<>();
        for (int i = 0; i < order.getEntries().size(); i++) {
            if (order.getEntries().get(i).getProduct().getCode().contains("MCAM")) {
                outputList.add(order.getEntries().get(i));
            }
        }
        return outputList;
    }

    private List<OrderEntry> getPacksEntries(Order order) {

        List<OrderEntry> outputList = new ArrayList<>();
        for (int i = 0; i < order.getEntries().size(); i++) {
            if (order.getEntries().get(i).getProduct().getCode().contains("PACK")) {
                outputList.add(order.getEntries().get(i));
            }
        }
        return outputList;
    }

    private void showPacksBlock() {
        // Each pack is placed into the card slot that matches its lot quantity.
        List<CartPack> packs = initPemoRepository.getAllPacks();
        for (CartPack pack : packs) {
            setPackData(pack);
        }
    }

    private void showRandomMessages(String[] topData, String[] bottomData) {
        Random random = new Random();
        // The same index is used for the top and bottom messages, so matching pairs stay together;
        // each bottom array must be at least as long as its top array.
        int index = random.nextInt(topData.length);

        // The top message is a format string that takes the user's first name and is rendered as
        // HTML.
        topRandomMessage.setText(Html.fromHtml(String.format(topData[index], cart.getUserFirstName())));
        bottomRandomMessage.setText(bottomData[index]);
    }

    private void setPackData(CartPack cartPack) {
        // Lot quantities 5, 10, 20 and 40 fill pack1 to pack4 in that order; a pack with any other
        // quantity is not shown.
        switch (cartPack.getLotQuantity()) {
            case 5:
                pack1.setNewPrice(cartPack.getNewPrice());
                pack1.setOldPrice(cartPack.getOldPrice());
                pack1.setDescription(cartPack.getDescription());
                pack1.setOnAddClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        addPackToTunnel(cartPack);
                    }
                });
                break;

            case 10:
                pack2.setNewPrice(cartPack.getNewPrice());
                pack2.setOldPrice(cartPack.getOldPrice());
                pack2.setDescription(cartPack.getDescription());
                pack2.setOnAddClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        addPackToTunnel(cartPack);
                    }
                });
                break;

            case 20:
                pack3.setNewPrice(cartPack.getNewPrice());
                pack3.setOldPrice(cartPack.getOldPrice());
                pack3.setDescription(cartPack.getDescription());
                pack3.setOnAddClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        addPackToTunnel(cartPack);
                    }
                });
                break;
            case 40:
                pack4.setNewPrice(cartPack.getNewPrice());
                pack4.setOldPrice(cartPack.getOldPrice());
                pack4.setDescription(cartPack.getDescription());
                pack4.setOnAddClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        addPackToTunnel(cartPack);
                    }
                });
                break;
        }

    }

    private void addPackToTunnel(CartPack cartPack) {
        // The loader stays up until one of the callbacks below hides it.
        showLoader(loader);
        cartViewModel.addPackToCart(cartPack.getCode(), new CartLoadingCallbacks.AddPackToCartCallbacks() {
            @Override
            public void onPackAddedToCart() {
                // On success, a marker is posted to the pack LiveData and a success toast is
                // shown, then the activity is closed.
                cartViewModel.packLiveData.setValue("pack added");
                hideLoader(loader);
                customToast = new CustomToast(getContext(), false);
                customToast.setIcon(R.drawable.ic_validation_message).setText(getResources().getString(R.string.toast_add_to_cart_message_succes),false).setDuration(0).show();
                getLifecycleActivity().finish();
            }

            @Override
            public void onErrorAddingPack(ErrorResponse error) {
                cartViewModel.errorPackLiveData.setValue("error");
                hideLoader(loader);
                // The error tag carries the response message, or "ERROR" when there is no
                // response.
                atTagRepository.at_error_screen_add_pack_to_cart(error != null ? error.getMessage() : "ERROR");
            }
        },false);
    }

    @Override
    public void onLayoutOneVisible() {
        layoutCards.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLayoutTwoVisible() {
        layoutStamps.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLayoutThreeVisible() {

        // The screen width is captured here and read later inside the posted layout callback.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) Objects.requireNonNull(getContext()))
                .getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics);

        layoutPacks.setVisibility(View.VISIBLE);
        showPacksBlock();

        // Posting defers the measurement until after layout, when the pack widths are known. For
        // example, with 400 px cards on a 1080 px screen, max = 1600 - 1080 = 520, and the scroll
        // starts at 260, the centre of the range.
        scrollView.post(() -> {
            maxScrollValue = (pack1.getWidth() * 4) - displayMetrics.widthPixels;
            scrollView.scrollTo(maxScrollValue / 2, 0);
        });

        // On every horizontal scroll, the offset and maximum go to the view model, which calls
        // back one of the three indicator methods below to check a radio step.
        scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
            if (scrollView != null) {
                successCommandviewModel.managePacksIndicatorBehavior(scrollView.getScrollX(), maxScrollValue, this);
            }
        });
    }

    @Override
    public void onLayoutFourVisible() {
        layoutParrainage.setVisibility(View.VISIBLE);
        sponsorshipCode.setText(userInfo.getSponsorshipCode());
    }

    @Override
    public void onLayoutFiveVisible() {
        layoutInstagram.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLayoutSixVisible() {
        layoutCardsInPacks.setVisibility(View.VISIBLE);
        // Missing credits count as zero.
        int userInitialCardsQuantity = userInfo.getAllCreditsAvailable() != null ? userInfo.getAllCreditsAvailable() : 0;
        if (cart.hasCartes() || cart.hasPacks()) {
            // The sum is clamped at zero. For example, 10 credits and a needed credit of -12 give
            // -2, which displays as 0.
            int remainingCards = userInitialCardsQuantity + cart.getNeededCredit();
            if (remainingCards < 0) remainingCards = 0;
            remaining_cards_in_previous_pack.setText(
                    getResources().getQuantityString(R.plurals.remaining_cards_2,
                            remainingCards, remainingCards));
        }
    }

    @Override
    public void onLayoutSevenVisible() {
        layoutPacksGift.setVisibility(View.VISIBLE);

        updateGiftCodesView(successCommandviewModel.successCommandLiveData.getValue());
    }

    @Override
    public void onTopMessage(int smileyImage, boolean isMixedCart, String type) {
        smiley.setImageResource(smileyImage);
        if (!isMixedCart) {
            // Any type other than "MCAM", "MTAM" or "PACK" falls back to the gift-pack message
            // arrays.
            switch (type) {
                case "MCAM":
                    topMessages = getResources().getStringArray(R.array.top_cards_messages);
                    bottomMessages = getResources().getStringArray(R.array.bottom_cards_messages);
                    break;
                case "MTAM":
                    topMessages = getResources().getStringArray(R.array.top_stamps_messages);
                    bottomMessages = getResources().getStringArray(R.array.bottom_stamps_messages);
                    break;
                case "PACK":
                    topMessages = getResources().getStringArray(R.array.top_packs_messages);
                    bottomMessages = getResources().getStringArray(R.array.bottom_packs_messages);
                    break;
                default:
                    topMessages = getResources().getStringArray(R.array.top_packs_gift_messages);
                    bottomMessages = getResources().getStringArray(R.array.bottom_packs_gift_messages);
                    break;
            }
        } else {
            // A mixed cart uses fixed top and bottom texts instead of the random pairs, with the
            // first name inserted into the top text.
            topRandomMessage.setText(Html.fromHtml(String.format(getResources().getString(R.string.mixte_top_text), cart.getUserFirstName())));
            bottomRandomMessage.setText(getResources().getString(R.string.mixte_bottom_text));
        }
        if (!isMixedCart) {
            showRandomMessages(topMessages, bottomMessages);
        }
    }

    @Override
    public void onCarrouselSelected(String productType, int currentPosition) {
        // Saves the selected carousel for the product type through the view model.
        successCommandviewModel.saveCurrentCarrousel(getContext(), productType, currentPosition);
    }

    @Override
    public void onFirstIndicatorSelected() {
        radioStep1.setChecked(true);
    }

    @Override
    public void onSecondIndicatorSelected() {
        radioStep2.setChecked(true);
    }

    @Override
    public void onThirdIndicatorSelected() {
        radioStep3.setChecked(true);
    }
}
