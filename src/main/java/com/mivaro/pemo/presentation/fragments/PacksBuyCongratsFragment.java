/*
 * Shows a confirmation screen after a pack of cards is bought. The screen displays an image and a
 * highlighted count for 5, 10 or 20 cards and offers a button that starts the postcard flow.
 * initViews reads the count from the fragment arguments and then wires the header, the content and
 * the button in that order, because changeView depends on numberCardsAdded being set. The close
 * and back controls and onBackPressed all just finish the host activity.
 */
package com.mivaro.pemo.presentation.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.activities.ProductProcessingActivity;

import java.util.Objects;

public class PacksBuyCongratsFragment extends BaseFragment {

    @BindView(R.id.pack_buy_congrats_image)
    ImageView image;
    @BindView(R.id.pack_buy_congrats_sub_title)
    TextView textView;
    @BindView(R.id.pack_buy_congrats_button)
    TextView buttonCreatePostcards;

    @BindView(R.id.close_btn)
    ImageView closeBtn;

    @BindView(R.id.layout_back_btn)
    ViewGroup layoutBackBtn;

    /**
     * Set once in initViews from the arguments and then read by changeView. Only 5, 10 or 20 get
     * past changeView.
     */
    private int numberCardsAdded;

    /**
     * Shared by the close icon and the back area so that both leave the screen the same way.
     */
    View.OnClickListener exitClickListener = v -> finishAndGoToAccount();

    @Override
    protected int getLayout() {
        return R.layout.pack_buy_congrats;
    }

    @Override
    protected void initViews(Bundle bundle) {

        // The bundle is only checked for null here. The count itself comes from getArguments(),
        // which must also be non-null.
        if (bundle == null) {
            throw new IllegalArgumentException("Argument with number of cards of the Pack must be provided");
        }

        // getInt returns 0 when the key is absent, and changeView then rejects 0 through its
        // default branch.
        numberCardsAdded = Objects.requireNonNull(getArguments()).getInt("EXTRA_VALUE_GIFT_CONGRATS_NUM_CARDS");

        initActionBar();
        changeView();
        createPostcardButtonListener();
    }

    private void initActionBar() {
        closeBtn.setVisibility(View.VISIBLE);
        layoutBackBtn.setVisibility(View.VISIBLE);
        closeBtn.setOnClickListener(exitClickListener);
        layoutBackBtn.setOnClickListener(exitClickListener);
    }

    protected void changeView() {
        int imageResId;

        // Each supported count selects its own large image. Any other value, for example 40,
        // throws before the view is touched.
        switch (numberCardsAdded) {
            case 5: {
                imageResId = R.drawable.ic_5_big;
                break;
            }
            case 10: {
                imageResId = R.drawable.ic_10_big;
                break;
            }
            case 20: {
                imageResId = R.drawable.ic_20_big;
                break;
            }
            default:
                throw new IllegalArgumentException("Wrong number of cards: " + numberCardsAdded);
        }

        image.setImageDrawable(ContextCompat.getDrawable(Objects.requireNonNull(getContext()), imageResId));
        // The count is wrapped in bold, coloured HTML and inserted into the string resource's
        // placeholder. Html.fromHtml then renders it, so for 10 the sub-title shows a bold blue
        // "10" inside the sentence.
        String cardsNumberText = "<b><font color='#29B6F6'>" + numberCardsAdded + "</font></b>";
        String textWithHtml = getString(R.string.packs_buy_congrats_sub_title, cardsNumberText);
        textView.setText(Html.fromHtml(textWithHtml));
    }

    protected void createPostcardButtonListener() {
        buttonCreatePostcards.setOnClickListener(v -> {
            // Opens ProductProcessingActivity with extras that name the screen to show, the
            // processing type and no back stack. The current activity is finished right after, so
            // back does not return to this confirmation.
            Intent intent = new Intent(getLifecycleActivity(), ProductProcessingActivity.class);
            intent.putExtra("EXTRA_KEY_FRAGMENT_TO_DISPLAY", "EXTRA_VALUE_FRAMES_FRAGMENT");
            intent.putExtra("INTENT_EXTRA_PROCESSING_TYPE", "carte");
            intent.putExtra("EXTRA_KEY_WITH_BACK_STACK", false);
            startActivity(intent);
            Objects.requireNonNull(getLifecycleActivity()).finish();
        });
    }

    /**
     * Logs the event and then leaves the screen the same way the close controls do.
     */
    public void onBackPressed() {
        Log.i("PACKS - Congr Fr", "onBackPressed");
        finishAndGoToAccount();
    }

    private void finishAndGoToAccount() {
        Objects.requireNonNull(getLifecycleActivity()).finish();
    }
}
