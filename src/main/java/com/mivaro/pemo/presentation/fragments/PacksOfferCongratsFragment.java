/*
 * Shows the pack_offer_congrats screen with a close control that goes back and a main button that
 * shows a toast. initViews wires the close control first, then the button.
 */
package com.mivaro.pemo.presentation.fragments;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.mivaro.pemo.R;

public class PacksOfferCongratsFragment extends BaseFragment {

    @BindView(R.id.close_btn)
    ImageView closeBtn;
    @BindView(R.id.layout_back_btn)
    ViewGroup layoutBackBtn;
    @BindView(R.id.packs_offer_congrats_button)
    TextView button;

    @Override
    protected int getLayout() {
        return R.layout.pack_offer_congrats;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        initActionBar();
        initButton();
    }

    private void initActionBar() {
        closeBtn.setVisibility(View.VISIBLE);
        layoutBackBtn.setVisibility(View.VISIBLE);
        // Shared by the close icon and its container; when the fragment is detached, a tap does
        // nothing.
        View.OnClickListener clickListener = v -> {
            if (getLifecycleActivity() != null) {
                getLifecycleActivity().onBackPressed();
            }
        };

        closeBtn.setOnClickListener(clickListener);
        layoutBackBtn.setOnClickListener(clickListener);
    }

    private void initButton() {
        // The listener only shows a long toast centered on screen with zero offsets; it neither
        // navigates nor changes any state.
        View.OnClickListener listener = view -> {
            Toast pasEncoreImplementee = Toast.makeText(getContext(),
                    "Désolé! Cette écran n'est pas encore implementée", Toast.LENGTH_LONG);
            pasEncoreImplementee.setGravity(Gravity.CENTER, 0, 0);
            pasEncoreImplementee.show();
        };

        button.setOnClickListener(listener);
    }

}
