/*
 * Shows four card packs with their total and per-card prices, and adds the tapped pack to the
 * cart. At view setup each CustomPackCarte is priced from the repository's pack list by position
 * and gets a click handler. A tap takes the fragment-scoped CartViewModel, shows the loader and
 * calls addPackToCart. On success the host activity finishes with RESULT_OK; on failure an error
 * dialog opens whose first button goes back.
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

/**
 * Implements AlertDialogListener so the dialog built in showError calls back into this fragment's
 * button handlers.
 */
public class PacksOfferFragment extends BaseFragment implements AlertDialogFragment.AlertDialogListener {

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
    @BindView(R.id.number_of_cards)
    TextView numberOfcards;

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.layout_back_btn)
    ViewGroup layoutBackBtn;
    /**
     * Set on the first tap on a pack; ViewModelProviders scoped to this fragment returns the same
     * instance on later taps.
     */
    private CartViewModel cartViewModel;
    @BindView(R.id.loadingProgress)
    ConstraintLayout loader;
    /**
     * Kept so onFirstButton can dismiss the dialog that showError opened.
     */
    private AlertDialogFragment alertDialog;

    @Override
    protected int getLayout() {
        return R.layout.packs_offer;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        atTagRepository.at_screeen_offrir_un_pack();
        initActionBar();
        loadCards();
        ViewUtils.drawCardsQuantity(userInfo.isUserConnected(), numberOfcards, userInfo.getAllCreditsAvailable(), getContext());
    }

    private void initActionBar() {
        layoutBackBtn.setVisibility(View.VISIBLE);
        backBtn.setVisibility(View.VISIBLE);
        final View.OnClickListener listener = v -> {
            if (getLifecycleActivity() != null) {
                getLifecycleActivity().onBackPressed();
            }
        };
        backBtn.setOnClickListener(listener);
        layoutBackBtn.setOnClickListener(listener);
    }

    public PacksOfferFragment() {
        // Required empty public constructor
    }

    /**
     * The ids are fixed, and changePriceInfoCard maps them to list positions 0 to 3 by the digits
     * they contain.
     */
    private void loadCards() {
        loadBasketFragment(carte5, "PACK5CARTEALL");
        loadBasketFragment(carte10, "PACK10CARTEALL");
        loadBasketFragment(carte20, "PACK20CARTEALL");
        loadBasketFragment(carte40, "PACK40CARTEALL");
    }

    private void loadBasketFragment(CustomPackCarte carte, String packId) {

        changePriceInfoCard(carte, packId);
        carte.customButton.setOnClickListener(v -> {
            initAndObserveViewModel(packId);
        });
    }

    /*
     *   Cree le cartViewModel et ajoute le pack au panier
     */
    public void initAndObserveViewModel(String packId) {
        cartViewModel = ViewModelProviders.of(this, viewModelFactory).get(CartViewModel.class);
        // The loader stays up until one of the two callbacks hides it.
        showLoader(loader);
        cartViewModel.addPackToCart(packId, new CartLoadingCallbacks.AddPackToCartCallbacks() {
            @Override
            public void onPackAddedToCart() {
                hideLoader(loader);
                Intent returnIntent = new Intent();
                // RESULT_OK with an empty intent tells the calling activity a pack was added, then
                // finish closes it.
                getLifecycleActivity().setResult(Activity.RESULT_OK, returnIntent);
                getLifecycleActivity().finish();
                ContentSquareManager.sendTag(getString(R.string.add_to_cart));
            }

            @Override
            public void onErrorAddingPack(ErrorResponse errorResponse) {
                Log.i("onErrorAddingPack", " - offer" + errorResponse.getMessage());
                atTagRepository.at_error_screen_add_pack_to_cart(errorResponse == null ? "ERROR" : errorResponse.getMessage());
                showError(errorResponse.getMessage());
                hideLoader(loader);
            }
        }, true);
    }

    /**
     * The message argument is not displayed; the dialog always shows the fixed network-error title
     * and text.
     */
    void showError(String message) {
        alertDialog = AlertDialogFragment.newInstance(
                R.drawable.ic_error,
                getString(R.string.dialog_network_WS_error),
                getString(R.string.dialog_WS_error),
                " ",
                this);
        alertDialog.show(getFragmentManager(), "AlertDialogFragment");
        hideLoader(loader);
    }

    @Override
    public void onFirstButton() {
        if (alertDialog != null)
            alertDialog.dismiss();
        if (getLifecycleActivity() != null) {
            getLifecycleActivity().onBackPressed();
        } else {
            Intent intent = new Intent(getContext(), ProductProcessingActivity.class);
            startActivity(intent);
            getLifecycleActivity().finish();
        }

    }

    @Override
    public void onSecondButton() {
    }

    @Override
    public void onThirdButton() {

    }

    /**
     * Reads the pack's formatted price, turns a comma into a dot, drops the last character and
     * parses the rest; the per-card price is that total divided by the pack size. For example
     * "12,50" plus one trailing character gives 12.5, and 12.5 / 5 = 2.5, shown as per-card text
     * "2,50".
     */
    public void changePriceInfoCard(CustomPackCarte carte, String pack) {

        boolean visibility = false;
        StringBuilder builder = new StringBuilder();
        String price = "";
        double priceInfo;
        // Checks run 5, 10, 20, then anything else; the 10 and 20 ids contain no "5", so each id
        // reaches its own branch, and getAllPacks must list the packs in that order.
        if (pack.contains("5")) {
            price = ((CartPack) initPemoRepository.getAllPacks().get(0)).getNewFormattedPrice();
            builder.append(price.replace(",", "."));
            double value = Double.valueOf(builder.substring(0, builder.length() - 1));
            priceInfo = value / 5;
        } else if (pack.contains("10")) {
            price = ((CartPack) initPemoRepository.getAllPacks().get(1)).getNewFormattedPrice();
            builder.append(price.replace(",", "."));
            double value = Double.valueOf(builder.substring(0, builder.length() - 1));
            priceInfo = value / 10;
        } else if (pack.contains("20")) {
            price = ((CartPack) initPemoRepository.getAllPacks().get(2)).getNewFormattedPrice();
            builder.append(price.replace(",", "."));
            double value = Double.valueOf(builder.substring(0, builder.length() - 1));
            priceInfo = value / 20;

        } else {
            price = ((CartPack) initPemoRepository.getAllPacks().get(3)).getNewFormattedPrice();
            builder.append(price.replace(",", "."));
            double value = Double.valueOf(builder.substring(0, builder.length() - 1));
            priceInfo = value / 40;
            // Only this last branch, taken for the 40 pack or any unmatched id, shows the badge.
            visibility = true;
        }
        // The "0.00" pattern always gives two decimals and keeps the leading zero. 1.8 becomes
        // "1.80", and 0.8 becomes "0.80".
        DecimalFormat df = new DecimalFormat("0.00");
        String trueAmountPerQty = df.format(priceInfo);
        // price.length() equals builder.length() because the comma replace swaps one character for
        // one, so this reparses the same total.
        String trueAmountBasedOnQty = df.format(Double.valueOf(builder.substring(0, price.length() - 1)));
        // The builder is reused for the per-card text; DecimalFormat uses the default locale's
        // separator, and any dot in it becomes a comma.
        builder.replace(0, builder.length(), trueAmountPerQty.replace(".", ","));
        carte.setPriceInfo(builder.toString());
        carte.setPackPrice(trueAmountBasedOnQty);
        carte.setBadgeVisibility(visibility);
    }
}
