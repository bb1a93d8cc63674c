/*
 * Lets the user choose one of four card packs and add it to the cart. For each pack widget,
 * initViews fills in the price details taken from the pack list held by initPemoRepository and
 * attaches a button handler. Tapping a pack shows a loader and asks a CartViewModel to add that
 * pack code. On success the host activity finishes with RESULT_OK; on failure an error dialog
 * appears, whose first button goes back. The fragment also acts as the dialog's listener, and the
 * alertDialog field links showError to onFirstButton.
 */
package com.mivaro.pemo.presentation.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.CartPack;
import com.mivaro.pemo.core.repositories.ContentSquareManager;
import com.mivaro.pemo.presentation.activities.ProductProcessingActivity;
import com.mivaro.pemo.presentation.customs.CustomPackCarte;
import com.mivaro.pemo.presentation.utils.ViewUtils;
import com.mivaro.pemo.presentation.viewmodels.CartLoadingCallbacks;
import com.mivaro.pemo.presentation.viewmodels.CartViewModel;

import fr.mivaro.mcommercelib.mcm.model.ErrorResponse;

import java.text.DecimalFormat;

public class PacksBuyFragment extends BaseFragment implements AlertDialogFragment.AlertDialogListener {

    @BindView(R.id.pack_5)
    CustomPackCarte carte5;

    @BindView(R.id.pack_10)
    CustomPackCarte carte10;

    @BindView(R.id.pack_20)
    CustomPackCarte carte20;

    @BindView(R.id.pack_40)
    CustomPackCarte carte40;

    @BindView(R.id.custom_button)
    public TextView customButton;

    @BindView(R.id.loadingProgress)
    ConstraintLayout loader;

    @BindView(R.id.number_of_cards)
    TextView numberOfcards;

    @BindView(R.id.layout_back_btn)
    ViewGroup layoutBackBtn;

    @BindView(R.id.back_btn)
    ImageView backBtn;

    private CartViewModel cartViewModel;
    private AlertDialogFragment alertDialog;

    @Override
    protected int getLayout() {
        return R.layout.packs_buy;
    }

    @Override
    protected void initViews(Bundle bundle) {
        // The screen is tagged before the views are set up. The remaining steps fill the header,
        // the four pack widgets and the remaining-credits text.
        atTagRepository.at_screeen_acheter_un_pack();
        initActionBar();
        loadCards();
        ViewUtils.drawCardsQuantity(userInfo.isUserConnected(), numberOfcards, userInfo.getAllCreditsAvailable(), getContext());
    }

    private void initActionBar() {
        layoutBackBtn.setVisibility(View.VISIBLE);
        backBtn.setVisibility(View.VISIBLE);
        View.OnClickListener mBrightListener = v -> {
            if (getLifecycleActivity() != null) {
                getLifecycleActivity().onBackPressed();
            }
        };
        backBtn.setOnClickListener(mBrightListener);
        layoutBackBtn.setOnClickListener(mBrightListener);
    }

    /**
     * Each widget is paired with a pack code. changePriceInfoCard reads the digits in that code to
     * choose which entry of the pack list to use.
     */
    private void loadCards() {
        loadBasketFragment(carte5, "PACK5CARTEALL");
        loadBasketFragment(carte10, "PACK10CARTEALL");
        loadBasketFragment(carte20, "PACK20CARTEALL");
        loadBasketFragment(carte40, "PACK40CARTEALL");
    }

    private void loadBasketFragment(CustomPackCarte carte, String provider) {
        changePriceInfoCard(carte, provider);
        carte.customButton.setOnClickListener(view -> initAndObserveViewModel(provider));
    }

    public void initAndObserveViewModel(String provider) {
        // ViewModelProviders scopes the view model to this fragment, so repeated taps reuse the
        // same CartViewModel instance rather than creating a new one.
        cartViewModel = ViewModelProviders.of(this, viewModelFactory).get(CartViewModel.class);
        showLoader(loader);

        cartViewModel.addPackToCart(provider,  new CartLoadingCallbacks.AddPackToCartCallbacks() {
            @Override
            public void onPackAddedToCart() {
                hideLoader(loader);
                Intent returnIntent = new Intent();
                // The empty result intent carries only RESULT_OK, which tells the caller that a
                // pack was added before this activity closes.
                getLifecycleActivity().setResult(Activity.RESULT_OK, returnIntent);
                getLifecycleActivity().finish();
                ContentSquareManager.sendTag(getString(R.string.add_to_cart));
            }

            @Override
            public void onErrorAddingPack(ErrorResponse error) {
                // A null error still produces a message, so logging, the dialog and the error tag
                // all receive a non-null string.
                String message = error == null ? "ERROR" : error.getMessage();
                Log.i("onErrorAddingPack", " - buy" + message);
                showError(message);
                atTagRepository.at_error_screen_add_pack_to_cart(message);
                hideLoader(loader);
            }
        }, false);
    }

    /**
     * The dialog uses fixed resource texts; the message is passed only for logging and tagging by
     * the caller. The reference is kept so that onFirstButton can dismiss the dialog.
     */
    void showError(String message) {
        alertDialog = AlertDialogFragment.newInstance(
                R.drawable.ic_error,
                getString(R.string.toast_WS_add_pack_error),
                getString(R.string.dialog_WS_error),
                " ",
                this);
        alertDialog.show(getFragmentManager(), "AlertDialogFragment");
        hideLoader(loader);
    }

    @Override
    public void onFirstButton() {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        // When there is a host activity, this behaves like pressing back. The else branch runs
        // only when getLifecycleActivity() is null.
        if (getLifecycleActivity() != null) {
            getLifecycleActivity().onBackPressed();
        } else {
            startActivity(new Intent(getContext(), ProductProcessingActivity.class));
            getLifecycleActivity().finish();
        }
    }

    @Override
    public void onSecondButton() {

    }

    @Override
    public void onThirdButton() {

    }

    public void changePriceInfoCard(CustomPackCarte carte, String packCode){

        double perCardDiscount = -1;
        String price = "";
        double intermediatePrice = -1;
        boolean isBadgeShown = false;
        StringBuilder sb = new StringBuilder();

        // The checks run in order, and the first match wins: codes containing "5" use entry 0,
        // "10" entry 1, "20" entry 2, and anything else entry 3. So "PACK40CARTEALL", which
        // contains none of these, falls to the last branch and shows the badge.
        if (packCode.contains("5")) {
            price = ((CartPack) initPemoRepository.getAllPacks().get(0)).getNewFormattedPrice();
            sb.append(price.replace(",", "."));
            // The comma is swapped for a dot and the last character is dropped before parsing. For
            // example "9,99" followed by one trailing character gives 9.99, and 9.99 / 5 = 1.998.
            intermediatePrice = Double.valueOf(sb.substring(0,sb.length()-1));
            perCardDiscount = intermediatePrice / 5;
        }else if (packCode.contains("10")) {
            price = ((CartPack) initPemoRepository.getAllPacks().get(1)).getNewFormattedPrice();
            sb.append(price.replace(",", "."));
            intermediatePrice =  Double.valueOf(sb.substring(0,sb.length()-1));
            perCardDiscount = intermediatePrice / 10;
        }else if (packCode.contains("20")) {
            price = ((CartPack) initPemoRepository.getAllPacks().get(2)).getNewFormattedPrice();
            sb.append(price.replace(",", "."));
            intermediatePrice =  Double.valueOf(sb.substring(0,sb.length()-1));
            perCardDiscount = intermediatePrice / 20;
        }else {
            price = ((CartPack) initPemoRepository.getAllPacks().get(3)).getNewFormattedPrice();
            sb.append(price.replace(",", "."));
            perCardDiscount = Double.valueOf(sb.substring(0,sb.length()-1)) / 40;
            isBadgeShown = true;
        }

        // "0.00" always prints two decimals and keeps the zero before them, so 0.5 becomes "0.50".
        // The decimal separator comes from the default locale.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");

        String discount =  decimalFormat.format(perCardDiscount);
        // Because the comma-to-dot swap keeps the length, price.length()-1 trims the same last
        // character from sb. In a dot-separator locale the pack price 9.99 formats as "9.99".
        String discountPrice =  decimalFormat.format(Double.valueOf(sb.substring(0, price.length()-1)));

        // In a dot-separator locale the per-card value 1.998 formats as "2.00" and becomes "2,00"
        // here. sb is reused to carry this text.
        sb.replace(0, sb.length(), discount.replace(".", ","));

        carte.setPriceInfo(sb.toString());
        carte.setPackPrice(discountPrice);
        carte.setBadgeVisibility(isBadgeShown);
    }
}
