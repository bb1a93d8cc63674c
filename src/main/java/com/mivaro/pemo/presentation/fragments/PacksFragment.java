/*
 * Runs the packs home screen: three tiles each open another screen in PacksActivity by tag, a back
 * arrow leaves, and a counter shows the user's cards. getLayout supplies packs_home, and initViews
 * tags the screen and wires the clicks. onCustomResume redraws the counter each time the screen
 * comes back.
 */
package com.mivaro.pemo.presentation.fragments;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.activities.PacksActivity;
import com.mivaro.pemo.presentation.utils.ViewUtils;

import java.util.Objects;

public class PacksFragment extends BaseFragment {

    @BindView(R.id.packs_home_buy)
    FrameLayout packsHomeBuy;
    @BindView(R.id.packs_home_offer)
    FrameLayout packsHomeOffer;
    @BindView(R.id.packs_home_present)
    FrameLayout packsHomePresent;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.layout_back_btn)
    ViewGroup layoutBackBtn;
    @BindView(R.id.number_of_cards)
    TextView numberOfcards;

    @Override
    protected int getLayout() {
        return R.layout.packs_home;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Records the screen view through the tag repository each time initViews runs, before any
        // click handler is set.
        atTagRepository.at_screeen_accueil_packs_de_cartes();
        initActionBar();
        initPacks();
    }

    @Override
    public void onCustomResume() {
        super.onCustomResume();
        // Reads connection state and credit total fresh from userInfo on every resume, so changes
        // made while this screen was hidden show on return.
        ViewUtils.drawCardsQuantity(userInfo.isUserConnected(), numberOfcards, userInfo.getAllCreditsAvailable(), getContext());
    }

    private void initActionBar() {
        layoutBackBtn.setVisibility(View.VISIBLE);
        backBtn.setVisibility(View.VISIBLE);
        // One listener serves both the arrow and its wider container; the null check makes a tap
        // after detach do nothing.
        View.OnClickListener clickListener = v -> {
            if (getLifecycleActivity() != null) {
                getLifecycleActivity().onBackPressed();
            }
        };

        backBtn.setOnClickListener(clickListener);
        layoutBackBtn.setOnClickListener(clickListener);
    }

    private void initPacks() {
        loadFragments(packsHomeBuy, "packs_buy_fragment");
        loadFragments(packsHomeOffer, "packs_offer_fragment");
        loadFragments(packsHomePresent, "packs_gift_offer_fragment");
    }

    /**
     * Nothing is loaded here: it only sets a click listener that asks PacksActivity to show the
     * screen for tag, passing null as the second argument.
     */
    private void loadFragments(FrameLayout view, String tag){
        view.setOnClickListener(view1 -> {
            // Precondition at tap time: the fragment is attached to a PacksActivity; otherwise
            // requireNonNull or the cast throws.
            PacksActivity packsActivity = (PacksActivity) Objects.requireNonNull(getLifecycleActivity());
            packsActivity.loadFragment(tag, null);
        });
    }

}
