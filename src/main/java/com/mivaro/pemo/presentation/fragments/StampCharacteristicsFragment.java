/*
 * Builds the stamp price request from four groups of mutually exclusive checkboxes (sheet format,
 * destination, mail nature, weight) and collects a sheet name typed into a bottom sheet. Each
 * checkbox change is written both into queryStampPrice and into creationStore, and then
 * reloadPrice sends the same query object to the view model. The price LiveData observer formats
 * the total, stores it in creationStore, hides the loader and makes the layout clickable again.
 * The error LiveData opens an alert dialog instead. While the name sheet is open, keyboard height
 * events move the sheet above the keyboard. Showing and hiding the loader also toggles an Espresso
 * idling resource, so tests wait for the price.
 */
package com.mivaro.pemo.presentation.fragments;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.test.espresso.IdlingResource;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.calvitro.mobile.lib.commerce.query.QueryStampPrice;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.activities.ProductProcessingActivity;
import com.mivaro.pemo.presentation.customs.CustomEditText;
import com.mivaro.pemo.presentation.customs.CustomImageCheckbox;
import com.mivaro.pemo.presentation.customs.CustomTextCheckbox;
import com.mivaro.pemo.presentation.helpers.CustomBottomSheetBehavior;
import com.mivaro.pemo.presentation.helpers.idlingresource.IdlingResourceUtils;
import com.mivaro.pemo.presentation.helpers.idlingresource.SimpleIdlingResource;
import com.mivaro.pemo.presentation.utils.KeyboardHeightProvider;
import com.mivaro.pemo.presentation.utils.KeyboardUtil;
import com.mivaro.pemo.presentation.viewmodels.StampCharacteristicsViewModel;

import java.text.DecimalFormat;
import java.util.Objects;

/**
 * Stamp characteristics screen
 * Allow user to choose the characteristics of his stamps : Quantity, Destination, Nature of mail, Weight, in addition to a name for his stamp sheet.
 * Each choice updates the query parameters used to obtain the price of the stamp sheet via a Web service.
 * A loader is shown while the price is requested.
 * In case of a WS failure, display a pop-up with an error message.
 */
public class StampCharacteristicsFragment extends BaseFragment implements CustomImageCheckbox.CustomCheckboxItemClick, CustomTextCheckbox.CustomCheckboxTextItemClick,
        AlertDialogFragment.AlertDialogListener, ProductProcessingActivity.BackPressedCallBack, CustomEditText.onKeyboardEventCallback {

    /**
     * Upper bound on the sheet name length. A name that is empty or longer than 35 characters
     * disables the confirm button, and the counter shows 35 minus the current length, so 30 typed
     * characters show 5.
     */
    private final int MESSAGE_MAX_CHARS = 35;

    //region Butterknife Injections
    @BindView(R.id.checkbox_10_timbres)
    CustomImageCheckbox checkbox10Timbres;
    @BindView(R.id.checkbox_30_timbres)
    CustomImageCheckbox checkbox30Timbres;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.layout_back_btn)
    ViewGroup layoutBackBtn;
    @BindView(R.id.checkbox_france)
    CustomImageCheckbox checkboxFrance;
    @BindView(R.id.checkbox_world)
    CustomImageCheckbox checkboxWorld;
    @BindView(R.id.checkbox_green_letter)
    CustomImageCheckbox checkboxGreenLetter;
    @BindView(R.id.checkbox_priority_letter)
    CustomImageCheckbox checkboxPriorityLetter;
    @BindView(R.id.perso_button)
    TextView buttonConfirmer;
    @BindView(R.id.perso_t)
    ConstraintLayout layout;
    @BindView(R.id.checkbox_weight_20)
    CustomTextCheckbox checkboxWeight20;
    @BindView(R.id.checkbox_weight_100)
    CustomTextCheckbox checkboxWeight100;
    @BindView(R.id.checkbox_weight_250)
    CustomTextCheckbox checkboxWeight250;
    @BindView(R.id.checkbox_weight_500)
    CustomTextCheckbox checkboxWeight500;
    @BindView(R.id.checkbox_weight_1000)
    CustomTextCheckbox checkboxWeight1000;
    @BindView(R.id.perso_bottom_price)
    TextView priceStamp;
    /**
     * Overlay shown by showSpinner while a price request is pending, and hidden by the price
     * observer or by showError.
     */
    @BindView(R.id.loadingProgress)
    ConstraintLayout loader;
    @BindView(R.id.board_name_bottom_sheet_layout)
    ConstraintLayout boardNameBottomSheetLayout;
    @BindView(R.id.message_editText)
    EditText messageEditText;
    /**
     * Its text switches between two string resources depending on whether exactly zero characters
     * remain.
     */
    @BindView(R.id.charcacters_label_textView)
    TextView charcacters_label_textView;
    @BindView(R.id.count_charcacters_textView)
    TextView countCharactersTextView;
    /**
     * TextView that mirrors the typed sheet name; clicking it opens the editing bottom sheet.
     */
    @BindView(R.id.perso_edittext_layout)
    TextView editTextLayout;
    @BindView(R.id.close_button)
    ImageView closeBtn;
    /**
     * Overlay faded in while the name sheet is expanded; clicking it closes the sheet and commits
     * the name.
     */
    @BindView(R.id.perso_transparent_view)
    View transparentView;

    //endregion
    //region Fields
    private BottomSheetBehavior ediTextBottomSheetBehavior;
    /**
     * Kept as a field so that onFirstButton can dismiss the dialog that showError opened.
     */
    private AlertDialogFragment alertDialog;
    private StampCharacteristicsViewModel viewModel;
    public  MutableLiveData<String> errorMsgLiveData = new MutableLiveData<>();
    /**
     * Request parameters, first copied from creationStore and then changed in place by every
     * checkbox choice; every reload sends this same instance.
     */
    private QueryStampPrice queryStampPrice = new QueryStampPrice();
    /**
     * Last keyboard height applied to the bottom sheet while it was not collapsed.
     */
    float keyboardHeight;
    boolean isFirstTime = true;
    /**
     * Stays null until getPriceIdlingResource() is called, so before that call showSpinner and
     * hideSpinner pass null to IdlingResourceUtils.
     */
    private SimpleIdlingResource getPriceIdlingResource;
    /**
     * Created in initViews and paused or resumed with the fragment in onPause and onResume.
     */
    private KeyboardHeightProvider keyboardHeightProvider;
    //endregion


    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Lets vector drawables be inflated from resources through AppCompat on older platform
        // versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        // The view model is set up before reloadPrice on the last line, and the message sheet
        // behavior before the keyboard listener is attached, because both are used from those
        // later calls.
        initActionBar();
        initAccessibilityUI();
        initImageCheckboxNavigations();
        initButtonConfirmer();
        // Must precede reloadPrice, which calls loadPriceStamp on the view model created here.
        initAndObserveViewModel();
        initMessageBottomSheet();
        setObservableMessageMaxChars();

        // The listener reads ediTextBottomSheetBehavior, which initMessageBottomSheet has already
        // assigned above.
        keyboardHeightProvider = new KeyboardHeightProvider(getLifecycleActivity());
        keyboardHeightProvider.addKeyboardListener(keyboardListener);

        // Screen-view tags are sent each time the views are initialised.
        atTagRepository.at_screen_e2_caracteristiques_du_timbre();
        weboramaTagRepository.ALL_MonTimbreAMoi_Definis_Step3();
        // First request, sent with the stored characteristics that initImageCheckboxNavigations
        // copied into the query.
        reloadPrice();
    }

    /**
     * Replaces the text that accessibility services read for the name field with a fixed hint
     * string, whatever name is currently displayed.
     */
    private void initAccessibilityUI(){
        String personalizedAccHint = getResources().getString(R.string.contentdescription_hint_stamp);

        View.AccessibilityDelegate accessibilityDelegate = new View.AccessibilityDelegate(){
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Setting text on the node info overrides the view's visible text for
                // accessibility.
                info.setText(personalizedAccHint);
            }
        };

        editTextLayout.setAccessibilityDelegate(accessibilityDelegate);
    }

    /**
     * La logique de l'activation du bouton "modifier mon timbre"
     * c'est le message qui rendre le boutton disable seulment dans le cas ou il est vide si non false est mis à true
     */
    private void initButtonConfirmer() {
        // The enabled state follows only whether the stored name is non-null and non-empty; unlike
        // updateMessageAreaView, this does not change the button style.
        if (creationStore.stampCharacteristics.getPlancheName() != null && !creationStore.stampCharacteristics.getPlancheName().isEmpty())
            buttonConfirmer.setEnabled(true);
        else {
            buttonConfirmer.setEnabled(false);
        }
        // Confirming navigates to the summary screen.
        buttonConfirmer.setOnClickListener(view -> goToSummaryScreen());
    }


    /**
     * Selects the checkboxes matching the stored stamp characteristics, fills the price query
     * with them and listens to the checkbox clicks.
     */
    public void initImageCheckboxNavigations() {
        // No text watcher or Rx subscription exists yet at this point; the counter is filled later
        // because RxTextView.textChanges emits the current text when it is subscribed.
        messageEditText.setText(creationStore.stampCharacteristics.getPlancheName());
        // 10 stamps or 30 stamps
        switch (creationStore.stampCharacteristics.getFormatPlanche()) {
            case "MA_PLANCHE_10_TIMBRES":
                checkbox10Timbres.makeCheckboxSelected();
                break;
            case "MA_FEUILLE_DE_30_TIMBRES":
                checkbox30Timbres.makeCheckboxSelected();
                break;
        }
        // France or Monde
        switch (creationStore.stampCharacteristics.getDestination()) {
            case "FRANCE":
                checkboxFrance.makeCheckboxSelected();
                // Green letter can be chosen only for France; for the world destination it is
                // disabled.
                checkboxGreenLetter.makeCheckboxEnabled();
                break;
            case "MONDE":
                checkboxWorld.makeCheckboxSelected();
                checkboxGreenLetter.makeCheckboxDisabled();
                break;
        }
        // Green letter or Priority letter
        switch (creationStore.stampCharacteristics.getNature()) {
            case "LETTRE_VERTE":
                checkboxGreenLetter.makeCheckboxSelected();
                break;
            case "LETTRE_PRIORITAIRE":
                checkboxPriorityLetter.makeCheckboxSelected();
                break;
        }
        // Les poids
        switch (creationStore.stampCharacteristics.getPoids()) {
            case "P20_G":
                checkboxWeight20.makeCheckboxSelected();
                break;
            case "P100_G":
                checkboxWeight100.makeCheckboxSelected();
                break;
            case "P250_G":
                checkboxWeight250.makeCheckboxSelected();
                break;
            case "P500_G":
                checkboxWeight500.makeCheckboxSelected();
                break;
            case "P1000_G":
                checkboxWeight1000.makeCheckboxSelected();
                break;
        }
        // The query receives all five stored values, including the quantity, which no checkbox on
        // this screen changes.
        queryStampPrice.setFormatPlanche(creationStore.stampCharacteristics.getFormatPlanche());
        queryStampPrice.setDestination(creationStore.stampCharacteristics.getDestination());
        queryStampPrice.setNature(creationStore.stampCharacteristics.getNature());
        queryStampPrice.setPoids(creationStore.stampCharacteristics.getPoids());
        queryStampPrice.setQuantite(creationStore.stampCharacteristics.getQuantite());
        //Empêcher l'utilisateur de consulter les parties situés sur le Bottom sheet view à savoir que son rôle se limite sur l'affichage du prix
        layout.setClickable(false);

        // All image checkboxes report to this fragment, and updateCheckboxView tells them apart by
        // comparing identity.
        checkbox10Timbres.setOnCustomMenuToolsItemClicked(this);
        checkbox30Timbres.setOnCustomMenuToolsItemClicked(this);
        checkboxFrance.setOnCustomMenuToolsItemClicked(this);
        checkboxWorld.setOnCustomMenuToolsItemClicked(this);
        checkboxGreenLetter.setOnCustomMenuToolsItemClicked(this);
        checkboxPriorityLetter.setOnCustomMenuToolsItemClicked(this);

        checkboxWeight20.setOnCustomCheckboxTextClicked(this);
        checkboxWeight100.setOnCustomCheckboxTextClicked(this);
        checkboxWeight250.setOnCustomCheckboxTextClicked(this);
        checkboxWeight500.setOnCustomCheckboxTextClicked(this);
        checkboxWeight1000.setOnCustomCheckboxTextClicked(this);

        // Writes the restored name back to the store and sets the confirm button style and enabled
        // state.
        updateMessageAreaView();

    }

    /**
     * reloadPrice runs even when the clicked box was already selected, which resends the unchanged
     * query.
     */
    @Override
    public void onCustomItemClicked(CustomImageCheckbox checkbox) {
        updateCheckboxView(checkbox);
        reloadPrice();
    }

    private void updateCheckboxView(CustomImageCheckbox checkbox) {
        // Only a click on an unselected box has an effect, so each pair always keeps exactly one
        // selected box.
        if (!checkbox.isSelected()) {
            // The layout stays non-clickable until the price observer sets it back to clickable.
            layout.setClickable(false);
            showSpinner();

            // The three if chains are independent, but a given checkbox can match only one branch
            // across all of them.
            if (checkbox.equals(checkbox10Timbres)) {
                checkbox10Timbres.makeCheckboxSelected();
                checkbox30Timbres.makeCheckboxUnSelected();
                queryStampPrice.setFormatPlanche("MA_PLANCHE_10_TIMBRES");
                creationStore.updateFormatPlanche("MA_PLANCHE_10_TIMBRES");
            } else if (checkbox.equals(checkbox30Timbres)) {
                checkbox30Timbres.makeCheckboxSelected();
                checkbox10Timbres.makeCheckboxUnSelected();
                queryStampPrice.setFormatPlanche("MA_FEUILLE_DE_30_TIMBRES");
                creationStore.updateFormatPlanche("MA_FEUILLE_DE_30_TIMBRES");
            }
            /**
             * si la destination est France différemment de Monde
             */
            if (checkbox.equals(checkboxFrance)) {
                // Choosing France re-enables green letter but leaves the nature as it was; a
                // switch from the world destination therefore keeps priority letter until the user
                // picks otherwise.
                checkboxFrance.makeCheckboxSelected();
                checkboxWorld.makeCheckboxUnSelected();
                queryStampPrice.setDestination("FRANCE");
                checkboxGreenLetter.makeCheckboxEnabled();
                creationStore.updateDestination("FRANCE");
            } else if (checkbox.equals(checkboxWorld)) {
                // The world destination forces priority letter in the UI, the query and the store
                // together, so France with green letter becomes MONDE with LETTRE_PRIORITAIRE in
                // one click.
                checkboxWorld.makeCheckboxSelected();
                checkboxFrance.makeCheckboxUnSelected();
                queryStampPrice.setDestination("MONDE");
                checkboxPriorityLetter.makeCheckboxSelected();
                checkboxGreenLetter.makeCheckboxDisabled();
                queryStampPrice.setNature("LETTRE_PRIORITAIRE");
                creationStore.updateDestination("MONDE");
                creationStore.updateNature("LETTRE_PRIORITAIRE");
            }
            /**
             * si la nature est Green différemment de Priority
             */
            if (checkbox.equals(checkboxGreenLetter)) {
                checkboxGreenLetter.makeCheckboxSelected();
                checkboxPriorityLetter.makeCheckboxUnSelected();
                queryStampPrice.setNature("LETTRE_VERTE");
                creationStore.updateNature("LETTRE_VERTE");
            } else if (checkbox.equals(checkboxPriorityLetter)) {
                checkboxPriorityLetter.makeCheckboxSelected();
                checkboxGreenLetter.makeCheckboxUnSelected();
                queryStampPrice.setNature("LETTRE_PRIORITAIRE");
                creationStore.updateNature("LETTRE_PRIORITAIRE");
            }
        }
    }

    @Override
    public void onCustomItemTextClicked(CustomTextCheckbox checkbox) {
        updateCheckboxTextView(checkbox);
        reloadPrice();
    }

    private void updateCheckboxTextView(CustomTextCheckbox checkbox) {
        // Same selection guard as for the image checkboxes: a click on the already selected weight
        // changes nothing.
        if (!checkbox.isSelected()) {

            showSpinner();
            //Empêcher l'utilisateur de consulter les parties situés sur le Bottom sheet view à savoir que son rôle se limite sur l'affichage du prix
            layout.setClickable(false);

            showSpinner();
            // Each branch selects one weight and unselects the other four, keeping exactly one
            // selected; for example, clicking 250 while 20 is selected sends P250_G.
            if (checkbox.equals(checkboxWeight20)) {
                checkboxWeight20.makeCheckboxSelected();
                checkboxWeight100.makeCheckboxUnSelected();
                checkboxWeight250.makeCheckboxUnSelected();
                checkboxWeight500.makeCheckboxUnSelected();
                checkboxWeight1000.makeCheckboxUnSelected();
                queryStampPrice.setPoids("P20_G");
                creationStore.updatePoids("P20_G");
            } else if (checkbox.equals(checkboxWeight100)) {
                checkboxWeight100.makeCheckboxSelected();
                checkboxWeight20.makeCheckboxUnSelected();
                checkboxWeight250.makeCheckboxUnSelected();
                checkboxWeight500.makeCheckboxUnSelected();
                checkboxWeight1000.makeCheckboxUnSelected();
                queryStampPrice.setPoids("P100_G");
                creationStore.updatePoids("P100_G");

            } else if (checkbox.equals(checkboxWeight250)) {
                checkboxWeight250.makeCheckboxSelected();
                checkboxWeight20.makeCheckboxUnSelected();
                checkboxWeight100.makeCheckboxUnSelected();
                checkboxWeight500.makeCheckboxUnSelected();
                checkboxWeight1000.makeCheckboxUnSelected();
                queryStampPrice.setPoids("P250_G");
                creationStore.updatePoids("P250_G");

            } else if (checkbox.equals(checkboxWeight500)) {
                checkboxWeight500.makeCheckboxSelected();
                checkboxWeight20.makeCheckboxUnSelected();
                checkboxWeight100.makeCheckboxUnSelected();
                checkboxWeight250.makeCheckboxUnSelected();
                checkboxWeight1000.makeCheckboxUnSelected();
                queryStampPrice.setPoids("P500_G");
                creationStore.updatePoids("P500_G");

            } else if (checkbox.equals(checkboxWeight1000)) {
                checkboxWeight1000.makeCheckboxSelected();
                checkboxWeight20.makeCheckboxUnSelected();
                checkboxWeight100.makeCheckboxUnSelected();
                checkboxWeight250.makeCheckboxUnSelected();
                checkboxWeight500.makeCheckboxUnSelected();
                queryStampPrice.setPoids("P1000_G");
                creationStore.updatePoids("P1000_G");

            }

        }
    }

    /**
     * Click sur le boutton "modifier mon timbre"
     */
    private void goToSummaryScreen() {
        // Tells the summary screen which product type is being processed.
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_EXTRA_PROCESSING_TYPE", "timbres");
        ((ProductProcessingActivity)Objects.requireNonNull(getLifecycleActivity())).switchFragment("STAMP_SUMMARY", bundle);
        // Logs the product id built by creationStore.createMtamIDProduct() after the fragment
        // switch has been requested.
        Log.i("TRACKER", "AT ID-PRODUCT-TIMBRE: " + creationStore.createMtamIDProduct());


    }

    private void initActionBar() {
        // Makes the back and close controls of the shared action bar visible on this screen.
        layoutBackBtn.setVisibility(View.VISIBLE);
        backBtn.setVisibility(View.VISIBLE);
        closeBtn.setVisibility(View.VISIBLE);
        //Call of the previous fragment
        View.OnClickListener listener = v -> {
            // With a null activity the click does nothing, so a click on a detached fragment is
            // ignored.
            if (getLifecycleActivity() != null) {
                ((ProductProcessingActivity) getLifecycleActivity()).switchFragment("EXTRA_VALUE_IMAGE_PROCESSING_FRAGMENT", null);
            }
        };
        // The icon and its surrounding layout share one listener, so either one goes back to the
        // image processing step.
        backBtn .setOnClickListener(listener);
        layoutBackBtn.setOnClickListener(listener);
    }

    public void initAndObserveViewModel() {
        // The view model is scoped to this fragment and built through the injected factory, so it
        // survives configuration changes.
        viewModel = ViewModelProviders
                .of(this, viewModelFactory).get(StampCharacteristicsViewModel.class);

        // The fragment is the lifecycle owner, so updates stop reaching this observer once the
        // fragment is destroyed.
        viewModel.priceStampDetailLiveData.observe(this, stamp -> {
            // A null detail is ignored, which leaves the spinner visible and the layout
            // unclickable.
            if (stamp != null) {
                priceStamp.setText(formattedPrice(stamp.getPrixTotal()));
                //Ici la fonction Web une fois que ça s'affiche vous faites disparaitre le progress indicator
                hideSpinner();
                //Le prix s'affiche ça veut dire l'utilisateur peut naviguer et appuyer l'interface
                layout.setClickable(true);
            }
        });
        // Errors reported by the view model take the dialog path in showError.
        viewModel.errorMsgLiveData.observe(this, this::showError);
    }

    private void reloadPrice() {
        // Sends the shared mutable query, so the request reflects every checkbox change made
        // before this call.
        viewModel.loadPriceStamp(queryStampPrice);
    }

    /**
     * The "#.00" pattern always gives two decimals with no forced leading zero, and dots are then
     * turned into commas. For example, 12.5 gives "12.50", then "12,50" is stored and "12,50 €" is
     * returned, while 0.5 gives ",50 €".
     */
    public String formattedPrice(Double price){
        // DecimalFormat uses the default locale's decimal separator; where that separator is
        // already a comma, the replace below has nothing to change.
        DecimalFormat df = new DecimalFormat("#.00");
        String convertedPrice = "";
        try {
            convertedPrice = df.format(price);
        } catch (Exception e) {
            // For example, a null price makes format throw IllegalArgumentException; the method
            // then returns an empty string and leaves the stored price unchanged.
            e.printStackTrace();
            return "";
        }        convertedPrice = convertedPrice.replace(".",",");
        //update price on creationStore
        creationStore.updateStampPrice(convertedPrice);
        // The store keeps the number without the currency sign, which is appended only for
        // display.
        convertedPrice = convertedPrice+" "+"\u20ac";

        return convertedPrice;
    }

    void showError(com.calvitro.mobile.lib.commerce.data.error.Error e) {
        // The layout is made clickable again and the spinner hidden, so the screen is usable once
        // the dialog closes.
        layout.setClickable(true);
        alertDialog = AlertDialogFragment.newInstance(R.drawable.ic_error, getString(R.string.dialog_network_WS_error), getString(R.string.dialog_WS_error), " ", this);
        alertDialog.show(Objects.requireNonNull(getFragmentManager()), "AlertDialogFragment");
        hideSpinner();
    }

    @Override
    public void onFirstButton() {
        // Guards against a call arriving when no error dialog has been created.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        // The error action returns to the image processing step and passes on this fragment's
        // arguments.
        if (getLifecycleActivity() != null) {
            ((ProductProcessingActivity) getLifecycleActivity()).switchFragment("EXTRA_VALUE_IMAGE_PROCESSING_FRAGMENT", getArguments());
        } else {
            startActivity(new Intent(getContext(), ProductProcessingActivity.class));
            Objects.requireNonNull(getLifecycleActivity()).finish();
        }
    }

    /**
     * The dialog shown here reacts only to its first button.
     */
    @Override
    public void onSecondButton() {
    }

    @Override
    public void onThirdButton() {
    }

    @Override
    protected int getLayout() {
        return R.layout.stamp_characteristics;
    }

    /**
     * The loader and the idling resource move together, so Espresso waits from here until
     * hideSpinner runs.
     */
    private void showSpinner() {
        showLoader(loader);
        IdlingResourceUtils.setNonIdle(getPriceIdlingResource);
    }

    private void hideSpinner() {
        hideLoader(loader);
        IdlingResourceUtils.setIdle(getPriceIdlingResource);
    }

    /**
     * Created lazily on the first call, so tests that register it get the same instance that the
     * spinner methods toggle afterwards.
     */
    public IdlingResource getPriceIdlingResource() {
        if (getPriceIdlingResource == null) {
            getPriceIdlingResource = new SimpleIdlingResource();
        }
        return getPriceIdlingResource;
    }

    // region BackPressedCall
    @OnClick(R.id.close_button)
    public void goHome() {
        // Asks for confirmation before leaving, passing the product type of this flow.
        showPopoupConfirmationCloseCustomization("timbres");
    }

    @Override
    public boolean onBackPressedClicked() {
        ((ProductProcessingActivity) getLifecycleActivity()).switchFragment("EXTRA_VALUE_IMAGE_PROCESSING_FRAGMENT", getArguments());
        // Returning true marks the back press as handled after switching to the image processing
        // step.
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops keyboard height tracking while the fragment is not in the foreground.
        keyboardHeightProvider.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes keyboard height tracking that onPause stopped.
        keyboardHeightProvider.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    //endregion

    // region Keyboard listener
    @OnClick(R.id.perso_transparent_view)
    protected void closeBottomSheetAndUpdateText() {
        // Hides the keyboard first, then fades the overlay, collapses the sheet, resets its shift
        // and finally commits the name.
        KeyboardUtil.hideSoftInput(getContext(), getView());
        hideTransparentBackground(transparentView);
        ediTextBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        // Puts the sheet back at its resting position, undoing the upward shift made in
        // onHeightChanged.
        boardNameBottomSheetLayout.setTranslationY(0);
        // Commits the edited name to the store and updates the confirm button from it.
        updateMessageAreaView();
    }

    @Override
    public void onKeyboardClosedCallback() {
        // A closed keyboard commits the name just like a tap on the overlay.
        closeBottomSheetAndUpdateText();
    }

    @Override
    public void onKeyEnterCallback() {
        // Pressing enter also closes the sheet and commits the name.
        closeBottomSheetAndUpdateText();
    }

    private void hideTransparentBackground(@NonNull final View transparentView) {
        // Fades only a visible overlay, so a second close in a row, such as an overlay tap
        // followed by the keyboard close callback, does not replay the animation.
        if (transparentView.getVisibility() == View.VISIBLE) {
            Animation anim = new AlphaAnimation(1.00f, 0.00f);
            anim.setInterpolator(new DecelerateInterpolator());
            anim.setDuration(400);
            anim.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(Animation animation) {
                }

                public void onAnimationRepeat(Animation animation) {
                }

                public void onAnimationEnd(Animation animation) {
                    // A view set to GONE receives no touches, so the overlay stops catching clicks
                    // once it has faded.
                    transparentView.setVisibility(View.GONE);
                }
            });
            transparentView.startAnimation(anim);
        }
    }
	
    public void updateMessageAreaView() {
        // The name is stored on every call, even when it is empty or too long.
        String planche_message_activity_edittext = messageEditText.getText().toString();
        creationStore.updatePlancheName(planche_message_activity_edittext);
        editTextLayout.setText(planche_message_activity_edittext);
        // Empty names or names over 35 characters disable the button; 35 characters enable it and
        // 36 disable it.
        if (planche_message_activity_edittext.length() == 0 || planche_message_activity_edittext.length() > MESSAGE_MAX_CHARS) {
            buttonConfirmer.setTextAppearance(getContext(), R.style.Button_Grey);
            buttonConfirmer.setBackgroundResource(R.drawable.bg_rounded_grey);
            buttonConfirmer.setEnabled(false);
        } else {
            // A valid name gets the yellow style and an enabled button.
            buttonConfirmer.setTextAppearance(getContext(), R.style.Button_Yellow);
            buttonConfirmer.setBackgroundResource(R.drawable.bg_rounded_yellow);
            buttonConfirmer.setEnabled(true);


        }

    }

    @OnClick(R.id.perso_edittext_layout)
    protected void onclickEditTextListener() {

        // Opening order: fade in the overlay, expand the sheet, then show the keyboard for the
        // name field.
        showTransparentBackground(transparentView);
        ediTextBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        KeyboardUtil.showImeKeyboard(getLifecycleActivity(), messageEditText);
        messageEditText.performClick();
        isFirstTime = true;

    }

    private void showTransparentBackground(@NonNull final View transparentView) {
        Animation anim = new AlphaAnimation(0.00f, 1.00f);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.setDuration(400);
        anim.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
                // The overlay becomes visible when the fade starts, so the whole fade-in is seen.
                transparentView.setVisibility(View.VISIBLE);
            }

            public void onAnimationRepeat(Animation animation) {

            }

            public void onAnimationEnd(Animation animation) {
            }
        });
        transparentView.startAnimation(anim);

    }

    public void initMessageBottomSheet() {
        // The overlay starts hidden, so it does not block the checkboxes until the sheet is
        // opened.
        transparentView.setVisibility(View.GONE);
        // The behavior is kept in a field because opening, closing and the keyboard listener all
        // read or set its state.
        ediTextBottomSheetBehavior = CustomBottomSheetBehavior.from(boardNameBottomSheetLayout);
        // setNestedScrollingEnabled on a View is only available from Lollipop on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Enables NestedScrolling on the Bottom Sheet.
            boardNameBottomSheetLayout.setNestedScrollingEnabled(true);
        }
    }

    public void setObservableMessageMaxChars() {
        messageEditText.addTextChangedListener(new TextWatcher() {

            // On every text change, device models whose name contains the given text get a fixed
            // upward translation of the sheet, replacing the shift set from the keyboard height.
            public void afterTextChanged(Editable s) {
                Log.i("", "");
                // toUpperCase uses the default locale.
                String android_model = android.os.Build.MODEL.toUpperCase();
                if (android_model.contains("SM-G95")) {
                    boardNameBottomSheetLayout.setTranslationY(-873);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });


        // The subscription is added to compositeDisposable, and because textChanges emits the
        // current text on subscribe, the counter is correct from the start.
        compositeDisposable.add(RxTextView.textChanges(messageEditText)
                .subscribe(charSequence -> {
                    int currentCharacterCount = charSequence.length();
                    // For example, "Hello" gives 35 minus 5, so 30 is displayed.
                    int remainingCharacterCount = MESSAGE_MAX_CHARS - currentCharacterCount;
                    countCharactersTextView.setText(String.valueOf(remainingCharacterCount));
                    // Only exactly zero remaining characters switches to the red style and the
                    // other label; any other value, including a negative one, uses the blue style.
                    if (remainingCharacterCount == 0) {
                        countCharactersTextView.setTextColor(getResources().getColor(R.color.red_error));
                        charcacters_label_textView.setText(getLifecycleActivity().getResources().getString(R.string.verso_message_characters_count));
                    } else {
                        countCharactersTextView.setTextColor(getResources().getColor(R.color.blue_electric));
                        charcacters_label_textView.setText(getLifecycleActivity().getResources().getString(R.string.verso_message_characters_count_s));
                    }
                }, throwable -> Toast.makeText(getLifecycleActivity(), "ERROR", Toast.LENGTH_SHORT).show()));
    }





    /**
     * Receives the keyboard height from the KeyboardHeightProvider and moves the bottom sheet
     * above the keyboard while the sheet is not collapsed.
     */
    private final KeyboardHeightProvider.KeyboardListener keyboardListener = new KeyboardHeightProvider.KeyboardListener() {
        @Override
        public void onHeightChanged(int height) {
            // The height is recorded and applied only while the sheet is open. While collapsed,
            // keyboardHeight keeps the last value.
            if (ediTextBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
                keyboardHeight = height;
                // A height of 800 gives a translation of -800 pixels, which lifts the sheet by the
                // keyboard height; closeBottomSheetAndUpdateText puts it back to 0.
                boardNameBottomSheetLayout.setTranslationY(-keyboardHeight);
            }
        }
    };
    //endregion

}
