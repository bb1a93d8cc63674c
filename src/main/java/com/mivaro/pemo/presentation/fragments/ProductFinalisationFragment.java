/*
 * Drives the last screen of a post card ("carte") or stamp-sheet ("timbres") creation flow. It
 * shows a swipeable summary with a dot indicator and the product price, then adds the creation to
 * the cart and closes the activity with a redirect chosen by the button the user pressed. Setup
 * runs in order: initViews resolves the processing type, waits for the stamp preview bitmap when
 * needed, then continueInit builds the pager, observes the view models and loads the price. Cart
 * work is asynchronous: a click records the follow-up action, addProductToCart starts the request,
 * and LiveData observers handle success, partial success or error before navigating. The shared
 * state is the injected creationStore plus the isAddingToCart, actionAfterAddToCart,
 * selectedPosition and isViewUpdated flags.
 */
package com.mivaro.pemo.presentation.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.test.espresso.IdlingResource;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.facebook.FacebookSdk;
import com.calvitro.mobile.lib.commerce.data.order.CartModification;
import com.mivaro.pemo.R;
import com.mivaro.pemo.account.PMAccountManager;
import com.mivaro.pemo.core.models.CartPemo;
import com.mivaro.pemo.core.models.PostCardVerso;
import com.mivaro.pemo.core.models.workspacemodels.Workspace;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.presentation.activities.ProductProcessingActivity;
import com.mivaro.pemo.presentation.adapters.PostCardSummaryPagerAdapter;
import com.mivaro.pemo.presentation.customs.CustomActionbar;
import com.mivaro.pemo.presentation.customs.CustomToast;
import com.mivaro.pemo.presentation.helpers.GlobalViewHelper;
import com.mivaro.pemo.presentation.helpers.ImageLoader;
import com.mivaro.pemo.presentation.helpers.idlingresource.IdlingResourceUtils;
import com.mivaro.pemo.presentation.helpers.idlingresource.SimpleIdlingResource;
import com.mivaro.pemo.presentation.viewmodels.CartViewModel;
import com.mivaro.pemo.presentation.viewmodels.FinalisationViewModel;
import com.mivaro.pemo.presentation.viewmodels.ModifyInfoUserViewModel;

import fr.mivaro.mcommercelib.pemo.model.PMPrice;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Every switch on processingType accepts only "carte" and "timbres" and throws
 * IllegalArgumentException for anything else, so that field must hold one of those two strings
 * before any setup step runs.
 */
public class ProductFinalisationFragment extends BaseFragment {

    @BindView(R.id.custom_actionbar_2)
    CustomActionbar customActionbar;
    @BindView(R.id.price_tv)
    TextView price_tv;
    @BindView(R.id.stamp_planche_price_message)
    TextView stamp_planche_price_message;
    @BindView(R.id.create_new_card_btn)
    TextView create_new_card_btn;
    @BindView(R.id.create_same_card_btn)
    Button createNewCardBtn;
    @BindView(R.id.text_finalisation1)
    TextView finalisation_message_tv;

    @BindView(R.id.price_tv_euros)
    TextView price_tv_euros;
    @BindView(R.id.summary_viewPager)
    ViewPager summaryViewPager;
    @BindView(R.id.viewPagerCountDots)
    protected LinearLayout pagerIndicator;
    @BindView(R.id.loadingProgress)
    ConstraintLayout loader;

    private Bitmap bitmapPreviewStamp;

    /**
     * Either "carte" or "timbres". It comes from the saved bundle or is derived from the workspace
     * step, and onCloseFinalisation recomputes it.
     */
    private String processingType;
    private FinalisationViewModel viewModel;
    private ModifyInfoUserViewModel viewModelCountryCode;
    private CartViewModel cartViewModel;
    /**
     * Guards against a second add-to-cart while one is in flight. It is set in observerGetCart and
     * cleared on partial success, on error, on full success and when the network check fails.
     */
    private boolean isAddingToCart = false;
    /**
     * Chosen by the button the user clicked, read once the cart call succeeds to pick where to
     * navigate, then reset to null. A null value at success time is treated as OPEN_CART.
     */
    private ActionAfterAddToCart actionAfterAddToCart;

    private CustomToast customToast;
    private SimpleIdlingResource addToCartIdlingResource;
    private SimpleIdlingResource getPriceIdlingResource;
    private AlertDialogFragment alertDialog;
    private PostCardSummaryPagerAdapter pagerAdapter;

    /**
     * Where to go after a successful add: CLOSE returns home, OPEN_CART opens the basket,
     * CREATE_NEW starts a fresh product, and CREATE_SAME reopens the post card verso draft.
     */
    private enum ActionAfterAddToCart {
        CLOSE,
        OPEN_CART,
        CREATE_NEW,
        CREATE_SAME;
    }


    /**
     * Sized from the adapter's page count in setPagerIndicatorLayout, so there is one indicator
     * ImageView per pager page.
     */
    private int dotsCount;
    private ImageView[] dots;

    /**
     * Keeps the dot indicator in step with the pager by greying every dot and then highlighting
     * the one at the selected page index.
     */
    ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int i, float v, int i1) {
            //not used
        }

        @Override
        public void onPageSelected(int selectedPosition) {
            for (int i = 0; i < dotsCount; i++) {
                dots[i].setImageDrawable(getResources().getDrawable(R.drawable.carosel_nonselecteditem_dot));
            }
            dots[selectedPosition].setImageDrawable(getResources().getDrawable(R.drawable.pager_indicator_selected_blue_dot));
        }

        @Override
        public void onPageScrollStateChanged(int i) {
            //not used
        }
    };

    /**
     * Shows the loader, which stays up until a price result or a price error hides it.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        showLoader(loader);
        actionAfterAddToCart = null;

        // Total verso count at entry, kept for the partial-failure dialog that reports failed
        // cards out of this total.
        this.listOfVersosGlobal = creationStore.postCardVersoList.size();
        // A saved value takes priority. Without one, a non-empty workspace whose step is for a
        // post card gives "carte", any other non-empty workspace gives "timbres", and an empty
        // workspace falls back to "carte".
        this.processingType = savedInstanceState.getString("INTENT_EXTRA_PROCESSING_TYPE", null);
        if (null == this.processingType) {
            this.processingType = !creationStore.getWorkspace().isEmpty() ?
                    (creationStore.getWorkspace().getStep().isForPostCard() ? "carte" : "timbres") :
                    "carte";
        }

        // Check Network and show Error Dialog if necessary
        checkNetwork();

        // The stamp summary page needs the preview bitmap, so continueInit is deferred until the
        // image loader delivers it. Post cards continue at once.
        if (processingType.equals("timbres")) {
            int heightbockPreview = 0;
            if (creationStore.orientation.equals(CreationStore.CreationOrientation.VERTICAL)) {
                heightbockPreview = 751;
            } else {
                heightbockPreview = 371;
            }
            // 528 is the target width. The height is 751 for a vertical creation and 371
            // otherwise, and both are handed to the custom target that receives the decoded
            // bitmap.
            ImageLoader.loadImageAsBitmap(getContext(), creationStore.generatedStampPreviewUri, new CustomTarget<Bitmap>(528, heightbockPreview) {
                @Override
                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                    bitmapPreviewStamp = bitmap;
                    continueInit();

                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        } else {
            continueInit();
        }

    }

    /**
     * Runs once the data needed for the summary is available. The stamp path must have set
     * bitmapPreviewStamp first, because the stamp adapter receives it.
     */
    private void continueInit() {
        if (processingType.equals("timbres"))
            createNewCardBtn.setVisibility(View.GONE);
        else
            createNewCardBtn.setVisibility(View.VISIBLE);

        // initViewPager already built the dots. This second build clears the indicator first, so
        // no dots are duplicated.
        initViewPager();
        // Clearing the indicator before rebuilding keeps exactly one dot per page, even when the
        // pager was built more than once.
        setPagerIndicatorLayout();

        // Inits the viewModel, and observe to get data Price on it
        initAndObserveViewModel();
        // Load the price of the product
        loadPrice();
        adjustWordingAccordingToProcessingType();
        // The toast is created here and used by continueActionSuccessAddToCart, so it must exist
        // before any cart success can arrive.
        customToast = new CustomToast(FacebookSdk.getApplicationContext(), false);

        reportAtInternet();

    }

    /**
     * On Custom Resume on the fragment, update the workspace step and
     * reload the pager and the price after an edition
     */
    @Override
    public void onCustomResume() {
        // Runs when the fragment becomes current again, for example after an edit screen, and sets
        // the summary step matching the product of the first workspace.
        super.onCustomResume();
        if (creationStore.getWorkspaces().get(0).getStep().isForPostCard()) {
            creationStore.changeWorkspaceStep(Workspace.WorkspaceStatus.SUMMARY_POSTCARD);
        } else {
            creationStore.changeWorkspaceStep(Workspace.WorkspaceStatus.SUMMARY_STAMP);
        }

        // isViewUpdated is set by the edit and back handlers. Only on such a return, and only if
        // the step is final, are the pager and the price rebuilt, after which the flag is cleared.
        if (isViewUpdated && creationStore.getWorkspace().getStep().isFinalStep()) {
            initViewPager();
            loadPrice();
            isViewUpdated = false;
        }

    }

    /**
     * Price observers are registered before loadPrice is called in continueInit, so the result
     * always reaches showPrice or showErrorGetPrice.
     */
    void initAndObserveViewModel() {
        // FinalisationViewModel is scoped to this fragment, while CartViewModel is scoped to the
        // activity and therefore shared with the other screens of the same activity.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FinalisationViewModel.class);
        cartViewModel = ViewModelProviders.of(getLifecycleActivity(), viewModelFactory).get(CartViewModel.class);
        // Every cart emission reaches observerGetCart, which adds the product. This is how the add
        // resumes after cartViewModel.loadData is used for a user with no cart yet.
        cartViewModel.cartPemoMutableLiveData.observe(this, cartPemo -> observerGetCart(cartPemo));
        cartViewModel.isBlockingLiveData.observe(this, isBlockingCart -> observerGetCartError(isBlockingCart));
        viewModel.priceDetailLiveData.observe(this, price -> showPrice(price));
        viewModel.priceErrorMsgLiveData.observe(this, error -> showErrorGetPrice(error));
        viewModel.cartModificationDetailLiveData.observe(this, cartModification -> addCartSuccess(cartModification));
        viewModel.getCartErrorMsgLiveData.observe(this, error -> showErrorCart(error));

        viewModel.postCardVersoSucceedLiveData.observe(this, postCardVersoSucceed -> addCartSuccessButNotForAllCards(postCardVersoSucceed));

    }

    /**
     * Load the price according to the processing type
     */
    private void loadPrice() {
        // A post card price comes from the view model, given one country code per verso
        // destination. A stamp price is read directly from the store and needs no request.
        switch (processingType) {
            case "carte":
                viewModel.loadPrice(getContext(),getCountriesCodeDestination());
                break;
            case "timbres":
                // A missing or empty stamp price becomes a locally built Error carrying the
                // unknown-price message, so it follows the same display path as a failed price
                // request.
                if (creationStore == null || creationStore.stampCharacteristics.getStampPrice() == null
                        || creationStore.stampCharacteristics.getStampPrice().isEmpty()) {

                    com.calvitro.mobile.lib.commerce.data.error.Error error = new com.calvitro.mobile.lib.commerce.data.error.Error();
                    error.setMessage(getString(R.string.prix_inconnu));
                    showErrorGetPrice(error);
                } else {
                    price_tv.setText(creationStore.stampCharacteristics.getStampPrice());
                    price_tv_euros.setText(R.string.finalisation_price_euros);
                    hideLoader(loader);
                }
                break;
            default:
                throw new IllegalArgumentException("Wrong prod type");
        }

    }


    //CART
    private void observerGetCart(CartPemo cartPemo) {
        // prevent from performing further operations when already added
        if (isAddingToCart) {
            return;
        } else {
            // Cleared again by addCartSuccessButNotForAllCards, showErrorCart,
            // doAfterDeleteWorkspaceWhenCartSuccess and checkNetwork, which reopens the add.
            isAddingToCart = true;
        }

        // Add producto to cart from viewModel
        IdlingResourceUtils.setNonIdle(addToCartIdlingResource);
        // Marks the add-to-cart idling resource busy before the asynchronous add, so UI tests wait
        // for the result.
        viewModel.addProductToCart(processingType, creationStore, getContext());
    }


    /**
     * Only hides the loader. The blocking flag is not examined.
     */
    private void observerGetCartError(Boolean isBlocking) {
        hideLoader(loader);
    }

    //PRICE
    private void showPrice(PMPrice pmPrice) {
        // A null price is ignored and leaves the loader visible. A non-null one is formatted with
        // a comma decimal separator and marks the price idling resource idle.
        if (pmPrice != null) {
            price_tv.setText(formattedPrice(pmPrice.getPrice()));
            price_tv_euros.setText(R.string.finalisation_price_euros);
            hideLoader(loader);
            IdlingResourceUtils.setIdle(getPriceIdlingResource);
        }
    }


    /**
     * The loader shown here stays visible until a success, partial success or error handler hides
     * it.
     */
    private void addProductToCart() {
        String loadingMessage = getResources().getString(R.string.loading_progress_text);
        showLoader(loader, loadingMessage);

        // A connected user, or an anonymous user who already has a cart, gets the product added at
        // once. Otherwise a cart is loaded first, and its emission runs observerGetCart, which
        // performs the add.
        if (PMAccountManager.getInstance().isUserConnected(getLifecycleActivity())) {
            viewModel.addProductToCart(processingType, creationStore, getContext());
        } else if (cartViewModel.cartPemoRepository.hasAnonymousCart()) {
            viewModel.addProductToCart(processingType, creationStore, getContext());
        } else {
            cartViewModel.loadData(false);
        }
    }

    /**
     * A full success clears local creation data first and continues in the callback, so navigation
     * happens only after the store has been emptied or reset.
     */
    private void addCartSuccess(CartModification cartModification) {

        // CREATE_SAME resets the post card for reuse instead of deleting it. The other actions
        // delete everything after sending the single-card or multi-card analytics tag.
        if (ActionAfterAddToCart.CREATE_SAME.equals(actionAfterAddToCart)) {
            creationStore.resetPostCardToReuse(getLifecycleActivity(), () -> doAfterDeleteWorkspaceWhenCartSuccess(cartModification));
        } else {
            // More than one verso means several cards were added together, which selects the
            // multi-card tag over the simple one.
            if (creationStore.postCardVersoList.size() > 1)
                atTagRepository.at_click_ajouter_au_panier_multi();
            else
                atTagRepository.at_click_ajouter_au_panier_simple();

            creationStore.usingMessagePredef = false;
            creationStore.deleteALL(getLifecycleActivity(), () -> doAfterDeleteWorkspaceWhenCartSuccess(cartModification));
        }
    }

    /**
     * Handles a multi-card add in which only some cards succeeded. The list holds the positions of
     * the versos that reached the cart.
     */
    private void addCartSuccessButNotForAllCards(List<Integer> postCardVersoSucceed) {

        this.isAddingToCart = false;
        hideLoader(loader);
        IdlingResourceUtils.setIdle(addToCartIdlingResource);

            // Only the successful versos are removed from the store, leaving the failed ones on
            // the summary for a retry or a draft. The callback then refreshes the pager and may
            // show a dialog.
            creationStore.deleteMultipleVersos(getLifecycleActivity(), postCardVersoSucceed,()-> doAfterDeleteWorkspaceRelatedToVersosSucceed());

    }


    /**
     * Set in initViews and not updated afterwards, so the dialog denominator is the count at
     * entry. For example, with three versos and one failure, the message receives 1 and 3.
     */
    private int listOfVersosGlobal = 0;
    /**
     * Refreshes the pager after the deletion so removed cards disappear, then shows a dialog only
     * when the view model asks for the retry popup.
     */
    private void doAfterDeleteWorkspaceRelatedToVersosSucceed() {

        pagerAdapter.notifyDataSetChanged();
        if (viewModel.showingPopinTryAgain) {
            // While retries remain (maxTries non-zero) the dialog offers a retry. Otherwise it
            // reports a technical problem, and its only action finishes the activity.
            if (viewModel.maxTries != 0) {

                atTagRepository.at_screen_plusieurs_cartes_non_ajouter_reessayer();

                alertDialog = AlertDialogFragment.newInstance(R.drawable.ic_error,
                        getString(R.string.error_add_to_cart, viewModel.cardsFailed, listOfVersosGlobal), true, "Réessayer", null, new AlertDialogFragment.AlertDialogListener() {
                            @Override
                            public void onFirstButton() {
                                // Counters and the success list are reset before retrying, so the
                                // next round counts only the cards still on the summary.
                                viewModel.cardsFailed = 0;
                                viewModel.cardsSucceed = 0;
                                viewModel.postCardVersoSucceed = new ArrayList<>();
                                alertDialog.dismiss();
                                addProductToCart();

                            }

                            @Override
                            public void onSecondButton() {
                            }

                            @Override
                            public void onThirdButton() {

                            }
                        });
            } else {
                // Finishing the activity here leaves the failed cards in the store, which matches
                // the dialog's save-as-draft button label.
                atTagRepository.at_screen_probleme_technique_mise__au_panier();

                alertDialog = AlertDialogFragment.newInstance(R.drawable.ic_error,
                        getString(R.string.error_add_to_cart_technical_problem, viewModel.cardsFailed, listOfVersosGlobal), true, "Mise au brouillon", null, new AlertDialogFragment.AlertDialogListener() {
                            @Override
                            public void onFirstButton() {
                                alertDialog.dismiss();
                                getLifecycleActivity().finish();
                            }

                            @Override
                            public void onSecondButton() {

                            }

                            @Override
                            public void onThirdButton() {

                            }
                        });
            }

            // Not cancelable, so the user must press the dialog button, which either retries or
            // finishes the activity.
            alertDialog.setCancelable(false);

            alertDialog.show(Objects.requireNonNull(getFragmentManager()), "AlertDialogFragment");
        }
    }


    /**
     * Reopens adding, logs the error, shows the web-service error dialog whose buttons only
     * dismiss it, releases the loader and idling resource, and sends an error tag that depends on
     * the product type.
     */
    private void showErrorCart(com.calvitro.mobile.lib.commerce.data.error.Error error) {
        isAddingToCart = false;
        Log.e("POSTE_JSON", "Error adding to cart: " + error.getMessage());
        alertDialog = AlertDialogFragment.newInstance(
                R.drawable.ic_error,
                getString(R.string.dialog_network_WS_error),
                getString(R.string.dialog_WS_error),
                null,
                new AlertDialogFragment.AlertDialogListener() {
                    @Override
                    public void onFirstButton() {
                        if (alertDialog != null) {
                            alertDialog.dismiss();
                        }
                    }

                    @Override
                    public void onSecondButton() {
                        alertDialog.dismiss();
                    }

                    @Override
                    public void onThirdButton() {

                    }
                });
        alertDialog.show(Objects.requireNonNull(getFragmentManager()), "AlertDialogFragment");

        hideLoader(loader);
        IdlingResourceUtils.setIdle(addToCartIdlingResource);
        if (processingType.equals("carte")) {
            atTagRepository.at_error_screen_add_mcam_to_cart(error.getMessage());
        } else {
            atTagRepository.at_error_screen_add__mtam_to_cart(error.getMessage());
        }

    }



    /**
     * Runs after the store has been cleared or reset. It records analytics for the added product,
     * then deletes the current draft if there is one before continuing.
     */
    private void doAfterDeleteWorkspaceWhenCartSuccess(CartModification cartModification) {
        isAddingToCart = false;
        // Defaulting to OPEN_CART guarantees a non-null action in continueActionSuccessAddToCart,
        // whose enum switch would throw on null.
        if (actionAfterAddToCart == null) {
            actionAfterAddToCart = ActionAfterAddToCart.OPEN_CART;
        }

        Log.i("POSTE_JSON", "cartModification status: " + cartModification.getStatusCode());

        String weboramaTag = null;
        String urlPhoto = null;
        String tagProduct = null;
        // Stamps take the photo URL from the stamp contract and the product ID from the store.
        // Post cards take the front URL from the card contract and also send the extra frame tag.
        if (processingType.equals("timbres")) {
            urlPhoto = cartModification.getEntry().getOptions().getMtamContract().getUrl();
            tagProduct = creationStore.createMtamIDProduct();
            // weboramaTag will stay null
        } else {
            urlPhoto = cartModification.getEntry().getOptions().getMcamContract().getFrontUrl();
            tagProduct = creationStore.getPostCardTAG();

            // Weborama tag, only for post cards
            if (creationStore.getCurrentPostCardFrame().getTag().contains("_")) {
                // The frame tag part after the first underscore is kept. For example, "a_b_c"
                // gives "b". A tag without an underscore leaves weboramaTag null, and null is then
                // passed on.
                weboramaTag = creationStore.getCurrentPostCardFrame().getTag().split("_")[1];
            }
            saveProductWeboramaTag(urlPhoto, weboramaTag);
            weboramaTagRepository.Home_COLLECTION_CARTE_FOND_DE_CARTE_PANIER(weboramaTag);
        }

        atTagRepository.saveProductATtag(urlPhoto, tagProduct);
        // With a draft, continuing waits for the asynchronous delete callback. Without one, stamp
        // and post card properties are cleared and the flow continues right away.
        if (creationStore.currentDraft != null) {
            creationStore.deleteDraft(creationStore.currentDraft, getLifecycleActivity(), () -> continueActionSuccessAddToCart());

        } else {
            creationStore.clearStampAndPostcardProperties();
            continueActionSuccessAddToCart();

        }
    }

    /**
     * The last step of a successful add. It picks the toast text, navigates by
     * actionAfterAddToCart, then clears the action and releases the loader and idling resource.
     */
    private void continueActionSuccessAddToCart() {
        String toastMessage;
        switch (processingType) {
            case "carte":
                if (viewModel.totalVerso > 1) {
                    toastMessage = getResources().getString(R.string.toast_add_to_cart_message_success_board_cards);
                } else {
                    toastMessage = getResources().getString(R.string.toast_add_to_cart_message_success_card);
                }
                break;
            case "timbres":
                weboramaTagRepository.ALL_MonTimbreAMoi_Map();
                toastMessage = getResources().getString(R.string.toast_add_to_cart_message_success_board_stamps);
                break;
            default:
                throw new IllegalArgumentException("Wrong prod: " + processingType);
        }

        // The chosen message is a format string. The success title string fills its placeholder
        // before the toast is shown.
        customToast.setIcon(R.drawable.ic_mnu_shoppingbag_white)
                .setText(String.format(toastMessage, getString(R.string.toast_add_to_cart_title_succes)), true)
                .setDuration(0)
                .show();
        // Navigate thanks to AddCart actionAfter
        switch (actionAfterAddToCart) {
            case CLOSE:
                gotoHomePage();
                break;
            case OPEN_CART:
                goToBasketPage();
                break;
            case CREATE_NEW:
                goToCreateNewPage();
                break;
            case CREATE_SAME:
                goToCreateSame();
                break;
            default:
                throw new IllegalArgumentException("Wrong action");
        }
        // Clearing the action means the next add falls back to OPEN_CART unless a button sets a
        // new action.
        actionAfterAddToCart = null;

        hideLoader(loader);
        IdlingResourceUtils.setIdle(addToCartIdlingResource);
    }

    /**
     * Builds a fresh adapter on each call, so it is used both at setup and after returning from an
     * edit. The post card adapter also routes recto, verso and envelope edit taps to the switch
     * methods.
     */
    private void initViewPager() {

        switch (processingType) {
            case "timbres":
                // The sheet format decides how many stamps the adapter shows: 10 or 30. Any other
                // format throws.
                int stampsNumber = calculateStampsNumber(creationStore.stampCharacteristics.getFormatPlanche());
                pagerAdapter = new PostCardSummaryPagerAdapter(getLifecycleActivity(), creationStore, processingType, stampsNumber, creationStore.getOrientation(), bitmapPreviewStamp);
                setPagerIndicatorLayout();
                break;
            case "carte":
                pagerAdapter = new PostCardSummaryPagerAdapter(getLifecycleActivity(), creationStore, processingType);
                setPagerIndicatorLayout();
                pagerAdapter.setPostCardPagerCallback(new PostCardSummaryPagerAdapter.PostCardPagerCallback() {

                    @Override
                    public void onEditRectoClicked() {
                        switchToEditRecto();
                    }

                    @Override
                    public void onEditVersoClicked(int editedVersoPosition) {
                        switchToEditVerso(editedVersoPosition, false);
                    }

                    @Override
                    public void onChangeEnvelopeClicked(int onChangeEnvelopePosition) {
                        switchToEditEnvelope();
                    }
                });
                break;
            default:
                throw new IllegalArgumentException("Wrong product type");
        }


        LinearLayout.LayoutParams paramsPager = (LinearLayout.LayoutParams) summaryViewPager.getLayoutParams();

        summaryViewPager.setAdapter(pagerAdapter);
        // Clearing the listeners first stops repeated calls from stacking duplicate dot listeners
        // or adapter listeners on the same pager.
        summaryViewPager.clearOnPageChangeListeners();
        summaryViewPager.addOnPageChangeListener(onPageChangeListener);
        summaryViewPager.setCurrentItem(0);

        summaryViewPager.setClipToPadding(false);
        // Horizontal padding of 40 dp with clipping disabled lets neighbouring pages show at the
        // edges, and the 10 dp margin separates them.
        summaryViewPager.setPadding(GlobalViewHelper.getInstance().dpToPx(40), 0, GlobalViewHelper.getInstance().dpToPx(40), 0);
        summaryViewPager.setPageMargin(GlobalViewHelper.getInstance().dpToPx(10));

        // Reopens the post card summary on the page the user edited. -1 means no edit happened, so
        // the pager stays on page 0.
        if (processingType.equals("carte") && selectedPosition >= 0) {
            summaryViewPager.setCurrentItem(selectedPosition);
        }

        if (processingType.equals("carte")) {

            // Post cards also tell the adapter which page is selected, in addition to the dot
            // listener.
            summaryViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    pagerAdapter.onPageSelectedChanged(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    @Override
    public void onResume() {
        // Refreshes pager content changed elsewhere and zeroes the view model's card counters so a
        // new add starts counting from scratch.
        super.onResume();
        if (pagerAdapter != null)
            pagerAdapter.notifyDataSetChanged();
        if (viewModel != null) {

            viewModel.totalVerso = 0;
            viewModel.remainingCards = 0;
            viewModel.cardsFailed = 0;
            viewModel.cardsSucceed = 0;


        }
    }

    /**
     * Maps a sheet format name to its stamp count, for example "MA_FEUILLE_DE_30_TIMBRES" to 30.
     * Unknown formats throw IllegalArgumentException.
     */
    private int calculateStampsNumber(String formatPlanche) {
        switch (formatPlanche) {
            case "MA_PLANCHE_10_TIMBRES":
                return 10;
            case "MA_FEUILLE_DE_30_TIMBRES":
                return 30;
            default:
                throw new IllegalArgumentException("Unknown Stamp format");
        }
    }

    /**
     * Fills the action bar title and subtitle, the message and the create-another button with text
     * for the current product. Only stamps show the sheet price line.
     */
    public void adjustWordingAccordingToProcessingType() {

        Resources resources = Objects.requireNonNull(getLifecycleActivity()).getResources();
        String titleHeader, stampPlanchePriceMessage, subtitleHeader, message, buttonTitle;

        switch (processingType) {
            case "carte":
                titleHeader = resources.getString(R.string.validate_title);
                subtitleHeader = resources.getString(R.string.of_my_card);
                message = resources.getString(R.string.finalisation_card_created);
                buttonTitle = resources.getString(R.string.finalisation_create_other_one);
                break;
            case "timbres":
                weboramaTagRepository.ALL_MonTimbreAMoi_Felicitations_Step4();
                stamp_planche_price_message.setVisibility(View.VISIBLE);
                titleHeader = getLifecycleActivity().getResources().getString(R.string.validate_title);
                subtitleHeader = resources.getString(R.string.of_my_stamp);
                // The stamp count is converted to a string and inserted into the sheet price text,
                // for example 10 for a ten-stamp sheet.
                stampPlanchePriceMessage = resources.getString(R.string.finalisation_blanch_price, calculateStampsNumber(creationStore.stampCharacteristics.getFormatPlanche()) + "");
                stamp_planche_price_message.setText(stampPlanchePriceMessage);
                message = resources.getString(R.string.finalisation_stamp_created);
                buttonTitle = resources.getString(R.string.finalisation_stamp_create_other_one);
                break;
            default:
                throw new IllegalArgumentException("Wrong product type");
        }

        customActionbar.title.setText(titleHeader);
        customActionbar.subtitle.setText(subtitleHeader);
        finalisation_message_tv.setText(message);
        create_new_card_btn.setText(buttonTitle);

    }

    /**
     * Rebuilds the indicator from scratch with one grey dot per adapter page and a 4 dp margin on
     * each side, then highlights the first dot.
     */
    private void setPagerIndicatorLayout() {
        pagerIndicator.removeAllViews();

        dotsCount = pagerAdapter.getCount();

        dots = new ImageView[dotsCount];

        for (int i = 0; i < dotsCount; i++) {
            dots[i] = new ImageView(getLifecycleActivity());
            dots[i].setImageDrawable(getResources().getDrawable(R.drawable.carosel_nonselecteditem_dot));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewPager.LayoutParams.WRAP_CONTENT, ViewPager.LayoutParams.WRAP_CONTENT);
            int margin = GlobalViewHelper.getInstance().dpToPx(4);
            params.setMargins(margin, 0, margin, 0);
            pagerIndicator.addView(dots[i], params);
        }

        // Assumes the adapter has at least one page, since index 0 is accessed directly. The pager
        // is also reset to page 0 in initViewPager.
        dots[0].setImageDrawable(getResources().getDrawable(R.drawable.pager_indicator_selected_blue_dot));
    }

    @OnClick(R.id.details_show_cart_bt)
    public void clickShowBasketBtn() {
        // Shows the basket after the add succeeds. The navigation itself happens in
        // continueActionSuccessAddToCart.
        actionAfterAddToCart = ActionAfterAddToCart.OPEN_CART;
        addProductToCart();
    }

    @OnClick(R.id.create_same_card_btn)
    public void clickCreateSameCard() {
        atTagRepository.at_click_ajouter_un_destinataire_parcours_carte();
        // Position 0 means no verso index is changed, and true asks the verso screen to open the
        // contacts sheet.
        switchToEditVerso(0, true);

    }

    public void goToBasketPage() {
        closeActivityWithAction("GOTO_CART_REDIRECT");
    }

    /**
     * Returns RESULT_OK to the caller with the redirect stored under REDIRECT_EXTRA. A null
     * redirect sends a result with no extra, which gotoHomePage uses.
     */
    private void closeActivityWithAction(String actionRedirect) {
        Intent result = new Intent();
        if (actionRedirect != null){
            result.putExtra("REDIRECT_EXTRA", actionRedirect);
        }

        ((ProductProcessingActivity) getLifecycleActivity()).setResult(Activity.RESULT_OK, result);
        ((ProductProcessingActivity) getLifecycleActivity()).finish();
    }


    @OnClick(R.id.create_new_card_btn)
    public void clickCreateNewCardBtn() {
        // The action is recorded before the add starts, so success navigates to a new creation.
        // The analytics tag is sent right away, whatever the add result.
        actionAfterAddToCart = ActionAfterAddToCart.CREATE_NEW;
        addProductToCart();

        switch (processingType) {
            case "timbres":
                atTagRepository.at_click_creer_un_autre_timbre();
                break;
            case "carte":
                atTagRepository.at_click_creer_une_autre_carte();
                break;
            default:
                break;
        }
    }

    /**
     * Pager page to restore after an edit. It stays -1 until an edit handler sets it and is
     * applied only for post cards.
     */
    private int selectedPosition = -1;
    /**
     * Set when leaving to an edit or back screen. onCustomResume uses it to rebuild the pager and
     * price once, then clears it.
     */
    private boolean isViewUpdated = false;

    /**
     * Page 0 of the post card pager is the recto, so it is restored on return.
     */
    private void switchToEditRecto() {
        isViewUpdated = true;
        selectedPosition = 0;
        creationStore.changeWorkspaceStep(Workspace.WorkspaceStatus.START_POSTCARD);

        ((ProductProcessingActivity) getLifecycleActivity()).switchFragment("EXTRA_VALUE_IMAGE_PROCESSING_FRAGMENT", getArguments());
    }

    private void switchToEditVerso(int editedVersoPosition, boolean isCreationSameClicked) {
        isViewUpdated = true;
        // Page 0 is restored after a verso edit as well, instead of the edited verso page.
        selectedPosition = 0;
        creationStore.changeWorkspaceStep(Workspace.WorkspaceStatus.VERSO_POSTCARD);
        // The pager's verso pages follow the recto, so a pager position maps to verso index
        // position - 1. For example, page 2 edits verso 1. Position 0 keeps the previously
        // selected verso.
        if (editedVersoPosition != 0) {
            creationStore.selectedVersoPosition = editedVersoPosition - 1;
        }
        // The flag is written into the fragment's own arguments bundle, which is then passed to
        // the verso screen.
        if (isCreationSameClicked && getArguments() != null) {
            getArguments().putBoolean("OPEN_CONTACTS_BOTTOM_SHEET", true);
        }
        ((ProductProcessingActivity) getLifecycleActivity()).switchFragment("card_verso", getArguments());


    }

    private void switchToEditEnvelope() {
        isViewUpdated = true;
        // The envelope is the last pager page. For example, with four pages, page 3 is restored on
        // return.
        selectedPosition = pagerAdapter.getCount() - 1;
        creationStore.changeWorkspaceStep(Workspace.WorkspaceStatus.ENVELOPE_SELECTION);
        ((ProductProcessingActivity) getLifecycleActivity()).switchFragment("envelop_selection", getArguments());
    }

    public void goToCreateNewPage() {
        switch (processingType) {
            case "timbres":
                closeActivityWithAction("OPEN_POST_STAMP_REDIRECT");
                break;
            case "carte":
                closeActivityWithAction("OPEN_POST_CARD_REDIRECT");
                break;
            default:
                throw new IllegalArgumentException("Wrong product type");
        }

    }

    public void goToCreateSame() {
        switch (processingType) {
            case "carte":
                // Only post cards can be recreated from the verso draft. Stamps and unknown types
                // throw IllegalArgumentException.
                closeActivityWithAction("OPEN_POST_CARD_VERSO_DRAFT_REDIRECT");
                break;
            case "timbres":
            default:
                throw new IllegalArgumentException("Wrong product type");
        }

    }

    @OnClick({R.id.btn_custom_actionbar_1, R.id.btn_custom_actionbar_2})
    public void onCloseFinalisation() {

        // The type is recomputed from the workspace step before asking for close confirmation,
        // replacing the value set during setup.
        this.processingType = creationStore.getWorkspace().getStep().isForPostCard() ? "carte" : "timbres";
        showPopoupConfirmationCloseCustomization(processingType);
    }

    /**
     * Go to homepage
     */
    public void gotoHomePage() {
        closeActivityWithAction(null);
    }

    /**
     * Shows the unknown-price text with an empty currency label, hides the loader and marks the
     * price idling resource idle. This also serves the missing stamp price case.
     */
    void showErrorGetPrice(com.calvitro.mobile.lib.commerce.data.error.Error err) {
        Log.e("POSTE_JSON", "Error showing price: " + err.getMessage());
        price_tv.setText(R.string.prix_inconnu);
        price_tv_euros.setText("");
        hideLoader(loader);
        IdlingResourceUtils.setIdle(getPriceIdlingResource);

    }

    /**
     * Always gives two decimals, with an integer part only when it is non-zero. For example, 12.5
     * becomes "12.50" and then "12,50", while 0.5 becomes ",50".
     */
    public String formattedPrice(Double price) {
        DecimalFormat format = new DecimalFormat("#.00");
        String formattedPrice = format.format(price);
        // Dots are replaced with commas. Under a locale whose decimal separator is already a
        // comma, the string is unchanged.
        formattedPrice = formattedPrice.replace(".", ",");
        return formattedPrice;
    }

    /**
     * Created lazily on first request so UI tests can register it. The add-to-cart handlers switch
     * its state between busy and idle.
     */
    public IdlingResource getAddCartIdlingResource() {
        if (addToCartIdlingResource == null) {
            addToCartIdlingResource = new SimpleIdlingResource();
        }
        return addToCartIdlingResource;
    }

    public IdlingResource getPriceIdlingResource() {
        if (getPriceIdlingResource == null) {
            getPriceIdlingResource = new SimpleIdlingResource();
        }
        return getPriceIdlingResource;
    }

    @OnClick({R.id.btn_custom_actionbar_left_layout, R.id.btn_custom_actionbar_left})
    public void onLayoutBackButtonClick() {
        onBackClicked();
    }


    /**
     * Marks the view as updated so onCustomResume rebuilds on return. Post cards go back to
     * envelope selection and stamps to the characteristics screen.
     */
    private void onBackClicked() {
        isViewUpdated = true;
        if (processingType.equals("carte")) {
            ((ProductProcessingActivity) getLifecycleActivity()).switchFragment("envelop_selection", getArguments());

        } else {

            ((ProductProcessingActivity) getLifecycleActivity()).switchFragment("EXTRA_VALUE_CHARACTERISTIC", getArguments());
        }
    }

    /**
     * Returns one country code per verso whose destination country name resolves to a non-empty
     * code. With no versos it returns a list holding a single empty string.
     */
    private List<String> getCountriesCodeDestination() {

        List<String> listCountriesCode = new ArrayList<>();

        // A null or empty verso list still yields one entry, so the price request always receives
        // a non-empty list.
        if (creationStore == null || creationStore.postCardVersoList == null || creationStore.postCardVersoList.isEmpty()) {
            listCountriesCode.add("");
        } else {
            for (PostCardVerso postCardVerso : creationStore.postCardVersoList) {
                String currentCountry = postCardVerso.destinationInfo.country;
                viewModelCountryCode = ViewModelProviders.of(this, viewModelFactory).get(ModifyInfoUserViewModel.class);
                // Names that resolve to null or an empty code are skipped, so the list can be
                // shorter than the verso list, or empty.
                if (viewModelCountryCode.getCountryCodeFromName(currentCountry) != null && !viewModelCountryCode.getCountryCodeFromName(currentCountry).isEmpty()) {
                    listCountriesCode.add(viewModelCountryCode.getCountryCodeFromName(currentCountry));
                }
            }
        }

        return listCountriesCode;
    }

    /**
     * When the network is down it reopens adding, drops the loader and idle state, and shows the
     * network error.
     */
    public void checkNetwork() {
        if (!isNetworkAvailable()) {
            isAddingToCart = false;
            hideLoader(loader);
            IdlingResourceUtils.setIdle(addToCartIdlingResource);
            showErrorNetwork();
        }
    }

    /**
     * Sends the screen analytics event: the congratulations step for post cards, or the
     * finalisation screen tag for stamp sheets.
     */
    private void reportAtInternet() {
        if (processingType.equals("carte")) {
            weboramaTagRepository.ALL_MaCarteAMoi_Felicitations_Step6();
        } else {
            atTagRepository.at_screen_finalisation_planche_de_timbres();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.finalisation_layout;
    }

}
