/*
 * Shows the shopping cart screen: a list of cart products, a promo-code field, a credit counter
 * and a bottom sheet that offers packs when credits run short. The activity-scoped CartViewModel
 * is the hub of the screen. User actions from the adapter or the promo field call a view model
 * method with a callback, and that callback pushes its outcome into one of the view model's
 * LiveData. The observers registered in initAndObserveViewModel then update the adapter, hide the
 * loader or ask for a full reload through loadData. Each reload ends in cartPemoMutableLiveData,
 * whose observer redraws the list and the count and checks whether the pack sheet should open.
 */
package com.mivaro.pemo.presentation.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.calvitro.mobile.lib.commerce.data.order.CartModification;
import com.calvitro.mobile.lib.commerce.data.order.McamContract;
import com.calvitro.mobile.lib.commerce.data.user.Address;
import com.calvitro.mobile.lib.commerce.data.voucher.Voucher;
import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.CartPack;
import com.mivaro.pemo.core.models.CartPemo;
import com.mivaro.pemo.core.models.CartProduct;
import com.mivaro.pemo.core.repositories.ContentSquareManager;
import com.mivaro.pemo.presentation.activities.HomeActivity;
import com.mivaro.pemo.presentation.activities.LoginInscriptionActivity;
import com.mivaro.pemo.presentation.activities.PaymentActivity;
import com.mivaro.pemo.presentation.adapters.CartAdapter;
import com.mivaro.pemo.presentation.adapters.PackIncitationAdapter;
import com.mivaro.pemo.presentation.customs.CustomEditText;
import com.mivaro.pemo.presentation.helpers.CustomBottomSheetBehavior;
import com.mivaro.pemo.presentation.utils.ViewUtils;
import com.mivaro.pemo.presentation.viewmodels.CartLoadingCallbacks;
import com.mivaro.pemo.presentation.viewmodels.CartViewModel;
import com.mivaro.pemo.presentation.viewmodels.FinalisationViewModel;
import com.mivaro.pemo.presentation.viewmodels.SponsorshipViewModel;

import fr.mivaro.lapostemobile.config.LPConfigProvider;
import fr.mivaro.mcommercelib.base.model.order.OrdersEntryModel;
import fr.mivaro.mcommercelib.mcm.model.ErrorResponse;

import java.util.List;
import java.util.Objects;

/**
 * Acts as the callback target for both cart adapters (product, voucher and pack actions) and for
 * the promo CustomEditText (Enter key and keyboard closing).
 */
public class MainBasketFragment extends BaseSwipeableFragment implements UICartCallBacks, CustomEditText.onKeyboardEventCallback {

    public static final String TAG_CART_FRAGMENT = "cartFragment";

    /**
     * Fills the bottom-sheet list with every pack from initPemoRepository; its item clicks come
     * back through addPackButtonClicked.
     */
    private PackIncitationAdapter incitationAdapter;
    private CartAdapter adapter;
    /**
     * Reset to false in initViews and set to true once the pack sheet opens, so the sheet opens
     * automatically at most once per view setup, even though the cart reloads often.
     */
    private boolean inicitationAlreadyShown;
    private boolean isFistTime = false;
    /**
     * Holds the most recently shown dialog (delete, login or product details); the dialog
     * listeners call dismiss on this field, so a new dialog replaces the old reference.
     */
    private DialogFragment alertDialog;

    @BindView(R.id.cart_recycler)
    RecyclerView cartRecyclerView;

    @BindView(R.id.products_number)
    TextView productsNumber;

    @BindView(R.id.number_of_cards)
    TextView numberOfcards;

    @BindView(R.id.code_promo_edttxt)
    CustomEditText cPromoEdtTxt;

    @BindView(R.id.code_promo_layer)
    View cPromoLayer;

    @BindView(R.id.loading_progress_mbasket)
    ConstraintLayout loader;

    /**
     * Runs on each custom resume: it reloads sponsorship user info, then shows the loader and
     * reloads the cart for the current connection state.
     */
    @Override
    public void onCustomResume() {
        sponsorshipViewModel.loadPemoUserInfos();
        isFistTime = true;
        if (isFistTime || viewModel.cartPemoRepository.isShouldRefresh()) {
            isFistTime = false;
            // Clears the repository's refresh request before reloading, so a later resume does not
            // treat the same request as pending.
            viewModel.cartPemoRepository.setShouldRefresh(false);
            doOnFirstTime();
        }
    }

    @BindView(R.id.srlCart)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Obtained from the host activity in initAndObserveViewModel, so its cart state is shared with
     * other fragments of the same activity and outlives this fragment's view.
     */
    CartViewModel viewModel;

    @BindView(R.id.incitation_recyclerView)
    RecyclerView incitationRecyclerView;

    @BindView(R.id.incitation_bottom_sheet_layout)
    RelativeLayout incitationBottomSheetLayout;

    @BindView(R.id.incitation_layer)
    View incitationLayer;

    private BottomSheetBehavior incitationBottomSheetBehavior;

    private SponsorshipViewModel sponsorshipViewModel;

    private FinalisationViewModel finalisationViewModel;

    /**
     * Credit count handed to ViewUtils.drawCardsQuantity; it is set to null when the user is not
     * connected.
     */
    private Integer cardsCount;

    @Override
    protected void initViews(Bundle view) {
        isFistTime = true;
        inicitationAlreadyShown = false;
        // Passes viewModel to the base class, so initAndObserveViewModel must already have
        // assigned it by this point.
        initFragment(viewModel, swipeRefreshLayout, true);
        incitationAdapter = new PackIncitationAdapter(getContext(), this);
        incitationRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        incitationRecyclerView.setAdapter(incitationAdapter);
        initRecyclerView();
        initIncitationBottomSheet();
        // The root view must be focusable and focused, or the key listener below never receives
        // the back key.
        rootView.setFocusableInTouchMode(true);
        rootView.requestFocus();
        rootView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                Log.i(TAG_CART_FRAGMENT, "keyCode: " + keyCode);
                // Acts only on the key release; the matching ACTION_DOWN returns false, so the
                // back key closes the cart once rather than twice.
                if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    closeCartScreen();
                    return true;
                }
                return false;
            }
        });
        // Pull-to-refresh reloads without showing the full-screen loader, because the swipe
        // indicator already shows progress; the cart observer stops it through stopLoading.
        swipeRefreshLayout.setOnRefreshListener(() -> reloadViewModel(userInfo.isUserConnected()));
    }

    private void doOnFirstTime() {
        showLoader(loader);
        reloadViewModel(userInfo.isUserConnected());
    }

    public void initRecyclerView() {
        cartRecyclerView.setHasFixedSize(true);
        cartRecyclerView.setNestedScrollingEnabled(true);
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        cartRecyclerView.setLayoutManager(llm);
        // The adapter receives every pack at creation time, along with the user info and tag
        // repository it uses for its own rows.
        adapter = new CartAdapter(getContext(), this, initPemoRepository.getAllPacks(), userInfo, atTagRepository);
        cartRecyclerView.setAdapter(adapter);
    }

    private void reloadViewModel(boolean connected) {
        viewModel.loadData(connected);
    }

    /**
     * Sums the cart's needed credit with the user's available credits (when those are known) and
     * opens the pack sheet only when the sum is negative and the cart has cards. For example, a
     * needed credit of -3 with 2 available gives -1, which opens the sheet. With 5 available the
     * sum is 2 and the sheet stays closed. When the available credits are null, only the needed
     * credit counts.
     */
    private void showIncitationIfNeeded(CartPemo cartPemo) {
        int neededCredits = cartPemo.getNeededCredit();
        int totalCredits = neededCredits;
        if (userInfo.getAllCreditsAvailable() != null) {
            totalCredits += userInfo.getAllCreditsAvailable();
        }
        if (!inicitationAlreadyShown && cartPemo.hasCartes() && (totalCredits < 0)) {
            // Refreshes the sheet's packs just before it expands, so the sheet shows the
            // repository's current list.
            incitationAdapter.setData(initPemoRepository.getAllPacks());
            openBottomSheet();
            inicitationAlreadyShown = true;
        }
    }

    @Override
    void initAndObserveViewModel() {
        // LiveData observers below use this fragment as lifecycle owner, so they only receive
        // values while the fragment is started and are removed when it is destroyed.
        viewModel = ViewModelProviders.of(getLifecycleActivity(), viewModelFactory).get(CartViewModel.class);
        viewModel.cartPemoMutableLiveData.observe(this, cartPemo -> {
            // A null cart skips redrawing but still stops the swipe indicator and hides the
            // loader, so a failed or empty load never leaves the spinner running.
            if (cartPemo != null) {
                adapter.setData(cartPemo);
                updateProductCount(cartPemo, viewModel.cartPemoRepository.getAdditionalItems());
                showIncitationIfNeeded(cartPemo);
                // Sends the analytics tags for the loaded products on every cart delivery, not
                // only the first one.
                atTagRepository.trackProducts(cartPemo);
            }
            stopLoading();
            hideLoader(loader);
        });

        // After a pack is added, the whole cart is reloaded to pick up new totals and credits, and
        // the pack sheet is collapsed; the loader is hidden by the cart observer when the reload
        // lands.
        viewModel.packLiveData.observe(this, result -> {
            viewModel.loadData(userInfo.isUserConnected());
            onCollapseBottomSheet();
        });

        viewModel.errorPackLiveData.observe(this, error -> {
            showErrorMainBasket();
            hideLoader(loader);
            Log.i("onErrorAddingPack", error);
        });

        viewModel.vouchersLiveData.observe(this, vouchers -> {
            // Only the first voucher is deleted, and only when its code is non-empty. A null or
            // empty list only hides the loader.
            if (vouchers != null && vouchers.size() > 0 && !vouchers.get(0).getVoucherCode().isEmpty()) {
                viewModel.deleteVoucherFromCart(vouchers.get(0).getVoucherCode(), new CartLoadingCallbacks.OnDeleteVoucherCallbacks() {
                    @Override
                    public void onDeleteVoucher() {
                        viewModel.deleteVoucherLiveData.setValue("");
                    }

                    @Override
                    public void onErrorDeletingVoucher(String error) {
                        viewModel.errorDeleteVoucherLiveData.setValue(error);
                    }
                });
            } else {
                hideLoader(loader);
            }
        });

        // Clears the promo code only on the locally held cart and redraws it without a server
        // reload; that cart is the one stored by onDeleteVoucherBtnClicked.
        viewModel.deleteVoucherLiveData.observe(this, result -> {
            viewModel.getCartPemo().setCodePromo(null);
            adapter.notifyDataSetChanged();
            hideLoader(loader);
        });

        viewModel.errorDeleteVoucherLiveData.observe(this, error -> {
            Log.i("onErrorDeletingVoucher", error);
            hideLoader(loader);
        });

        viewModel.errorVouchersLiveData.observe(this, error -> {
            Log.i("onErrorGettingVouchers", error);
            hideLoader(loader);
        });

        // After a voucher is accepted, the keyboard is hidden and the promo field is hidden and
        // emptied, so the next opening starts blank.
        viewModel.voucherLiveData.observe(this, result -> {
            adapter.notifyDataSetChanged();
            InputMethodManager imm = (InputMethodManager) getLifecycleActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(cPromoEdtTxt.getWindowToken(), 0);
            cPromoLayer.setVisibility(View.GONE);
            cPromoEdtTxt.setVisibility(View.GONE);
            cPromoEdtTxt.setText("");
            hideLoader(loader);
        });

        // Replaces the rejected code with a red hint in place of the typed text, so the user sees
        // the error without a dialog.
        viewModel.errorVoucherLiveData.observe(this, error -> {
            cPromoEdtTxt.setText("");
            cPromoEdtTxt.setHint(R.string.wrong_reduction_code);
            cPromoEdtTxt.setHintTextColor(Color.RED);
            hideLoader(loader);
        });

        viewModel.errorMsgLiveData.observe(this, errorMsg -> {
            showErrorMainBasket();
            hideLoader(loader);
        });

        // Draws the article count from the repository's cached cart straight away, before any
        // reload completes.
        if (viewModel.cartPemoRepository.getCartPemo() != null)
            updateProductCount(viewModel.cartPemoRepository.getCartPemo(), viewModel.cartPemoRepository.getAdditionalItems());

        // The value here is the removed CartProduct itself. Its analytics tags are cleared first:
        // card products use the MCAM front URL for both Weborama and AT tags, stamp products use
        // the MTAM URL for AT only. It is then removed locally and the cart is reloaded from the
        // server.
        viewModel.cartRemoveMutableLiveData.observe(this, result -> {
            if (result.getOptions().getMcamContract() != null) {
                String productWeboUrl = result.getOptions().getMcamContract().getFrontUrl();
                deleteProductWeboramaTag(productWeboUrl);
                atTagRepository.deleteProductATtag(productWeboUrl);
            } else if (result.getOptions().getMtamContract() != null) {
                String productAtUrl = result.getOptions().getMtamContract().getUrl();
                atTagRepository.deleteProductATtag(productAtUrl);
            }
            adapter.getData().getCartProducts().remove(result);
            adapter.notifyDataSetChanged();
            viewModel.loadData(userInfo.isUserConnected());
        });

        // On a failed removal the list is redrawn and reloaded so it matches the server again; the
        // cart observer hides the loader.
        viewModel.errorRemoveLiveData.observe(this, error -> {
            adapter.notifyDataSetChanged();
            viewModel.loadData(userInfo.isUserConnected());
        });

        // A quantity change always triggers a full reload, because totals and credits depend on
        // it; only the error path hides the loader directly.
        viewModel.cartUpdateMutableLiveData.observe(this, result -> {
            Log.i("onProductQtAd/Rmv", result.getStatusCode());
            adapter.notifyDataSetChanged();
            viewModel.loadData(userInfo.isUserConnected());
        });

        viewModel.errorUpdateLiveData.observe(this, error -> {
            Log.i("onProductQtNotAd/Rmv", error);
            adapter.notifyDataSetChanged();
            hideLoader(loader);
        });

        initAndObserveSponsorshipViewModel();

        initAndObserveFinalisationViewModel();

    }

    /**
     * Adds the additional items to the product rows and writes a French singular for exactly one
     * item and for zero. For example, 2 additional items and 3 products give "5 articles", and 1
     * item gives "1 article".
     */
    private void updateProductCount(CartPemo cartPemo, int additionalItems) {
        int cartSize = additionalItems + cartPemo.getCartProducts().size();
        if (cartSize == 1) {
            productsNumber.setText("1 article");
        } else if (cartSize == 0) {
            productsNumber.setText("0 article");
        } else {
            String products = cartSize + " articles";
            productsNumber.setText(products);
        }
    }

    /**
     * Only connected users can enter a promo code; others get the login-or-sign-up dialog instead.
     */
    @Override
    public void addCodePromoCallback() {
        if (userInfo.isUserConnected()) {
            cPromoLayer.setVisibility(View.VISIBLE);
            cPromoEdtTxt.setVisibility(View.VISIBLE);
            cPromoEdtTxt.setFocusableInTouchMode(true);
            cPromoEdtTxt.setOnKeyboardClosedCallback(this);
            cPromoEdtTxt.requestFocus();
            InputMethodManager imm = (InputMethodManager) getLifecycleActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_FORCED opens the soft keyboard for the newly focused field; it is closed again
            // in onKeyboardClosedCallback, onCollapseCodePromoField or after a voucher is
            // accepted.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        } else {
            showLoginInscriptionPopup();
        }
    }

    private void showLoginInscriptionPopup() {
        // The first button leads to login, the second only dismisses, and the third leads to
        // sign-up, matching the order of the label strings.
        showLoginDialog(
                R.drawable.ic_mnu_account_off,
                getString(R.string.login_inscription_description),
                getString(R.string.login_popup),
                getString(R.string.inscription_popup),
                getString(R.string.cancel),
                new AlertDialogFragment.AlertDialogListener() {
                    @Override
                    public void onFirstButton() {
                        connectionButton();
                        alertDialog.dismiss();
                    }

                    @Override
                    public void onSecondButton() {
                        alertDialog.dismiss();
                    }

                    @Override
                    public void onThirdButton() {
                        inscriptionButton();
                        alertDialog.dismiss();
                    }
                }
        );
    }

    @Override
    public void goToSummaryScreen() {
        if (!viewModel.isCartAnonymous()) {
            Intent intent = new Intent(getContext(), PaymentActivity.class);
            // Starts the activity through the host activity with PAYMENT_ACTIVITY_REQUEST_CODE, so
            // any result goes to the activity, not to this fragment.
            getLifecycleActivity().startActivityForResult(intent, HomeActivity.PAYMENT_ACTIVITY_REQUEST_CODE);
        } else {
            showLoginInscriptionPopup();
        }
    }

    /**
     * Sends the login-form screen tag, then opens LoginInscriptionActivity on the configured login
     * URL, asking it to return once the user is logged in.
     */
    void connectionButton() {
        atTagRepository.at_screeen_formulaire_connexion();
        Intent intent = new Intent(getLifecycleActivity(), LoginInscriptionActivity.class);
        intent.putExtra("return_when_logged_in", true);
        intent.putExtra("URL_TO_LOAD", LPConfigProvider.get(getContext()).getLoginUrl(getContext()));
        startActivity(intent);
    }

    /**
     * Same flow as connectionButton, but with the sign-up form tag and the configured sign-up URL.
     */
    void inscriptionButton() {
        atTagRepository.at_screen_formulaire_inscription();
        Intent intent = new Intent(getContext(), LoginInscriptionActivity.class);
        intent.putExtra("return_when_logged_in", true);
        intent.putExtra("URL_TO_LOAD", LPConfigProvider.get(getContext()).getSignInUrl(getContext()));
        startActivity(intent);
    }

    @Override
    public void scrollToBillSection() {
        // SNAP_TO_START aligns the target item's top edge with the top of the list rather than
        // scrolling just far enough to reveal it.
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(getContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };
        // Targets the last adapter position, where the bill section sits.
        smoothScroller.setTargetPosition(adapter.getItemCount() - 1);
        cartRecyclerView.getLayoutManager().startSmoothScroll(smoothScroller);
    }

    /**
     * Card products are named after their first recipient, so a CARTE entry must carry an MCAM
     * contract with at least one recipient; other types use their title.
     */
    @Override
    public void onDeleteProductBtnClicked(CartProduct cartProduct) {
        String productName;
        switch (cartProduct.getCartProductType()) {
            case CARTE:
                productName = "Carte" + " pour " + ((Address) cartProduct.getOptions().getMcamContract().getLstDestinataire().get(0)).getFormattedName();
                break;
            default:
                productName = cartProduct.getTitle();
        }

        // Two-button dialog: the first button keeps the product and the second deletes it; the
        // unused third callback does nothing.
        showDeleteDialog(
                R.drawable.ic_shoppingbag_empty,
                "Êtes-vous sûr de vouloir supprimer définitivement " + productName + " de votre panier?",
                "Garder dans le panier",
                "supprimer",
                new AlertDialogFragment.AlertDialogListener() {
                    @Override
                    public void onFirstButton() {
                        alertDialog.dismiss();
                    }

                    @Override
                    public void onSecondButton() {
                        alertDialog.dismiss();
                        showLoader(loader);
                        viewModel.deleteProduct(new CartLoadingCallbacks.DeleteProductCallbacks() {
                            @Override
                            public void onProductDeleted(OrdersEntryModel.OrderEntryModel orderEntryModel, int quantity) {
                                // LiveData.setValue must run on the main thread, so the view model
                                // has to invoke these callbacks there; the removed product is
                                // forwarded so its observer can untag and remove it.
                                viewModel.cartRemoveMutableLiveData.setValue(cartProduct);
                            }

                            @Override
                            public void onErrorDeletingProduct(ErrorResponse error) {
                                viewModel.errorRemoveLiveData.setValue(error.getMessage());
                            }
                        }, cartProduct.getEntryNumber(), cartProduct.getQuantity());
                    }

                    @Override
                    public void onThirdButton() {
                    }
                });
    }

    /**
     * runOnUiThread runs the loader at once when already on the UI thread, and otherwise posts it
     * there.
     */
    @Override
    public void onProductQuantityAdded(CartProduct cartProduct) {
        getLifecycleActivity().runOnUiThread(() -> showLoader(loader));
        // Adding and removing both go through updateQuantity with the same callbacks, so the view
        // model works out the new quantity from cartProduct.
        viewModel.updateQuantity(cartProduct, new CartLoadingCallbacks.UpdateProductCallbacks() {
            @Override
            public void onProductUpdated(CartModification updateResult) {
                viewModel.cartUpdateMutableLiveData.setValue(updateResult);
            }

            @Override
            public void onErrorUpdatingProduct(ErrorResponse error) {
                viewModel.errorUpdateLiveData.setValue(error.getMessage());
            }
        });
    }

    @Override
    public void onProductQuantityRemoved(CartProduct cartProduct) {
        getLifecycleActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showLoader(loader);
            }
        });
        viewModel.updateQuantity(cartProduct, new CartLoadingCallbacks.UpdateProductCallbacks() {
            @Override
            public void onProductUpdated(CartModification updateResult) {
                viewModel.cartUpdateMutableLiveData.setValue(updateResult);
            }

            @Override
            public void onErrorUpdatingProduct(ErrorResponse error) {
                viewModel.errorUpdateLiveData.setValue(error.getMessage());
            }
        });
    }

    /**
     * On success the add-to-cart tag is sent to ContentSquare; on failure the AT error tag uses
     * the server message, or "ERROR" when no response came back.
     */
    @Override
    public void addPackButtonClicked(CartPack cartPack, boolean replace) {
        showLoader(loader);
        viewModel.addPackToCart(cartPack.getCode(), new CartLoadingCallbacks.AddPackToCartCallbacks() {
            @Override
            public void onPackAddedToCart() {
                viewModel.packLiveData.setValue("pack added");
                ContentSquareManager.sendTag(getString(R.string.add_to_cart));
            }

            @Override
            public void onErrorAddingPack(ErrorResponse errorResponse) {
                viewModel.errorPackLiveData.setValue("error");
                atTagRepository.at_error_screen_add_pack_to_cart(errorResponse == null ? "ERROR" : errorResponse.getMessage());
            }
        }, replace);
    }

    /**
     * Shows a preview dialog for the card's contract on the activity's fragment manager.
     */
    @Override
    public void onImagePreviewClicked(McamContract mcamContract) {
        ImagePreviewDialogFragment.newInstance(mcamContract)
                .show(getLifecycleActivity().getSupportFragmentManager(), "ImagePreviewDialogFragment");
    }

    @Override
    public void onDetailsProductBtnClicked(CartProduct cartProduct) {
        showProductDetailsDialog(cartProduct);
    }

    /**
     * Fetches the cart's vouchers before deleting, because deletion needs a voucher code; the
     * vouchers observer then deletes the first one.
     */
    @Override
    public void onDeleteVoucherBtnClicked(CartPemo cart) {
        showLoader(loader);
        viewModel.getVouchersForCart(new CartLoadingCallbacks.GetVouchersCallbacks() {
            @Override
            public void onGetVouchers(List<Voucher> vouchers) {
                // Stores the cart before publishing the vouchers, so the deletion observer later
                // clears the promo code on this same cart.
                viewModel.setCartPemo(cart);
                viewModel.vouchersLiveData.setValue(vouchers);
            }

            @Override
            public void onErrorGettingVouchers(String errorMsg) {
                viewModel.errorVouchersLiveData.setValue(errorMsg);
            }
        });
    }

    @Override
    public void onKeyboardClosedCallback() {
        // requireNonNull throws at once if the fragment is detached from its activity, or if the
        // input service is unavailable.
        InputMethodManager imm = (InputMethodManager) Objects.requireNonNull(getLifecycleActivity()).getSystemService(Context.INPUT_METHOD_SERVICE);
        Objects.requireNonNull(imm).hideSoftInputFromWindow(cPromoEdtTxt.getWindowToken(), 0);
        cPromoLayer.setVisibility(View.GONE);
        cPromoEdtTxt.setVisibility(View.GONE);
    }

    @Override
    public void onKeyEnterCallback() {
        showLoader(loader);
        // The code is read from the field at the moment Enter is pressed; an empty string is still
        // sent to the view model.
        viewModel.setCodePromo(this.cPromoEdtTxt.getText().toString(), new CartLoadingCallbacks.AddVoucherCallbacks() {
            @Override
            public void onVoucherAdded() {
                // Tags the voucher before publishing success, because the voucherLiveData observer
                // runs synchronously inside setValue and empties the field it reads.
                infoTagRepository.tagVoucher(cPromoEdtTxt.getText().toString());
                viewModel.voucherLiveData.setValue("voucher added");
            }

            @Override
            public void onErrorAddingVoucher() {
                viewModel.errorVoucherLiveData.setValue("error");
            }
        });
    }

    /**
     * Bound to the close icon and also called by the back-key listener; it requires the host
     * activity to be a HomeActivity.
     */
    @OnClick(R.id.iv_close)
    protected void closeCartScreen() {
        ((HomeActivity) getLifecycleActivity()).backFromCartFragment();
    }

    //region initialize BottomSheet
    public void initIncitationBottomSheet() {
        // Wraps the sheet layout in the custom behavior and keeps the reference for later expand
        // and collapse calls.
        incitationBottomSheetBehavior = CustomBottomSheetBehavior.from(incitationBottomSheetLayout);

        // View.setNestedScrollingEnabled exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= 21) {
            incitationBottomSheetLayout.setNestedScrollingEnabled(true);
        }
    }

    //region collapser le BottomSheet
    @OnClick({R.id.close_incitation_btn, R.id.incitation_layer})
    protected void onCollapseBottomSheet() {
        incitationBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        hideTransparentBackground(incitationLayer);
    }
    //endregion

    @OnClick(R.id.close_code_promo)
    protected void onCollapseCodePromoField() {
        // Hides the keyboard and the promo field but keeps any typed text, unlike the
        // voucher-accepted path.
        InputMethodManager imm = (InputMethodManager) getLifecycleActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(cPromoEdtTxt.getWindowToken(), 0);
        cPromoLayer.setVisibility(View.GONE);
        cPromoEdtTxt.setVisibility(View.GONE);
    }

    @Override
    protected int getLayout() {
        return R.layout.mbasket_layout;
    }

    /**
     * Builds the two-button variant of the alert dialog and stores it in alertDialog, so listener
     * callbacks can dismiss it.
     */
    private void showDeleteDialog(int dialogIcon, String dialogMsg, String firstButtonLabel, String secondButtonLabel,
                                  AlertDialogFragment.AlertDialogListener listener) {
        alertDialog = AlertDialogFragment.newInstance(dialogIcon, dialogMsg, firstButtonLabel, secondButtonLabel, listener);
        alertDialog.show(getFragmentManager(), "AlertDialogFragment");
    }

    private void showLoginDialog(int dialogIcon, String dialogMsg, String firstButtonLabel, String secondButtonLabel, String thirdButtonLabel,
                                 AlertDialogFragment.AlertDialogListener listener) {
        // Three-button variant used for the login prompt; the two trailing true flags are passed
        // as given to AlertDialogFragment.
        alertDialog = AlertDialogFragment.newInstance(dialogIcon, dialogMsg, firstButtonLabel, secondButtonLabel, thirdButtonLabel, listener, true, true);
        alertDialog.show(getFragmentManager(), "AlertDialogFragment");
    }

    /**
     * Stamp products show destination, nature and weight from the MTAM contract. All other types
     * show the first recipient's name, then a "Destinataire" block holding the name and address on
     * two lines, so they need an MCAM contract with at least one recipient.
     */
    private void showProductDetailsDialog(CartProduct cartProduct) {
        switch (cartProduct.getCartProductType()) {
            case TIMBRE:
                alertDialog = ProductDetailsDialogFragment.newInstance(cartProduct.getCartProductType().name(), cartProduct.getTitle(), cartProduct.getSubtitle(), cartProduct.getOptions().getMtamContract().getDestination(), cartProduct.getOptions().getMtamContract().getNature(), cartProduct.getOptions().getMtamContract().getPoids());
                break;
            default:
                alertDialog = ProductDetailsDialogFragment.newInstance(cartProduct.getCartProductType().name(), "Carte pour", ((Address) cartProduct.getOptions().getMcamContract().getLstDestinataire().get(0)).getFormattedName(), "Destinataire", ((Address) cartProduct.getOptions().getMcamContract().getLstDestinataire().get(0)).getFormattedName() + "\n" + ((Address) cartProduct.getOptions().getMcamContract().getLstDestinataire().get(0)).getFormattedAddress());
                break;
        }
        alertDialog.show(getFragmentManager(), ProductDetailsDialogFragment.FRAGMENT_TAG);
    }

    private void showTransparentBackground(View transparentView) {
        transparentView.setVisibility(View.VISIBLE);
    }

    /**
     * Fades the dim layer from full to zero opacity over 200 ms, then sets it GONE when the
     * animation ends; when the layer is already hidden, nothing runs, so repeated collapses do not
     * restart the fade.
     */
    private void hideTransparentBackground(View transparentView) {
        if (transparentView.getVisibility() == View.VISIBLE) {
            Animation fadeOut = new AlphaAnimation(1, 0);
            fadeOut.setInterpolator(new DecelerateInterpolator());
            fadeOut.setDuration(200);

            fadeOut.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    transparentView.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationStart(Animation animation) {
                }
            });

            transparentView.startAnimation(fadeOut);
        }
    }

    /**
     * Shows the dim layer before expanding, so it sits behind the sheet while the sheet opens.
     */
    private void openBottomSheet() {
        showTransparentBackground(incitationLayer);
        incitationBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    //CREDITS OPERATIONS

    public void initAndObserveSponsorshipViewModel() {
        // Draws the current credit count at once, before the sponsorship view model reports
        // anything.
        cardsCount = userInfo.getAllCreditsAvailable();
        drawCardsQuantity();
        // Scoped to this fragment, unlike the cart view model, so its state is not shared with
        // other fragments.
        sponsorshipViewModel = ViewModelProviders.of(this, viewModelFactory).get(SponsorshipViewModel.class);
        // A connected user with a non-null result gets a fresh count from userInfo, a null result
        // keeps the previous count, and a disconnected user gets null; the counter is redrawn in
        // every case.
        sponsorshipViewModel.codeLiveData.observe(this, result -> {
            if (userInfo.isUserConnected()) {
                if (result != null)
                    cardsCount = userInfo.getAllCreditsAvailable();
            } else {
                cardsCount = null;
            }
            drawCardsQuantity();
        });
    }

    public void initAndObserveFinalisationViewModel() {
        // Any cart modification reported by the finalisation view model triggers a full cart
        // reload.
        finalisationViewModel = ViewModelProviders.of(this, viewModelFactory).get(FinalisationViewModel.class);
        finalisationViewModel.cartModificationDetailLiveData.observe(this, result -> {
            reloadViewModel(userInfo.isUserConnected());
        });
    }
    private void drawCardsQuantity() {
        ViewUtils.drawCardsQuantity(userInfo.isUserConnected(), numberOfcards, cardsCount, getContext());
    }

    /**
     * Shows the network error when there is no connection and a generic popup otherwise, then
     * stops both the swipe indicator and the loader, so every error path leaves the screen usable.
     */
    private void showErrorMainBasket() {
        if (!isNetworkAvailable())
            showErrorNetwork();
        else
            showErrorPopup();
        stopLoading();
        hideLoader(loader);
    }
}
