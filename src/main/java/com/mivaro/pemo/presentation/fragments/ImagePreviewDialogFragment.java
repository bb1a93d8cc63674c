/*
 * Shows a full-screen dialog that the user cannot cancel, previewing both sides of a postcard
 * built from a McamContract passed in the fragment arguments. onCreateDialog inflates the layout,
 * looks up the views, wires the flip and close clicks, then fills the front image, signature,
 * stamp and text areas. A flip changes which of the two card layouts each of the two shared
 * AnimatorSets targets, and isRectoPreview records the side now shown so the next click goes the
 * other way. One listener on both sets turns the flip controls off while an animation runs and
 * back on when it ends or is canceled.
 */
package com.mivaro.pemo.presentation.fragments;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.app.Dialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.calvitro.mobile.lib.commerce.data.order.McamContract;
import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.customs.CardVersoTextAreaView;
import com.mivaro.pemo.presentation.helpers.ImageLoader;
import com.mivaro.pemo.presentation.utils.TextUtils;
import com.mivaro.pemo.presentation.utils.ViewUtils;

public class ImagePreviewDialogFragment extends DialogFragment {
    public static final String FRAGMENT_TAG = "ImagePreviewDialogFragment";
    /**
     * Bundle key used by newInstance to store the contract and by onCreateDialog to read it back,
     * so both sides must use this same constant.
     */
    public static final String MCAM_CONTRACT_ELEMENT = "mcam_contract_element";
    View mCardBackLayout, mCardFrontLayout;
    CardVersoTextAreaView messageTextArea, locationTextArea, destinationTextArea;
    ConstraintLayout root, swipeContainer, postcardVersoContainer;
    ImageView rectoPreview, zoneSignature, fakeStampContainer, swipeImageView, close_btn;
    View view, transparentView;
    TextView swipe_infos_label;

    private AnimatorSet mSetRightOut;
    private AnimatorSet mSetLeftIn;
    /**
     * True while the front is shown. It starts true because the dialog opens on the front, and
     * each flip sets it to the side being animated to.
     */
    private boolean isRectoPreview = true;

    /**
     * Stores the contract as a Serializable argument instead of a field, so it stays in the
     * fragment's saved arguments when the system recreates the fragment. Build the fragment
     * through this method, not the bare constructor.
     */
    public static ImagePreviewDialogFragment newInstance(McamContract mcamContract) {
        ImagePreviewDialogFragment fragment = new ImagePreviewDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable(MCAM_CONTRACT_ELEMENT, mcamContract);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog  onCreateDialog(Bundle savedInstanceState) {
        // Arguments must have been set by newInstance. A fragment built any other way has no
        // arguments and fails here.
        McamContract mcamContract = (McamContract) getArguments().get(MCAM_CONTRACT_ELEMENT);
        // Animators are loaded before the views exist because they get their targets only when a
        // flip starts.
        loadAnimations();

        final Dialog dialog = new Dialog(getActivity(), R.style.CustomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        // Both the Dialog and the DialogFragment are marked non-cancelable, so back presses and
        // outside taps do nothing and the close button is the only way out.
        setCancelable(false);
        dialog.setContentView(R.layout.custom_recto_verso_card);

        mCardFrontLayout = dialog.findViewById(R.id.card_front_layout);
        mCardBackLayout = dialog.findViewById(R.id.card_back_layout);
        rectoPreview = dialog.findViewById(R.id.postcard_recto_layout);
        postcardVersoContainer = dialog.findViewById(R.id.postcard_verso_layout);
        messageTextArea = dialog.findViewById(R.id.card_message_text_area);
        locationTextArea = dialog.findViewById(R.id.card_location_visiblity_view);
        destinationTextArea = dialog.findViewById(R.id.card_destination_text_area);
        swipeContainer = dialog.findViewById(R.id.editStepBtn);
        swipeImageView = dialog.findViewById(R.id.swipe_btn);
        swipe_infos_label = dialog.findViewById(R.id.edit_step_infos_label);
        transparentView = dialog.findViewById(R.id.transparent_view);
        zoneSignature = dialog.findViewById(R.id.zone_signature_iv);
        fakeStampContainer = dialog.findViewById(R.id.stamp_image_view);
        root = dialog.findViewById(R.id.root);
        close_btn = dialog.findViewById(R.id.close_btn);

        // Three controls share the flip action, and swipeToggleClickDisabling switches the same
        // three.
        swipeImageView.setOnClickListener(view -> onFlipCardClickListener());
        swipeContainer.setOnClickListener(view -> onFlipCardClickListener());
        swipe_infos_label.setOnClickListener(view -> onFlipCardClickListener());
        close_btn.setOnClickListener(view -> dismiss());

        // Must run after the findViewById calls, since it sets the camera distance on the two card
        // layouts found above.
        changeCameraDistance();
        setRectoVersoCardData(mcamContract);


        // Window size and background are set after setContentView so the dialog fills the screen
        // and only the layout's own content is drawn.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        return dialog;

    }

    /**
     * Chooses the flip direction from isRectoPreview: if the front is shown it flips to the back,
     * otherwise it returns to the front.
     */
    protected void onFlipCardClickListener() {
        if (! isRectoPreview) {
            showRectoPreview();
        } else {
            showCardVerso();
        }
    }

    /**
     * Inflates new AnimatorSets from resources and attaches the shared listener to both. The casts
     * require each animator resource to have a set as its root.
     */
    private void loadAnimations () {
        mSetRightOut = (AnimatorSet) AnimatorInflater.loadAnimator(getActivity(), R.animator.out_animation);
        mSetLeftIn = (AnimatorSet) AnimatorInflater.loadAnimator(getActivity(), R.animator.in_animation);
        mSetLeftIn.addListener(animatorListener);
        mSetRightOut.addListener(animatorListener);
    }

    /**
     * Starts the out set on the front layout and the in set on the back layout together. The flag
     * changes at once, not when the animation ends.
     */
    private void showRectoPreview() {
        mSetRightOut.setTarget(mCardFrontLayout);
        mSetLeftIn.setTarget(mCardBackLayout);
        mSetRightOut.start();
        mSetLeftIn.start();
        isRectoPreview = true;
    }

    /**
     * Mirror of showRectoPreview, with the two layouts swapped between the out and in sets.
     */
    private void showCardVerso() {
        mSetRightOut.setTarget(mCardBackLayout);
        mSetLeftIn.setTarget(mCardFrontLayout);
        mSetRightOut.start();
        mSetLeftIn.start();
        isRectoPreview = false;
    }

    /**
     * Shared by both animator sets, so start, end and cancel each fire once per set on every flip.
     */
    Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {
            // Blocks taps while a flip runs, so a new flip is not started over a running one.
            swipeToggleClickDisabling(false);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            swipeToggleClickDisabling(true);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            // Cancel also re-enables clicks, so an interrupted flip does not leave the controls
            // unresponsive.
            swipeToggleClickDisabling(true);
        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    };

    /**
     * The argument is the clickable state: false turns the three flip controls off and true turns
     * them back on.
     */
    public void swipeToggleClickDisabling(boolean isEnabled) {
        swipe_infos_label.setClickable(isEnabled);
        swipeContainer.setClickable(isEnabled);
        swipeImageView.setClickable(isEnabled);
    }

    private void changeCameraDistance() {
        // Scaling by density keeps the camera distance the same in dp on every screen; at density
        // 2.0 it is 16000 px. setCameraDistance sets the perspective used when a view rotates
        // around its X or Y axis.
        float scale = getResources().getDisplayMetrics().density * 8000;
        mCardFrontLayout.setCameraDistance(scale);
        mCardBackLayout.setCameraDistance(scale);
    }

    public void setRectoVersoCardData(McamContract mcamContract) {

        // Uses the image at index 2 of the front images, so that list must hold at least three
        // entries.
        ImageLoader.loadHybrisImage(getActivity(), mcamContract.getFrontImages().get(2).getUrl(), rectoPreview);
        // A null signature URL hides the signature view instead of loading it. The stamp below
        // follows the same rule for a null list, and when the list is present it also needs at
        // least three entries.
        if (mcamContract.getSignatureUrl() != null) {
            ImageLoader.loadHybrisImage(getActivity(), mcamContract.getSignatureUrl(), zoneSignature);
        } else {
            zoneSignature.setVisibility(View.GONE);
        }

        if (mcamContract.getTimbreImages() != null) {
            ImageLoader.loadHybrisImage(getActivity(), mcamContract.getTimbreImages().get(2).getUrl(), fakeStampContainer);
        } else {
            fakeStampContainer.setVisibility(View.GONE);
        }

        messageTextArea.setTextAreaText(mcamContract.getTextBody());
        locationTextArea.setTextAreaText(mcamContract.getLocation());
        destinationTextArea.setTextAreaText(getFormattedAddress(mcamContract));

        // If getFontName returns null, the message keeps the text area's current font.
        String selectedFont = TextUtils.getFontName(mcamContract.getFont());
        if (selectedFont != null)
            messageTextArea.changeFontText(selectedFont);

        // Location and destination always get fixed fonts and black text. Only the message font
        // and color depend on the contract.
        locationTextArea.changeFontText("poppins_bold.ttf");
        locationTextArea.changeColorText(R.color.black);
        destinationTextArea.changeFontText("DroidSerif_Regular.ttf");
        destinationTextArea.changeColorText(R.color.black);
        // Sizes are given in sp, so they follow the user's font-scale setting.
        destinationTextArea.textArea.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
        messageTextArea.textArea.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8.5f);

        // A null color leaves the message color unchanged. Otherwise ViewUtils turns the
        // contract's color into the value passed to changeColorText, which elsewhere receives a
        // color resource such as R.color.black.
        if (mcamContract.getColor() != null) {
            messageTextArea.changeColorText(ViewUtils.getColorId(mcamContract.getColor()));
        }
    }

    /**
     * Builds the destination block from the first recipient only, so the list must hold at least
     * one entry and that recipient's country object must be non-null. A null or empty line2 or
     * country name is skipped. Example: names A and B, line1 1 Rue X, empty line2, postal 75001,
     * town Paris and country France give four lines: "A B,", "1 Rue X", "75001 Paris", "France".
     */
    private String getFormattedAddress (McamContract mcamContract){
        String formattedAddress = "";
        formattedAddress += mcamContract.getLstDestinataire().get(0).getFirstName() + " "+ mcamContract.getLstDestinataire().get(0).getLastName() + ",\n";
        formattedAddress += mcamContract.getLstDestinataire().get(0).getLine1() + "\n";
        String line2 = mcamContract.getLstDestinataire().get(0).getLine2();
        if ( line2 != null && ! line2.isEmpty())
            formattedAddress += line2 + "\n";
        formattedAddress += mcamContract.getLstDestinataire().get(0).getPostalCode() + " " + mcamContract.getLstDestinataire().get(0).getTown();
        String country = mcamContract.getLstDestinataire().get(0).getCountry().getName();
        if (country != null && ! country.isEmpty() )
            formattedAddress += "\n" + country;
        return formattedAddress;
    }

}
