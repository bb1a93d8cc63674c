/*
 * Drives the back (verso) side of the postcard editor: message, recipient address, the "fait à"
 * location, a drawn or typed signature and a fake stamp, each edited in its own bottom sheet over
 * a dimmed scrim. Every edit is written into the injected CreationStore, whose postCardVersoList
 * and selectedVersoPosition are the state shared with the wallet adapter and the other steps. With
 * one card the edits show on a single verso layout; with several cards a vertical wallet of cards
 * is shown and a change lands on the selected card or on all of them. initViews must run first,
 * because it creates the sheet behaviors and carousel adapters that nearly every other method
 * reads. The last step renders each card's verso to a PNG in turn and then asks the activity to
 * switch to envelope selection.
 */
package com.mivaro.pemo.presentation.fragments;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.ContactInfo;
import com.mivaro.pemo.core.models.Message;
import com.mivaro.pemo.core.models.MessagesTemplate;
import com.mivaro.pemo.core.models.MessagesTemplates;
import com.mivaro.pemo.core.models.PostCardVerso;
import com.mivaro.pemo.core.models.TextColor;
import com.mivaro.pemo.core.models.TextFont;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.utils.FileUtils;
import com.mivaro.pemo.globals.utils.ImageUtils;
import com.mivaro.pemo.presentation.activities.BaseActivity;
import com.mivaro.pemo.presentation.activities.MultiRecipientTutorialActivity;
import com.mivaro.pemo.presentation.activities.ProductProcessingActivity;
import com.mivaro.pemo.presentation.adapters.CardWalletAdapter;
import com.mivaro.pemo.presentation.adapters.ColorsRecyclerViewAdapter;
import com.mivaro.pemo.presentation.adapters.FontsRecyclerViewAdapter;
import com.mivaro.pemo.presentation.adapters.IWalletListener;
import com.mivaro.pemo.presentation.adapters.PredefinedMessagePagerAdapter;
import com.mivaro.pemo.presentation.customs.CardVersoTextAreaView;
import com.mivaro.pemo.presentation.customs.CustomEditText;
import com.mivaro.pemo.presentation.customs.CustomToast;
import com.mivaro.pemo.presentation.customs.SignatureDrawingView;
import com.mivaro.pemo.presentation.helpers.CustomBottomSheetBehavior;
import com.mivaro.pemo.presentation.helpers.GlobalViewHelper;
import com.mivaro.pemo.presentation.helpers.ImageLoader;
import com.mivaro.pemo.presentation.utils.BottomSheetBehaviorRecyclerManager;
import com.mivaro.pemo.presentation.utils.ItemClickSupport;
import com.mivaro.pemo.presentation.utils.KeyboardHeightProvider;
import com.mivaro.pemo.presentation.utils.KeyboardUtil;
import com.mivaro.pemo.presentation.utils.StringUtils;
import com.mivaro.pemo.presentation.utils.ViewUtils;
import com.mivaro.pemo.presentation.utils.emojis.EmojiManager;
import com.mivaro.pemo.presentation.viewmodels.ContactInfoListViewModel;

import fr.mivaro.lapostemobile.securestorage.prefs.SecurePreferences;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Besides the fragment lifecycle, the class receives callbacks from several sources: the signature
 * drawing view when a stroke is drawn, the host activity on back press, the location edit text
 * when the keyboard closes or Enter is pressed, the predefined-message pager on a message tap, and
 * the card wallet on taps in a card's areas.
 */
public class CardProcessingVersoFragment extends BaseFragment implements SignatureDrawingView.SignatureDrawingCallback, ProductProcessingActivity.BackPressedCallBack, CustomEditText.onKeyboardEventCallback,
        ItemClickSupport.RecyclerViewClickListener, IWalletListener {

    /**
     * Shared creation state; postCardVersoList must hold at least one card before initViews, since
     * signatureInit and bindDefaultResources index it at selectedVersoPosition.
     */
    @Inject
    CreationStore creationStore;

    /**
     * Receives the screen and click tag calls made by this fragment; several calls pass
     * creationStore.usingMessagePredef so the tag reflects whether a template message was chosen.
     */
    @Inject
    AtTagRepository atTagRepo;

    //region BIND VIEWS
    @BindView(R.id.frame_drawing_signature_paint)
    FrameLayout frameDrawingView;

    @BindView(R.id.destination_bottom_sheet_layout)
    ConstraintLayout destinationBottomSheetLayout;

    @BindView(R.id.message_bottom_sheet_layout)
    ConstraintLayout messageBottomSheetLayout;

    @BindView(R.id.message_editText)
    EditText messageEditText;

    @BindView(R.id.signature_bottom_sheet_layout)
    ConstraintLayout signatureBottomSheetLayout;

    @BindView(R.id.location_bottom_sheet_layout)
    ConstraintLayout locationBottomSheetLayout;

    @BindView(R.id.verso_location_editText)
    CustomEditText locationEditText;

    @BindView(R.id.count_location_char)
    TextView countLocationCharTextView;

    @BindView(R.id.location_char_count_label)
    TextView location_char_count_label;

    @BindView(R.id.count_charcacters_textView)
    TextView countCharactersTextView;

    @BindView(R.id.transparent_view)
    View transparentView;

    @BindView(R.id.transparent_view_message)
    View transparentViewMessage;

    @BindView(R.id.fake_stamp_bottom_sheet_layout)
    ConstraintLayout fakeStampBottomSheetLayout;

    @BindView(R.id.message_predefined_bottom_sheet_layout)
    ConstraintLayout messagePredefinedBottomSheetLayout;

    @BindView(R.id.last_step_btn)
    Button lastStepBtn;

    @BindView(R.id.message_label_textView)
    TextView messageLabelTextView;

    @BindView(R.id.charcacters_label_textView)
    TextView charcacters_label_textView;

    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    @BindView(R.id.activityRootView)
    CoordinatorLayout mParent;

    @BindView(R.id.verso_recto_1)
    View mCardFrontLayout;

    @BindView(R.id.card_back_layout)
    View mCardBackLayout;

    @BindView(R.id.edit_step_infos_label)
    TextView swipe_infos_label;

    @BindView(R.id.swipe_btn)
    ImageView swipeImageView;

    @BindView(R.id.editStepBtn)
    ConstraintLayout swipeContainer;

    @BindView(R.id.verso_default_stamp_img)
    ImageView fakeStampImageView;

    @BindView(R.id.verso_signature_img)
    ImageView zoneSignature;

    @BindView(R.id.signature_textViewToCapture)
    EditText signatureTextViewToCapture;

    @BindView(R.id.signature_editText)
    EditText signatureEditText;

    @BindView(R.id.recto_preview_img)
    ImageView rectoPreview;

    @BindView(R.id.carousel_text_style)
    ConstraintLayout carousel_text_style;

    @BindView(R.id.down_bottom_sheet_message)
    TextView downBottomSheetMessageImageView;

    @BindView(R.id.down_bottom_sheet_message_layout)
    ConstraintLayout downBottomSheetMessageLayout;

    @BindView(R.id.postcard_verso_layout)
    ConstraintLayout postcardVersoContainer;

    @BindView(R.id.delete_keyboard_signature)
    ImageView deleteKeyboardSignature;

    @BindView(R.id.delete_draw_signature_2)
    ImageView deleteDrawSignature;

    @BindView(R.id.frame_drawing_signature_container)
    ViewGroup drawingSignContainer;

    @BindView(R.id.frame_keyboard_signature_container)
    ViewGroup keybordSignContainer;


    @BindView(R.id.btnLastStepMultipleVerso)
    Button btnLastStepMultipleVerso;

    @BindView(R.id.btnSwitchCardMultiple)
    ConstraintLayout btnSwitchCardMultiple;

    @BindView(R.id.rvVerso)
    RecyclerView rvVerso;

    @BindView(R.id.calque)
    View calque;

    @BindView(R.id.tvMultipleVersoEditioning)
    TextView tvMultipleVersoEditioning;

    @BindView(R.id.tvSwitchCardMultiple)
    TextView tvSwitchCardMultiple;

    @BindView(R.id.add_contact_txt)
    TextView addContactTxt;

    @BindView(R.id.btnOnAllCards)
    TextView btnOnAllCards;

    @BindView(R.id.btnOnlyThisCard)
    TextView btnOnlyThisCard;

    @BindView(R.id.tvWarningUpdateAllCards)
    TextView tvWarningUpdateAllCards;

    @BindView(R.id.init_image_signature)
    ImageView imageInitSignature;

    @BindView(R.id.card_verso_text_area_destination)
    CardVersoTextAreaView destinationTextArea;

    @BindView(R.id.card_verso_text_area_message)
    CardVersoTextAreaView messageTextArea;

    @BindView(R.id.verso_card_text_area_location)
    CardVersoTextAreaView locationTextArea;

    @BindView(R.id.address_label_tv_sub)
    TextView addressLabelSub;

    @BindView(R.id.loading_progress_verso)
    ConstraintLayout loader;

    @BindView(R.id.empty_view_message_bottom_sheet)
    View emptyViewMessageBottomSheet;

    @BindView(R.id.verso_signature_btn)
    TextView editTextSignature;

    @BindView(R.id.signature_info_contener)
    ConstraintLayout signatureInfoContainer;

    @BindView(R.id.layout_back_btn)
    View layout_back_btn;
    /**
     * Child fragment hosted inside the fake stamp bottom sheet; its currentPhotoEditItem holds the
     * stamp being edited and generateBitmap renders it and returns the image uri.
     */
    FakeStampFragment fakeStampFragment;

    @BindView(R.id.poscard_multiple_verso_container)
    ConstraintLayout clMultipleVersoContainer;

    @BindView(R.id.poscard_one_verso_container)
    ConstraintLayout clOneVersoContainer;

    @BindView(R.id.toaster_confirm_update_bottom_sheet_layout)
    ConstraintLayout confirmUpdateMessageBottomSheetLayout;
    //endregion

    private ColorsRecyclerViewAdapter colorsRecyclerViewAdapter, colorsRecyclerViewAdapterSignature;
    /**
     * Message carousels and signature carousels use separate adapters so each keeps its own
     * selected font and color; they are created lazily in the init*Carousel* methods.
     */
    private FontsRecyclerViewAdapter fontsRecyclerViewAdapter, fontsRecyclerViewAdapterSignature;

    /**
     * Created only in bindMultipleVersoData, so it stays null while a single card is edited;
     * onCustomResume and observerLastSelectedContact check for null, while wallet-only paths
     * assume it exists.
     */
    private CardWalletAdapter cardWalletAdapter;
    /**
     * Activity-scoped view model, so the contact list child fragment and this fragment observe the
     * same selected-contacts and wallet LiveData.
     */
    private ContactInfoListViewModel viewModel;

    /**
     * Looked up inside the message sheet by initMessageBottomSheet, not bound by ButterKnife,
     * because the signature sheet contains views with the same ids.
     */
    RecyclerView fontsRecyclerView;
    RecyclerView colorsRecyclerView;
    ConstraintLayout fontButton;
    ConstraintLayout colorButton;
    ConstraintLayout backButton;

    /**
     * Same ids as the message sheet fields, resolved inside signatureBottomSheetLayout by
     * signatureInit.
     */
    RecyclerView fontsRecyclerViewSignature;
    RecyclerView colorsRecyclerViewSignature;
    ConstraintLayout fontButtonSignature;
    ConstraintLayout colorButtonSignature;
    ConstraintLayout backButtonSignature;

    private BottomSheetBehavior addressBottomSheetBehavior;
    private BottomSheetBehavior messageBottomSheetBehavior;
    private BottomSheetBehavior fakeStampBottomSheetBehavior;
    private BottomSheetBehavior locationBottomSheetBehavior;
    private BottomSheetBehavior signatureBottomSheetBehavior;

    private BottomSheetBehavior confirmationUpdateMessageBottomSheetBehavior;
    /**
     * Uses the project's own BottomSheetBehavior class rather than the material one, because
     * configureRecyclerViewMessagePredefined passes it to BottomSheetBehaviorRecyclerManager; its
     * state constants are still compared with the material ones.
     */
    private com.mivaro.pemo.presentation.utils.BottomSheetBehavior messagePredefinedBottomSheetBehavior;

    private ContactInfoListFragment contactInfoListFragment;
    private SignatureDrawingView signatureDrawing;
    private List<Message> messageContents;
    private MessagesTemplates messagesTemplates;
    private final int MESSAGE_MAX_CHARS = 390;
    /**
     * Maximum number of visible lines in the message edit text; the text watcher rejects growth
     * past it and updateCurrentLinesCountText shows how many lines remain.
     */
    private final int MESSAGE_MAX_LINES = 11;

    /**
     * Length shown by the location counter; initLocationBottomSheet passes the same 29 to
     * setEditTextMaxLenght as a literal, so both must be changed together.
     */
    private final int LOCATION_MAX_CHARS = 29;

    /**
     * Set to true when navigating away (back or final step); onCustomResume, in single-card mode,
     * then flips back from the recto preview and shows the location area again before clearing it.
     */
    private boolean isViewUpdated;
    private KeyboardHeightProvider keyboardHeightProvider;
    /**
     * Last keyboard height seen while a sheet was open; the location and signature collapse
     * callbacks translate their sheet by this value to undo the upward shift, then reset it to 0.
     * It is shared by all sheets.
     */
    float keyboardHeight;

    /**
     * Local copy of the selected card's signature type; signatureListener and the signature
     * collapse callback read it to decide whether the soft keyboard is involved.
     */
    CreationStore.SignatureType actualSignatureType;

    private CustomToast customToast;

    /**
     * Flip animators loaded once in loadAnimations; showRectoPreview and showCardVerso swap their
     * targets between the front and back layouts on each flip.
     */
    private AnimatorSet mSetRightOut;
    private AnimatorSet mSetLeftIn;

    /**
     * Snapshot of the last contact selection; observerSelectedContact compares the new list
     * against it to decide whether a card was duplicated, then replaces it.
     */
    private List<ContactInfo> contactsLocaly = new ArrayList<>();

    /**
     * Kept so bindStoredVersoData can remove the previous message-to-store subscription before
     * making a new one, leaving at most one live per binding.
     */
    private Disposable messageTextChangesDisposable;

    /**
     * Reacts to soft keyboard height changes for whichever sheets are not collapsed. For the
     * message sheet a spacer view inside the sheet is resized to the keyboard height, set to 1
     * instead of 0 when the keyboard closes; the location and signature sheets are moved up by the
     * height instead.
     */
    private KeyboardHeightProvider.KeyboardListener keyboardListener = new KeyboardHeightProvider.KeyboardListener() {
        @Override
        public void onHeightChanged(int height) {
            // Only open sheets are adjusted, so a collapsed sheet keeps its resting position; with
            // a 700 px keyboard the spacer becomes 700 px tall and the message input stays above
            // the keyboard.
            if (messageBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
                keyboardHeight = height;
                final ViewGroup.LayoutParams layoutParams = emptyViewMessageBottomSheet.getLayoutParams();
                if (keyboardHeight == 0) {
                    layoutParams.height = 1;
                } else {
                    layoutParams.height = (int) keyboardHeight;
                }
                emptyViewMessageBottomSheet.setLayoutParams(layoutParams);
            }

            // Moving the sheet by -height lifts it by exactly the keyboard height; the collapse
            // callback later applies +keyboardHeight to cancel it.
            if (locationBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
                keyboardHeight = height;
                locationBottomSheetLayout.setTranslationY(-height);
            }

            if (signatureBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
                keyboardHeight = height;
                signatureBottomSheetLayout.setTranslationY(-height);
            }
        }
    };

    @Override
    protected void initViews(Bundle viewSavedState) {
        // The view model is scoped to the activity, so it is shared with the contact list fragment
        // created in initAddressBottomSheet.
        viewModel = ViewModelProviders.of(getLifecycleActivity(), viewModelFactory).get(ContactInfoListViewModel.class);

        if (getContext() != null) {
            fakeStampImageView.setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.ic_img_border_stamp_portrait));
        }

        // Animators and camera distance must be prepared before any flip click, since
        // showRectoPreview uses mSetRightOut and mSetLeftIn directly.
        loadAnimations();
        changeCameraDistance();
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        imageInitSignature.setImageResource(R.drawable.ic_draw_sign);

        // Default Verso text resources
        if (creationStore.postCardVersoList != null && creationStore.postCardVersoList.size() > 0) {
            // One card uses the single verso layout fed from the store; two or more cards switch
            // to the wallet, which gets its own copy of the list.
            if (creationStore.postCardVersoList.size() == 1) {
                bindStoredVersoData();
            } else {
                bindMultipleVersoData(new ArrayList<>(creationStore.postCardVersoList));
            }
        }
        // Order matters from here: signatureInit and initMessageBottomSheet create the four
        // carousel adapters that bindDefaultResources reads, and the message sheet must exist
        // before the keyboard listener starts reporting heights.
        bindRectoGenerated();
        signatureInit();
        initActionsBar();
        initMessageBottomSheet();
        initLocationBottomSheet();
        initAddressBottomSheet();
        initFakeStampBottomSheet();
        initMessagePredefinedBottomSheet();
        initConfirmationUpdateMessageBottomSheet();
        bindDefaultResources();
        setObservableMessageMaxChars();
        setObservableLocationMaxChars();
        setObservableVersoValidation();
        messageEditText.setFocusable(true);
        // The ASCII filter is the only input filter on the message; the predefined-message sheet
        // swaps it out while expanded and puts it back when collapsed.
        messageEditText.setFilters(new InputFilter[]{filter});
        // The location edit text reports keyboard close and Enter to this fragment, which closes
        // the message and location sheets in response.
        locationEditText.setOnKeyboardClosedCallback(this);
        keyboardHeightProvider = new KeyboardHeightProvider(getLifecycleActivity());
        keyboardHeightProvider.addKeyboardListener(keyboardListener);
        refreshListContact();

        // Contact selection from the shared view model drives whether the single or wallet layout
        // is shown; the holder behavior controls the add-contact label.
        viewModel.selectedContactsLiveData.observe(this, this::observerSelectedContact);
        viewModel.lastSelectedContact.observe(this, this::observerLastSelectedContact);
        viewModel.walletRotationLiveData.observe(this, this::observerRotationRectoInsideWallet);
        viewModel.holderBehaviorLiveData.observe(this, this::observerHolderBehaviors);

        weboramaTagRepository.ALL_MaCarteAMoi_Ecris_Step4();
        // A reused card keeps its verso largely fixed: the back control is hidden and the stamp
        // and signature zones stop accepting taps; onBackPressedClicked also blocks back for it.
        if (creationStore.isForReuseCard()) {
            layout_back_btn.setVisibility(View.INVISIBLE);
            fakeStampImageView.setEnabled(false);
            zoneSignature.setEnabled(false);
        }

        customToast = new CustomToast(getLifecycleActivity(), false);

        // Lets the view model compute the initial holder behavior from the current card list,
        // which reaches observerHolderBehaviors.
        viewModel.manageHolderBehavior(creationStore.postCardVersoList);
    }

    private void refreshListContact() {
        viewModel.refreshContactInfoList();
    }

    /**
     * Called each time the selected contacts change. One contact rebinds the single-card layout
     * from card 0; any other count, including zero, rebuilds the wallet from the store and shows a
     * duplication toast when checkIfAddingContact reports a contact added relative to the previous
     * snapshot.
     */
    private void observerSelectedContact(List<ContactInfo> contacts) {

        // The address sheet is closed first, which also refreshes the multi-card last-step button
        // or fires the personalisation tag.
        closeAddressBottomSheetClickListener();
        if (contacts.size() == 1) {
            bindStoredVersoData();
            personalisationVersoTag();
        } else {
            updateLastStepButton();
            if (viewModel.checkIfAddingContact(contacts, contactsLocaly)) {
                customToast.setIcon(R.drawable.ic_big_white_postcard)
                        .setText(getString(R.string.card_has_been_duplicated))
                        .setDuration(Toast.LENGTH_SHORT)
                        .show();
            }
            bindMultipleVersoData(new ArrayList<>(creationStore.postCardVersoList));
        }

        if (addContactTxt.getVisibility() == View.GONE)
            addContactTxt.setVisibility(View.VISIBLE);
        // The snapshot is replaced only after the comparison above, so the next call compares
        // against this selection.
        contactsLocaly.clear();
        contactsLocaly.addAll(contacts);
    }

    /**
     * Sends the verso-complete tag only when the single-card last-step button is visible, i.e.
     * when both message and destination areas have text.
     */
    private void personalisationVersoTag() {
        if (lastStepBtn.getVisibility() == View.VISIBLE) {
            atTagRepo.at_screen_e4_personnalisation_du_verso_ok(creationStore.usingMessagePredef);
        }
    }

    private void observerRotationRectoInsideWallet(Boolean visible) {
        cardWalletAdapter.rotate(visible);
    }

    /**
     * Selects in the wallet the card whose destination equals the contact just picked. The loop
     * does not stop at the first match, so if two cards share a destination the later index ends
     * up selected. Nothing changes when the wallet adapter has not been created.
     */
    private void observerLastSelectedContact(ContactInfo selectedContact) {
        for (int i = 0; i < creationStore.postCardVersoList.size(); i++) {
            if (creationStore.postCardVersoList.get(i).destinationInfo.equals(selectedContact)) {
                if (cardWalletAdapter != null) {
                    creationStore.selectedVersoPosition = i;
                    cardWalletAdapter.setVersoSelected(i);
                    cardWalletAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * countCharactersTextView holds MESSAGE_MAX_LINES minus the current line count, so a value of
     * 0 or more means the message fits; with 12 lines it reads -1, the error toast appears and the
     * sheet stays open.
     */
    private void closeMessageBottomSheetAndUpdateText() {
        if (Integer.parseInt(countCharactersTextView.getText().toString()) >= 0) {
            KeyboardUtil.hideSoftInput(getContext(), getView());
            hideTransparentBackground(transparentView);

            // A negative peek height is set before collapsing so the collapsed sheet sits fully
            // below the screen edge instead of leaving a strip visible.
            messageBottomSheetBehavior.setPeekHeight(-100);
            messageBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            // The keyboard spacer is shrunk back to 1 px so the next opening starts from a small
            // sheet until the keyboard listener reports a height.
            final ViewGroup.LayoutParams layoutParams = emptyViewMessageBottomSheet.getLayoutParams();
            layoutParams.height = 1;
            emptyViewMessageBottomSheet.setLayoutParams(layoutParams);

            updateMessageAreaView();
        } else {
            showErrorToast();
        }
    }

    /**
     * Seeds the message and signature carousels with the selected card's font and color, then
     * styles the preview areas: fixed fonts and black for location and destination, and the
     * adapters' current selection for the message.
     */
    private void bindDefaultResources() {
        fontsRecyclerViewAdapter.setSelectedFont(creationStore.postCardVersoList.get(creationStore.selectedVersoPosition).textFont);
        colorsRecyclerViewAdapter.setSelectedColor(creationStore.postCardVersoList.get(creationStore.selectedVersoPosition).textColor);

        fontsRecyclerViewAdapterSignature.setSelectedFont(creationStore.postCardVersoList.get(creationStore.selectedVersoPosition).signatureFont);
        colorsRecyclerViewAdapterSignature.setSelectedColor(creationStore.postCardVersoList.get(creationStore.selectedVersoPosition).signatureColor);

        locationTextArea.changeFontText("poppins_bold.ttf");
        locationTextArea.changeColorText(R.color.black);
        destinationTextArea.changeFontText("DroidSerif_Regular.ttf");
        destinationTextArea.changeColorText(R.color.black);
        // The destination text is set to 8 sp; the message area is set to 8.5 sp elsewhere and the
        // location area ends at 10 sp.
        destinationTextArea.textArea.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
        GlobalViewHelper.getInstance().setTextTypeface(getLifecycleActivity(), messageEditText, fontsRecyclerViewAdapter.getSelectedFont().name);
        messageTextArea.changeFontText(fontsRecyclerViewAdapter.getSelectedFont().name);
        messageTextArea.changeColorText(colorsRecyclerViewAdapter.getSelectedColor().colorRes);
    }

    private void initActionsBar() {
        messageLabelTextView.setText(R.string.verso_a_message);
    }

    /**
     * Builds the signature sheet: behavior, carousels, two watchers on the typed signature, the
     * drawing view and the font/color toggle buttons, then restores any stored hand signature of
     * the selected card.
     */
    private void signatureInit() {
        signatureBottomSheetBehavior = CustomBottomSheetBehavior.from(signatureBottomSheetLayout);
        colorsRecyclerViewSignature = signatureBottomSheetLayout.findViewById(R.id.text_color_recyclerview);
        fontsRecyclerViewSignature = signatureBottomSheetLayout.findViewById(R.id.text_font_recyclerview);
        fontButtonSignature = signatureBottomSheetLayout.findViewById(R.id.btn_font);
        colorButtonSignature = signatureBottomSheetLayout.findViewById(R.id.btn_color);
        backButtonSignature = signatureBottomSheetLayout.findViewById(R.id.btn_back);

        // On collapse the scrim fades out; for a typed signature the keyboard is closed and the
        // upward shift undone. The signature is saved only when saveSignature was set by the
        // validate action, and the flag is cleared so a later collapse does not save again.
        signatureBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    hideTransparentBackground(transparentView);
                    if (actualSignatureType.equals(CreationStore.SignatureType.TEXT)) {
                        KeyboardUtil.hideSoftInput(getContext(), getView());
                        signatureBottomSheetLayout.setTranslationY(keyboardHeight);
                        keyboardHeight = 0;
                    }
                    if (saveSignature) {
                        closeAndSaveSignature(true);
                        saveSignature = false;
                    }
                }
            }

            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });

        initTextFontCarouselSignature();
        initTextColorCarouselSignature();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            signatureBottomSheetLayout.setNestedScrollingEnabled(true);
        }

        // Rejects any edit that pushes the typed signature past the view's max line count by
        // restoring the last accepted text and moving the cursor to the end; enteredText holds
        // that last accepted text.
        signatureEditText.addTextChangedListener(new TextWatcher() {
            String enteredText;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (enteredText == null) {
                    enteredText = "";
                }
                // The setText inside this branch fires this watcher again; the restored text fits,
                // so the second pass only refreshes enteredText.
                if (signatureEditText.getLineCount() > signatureEditText.getMaxLines()) {
                    signatureEditText.setText(enteredText);
                    signatureEditText.setSelection(signatureEditText.getText().length());
                } else {
                    enteredText = signatureEditText.getText().toString();
                }
            }
        });

        // Signature state is read from the card at selectedVersoPosition, so that position must be
        // valid when initViews runs.
        PostCardVerso postCardVerso = creationStore.postCardVersoList.get(creationStore.selectedVersoPosition);
        actualSignatureType = postCardVerso.signatureType;
        zoneSignature.setOnClickListener(view -> signatureListener());
        signatureDrawing = new SignatureDrawingView(getContext(), this);
        signatureDrawing.setDrawColor(getResources().getColor(postCardVerso.signatureColor.colorRes));
        frameDrawingView.addView(signatureDrawing);
        // hasHandSign is true only when the card has a bitmap and its type is HAND;
        // closeAndSaveSignature uses it to choose between saving and clearing.
        creationStore.hasHandSign = postCardVerso.signatureBitmap != null && CreationStore.SignatureType.HAND.equals(postCardVerso.signatureType);
        if (postCardVerso.signatureBitmap != null && postCardVerso.signatureType.equals(CreationStore.SignatureType.HAND)) {
            signatureDrawing.setExistingSignature(postCardVerso.signatureBitmap);
            zoneSignature.setImageBitmap(postCardVerso.signatureBitmap);
            signatureInfoContainer.setVisibility(View.INVISIBLE);
        }
        // A reused card without a signature hides the signature zone and its prompt entirely.
        if (postCardVerso.signatureBitmap == null && creationStore.isForReuseCard()) {
            zoneSignature.setVisibility(View.INVISIBLE);
            editTextSignature.setVisibility(View.INVISIBLE);
        }


        // Mirrors every typed change into the store and into the off-screen capture view that
        // generateSignatureBitmap draws; any change, including deleting to empty, sets hasTextSign
        // to true.
        signatureEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                creationStore.updateTextSignature(s.toString());
                signatureTextViewToCapture.setText(s.toString());

                creationStore.hasTextSign = true;
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Back, color and font buttons form a two-level menu: back shows the two choice buttons
        // and hides both carousels, each choice shows its carousel and the back button.
        backButtonSignature.setOnClickListener(v -> {
            colorsRecyclerViewSignature.setVisibility(View.INVISIBLE);
            fontsRecyclerViewSignature.setVisibility(View.INVISIBLE);
            backButtonSignature.setVisibility(View.INVISIBLE);
            colorButtonSignature.setVisibility(View.VISIBLE);
            fontButtonSignature.setVisibility(View.VISIBLE);

        });

        colorButtonSignature.setOnClickListener(v -> {
            colorsRecyclerViewSignature.setVisibility(View.VISIBLE);
            fontsRecyclerViewSignature.setVisibility(View.INVISIBLE);
            backButtonSignature.setVisibility(View.VISIBLE);
            colorButtonSignature.setVisibility(View.INVISIBLE);
            fontButtonSignature.setVisibility(View.INVISIBLE);
        });

        fontButtonSignature.setOnClickListener(v -> {
            colorsRecyclerViewSignature.setVisibility(View.INVISIBLE);
            fontsRecyclerViewSignature.setVisibility(View.VISIBLE);
            backButtonSignature.setVisibility(View.VISIBLE);
            colorButtonSignature.setVisibility(View.INVISIBLE);
            fontButtonSignature.setVisibility(View.INVISIBLE);
        });
    }

    /**
     * Ignored while the recto is showing. For a typed signature the keyboard is raised and the
     * edit text focused before the sheet expands.
     */
    private void signatureListener() {
        if (isRectoPreview) return;
        showTransparentBackground(transparentView);
        if (actualSignatureType.equals(CreationStore.SignatureType.TEXT)) {
            KeyboardUtil.showImeKeyboard(Objects.requireNonNull(getLifecycleActivity()), signatureEditText);
            signatureEditText.performClick();
        }
        signatureBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        atTagRepo.at_screen_ajout_signature();

    }

    @OnClick(R.id.verso_card_text_area_location)
    protected void onLocationAreaClickListener() {
        // Uses the stickers keyboard helper to raise input on the location field before expanding
        // its sheet.
        if (isRectoPreview) return;
        showTransparentBackground(transparentView);
        ViewUtils.showStickersKeyboard(getLifecycleActivity(), locationEditText);
        locationBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        atTagRepo.at_screen_ajout_fait_a();
    }

    @OnClick(R.id.btn_clear_text)
    protected void onClearTextBtnClickListener() {
        // Clearing goes straight through updateMessageAreaView so the preview area and store are
        // emptied immediately, not only when the sheet closes.
        messageEditText.setText("");
        updateMessageAreaView();
    }

    @OnClick(R.id.message_predefined_btn)
    protected void onMessagePredefinedBtnClickListener() {
        // Uses the separate message scrim, which sits over the message sheet, and hides the
        // keyboard so the template pager has the full height.
        showTransparentBackground(transparentViewMessage);
        messagePredefinedBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        ViewUtils.hideKeyboard(getLifecycleActivity());

        atTagRepo.at_click_ecrire_mon_message_inspiration();
        atTagRepo.at_screen_ecrire_mon_message_inspiration();
    }

    @OnClick(R.id.card_verso_text_area_destination)
    protected void onDestinationAreaClickListener() {
        // Opens only when the message sheet is collapsed and the verso side is showing. The first
        // tap shows the multi-recipient tutorial instead, because the preference defaults to true
        // until showTutoMultiRecipient stores false; later taps open the contact list.
        if (messageBottomSheetBehavior != null && messageBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED && !isRectoPreview) {
            if (SecurePreferences.getInstance(getLifecycleActivity()).getBoolean(getLifecycleActivity(), "TUTORIAL_MULTI_RECIPIENT", true)) {
                showTutoMultiRecipient(getLifecycleActivity());
            } else {
                showTransparentBackground(transparentView);
                addressBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                contactInfoListFragment.refreshContactData();

                atTagRepo.at_screeen_mes_destinataires();
            }
        }
    }

    @OnClick(R.id.card_verso_text_area_message)
    protected void onMessageAreaClickListener() {
        // With several cards the user first chooses between editing all cards and only this one.
        // The warning that all cards will be overwritten is shown only when the last message edit
        // was card-specific (isCustomizeVersoMessage true); null means no message edit yet.
        if (isRectoPreview) return;
        showTransparentBackground(transparentView);
        if (creationStore.postCardVersoList.size() > 1) {
            if (isCustomizeVersoMessage == null) {
                tvWarningUpdateAllCards.setVisibility(View.GONE);
            } else if (isCustomizeVersoMessage) {
                tvWarningUpdateAllCards.setVisibility(View.VISIBLE);
            } else {
                tvWarningUpdateAllCards.setVisibility(View.GONE);
            }
            confirmationUpdateMessageBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

            atTagRepo.at_screen_modification_message();
        } else {
            openMessageBottomSheet();
        }
    }

    @OnClick(R.id.transparent_view)
    protected void onCollapseBottomSheets() {
        // A tap on the scrim collapses each expanded sheet. Clearing saveSignature and saveStamp
        // before collapsing makes their collapse callbacks discard the edits rather than save
        // them.
        if (signatureBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            signatureBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            saveSignature = false;
        }
        if (fakeStampBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            fakeStampBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            saveStamp = false;
        }
        if (locationBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            locationBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        if (addressBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            addressBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        if (confirmationUpdateMessageBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            confirmationUpdateMessageBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }

        // A hidden single-card last-step button means the multi-card button may need a refresh;
        // otherwise the completion tag is sent.
        if (lastStepBtn.getVisibility() == View.GONE) {
            updateLastStepButton();
        } else {
            personalisationVersoTag();
        }
    }

    @OnClick(R.id.verso_default_stamp_img)
    protected void onStampAreaClickListener() {
        if (isRectoPreview) return;
        // The scrim is shown without the fade used elsewhere.
        fakeStampBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        transparentView.setVisibility(View.VISIBLE);
        atTagRepo.at_screen_ajout_faux_timbre();
    }

    @OnClick({R.id.activity_verso_flip_img, R.id.verso_preview_recto_swipe_btn, R.id.verso_swipe_1})
    protected void onFlipCardClickListener() {
        // Each flip click toggles between the recto preview and the verso; isRectoPreview is
        // updated as soon as the animation starts.
        if (!isRectoPreview) {
            showRectoPreview();
        } else {
            showCardVerso();
        }
    }

    private void showRectoPreview() {
        // The out animator targets the front layout and the in animator the back layout;
        // showCardVerso uses the opposite pairing.
        mSetRightOut.setTarget(mCardFrontLayout);
        mSetLeftIn.setTarget(mCardBackLayout);
        mSetRightOut.start();
        mSetLeftIn.start();
        isRectoPreview = true;
    }

    private void showCardVerso() {
        mSetRightOut.setTarget(mCardBackLayout);
        mSetLeftIn.setTarget(mCardFrontLayout);
        mSetRightOut.start();
        mSetLeftIn.start();
        isRectoPreview = false;
    }

    /**
     * True while the recto image is displayed; editing entry points return early while it is set.
     */
    private boolean isRectoPreview = false;

    /**
     * Disables the swipe controls while a flip runs and re-enables them on end or cancel, so a
     * second tap cannot start a flip mid-animation.
     */
    Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) {
            swipeToggleClickDisabling(false);
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            swipeToggleClickDisabling(true);
        }

        @Override
        public void onAnimationCancel(Animator animator) {
            swipeToggleClickDisabling(true);
        }

        @Override
        public void onAnimationRepeat(Animator animator) {

        }
    };

    public void swipeToggleClickDisabling(boolean isClickable) {
        swipe_infos_label.setClickable(isClickable);
        swipeContainer.setClickable(isClickable);
        swipeImageView.setClickable(isClickable);
    }

    private void loadAnimations() {
        // Each AnimatorSet is inflated once and reused for both flip directions by retargeting.
        mSetRightOut = (AnimatorSet) AnimatorInflater.loadAnimator(getLifecycleActivity(), R.animator.out_animation);
        mSetLeftIn = (AnimatorSet) AnimatorInflater.loadAnimator(getLifecycleActivity(), R.animator.in_animation);

        mSetLeftIn.addListener(animatorListener);
        mSetRightOut.addListener(animatorListener);
    }

    /**
     * Set by the signature validate action and read by the signature collapse callback; the scrim
     * tap and back press clear it so those collapses do not save.
     */
    boolean saveSignature = false;

    @OnClick(R.id.delete_draw_signature_2)
    protected void clickDeleteDrawImage() {
        // Only the drawing and the flag are cleared here; the stored signature is cleared later,
        // by closeAndSaveSignature on validation, since hasHandSign is then false.
        signatureDrawing.erase();
        signatureInfoContainer.setVisibility(View.VISIBLE);
        creationStore.hasHandSign = false;

    }

    @OnClick(R.id.delete_keyboard_signature)
    protected void clickDeleteKeyboardImage() {
        // The flag is cleared again after setText because the mirroring watcher sets hasTextSign
        // to true on any change, even one that empties the field.
        creationStore.hasTextSign = false;
        signatureEditText.setText("");
        creationStore.hasTextSign = false;
    }

    /**
     * Clears the stored hand signature. One card resets the zone to the dashed placeholder with
     * its prompt; several cards refresh the wallet from the store and announce the change.
     */
    private void clearHandSignature() {
        creationStore.clearSignatureHand();
        if (creationStore.postCardVersoList.size() == 1) {
            zoneSignature.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.shape_dashed_line));
            editTextSignature.setVisibility(View.VISIBLE);
            zoneSignature.setImageBitmap(null);
        } else {
            cardWalletAdapter.refreshData(new ArrayList<>(creationStore.postCardVersoList));
            showPopinUpdateAllCards();
        }
    }

    private void showPopinUpdateAllCards() {
        customToast.setIcon(R.drawable.ic_big_white_postcard)
                .setText(getString(R.string.toast_modification_on_all_cards))
                .setDuration(Toast.LENGTH_SHORT)
                .show();
    }

    /**
     * Same as clearHandSignature for the typed signature, via clearSignatureText.
     */
    private void clearTextSignature() {
        creationStore.clearSignatureText();
        if (creationStore.postCardVersoList.size() == 1) {
            editTextSignature.setVisibility(View.VISIBLE);
            zoneSignature.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.shape_dashed_line));
            zoneSignature.setImageBitmap(null);
        } else {
            cardWalletAdapter.refreshData(new ArrayList<>(creationStore.postCardVersoList));
            showPopinUpdateAllCards();
        }
    }

    @OnClick({R.id.signature_info_contener, R.id.validate_signature_btn})
    protected void closeSignatureBottomSheet() {
        // The flag must be set before collapsing, since the collapse callback reads it to decide
        // whether to save.
        saveSignature = true;
        signatureBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        if (lastStepBtn.getVisibility() == View.GONE) {
            updateLastStepButton();
        } else {
            personalisationVersoTag();
        }
    }

    /**
     * Nothing happens unless isClick is true, so the keyboard-closed path never saves. A drawn or
     * typed signature is rendered to files on the main thread. The HAND or TEXT uri and bitmap
     * are stored, and in multi-card mode the wallet is refreshed and the change is announced. A
     * type with no content clears the stored signature of that type.
     */
    private void closeAndSaveSignature(boolean isClick) {
        if (creationStore.postCardVersoList.get(creationStore.selectedVersoPosition).signatureType != null && isClick) {
            PostCardVerso postCardVerso = creationStore.postCardVersoList.get(creationStore.selectedVersoPosition);
            if ((postCardVerso.signatureType.equals(CreationStore.SignatureType.HAND)
                    && creationStore.hasHandSign) ||
                    (postCardVerso.signatureType.equals(CreationStore.SignatureType.TEXT) && creationStore.hasTextSign)) {
                editTextSignature.setVisibility(View.GONE);
                zoneSignature.setBackgroundColor(getResources().getColor(R.color.transparent));
                // defer delays generateSignatureBitmap until subscription; both scheduling calls
                // use the main thread because rendering the capture view touches views.
                compositeDisposable.add(Observable.defer(() -> Observable.just(generateSignatureBitmap()))
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            // Only the first two entries of the returned array are read: the file
                            // uri and the rendered bitmap.
                            Uri uri = (Uri) result[0];
                            Bitmap generatedBitmap = (Bitmap) result[1];
                            if (postCardVerso.signatureType.equals(CreationStore.SignatureType.HAND)) {
                                creationStore.updateVersoSignature(generatedBitmap, uri);
                            } else if (postCardVerso.signatureType.equals(CreationStore.SignatureType.TEXT)) {
                                creationStore.updateVersoSignatureText(generatedBitmap, uri);
                            }
                            if (creationStore.postCardVersoList.size() > 1) {
                                cardWalletAdapter.refreshData(new ArrayList<>(creationStore.postCardVersoList));
                                showPopinUpdateAllCards();
                            }
                            zoneSignature.setImageBitmap(generatedBitmap);
                        }));
            } else if (postCardVerso.signatureType.equals(CreationStore.SignatureType.HAND) && !creationStore.hasHandSign) {
                clearHandSignature();
            } else if (postCardVerso.signatureType.equals(CreationStore.SignatureType.TEXT) && !creationStore.hasTextSign) {
                clearTextSignature();
            }
        }
    }

    /**
     * Renders the current signature to a bitmap. TEXT draws the off-screen capture view at its
     * laid-out size, and Bitmap.createBitmap rejects a zero width or height, so that view must
     * already be measured. HAND tints the captured drawing with the card's signature color. The
     * same bitmap is written to a type-specific file and to a shared colored-signature file in
     * imageCopy, and both uris are returned with the bitmap.
     */
    private Object[] generateSignatureBitmap() {
        Bitmap fullSignatureBitmap = null;
        String imageName = null;
        if (creationStore.postCardVersoList.get(creationStore.selectedVersoPosition).signatureType.equals(CreationStore.SignatureType.TEXT)) {
            fullSignatureBitmap = Bitmap.createBitmap(signatureTextViewToCapture.getWidth(), signatureTextViewToCapture.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(fullSignatureBitmap);
            signatureTextViewToCapture.draw(c);
            imageName = "generated_signature_text.png";
        } else if (creationStore.postCardVersoList.get(creationStore.selectedVersoPosition).signatureType.equals(CreationStore.SignatureType.HAND)) {
            fullSignatureBitmap = tintImage(signatureDrawing.captureSignature(), getResources().getColor(creationStore.postCardVersoList.get(creationStore.selectedVersoPosition).signatureColor.colorRes));
            imageName = "generated_signature.png";
        }
        File imageFile = new File(new File(getLifecycleActivity().getFilesDir(), "imageCopy"), imageName);
        File imageFileColor = new File(new File(getLifecycleActivity().getFilesDir(), "imageCopy"), "generated_signature_with_color.png");
        Uri savedBitMap = FileProvider.getUriForFile(getContext(), "com.mivaro.pemo.files.provider", imageFile);
        Uri savedBitMapcolor = FileProvider.getUriForFile(getContext(), "com.mivaro.pemo.files.provider", imageFileColor);

        writeBitmapToUri(fullSignatureBitmap, savedBitMap);
        writeBitmapToUri(fullSignatureBitmap, savedBitMapcolor);

        return new Object[]{savedBitMap, fullSignatureBitmap, savedBitMapcolor, fullSignatureBitmap};
    }

    /**
     * Compresses to PNG in memory, then hands a stream of the bytes to FileUtils to write at the
     * content uri; PNG is lossless, so the quality argument has no effect on the output.
     */
    private void writeBitmapToUri(Bitmap bitmap, Uri savedBitMap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);

        byte[] bArray = stream.toByteArray();
        InputStream inputStream = new ByteArrayInputStream(bArray);
        FileUtils.copyStreamToFile(getContext(), inputStream, savedBitMap);
    }

    /**
     * SRC_ATOP keeps each pixel's alpha from the source and takes the color from the filter, so
     * every stroke pixel becomes the chosen color at its own opacity while transparent pixels stay
     * transparent.
     */
    private Bitmap tintImage(Bitmap bitmap, int color) {
        Paint paint = new Paint();
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        Bitmap bitmapResult = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvasResult = new Canvas(bitmapResult);
        canvasResult.drawBitmap(bitmap, 0, 0, paint);
        return bitmapResult;
    }

    // #################################################### message bottom sheet
    @OnClick({R.id.down_bottom_sheet_message, R.id.down_bottom_sheet_message_layout})
    public void collapseMessageBottomSheetClick() {
        // Goes through the line-count check, so the sheet does not close while the message exceeds
        // 11 lines.
        closeMessageBottomSheetAndUpdateText();
    }

    @OnClick({R.id.toolbar_btn_close, R.id.close_poscard_btn})
    public void onActionBarCloseClick() {
        // The close confirmation is offered only while the message sheet is collapsed.
        if (messageBottomSheetBehavior != null && messageBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            showPopoupConfirmationCloseCustomization("carte");
        }
    }

    @OnClick({R.id.toolbar_back_btn, R.id.layout_back_btn})
    public void onActionBarBackClick() {
        // Back is ignored while the message sheet is open, matching the close button.
        if (messageBottomSheetBehavior != null && messageBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            onBackClicked();
        }
    }

    private void onBackClicked() {
        // The new Bundle is replaced by the fragment's own arguments, which are then modified and
        // passed on. If there are no arguments, putBoolean throws a NullPointerException that is
        // caught and logged, and no switch happens.
        Bundle bundle = new Bundle();
        try {
            bundle = getArguments();
            bundle.putBoolean("EXTRA_KEY_NEW_FRAME", false);
            ((ProductProcessingActivity) Objects.requireNonNull(getLifecycleActivity())).switchFragment("EXTRA_VALUE_IMAGE_PROCESSING_FRAGMENT", bundle);
            // Marks that the fragment was left so onCustomResume restores the verso view when the
            // user returns.
            isViewUpdated = true;
        } catch (NullPointerException e) {
            Log.d("CardProcessing", "onBackClicked: " + e.getMessage());
        }
    }

    // #################################################### message text character filter
    InputFilter filter = new InputFilter() {
        // Returning null keeps the input as typed. A source that EmojiManager treats as an emoji
        // is accepted whole; otherwise any non-ASCII character is dropped, and a Latin-keyboard
        // toast is shown unless it is the right single quote. Pasting "l’été" gives "lt", with the
        // quote dropped silently and one toast per "é".
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {

            StringBuilder sanitizedText = new StringBuilder(end - start);
            boolean keepSource = true;

            // Checked on the whole source before the loop, so an emoji is never passed through the
            // per-character test.
            if (EmojiManager.isEmoji(source.toString()))
                return null;

            for (int i = start; i < end; i++) {
                char character = source.charAt(i);
                if (!StringUtils.isPureAscii(character)) {
                    keepSource = false;

                    String apostropheChar = "'";
                    String rightSingleQuote = "\u2019";
                    // The plain apostrophe is ASCII and never reaches this branch, so only U+2019
                    // is dropped without a toast.
                    if (!(character == apostropheChar.charAt(0) || character == rightSingleQuote.charAt(0))) {
                        CustomToast latinToast = new CustomToast(getContext(), true).setText(getContext().getString(R.string.latin_keyboard_message), true);
                        latinToast.setDuration(Toast.LENGTH_SHORT).showWhenItIsHided();
                        latinToast.setMinDuration(2500);
                    }

                } else {
                    sanitizedText.append(character);
                }
            }

            // keepSource stays true only when every character was ASCII; null then keeps the
            // original text and its spans.
            if (keepSource) {
                return null;
            } else {
                // copy all spans on the string
                if (source instanceof Spanned) {
                    // Spans are copied from the source starting at start over
                    // sanitizedText.length() characters into the shorter result, so styled input
                    // keeps spans instead of turning into plain text.
                    SpannableString sanitizedSpannableStringText = new SpannableString(sanitizedText);
                    TextUtils.copySpansFrom(
                            (Spanned) source,
                            start,
                            sanitizedText.length(),
                            null, sanitizedSpannableStringText, /* destination */
                            0);
                    return sanitizedSpannableStringText;
                } else {
                    return sanitizedText;
                }
            }
        }

        private boolean isCharAllowed(char c) {
            return Character.isLetterOrDigit(c) || Character.isSpaceChar(c);
        }
    };

    /**
     * Also called when a contact is picked and whenever the selected contacts change, so the
     * last-step state is refreshed on each of those.
     */
    @OnClick({R.id.layout_back_address, R.id.close_address_btn})
    public void closeAddressBottomSheetClickListener() {
        addressBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        if (lastStepBtn.getVisibility() == View.GONE) {
            updateLastStepButton();
        } else {
            personalisationVersoTag();
        }
    }

    @OnClick({R.id.close_bottom_sheet_message_predefined, R.id.layout_back_message_predefined})
    public void closeMessagePredefinedBottomSheetClickListener() {
        // The predefined sheet's collapse callback also restores the message input filter.
        messagePredefinedBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        hideTransparentBackground(transparentViewMessage);
    }

    @OnClick({R.id.close_bottom_sheet_location, R.id.layout_back_location})
    public void closeLocationBottomSheetClickListener() {
        closeLocationBottomSheetAndUpdateText();
    }

    /**
     * Also called from the keyboard-closed and Enter callbacks, so it can run when the sheet is
     * already collapsed. One card writes the location to the preview and store; several cards
     * store it, refresh the wallet and announce the change to all cards.
     */
    public void closeLocationBottomSheetAndUpdateText() {
        locationBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        // Undoes the upward shift applied by the keyboard listener; when no keyboard height was
        // recorded this is a move by 0.
        locationBottomSheetLayout.setTranslationY(keyboardHeight);
        if (creationStore.postCardVersoList.size() == 1) {
            updateLocationTextArea();
            personalisationVersoTag();
        } else {
            updateLastStepButton();
            updateLocationTextAreaWallet();
        }
    }

    /**
     * Set by the stamp sheet's close button and read by its collapse callback; the scrim tap and
     * back press clear it so those collapses keep the previous stamp.
     */
    boolean saveStamp = false;

    @OnClick(R.id.close_bottom_sheet_stamp)
    public void closeFakeStampLayout() {
        saveStamp = true;
        fakeStampBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    private boolean checkIfFakeStampFileExists() {
        // Checks only for generated_stamp.png in the imageCopy folder under the app's files
        // directory.
        File imageFile = new File(getContext().getFilesDir() + "/imageCopy", "generated_stamp.png");
        return imageFile.exists();
    }

    private void updateFakeStampImage() {
        // Drawable.createFromPath returns null when the file cannot be decoded, which leaves the
        // stamp view with no image.
        Drawable background = Drawable.createFromPath(new File(getContext().getFilesDir() + "/imageCopy", "generated_stamp.png").getAbsolutePath());
        fakeStampImageView.setImageDrawable(background);
    }

    // #################################################### text font & text color carousel
    public void onMessageTextFontClickListener(TextFont textFont) {
        // Updates the carousel selection, the preview area, the edit text and the store for the
        // selected card, in that order.
        fontsRecyclerViewAdapter.setSelectedFont(textFont);
        messageTextArea.changeFontText(textFont.name);
        GlobalViewHelper.getInstance().setTextTypeface(getLifecycleActivity(), messageEditText, textFont.name);
        creationStore.updateTextFont(textFont);

        // Posted to the edit text's queue so the remaining-lines count is read after the new
        // typeface has changed the wrapping, not in the same pass.
        messageEditText.post(this::updateCurrentLinesCountText);
    }

    public void onMessageTextColorClickListener(TextColor textColor) {
        colorsRecyclerViewAdapter.setSelectedColor(textColor);
        messageTextArea.changeColorText(textColor.colorRes);
        // The color resource is resolved to an int before being applied to the edit text; the
        // preview area takes the resource id.
        GlobalViewHelper.getInstance().setCustomTextColor(messageEditText, getResources().getColor(textColor.colorRes));
        creationStore.updateTextColor(textColor);
    }

    public void onSignatureTextFontClickListener(TextFont textFont) {

        // The typeface goes to both the visible edit text and the off-screen capture view, so the
        // rendered signature matches what was typed.
        fontsRecyclerViewAdapterSignature.setSelectedFont(textFont);
        GlobalViewHelper.getInstance().setTextTypeface(getLifecycleActivity(), signatureEditText, textFont.name);
        GlobalViewHelper.getInstance().setTextTypeface(getLifecycleActivity(), signatureTextViewToCapture, textFont.name);
        creationStore.updateTextFontSignature(textFont);
    }

    public void onnSignatureTextColorClickListener(TextColor textColor) {
        // The store is updated before the drawing color is read back from it, so the drawing view
        // picks up the newly chosen color; invalidate redraws existing strokes.
        colorsRecyclerViewAdapterSignature.setSelectedColor(textColor);
        GlobalViewHelper.getInstance().setCustomTextColor(signatureEditText, getResources().getColor(textColor.colorRes));
        GlobalViewHelper.getInstance().setCustomTextColor(signatureTextViewToCapture, getResources().getColor(textColor.colorRes));
        creationStore.updateTextColorSignature(textColor);

        signatureDrawing.setDrawColor(getResources().getColor(creationStore.postCardVersoList.get(creationStore.selectedVersoPosition).signatureColor.colorRes));
        signatureDrawing.invalidate();
    }

    // #################################################### message bottom sheet update from carousel
    public void updateMessageAreaView() {
        // One card writes the text to the preview and store directly. Several cards defer to
        // updateMessageTextAreaWallet, with the all-or-one choice made in the confirmation sheet.
        if (creationStore.postCardVersoList.size() == 1) {
            String messageText = messageEditText.getText().toString();
            bindMessageText(messageTextArea, messageEditText.getText().toString());
            creationStore.updateTextMessage(messageText);
            personalisationVersoTag();
        } else {
            updateMessageTextAreaWallet(creationStore.isUpdatingMessageForAllCards);
        }
    }

    public void bindMessageText(CardVersoTextAreaView textArea, String messageText) {
        // Used for the message, location and destination areas; null or empty clears the area
        // rather than showing an empty string.
        if (messageText == null || messageText.isEmpty()) {
            textArea.clearTextArea();
        } else {
            textArea.setTextAreaText(messageText);
        }
    }

    @Override
    public boolean onBackPressedClicked() {
        // Closes the first open sheet in a fixed order: message, signature, location, address,
        // confirmation, stamp. Every branch returns true, so back is always consumed here; with no
        // sheet open it navigates back, or does nothing for a reused card.
        if (messageBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
            messageBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            KeyboardUtil.hideSoftInput(getLifecycleActivity(), getView());

            hideTransparentBackground(transparentView);
            return true;
        } else if (signatureBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
            // Clears the save flag so backing out of the signature sheet discards the edit.
            saveSignature = false;
            signatureBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            return true;
        } else if (locationBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
            locationBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            return true;
        } else if (addressBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
            addressBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            return true;
        } else if (confirmationUpdateMessageBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
            confirmationUpdateMessageBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            return true;
        } else if (fakeStampBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
            // Clears the save flag so backing out of the stamp sheet keeps the previous stamp.
            saveStamp = false;
            fakeStampBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            return true;
        } else {
            if (creationStore.isForReuseCard()) {
                Log.d("VersoFragment", "onBackPressedClicked: For Reuse card, back -> blocked");
                return true;
            }
            onBackClicked();
            return true;
        }
    }

    // #################################################### lines count update
    public void setObservableMessageMaxChars() {
        // Every text change refreshes the remaining-lines counter.
        compositeDisposable.add(RxTextView.textChanges(messageEditText).subscribe(textChange ->
                updateCurrentLinesCountText()));

        // Limits the message to MESSAGE_MAX_LINES. beforeTextChanged saves the old text,
        // onTextChanged records whether the text shrank (0) or not (1), and afterTextChanged
        // restores the old text when the result exceeds the limit and did not shrink. At 11 lines,
        // typing a newline gives 12 lines with countValue 1, so the old text is restored; a
        // deletion that still leaves 12 lines is kept.
        messageEditText.addTextChangedListener(new TextWatcher() {
            private String text;
            private int countValue;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (text.length() > s.toString().length())
                    countValue = 0;
                else
                    countValue = 1;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                text = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher removes itself while it may call setText, so the restore does not
                // re-enter this method; it is added back at the end.
                messageEditText.removeTextChangedListener(this);

                if (messageEditText.getLineCount() > MESSAGE_MAX_LINES) {
                    if (countValue > 0) {
                        messageEditText.setText(text);
                        try {
                            // Moves the cursor to the end after the restore, because setText
                            // resets the selection.
                            messageEditText.setSelection(messageEditText.length());
                        } catch (Exception e) {
                            Log.e("afterTextChanged", e.getMessage());
                        }
                    }
                }

                updateCurrentLinesCountText();
                messageEditText.addTextChangedListener(this);
            }
        });
    }

    private void updateCurrentLinesCountText() {
        // Remaining lines may go negative. With 9 lines the count is 2, blue and the plural label;
        // 10 lines gives 1, blue and singular; 11 lines gives 0 and 12 gives -1, both red with
        // their own labels; -2 and below use the plural error label.
        int countChars = MESSAGE_MAX_LINES - messageEditText.getLineCount();

        countCharactersTextView.setText(String.valueOf(countChars));
        if (countChars <= 0) {
            countCharactersTextView.setTextColor(getResources().getColor(R.color.red_error));

            if (countChars == 0) {
                charcacters_label_textView.setText(getLifecycleActivity().getResources().getString(R.string.verso_message_lines_count));
            } else if (countChars == -1) {
                charcacters_label_textView.setText(getLifecycleActivity().getResources().getString(R.string.verso_message_line_count));
            } else {
                charcacters_label_textView.setText(getLifecycleActivity().getResources().getString(R.string.verso_message_line_count_s));
            }
        } else {
            countCharactersTextView.setTextColor(getResources().getColor(R.color.blue_electric));
            if (countChars == 1) {
                charcacters_label_textView.setText(getLifecycleActivity().getResources().getString(R.string.verso_message_lines_count));
            } else {
                charcacters_label_textView.setText(getLifecycleActivity().getResources().getString(R.string.verso_message_lines_count_s));
            }
        }
    }

    public void setObservableLocationMaxChars() {
        compositeDisposable.add(RxTextView.textChanges(locationEditText)
                .subscribe(text -> {
                    // With "Paris" the counter reads 24 and stays blue; only exactly 0 turns it
                    // red.
                    int countChars = LOCATION_MAX_CHARS - text.length();
                    countLocationCharTextView.setText(String.valueOf(countChars));
                    if (countChars == 0) {
                        countLocationCharTextView.setTextColor(getResources().getColor(R.color.red_error));
                        location_char_count_label.setText(getLifecycleActivity().getResources().getString(R.string.verso_message_characters_count));
                    } else {
                        countLocationCharTextView.setTextColor(getResources().getColor(R.color.blue_electric));
                        location_char_count_label.setText(getLifecycleActivity().getResources().getString(R.string.verso_message_characters_count_s));
                    }
                }, throwable -> Toast.makeText(getLifecycleActivity(), "ERROR", Toast.LENGTH_SHORT).show()));
    }


    public void setObservableVersoValidation() {
        // Validity depends on the preview areas, not on the edit texts, so it changes only when a
        // sheet writes its text into the card layout.
        Observable<Boolean> msg = RxTextView.textChanges(messageTextArea.textArea).map(cs -> cs.length() != 0);
        Observable<Boolean> dst = RxTextView.textChanges(destinationTextArea.textArea).map(cs -> cs.length() != 0);

        // combineLatest emits once both areas have reported their text; distinctUntilChanged sends
        // the completion tag only when validity turns true, not on every keystroke.
        compositeDisposable.add(Observable.combineLatest(
                msg, dst,
                (a, b) -> a && b).distinctUntilChanged().subscribe(aBoolean -> {

            if (aBoolean) {
                lastStepBtn.setVisibility(View.VISIBLE);
                atTagRepo.at_screen_e4_personnalisation_du_verso_ok(creationStore.usingMessagePredef);
            } else {
                lastStepBtn.setVisibility(View.GONE);
            }
        }));
    }

    // #################################################### initialization
    public void initMessageBottomSheet() {
        // Each sheet init hides the main scrim, so the screen starts with no scrim whichever init
        // ran last.
        transparentView.setVisibility(View.GONE);
        messageBottomSheetBehavior = CustomBottomSheetBehavior.from(messageBottomSheetLayout);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            messageBottomSheetLayout.setNestedScrollingEnabled(true);
        }

        colorsRecyclerView = messageBottomSheetLayout.findViewById(R.id.text_color_recyclerview);
        fontsRecyclerView = messageBottomSheetLayout.findViewById(R.id.text_font_recyclerview);
        fontButton = messageBottomSheetLayout.findViewById(R.id.btn_font);
        colorButton = messageBottomSheetLayout.findViewById(R.id.btn_color);
        backButton = messageBottomSheetLayout.findViewById(R.id.btn_back);
        // Back, color and font buttons form a two-level menu: back restores the choice buttons and
        // hides both carousels, each choice shows its own carousel and the back button.
        backButton.setOnClickListener(v -> {
            backButton.setVisibility(View.INVISIBLE);
            colorButton.setVisibility(View.VISIBLE);
            fontButton.setVisibility(View.VISIBLE);
            colorsRecyclerView.setVisibility(View.INVISIBLE);
            fontsRecyclerView.setVisibility(View.INVISIBLE);
        });
        colorButton.setOnClickListener(v -> {
            backButton.setVisibility(View.VISIBLE);
            colorButton.setVisibility(View.INVISIBLE);
            fontButton.setVisibility(View.INVISIBLE);
            colorsRecyclerView.setVisibility(View.VISIBLE);
            fontsRecyclerView.setVisibility(View.INVISIBLE);
        });
        fontButton.setOnClickListener(v -> {
            backButton.setVisibility(View.VISIBLE);
            colorButton.setVisibility(View.INVISIBLE);
            fontButton.setVisibility(View.INVISIBLE);
            colorsRecyclerView.setVisibility(View.INVISIBLE);
            fontsRecyclerView.setVisibility(View.VISIBLE);
        });

        // The message carousels are created here, before bindDefaultResources reads their
        // selection.
        initTextFontCarousel();
        initTextColorCarousel();
    }

    private void initLocationBottomSheet() {
        // initAddressBottomSheet runs after this method and sets the location text size to 10 sp,
        // so that is the size in effect.
        locationTextArea.textArea.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
        locationTextArea.textArea.setMaxLines(1);
        locationEditText.setMaxLines(1);
        locationEditText.setEditTextMaxLenght(29);

        transparentView.setVisibility(View.GONE);
        locationBottomSheetBehavior = CustomBottomSheetBehavior.from(locationBottomSheetLayout);
        // On collapse the scrim fades, the keyboard closes and the upward shift from the keyboard
        // listener is undone before the stored height is reset.
        locationBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    hideTransparentBackground(transparentView);
                    KeyboardUtil.hideSoftInput(getContext(), getView());
                    locationBottomSheetLayout.setTranslationY(keyboardHeight);
                    keyboardHeight = 0;
                }
            }

            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            locationBottomSheetLayout.setNestedScrollingEnabled(true);
        }
    }

    private void initFakeStampBottomSheet() {
        // Only the BottomSheetBehavior comes from the custom helper class; state constants are the
        // material ones.
        fakeStampBottomSheetBehavior = CustomBottomSheetBehavior.from(fakeStampBottomSheetLayout);
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_EXTRA_PROCESSING_TYPE", "timbres");

        if (getLifecycleActivity() != null) {
            String tag = FakeStampFragment.class.getSimpleName();
            // Looks up an existing FakeStampFragment by its tag through the activity before
            // displaying it, which keeps a single stamp editor across re-initialisation.
            fakeStampFragment = ((BaseActivity) getLifecycleActivity()).getFragment(fragmentManager, FakeStampFragment.class, tag);
            ((ProductProcessingActivity) getLifecycleActivity()).displayFragment(fragmentManager, R.id.fake_stamp_frame, fakeStampFragment, tag);
        }

        // On collapse the stamp is saved only after the close button set saveStamp and the editor
        // has content. Rendering runs on the main thread with the loader shown, then the image
        // goes to the card or, with several cards, to the wallet via updateStampAreaWallet.
        fakeStampBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    hideTransparentBackground(transparentView);
                    if (saveStamp) {
                        if (fakeStampFragment.currentPhotoEditItem.getPhotoData().hasContent()) {
                            compositeDisposable.add(Observable.defer(() -> Observable.just(fakeStampFragment.generateBitmap()))
                                    .subscribeOn(AndroidSchedulers.mainThread())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnSubscribe(disposable -> showLoader(loader))
                                    .doOnTerminate(() -> hideLoader(loader))
                                    .subscribe(uri -> {
                                        ImageLoader.loadImagePlaceholderNocache(getContext(), uri, fakeStampImageView);
                                        fakeStampImageView.setBackground(null);
                                        if (creationStore.postCardVersoList.size() == 1) {
                                            creationStore.updateFakeStampUri(uri);
                                        } else {
                                            updateStampAreaWallet(uri);
                                        }
                                        // Reset inside the success path, so a collapse without
                                        // content leaves the flag set until the next scrim tap or
                                        // back press clears it.
                                        saveStamp = false;
                                    }));
                        }

                    }
                }
            }

            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }

    public void initMessagePredefinedBottomSheet() {

        // Lets the parent give focus to its descendants only when none of them takes it.
        mParent.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
        transparentView.setVisibility(View.GONE);
        messagePredefinedBottomSheetBehavior = com.mivaro.pemo.presentation.utils.BottomSheetBehavior.from(messagePredefinedBottomSheetLayout);
        messagePredefinedBottomSheetBehavior.setBottomSheetCallback(new com.mivaro.pemo.presentation.utils.BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // The ASCII filter is off while the sheet is expanded, so a template applied by
                // onClick, which runs before the collapse, enters the message without filtering;
                // collapsing restores the filter for later typing.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    hideTransparentBackground(transparentViewMessage);
                    messageEditText.setFilters(new InputFilter[]{filter});
                }
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    messageEditText.setFilters(new InputFilter[]{});
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        // The template pager needs messagePredefinedBottomSheetBehavior, so it is configured only
        // after that is created.
        configureRecyclerViewMessagePredefined();
    }

    private void initConfirmationUpdateMessageBottomSheet() {
        transparentView.setVisibility(View.GONE);
        confirmationUpdateMessageBottomSheetBehavior = CustomBottomSheetBehavior.from(confirmUpdateMessageBottomSheetLayout);
        // Both buttons store the all-or-one choice before opening the message sheet;
        // updateMessageAreaView reads it when the sheet closes.
        btnOnAllCards.setOnClickListener(c -> {
            creationStore.setUpdatingMessageForAllCards(true);
            openMessageBottomSheet();

            atTagRepo.at_click_toutes_mes_cartes();
        });

        btnOnlyThisCard.setOnClickListener(c -> {
            creationStore.setUpdatingMessageForAllCards(false);
            openMessageBottomSheet();

            atTagRepo.at_click_seulement_celle_ci();
        });
        confirmationUpdateMessageBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    hideTransparentBackground(transparentView);
                }
            }

            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }

    private void openMessageBottomSheet() {
        // The confirmation sheet is collapsed first so only the message sheet is open while
        // editing.
        confirmationUpdateMessageBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        messageBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        KeyboardUtil.showImeKeyboard(Objects.requireNonNull(getLifecycleActivity()), messageEditText);
        messageEditText.performClick();
        // Refreshes the counter right away, because the text may already be close to the line
        // limit.
        updateCurrentLinesCountText();

        atTagRepo.at_screen_ecrire_mon_message(creationStore.usingMessagePredef);
    }

    public void showTutoMultiRecipient(Activity activity) {
        // Stores false so the destination area opens the contact list from now on; the address
        // subtitle still shows the tutorial on each tap.
        SecurePreferences.getInstance(activity).saveBoolean(activity, "TUTORIAL_MULTI_RECIPIENT", false);

        Intent intent = new Intent(getContext(), MultiRecipientTutorialActivity.class);
        startActivity(intent);

        // Uses a slide-up entry for the tutorial while the current screen stays in place.
        activity.overridePendingTransition(
                R.anim.slide_in_up, R.anim.no_change);
    }

    public void initAddressBottomSheet() {
        locationTextArea.textArea.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);

        transparentView.setVisibility(View.GONE);
        addressBottomSheetBehavior = CustomBottomSheetBehavior.from(destinationBottomSheetLayout);
        // On collapse the keyboard opened by the contact search is closed and the scrim fades.
        addressBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    KeyboardUtil.hideSoftInput(getLifecycleActivity(), getView());
                    hideTransparentBackground(transparentView);
                }
            }

            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });

        addressLabelSub.setOnClickListener(c -> {
            showTutoMultiRecipient(getLifecycleActivity());
        });

        if (getLifecycleActivity() != null) {
            Bundle args = new Bundle();
            // The contact list opens in SELECT mode; picking a contact calls the communicator
            // below.
            args.putSerializable("listModeEnum", ContactInfoListFragment.ListMode.SELECT);
            String tag = ContactInfoListFragment.class.getSimpleName();
            contactInfoListFragment = ((BaseActivity) getLifecycleActivity()).getFragment(fragmentManager, ContactInfoListFragment.class, tag);
            contactInfoListFragment.setArguments(args);

            // A picked contact writes its address into the destination area, then closes the
            // sheet, which refreshes the last-step state.
            contactInfoListFragment.setCommunicator(contactInfo -> {
                updateAddressTextArea(contactInfo.buidAdresse());
                closeAddressBottomSheetClickListener();
            });

            ((BaseActivity) getLifecycleActivity()).displayFragment(fragmentManager, R.id.address_frame, contactInfoListFragment, tag, null);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            destinationBottomSheetLayout.setNestedScrollingEnabled(true);
        }
    }

    private void changeCameraDistance() {
        // Camera distance scales with screen density so the flip looks the same across screens; a
        // density of 3.0 gives 24000.
        int distance = 8000;
        float scale = getResources().getDisplayMetrics().density * distance;

        mCardFrontLayout.setCameraDistance(scale);
        mCardBackLayout.setCameraDistance(scale);
    }

    // #################################################### show & hide tranparentView
    private void showTransparentBackground(View view) {
        // The scrim becomes visible when the 400 ms fade-in starts, so it blocks taps from its
        // first frame.
        Animation fadeInAnimation = new AlphaAnimation(0, 1);
        fadeInAnimation.setInterpolator(new DecelerateInterpolator());
        fadeInAnimation.setDuration(400);
        fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(fadeInAnimation);
    }

    private void hideTransparentBackground(View view) {
        // Only a visible view is faded out; it becomes GONE when the fade ends, so it keeps
        // catching taps during the 400 ms.
        if (view != null && view.getVisibility() == View.VISIBLE) {
            Animation fadeInAnimation = new AlphaAnimation(1, 0);
            fadeInAnimation.setInterpolator(new DecelerateInterpolator());
            fadeInAnimation.setDuration(400);
            fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    view.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            view.startAnimation(fadeInAnimation);
        }
    }

    public void initTextFontCarousel() {
        // The null check makes this safe to call more than once; the adapter's clicks go through
        // onMessageTextFontClickListener.
        if (fontsRecyclerViewAdapter == null) {

            LinearLayoutManager horizontalLayoutManagaer
                    = new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.HORIZONTAL, false);
            fontsRecyclerView.setLayoutManager(horizontalLayoutManagaer);

            fontsRecyclerViewAdapter = new FontsRecyclerViewAdapter(getLifecycleActivity(), new FontsRecyclerViewAdapter.FontClickListener() {
                @Override
                public void onFontClickListener(TextFont textFont) {
                    onMessageTextFontClickListener(textFont);
                }
            }, "VERSO_MESSAGE");
            fontsRecyclerView.setAdapter(fontsRecyclerViewAdapter);
        }
    }

    public void initTextColorCarousel() {
        // Created once; its clicks go through onMessageTextColorClickListener.
        if (colorsRecyclerViewAdapter == null) {

            LinearLayoutManager horizontalLayoutManagaer
                    = new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.HORIZONTAL, false);
            colorsRecyclerView.setLayoutManager(horizontalLayoutManagaer);

            colorsRecyclerViewAdapter = new ColorsRecyclerViewAdapter(getLifecycleActivity(), textColor -> {
                onMessageTextColorClickListener(textColor);
            }, false);
            colorsRecyclerView.setAdapter(colorsRecyclerViewAdapter);
        }
    }

    public void initTextFontCarouselSignature() {
        // Uses the same "VERSO_MESSAGE" key as the message font carousel, but a separate adapter
        // so the signature keeps its own selection.
        if (fontsRecyclerViewAdapterSignature == null) {

            LinearLayoutManager horizontalLayoutManagaer
                    = new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.HORIZONTAL, false);
            fontsRecyclerViewSignature.setLayoutManager(horizontalLayoutManagaer);

            fontsRecyclerViewAdapterSignature = new FontsRecyclerViewAdapter(getLifecycleActivity(), textFont -> {
                onSignatureTextFontClickListener(textFont);
            }, "VERSO_MESSAGE");
            fontsRecyclerViewSignature.setAdapter(fontsRecyclerViewAdapterSignature);
        }
    }

    public void initTextColorCarouselSignature() {
        // Clicks go through onnSignatureTextColorClickListener, which also updates the drawing
        // color.
        if (colorsRecyclerViewAdapterSignature == null) {

            LinearLayoutManager horizontalLayoutManagaer
                    = new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.HORIZONTAL, false);
            colorsRecyclerViewSignature.setLayoutManager(horizontalLayoutManagaer);

            colorsRecyclerViewAdapterSignature = new ColorsRecyclerViewAdapter(getLifecycleActivity(), textColor -> {
                onnSignatureTextColorClickListener(textColor);
            }, false);
            colorsRecyclerViewSignature.setAdapter(colorsRecyclerViewAdapterSignature);
        }
    }

    @OnClick(R.id.transparent_view_message)
    public void onClickTransparentViewMessage() {
        // Only acts when the template sheet is fully expanded.
        if (messagePredefinedBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            hideTransparentBackground(transparentViewMessage);
            messagePredefinedBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @OnClick({R.id.last_step_btn, R.id.btnLastStepMultipleVerso})
    public void onClickLastStep() {

        // An empty location area is hidden so it does not appear in the rendered verso;
        // onCustomResume shows it again in single-card mode.
        if (locationEditText.getText().toString().isEmpty()) {
            locationTextArea.setVisibility(View.INVISIBLE);
        }

        // Hides the "sign here" prompt and dashed border so they are not captured in the render.
        if (editTextSignature.getVisibility() == View.VISIBLE) {
            editTextSignature.setVisibility(View.GONE);
            zoneSignature.setBackgroundColor(getResources().getColor(R.color.transparent));
        }
        viewModel.rotateWallet(true);

        // Only card 0 is checked: when it has no stamp, the default stamp image is loaded into the
        // stamp editor, rendered and stored, the wallet is refreshed for several cards, and
        // rendering of the versos starts. Otherwise rendering starts at once.
        if (creationStore.postCardVersoList.get(0).fakeStampUri == null) {
            fakeStampFragment.currentPhotoEditItem.setImageDrawable(getLifecycleActivity().getResources().getDrawable(R.drawable.faux_timbre));
            compositeDisposable.add(Observable.defer(() -> Observable.just(fakeStampFragment.generateBitmap()))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> showLoader(loader))
                    .doOnTerminate(() -> hideLoader(loader))
                    .subscribe(uri -> {
                        fakeStampImageView.setImageURI(uri);
                        fakeStampImageView.setBackground(null);
                        creationStore.updateFakeStampUri(uri);
                        if (creationStore.postCardVersoList.size() > 1) {
                            cardWalletAdapter.refreshData(new ArrayList<>(creationStore.postCardVersoList));
                        }
                        generateInWorkerAndNextStep(0);
                    }));
        } else {
            generateInWorkerAndNextStep(0);
        }
    }

    /**
     * Builds one verso image per card, one at a time. Each step rebinds the shared verso container
     * to card versoPosition, renders it on the main thread, then starts the next step from the
     * main-thread callback. The steps cannot overlap because they all draw into the same views.
     * With 3 cards the order is 0, 1, 2, and after card 2 the fragment switches to
     * "envelop_selection". An empty postCardVersoList fails at the first get(0).
     */
    private void generateInWorkerAndNextStep(int versoPosition) {
        prepareVersoForBitmapGeneration(versoPosition);
        compositeDisposable.add(Observable.defer(() -> Observable.just(generateVersoImage(versoPosition)))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uri -> {
                    Log.i("listVerso", "size postCardVersoList =" + creationStore.postCardVersoList.size());
                    // The uri list is emptied at the first card, so a second pass through the last
                    // step replaces the earlier images instead of appending to them.
                    if (versoPosition == 0) {
                        creationStore.generatedPostCardVersoImageUriList.clear();
                    }
                    creationStore.updatePostcartVersoPreview(uri, versoPosition);
                    Log.i("listVerso", "size =" + creationStore.generatedPostCardVersoImageUriList.size() + "list" + creationStore.generatedPostCardVersoImageUriList.toString());
                    // After the last index the activity switches to envelope selection without
                    // adding this screen to the back stack.
                    if (versoPosition == creationStore.postCardVersoList.size() - 1) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("EXTRA_KEY_WITH_BACK_STACK", false);
                        isViewUpdated = true;
                        ((ProductProcessingActivity) getLifecycleActivity()).switchFragment("envelop_selection", bundle);
                    } else {
                        generateInWorkerAndNextStep(versoPosition + 1);
                    }
                }));
    }

    /**
     * Renders the verso container to a PNG named from a string resource with the card index,
     * inside imageCopy under the app's files directory, and returns its content uri. A hidden
     * container, or one with no drawing cache, is first measured unconstrained and laid out at
     * that size, so it can still be captured. The copied bitmap is recycled once written.
     */
    public Uri generateVersoImage(int index) {
        File pathImageCopy = new File(getContext().getFilesDir(), "imageCopy");
        // mkdirs creates the folder on the first run and is harmless when it already exists.
        pathImageCopy.mkdirs();
        File imageFile = new File(pathImageCopy, getContext().getString(R.string.generated_verso_file_name, index));
        Uri uri = FileProvider.getUriForFile(getContext(), "com.mivaro.pemo.files.provider", imageFile);


        postcardVersoContainer.setDrawingCacheEnabled(true);
        if (postcardVersoContainer.getVisibility() != View.VISIBLE ||
                postcardVersoContainer.getDrawingCache() == null) {
            postcardVersoContainer.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            postcardVersoContainer.layout(0, 0, postcardVersoContainer.getMeasuredWidth(), postcardVersoContainer.getMeasuredHeight());
        }
        postcardVersoContainer.buildDrawingCache(true);
        // Copies the cache bitmap before the cache is destroyed on the next lines.
        Bitmap resultBitmap = Bitmap.createBitmap(postcardVersoContainer.getDrawingCache());
        postcardVersoContainer.setDrawingCacheEnabled(false);
        postcardVersoContainer.destroyDrawingCache();

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 90 has no effect on the file.
        resultBitmap.compress(Bitmap.CompressFormat.PNG, 90, stream);

        byte[] bitmapdata = stream.toByteArray();
        InputStream inputStream = new ByteArrayInputStream(bitmapdata);
        FileUtils.copyStreamToFile(getContext(), inputStream, uri);

        resultBitmap.recycle();
        return uri;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The keyboard height provider follows the fragment's pause and resume so it stops
        // reporting while the fragment is not in the foreground.
        keyboardHeightProvider.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        keyboardHeightProvider.onResume();
    }

    @Override
    public void onCustomResume() {
        super.onCustomResume();
        // The caller can ask for the contact sheet to open on return through the
        // OPEN_CONTACTS_BOTTOM_SHEET argument.
        if (getArguments() != null && getArguments().getBoolean("OPEN_CONTACTS_BOTTOM_SHEET")) {
            onDestinationAreaClickListener();
        }
        // The wallet selection and data are reloaded from the store, since other screens may have
        // changed the cards.
        if (cardWalletAdapter != null) {
            cardWalletAdapter.setVersoSelected(creationStore.selectedVersoPosition);
            cardWalletAdapter.refreshData(new ArrayList<>(creationStore.postCardVersoList));
            cardWalletAdapter.notifyDataSetChanged();
        }

        // In single-card mode, returning after navigating away flips back from the recto preview
        // if needed and shows the location area that onClickLastStep may have hidden; the recto
        // image is reloaded each time.
        if (creationStore.postCardVersoList.size() == 1) {
            if (isViewUpdated) {
                if (isRectoPreview) {
                    showCardVerso();
                }
                locationTextArea.setVisibility(View.VISIBLE);
                isViewUpdated = false;
            }
            bindRectoGenerated();
        } else {
            viewModel.rotateWallet(true);
        }
    }

    private void bindStoredVersoData() {
        // Single-card mode always edits card 0, so the selection is reset before anything is
        // bound.
        creationStore.updateSelectedVersoPosition(0);
        clOneVersoContainer.setVisibility(View.VISIBLE);
        clMultipleVersoContainer.setVisibility(View.GONE);

        PostCardVerso postCardVerso = creationStore.postCardVersoList.get(0);
        // Message preview text is 8.5 sp in the single-card layout.
        messageTextArea.textArea.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8.5F);

        String location = postCardVerso.getLocation();
        String destinationInfoString = postCardVerso.destinationInfoString();
        String message = postCardVerso.messageText;
        locationTextArea.setVisibility(View.VISIBLE);

        bindMessageText(locationTextArea, location);
        bindMessageText(messageTextArea, message);
        bindMessageText(destinationTextArea, destinationInfoString);

        if (postCardVerso != null) {
            if (postCardVerso.textFont != null) {
                messageTextArea.changeFontText(postCardVerso.textFont.name);
                GlobalViewHelper.getInstance().setTextTypeface(getLifecycleActivity(), messageEditText, postCardVerso.textFont.name);
            }
            if (postCardVerso.textColor != null) {
                messageTextArea.changeColorText(postCardVerso.textColor.colorRes);
                GlobalViewHelper.getInstance().setCustomTextColor(messageEditText, getResources().getColor(postCardVerso.textColor.colorRes));
            }

            messageEditText.setText(message);

            // The previous store-sync subscription is removed before a new one is added, so
            // rebinding does not leave two writers.
            if (messageTextChangesDisposable != null) {
                compositeDisposable.remove(messageTextChangesDisposable);
            }
            // The store write happens in doOnNext, before debounce, so every change is saved at
            // once; the debounce and empty subscribe only keep the chain alive.
            messageTextChangesDisposable = RxTextView.textChanges(messageEditText)
                    .doOnNext(charSequence -> creationStore.updateTextMessage(messageEditText.getText().toString()))
                    .debounce(1000L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe();
            compositeDisposable.add(messageTextChangesDisposable);

            if (postCardVerso.signatureFont != null) {
                GlobalViewHelper.getInstance().setTextTypeface(getLifecycleActivity(), signatureEditText, postCardVerso.signatureFont.name);
                GlobalViewHelper.getInstance().setTextTypeface(getLifecycleActivity(), signatureTextViewToCapture, postCardVerso.signatureFont.name);
            }

            if (postCardVerso.signatureColor != null) {
                GlobalViewHelper.getInstance().setCustomTextColor(signatureEditText, getResources().getColor(postCardVerso.signatureColor.colorRes));
                GlobalViewHelper.getInstance().setCustomTextColor(signatureTextViewToCapture, getResources().getColor(postCardVerso.signatureColor.colorRes));
            }

            // hasTextSign follows whether the stored typed signature is non-empty. Setting
            // signatureEditText just below fires the mirroring watcher, which sets it to true for
            // any text, so the flag is assigned again after that call.
            if (postCardVerso.signatureText != null && !postCardVerso.signatureText.isEmpty())
                creationStore.hasTextSign = true;
            else
                creationStore.hasTextSign = false;


            // Setting the edit text fires the mirroring watcher, which writes the signature text
            // back to the store and sets hasTextSign; the next lines restore the intended value.
            signatureEditText.setText(postCardVerso.signatureText);
            signatureTextViewToCapture.setText(postCardVerso.signatureText);
            creationStore.hasTextSign = postCardVerso.signatureText != null && !postCardVerso.signatureText.isEmpty();

            locationEditText.setText(location);
            // A card with a signature image shows it without the prompt; otherwise the dashed
            // placeholder and "sign" prompt are shown.
            if (postCardVerso.signatureBitmap != null) {

                zoneSignature.setImageBitmap(postCardVerso.signatureBitmap);
                editTextSignature.setVisibility(View.GONE);
                zoneSignature.setBackgroundColor(getResources().getColor(R.color.transparent));
            } else {
                editTextSignature.setVisibility(View.VISIBLE);
                zoneSignature.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.shape_dashed_line));
            }

            if (postCardVerso.fakeStampUri != null) {
                fakeStampImageView.setImageURI(postCardVerso.fakeStampUri);
                fakeStampImageView.setBackground(null);
            }
        }
    }

    private void bindMultipleVersoData(ArrayList<PostCardVerso> postCardVersoList) {
        // The multi-card container replaces the single-card one, and the header text shows the
        // card count.
        clOneVersoContainer.setVisibility(View.GONE);
        clMultipleVersoContainer.setVisibility(View.VISIBLE);

        tvMultipleVersoEditioning.setText(Html.fromHtml(getString(R.string.verso_multiple_edition, postCardVersoList.size())));
        initializeWalletAdapter(postCardVersoList);

        // Keeps the selection inside the list: with 3 cards and selectedVersoPosition 3 or more,
        // both the adapter and the store select card 2.
        if (creationStore.postCardVersoList.size() == creationStore.selectedVersoPosition || creationStore.postCardVersoList.size() < creationStore.selectedVersoPosition) {
            cardWalletAdapter.setVersoSelected(creationStore.postCardVersoList.size() - 1);
            creationStore.selectedVersoPosition = creationStore.postCardVersoList.size() - 1;
        }
    }

    private void initializeWalletAdapter(ArrayList<PostCardVerso> postCardVersoList) {
        // A new adapter and layout manager are created on every call; the fragment is passed in as
        // the wallet listener.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.VERTICAL, false);
        rvVerso.setLayoutManager(linearLayoutManager);

        cardWalletAdapter = new CardWalletAdapter(Objects.requireNonNull(getContext()), this, postCardVersoList);
        cardWalletAdapter.setVersoSelected(creationStore.selectedVersoPosition);
        rvVerso.setAdapter(cardWalletAdapter);
    }

    @Override
    public void onSignatureAreaClickListenerWallet() {
        signatureListener();
    }

    @Override
    public void onStampAreaClickListenerWallet() {
        onStampAreaClickListener();
    }

    @Override
    public void onLocationAreaClickListenerWallet() {
        onLocationAreaClickListener();
    }

    /**
     * Opens the message flow, then loads the tapped card's message into the editor; index picks
     * the text only and does not change selectedVersoPosition.
     */
    @Override
    public void onMessageAreaClickListenerWallet(int index) {
        onMessageAreaClickListener();
        messageEditText.setText(creationStore.postCardVersoList.get(index).messageText);
    }

    public void updateAddressTextArea(String addressText) {
        // The address is shown as given; an empty string clears the destination area.
        bindMessageText(destinationTextArea, addressText);
        locationTextArea.changeFontText("poppins_bold.ttf");
    }

    private void updateLocationTextArea() {
        String location = locationEditText.getText().toString();
        // Writes the location to both the preview area and the store.
        bindMessageText(locationTextArea, location);
        locationTextArea.changeFontText("poppins_bold.ttf");

        creationStore.updateLocation(location);
    }

    private void updateLocationTextAreaWallet() {
        String location = locationEditText.getText().toString();
        // Several cards: the location goes to the store and the wallet is redrawn from it.
        showPopinUpdateAllCards();

        creationStore.updateLocation(location);
        cardWalletAdapter.refreshData(new ArrayList<>(creationStore.postCardVersoList));
    }

    /**
     * Null until a multi-card message edit, then false after an all-cards edit and true after a
     * card-specific one; onMessageAreaClickListener uses it to show the overwrite warning.
     */
    private Boolean isCustomizeVersoMessage = null;

    private void updateMessageTextAreaWallet(Boolean updateAll) {
        String text = messageEditText.getText().toString();

        // All cards get the text plus the font and color selected in the carousels; a single-card
        // edit updates the text only, through updateTextMessage.
        if (updateAll) {
            isCustomizeVersoMessage = false;
            creationStore.updateTextMessageForAll(text, fontsRecyclerViewAdapter.getSelectedFont(), colorsRecyclerViewAdapter.getSelectedColor());
        } else {
            isCustomizeVersoMessage = true;
            creationStore.updateTextMessage(text);
        }
        cardWalletAdapter.refreshData(new ArrayList<>(creationStore.postCardVersoList));

        updateLastStepButton();
    }

    private void updateLastStepButton() {
        // The multi-card button follows the store's required-field check, and the multi-card
        // completion tag is sent whenever it is shown.
        if (creationStore.isRequiredFieldsOk()) {
            btnLastStepMultipleVerso.setVisibility(View.VISIBLE);
            atTagRepo.at_screen_e4_personnalisation_du_verso_multicartes_ok(creationStore.usingMessagePredef);
        } else
            btnLastStepMultipleVerso.setVisibility(View.GONE);
    }

    private void updateStampAreaWallet(Uri uri) {
        // The stamp is stored through the store and the wallet redrawn, with a toast that all
        // cards changed.
        showPopinUpdateAllCards();
        creationStore.updateFakeStampUri(uri);
        cardWalletAdapter.refreshData(new ArrayList<>(creationStore.postCardVersoList));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayout() {
        // Layout inflated by BaseFragment for this screen.
        return R.layout.post_card_verso_layout;
    }

    /**
     * Fired by the location edit text when its keyboard closes. The signature path runs with
     * isClick false, so it saves nothing; the message close still checks the line limit and may
     * show the error toast.
     */
    @Override
    public void onKeyboardClosedCallback() {
        closeMessageBottomSheetAndUpdateText();
        closeLocationBottomSheetAndUpdateText();
        closeAndSaveSignature(false);
    }

    @Override
    public void onKeyEnterCallback() {
        // Enter closes the message and location sheets without touching the signature.
        closeMessageBottomSheetAndUpdateText();
        closeLocationBottomSheetAndUpdateText();
    }

    @Override
    public void onDrawingSignature() {
        // The first stroke hides the prompt and marks a hand signature as present, which
        // closeAndSaveSignature uses to save instead of clear.
        signatureInfoContainer.setVisibility(View.GONE);
        creationStore.hasHandSign = true;
    }

    private void bindRectoGenerated() {
        if (rectoPreview != null) {
            // The frame border is drawn on the overlay view every time, even when there is no
            // recto image to load.
            ImageUtils.makeFrameBorder(calque, Objects.requireNonNull(getLifecycleActivity()), getResources().getColor(R.color.transparent), getResources().getColor(R.color.blue_background));
            if (creationStore.generatedPostCardRectoImageUri != null) {
                try {
                    // Both listener methods return false, so Glide still handles failure and
                    // success on the target itself; exceptions from the load call are only logged.
                    ImageLoader.loadImagePlaceholderNocache(getContext(), creationStore.generatedPostCardRectoImageUri, rectoPreview, new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    });
                } catch (Exception e) {
                    Log.d("CardProcessFrag", "bindRectoGenerated() -> " + e.getMessage());
                }
            }
        }
    }

    @OnClick({R.id.poscard_verso_add_contact_img, R.id.add_contact_txt})
    public void onAddContactClicked() {
        // Sends the add-recipient click tag and then follows the destination area path, including
        // the one-time tutorial.
        atTagRepo.at_click_ajouter_un_destinataire_verso();
        onDestinationAreaClickListener();
    }

    @OnClick(R.id.verso_rotate_img)
    public void onRotateVerso() {
        // Passes false where the last-step path passes true; the view model decides the rotation
        // and the wallet follows through observerRotationRectoInsideWallet.
        viewModel.rotateWallet(false);
    }

    @OnClick({R.id.choose_hand_sign_btn, R.id.pick_hand_sign_btn})
    public void onHandSignClick() {
        // Both the local type and the store's type are set before toggleSignature, which reads the
        // store.
        actualSignatureType = CreationStore.SignatureType.HAND;
        creationStore.updateSignatureType(CreationStore.SignatureType.HAND);
        toggleSignature();
    }

    @OnClick({R.id.choose_keybord_sign_btn, R.id.pick_keybord_sign_btn})
    public void onKeybordSignClick() {
        actualSignatureType = CreationStore.SignatureType.TEXT;
        creationStore.updateSignatureType(CreationStore.SignatureType.TEXT);
        toggleSignature();
    }

    private void toggleSignature() {
        try {
            // A null signature type on the card throws a NullPointerException here; the catch
            // falls back to the drawing UI and sets only the local type to HAND.
            if (creationStore.postCardVersoList.get(creationStore.selectedVersoPosition).signatureType.equals(CreationStore.SignatureType.TEXT)) {
                drawingSignContainer.setVisibility(View.GONE);
                keybordSignContainer.setVisibility(View.VISIBLE);
                // The typed-signature container is shown with the keyboard up and the edit text
                // focused; the drawing path hides the keyboard instead.
                KeyboardUtil.showImeKeyboard(Objects.requireNonNull(getLifecycleActivity()), signatureEditText);
                signatureEditText.performClick();
            } else {
                drawingSignContainer.setVisibility(View.VISIBLE);
                keybordSignContainer.setVisibility(View.GONE);
                KeyboardUtil.hideSoftInput(Objects.requireNonNull(getLifecycleActivity()), signatureEditText);
                locationBottomSheetLayout.setTranslationY(keyboardHeight);
            }
        } catch (NullPointerException e) {
            Log.d("CardFragment", "toggleSignature -> NullPointerException");
            actualSignatureType = CreationStore.SignatureType.HAND;
            drawingSignContainer.setVisibility(View.VISIBLE);
            keybordSignContainer.setVisibility(View.GONE);
            KeyboardUtil.hideSoftInput(Objects.requireNonNull(getLifecycleActivity()), signatureEditText);
            locationBottomSheetLayout.setTranslationY(keyboardHeight);
        }
    }

    public void openContactAfterPermissions() {
        String tag = ContactInfoListFragment.class.getSimpleName();
        // Finds the contact list fragment by its tag and asks it to open the contact import;
        // nothing happens if it is not attached.
        Fragment fragmentSeavePDF = fragmentManager.findFragmentByTag(tag);
        if (fragmentSeavePDF != null && fragmentSeavePDF instanceof ContactInfoListFragment) {
            ((ContactInfoListFragment) fragmentSeavePDF).openImportContact();
        }
    }

    private void showErrorToast() {
        // Shown when the message exceeds the line limit as the sheet is being closed.
        customToast.setIcon(R.drawable.ic_error_white)
                .setText(R.string.verso_error_message)
                .setDuration(Toast.LENGTH_SHORT)
                .show();
    }

    private void configureRecyclerViewMessagePredefined() {
        // Builds the template pager from the asset file. The screen height goes to the page
        // adapter, the recycler manager lets the pager scroll inside the draggable sheet, and a
        // tab strip shows one title per theme.
        LinkedHashMap<String, List<Message>> contents = generateItemsAndFiltersList();

        Display display = ((ProductProcessingActivity) getLifecycleActivity()).getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        int height = size.y;

        PredefinedMessagePagerAdapter predefinedMessagePagerAdapter = new PredefinedMessagePagerAdapter(getLifecycleActivity(), this, height);
        predefinedMessagePagerAdapter.setData(contents);
        mViewPager.setAdapter(predefinedMessagePagerAdapter);

        // Events dispatcher
        BottomSheetBehaviorRecyclerManager manager = new BottomSheetBehaviorRecyclerManager<>(
                mParent, messagePredefinedBottomSheetBehavior, messagePredefinedBottomSheetLayout);
        manager.addControl(mViewPager);
        manager.create();

        final CommonNavigator commonNavigator = new CommonNavigator(getContext());
        magicIndicator.setBackgroundColor(Color.WHITE);
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // One tab per map entry, "Tous" first and then the themes in file order.
                return contents == null ? 0 : contents.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                // The title comes from the key at the same position in insertion order, so tab i
                // matches pager page i when the adapter keeps that order.
                simplePagerTitleView.setText((String) contents.keySet().toArray()[index]);
                simplePagerTitleView.setNormalColor(Color.parseColor("#000000"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#ffffff"));
                simplePagerTitleView.setOnClickListener(v -> mViewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setFillColor(Color.parseColor("#35B7F3"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    /**
     * Maps theme names to their messages, with an extra first entry "Tous" holding every message
     * in file order. With themes A (2 messages) and B (3), the result is Tous(5), A(2), B(3). A
     * repeated theme name keeps only its last list but still adds both lists to Tous. If the asset
     * fails to load, Gson returns null and the loop throws.
     */
    private LinkedHashMap<String, List<Message>> generateItemsAndFiltersList() {
        LinkedHashMap<String, List<Message>> result = new LinkedHashMap<>();

        String json = loadJSONFromAsset();
        Type listType = new TypeToken<MessagesTemplates>() {
        }.getType();
        messagesTemplates = new Gson().fromJson(json, listType);

        messageContents = new ArrayList<>();
        for (MessagesTemplate messagesTemplate : messagesTemplates.getMessagesTemplates()) {
            result.put(messagesTemplate.getTheme(), messagesTemplate.getMessages());
            messageContents.addAll(messagesTemplate.getMessages());
        }

        // The map is cloned, cleared and refilled so "Tous" becomes the first key, since a
        // LinkedHashMap keeps insertion order.
        LinkedHashMap<String, List<Message>> tempResult = (LinkedHashMap<String, List<Message>>) result.clone();
        result.clear();
        result.put("Tous", messageContents);
        result.putAll(tempResult);
        return result;
    }

    public String loadJSONFromAsset() {
        String json = null;
        try {
            // The buffer is sized by available() and filled by a single read, then decoded as
            // UTF-8; an IOException is printed and null returned.
            InputStream is = getLifecycleActivity().getAssets().open("jsons/messages_templates.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    @Override
    public void onClick(String message) {
        // Runs while the template sheet is still expanded, so the ASCII filter is not applied to
        // the template text.
        messageEditText.setText(message);
        messagePredefinedBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        hideTransparentBackground(transparentViewMessage);

        atTagRepo.at_click_ecrire_mon_message_utilisation();
        // Marks that a template was used; later tag calls pass this flag.
        creationStore.usingMessagePredef = true;
    }

    @Override
    public void onVersoSelected(int position) {
        // The wallet highlight and the store's selection are updated together.
        cardWalletAdapter.setVersoSelected(position);
        cardWalletAdapter.notifyDataSetChanged();
        creationStore.selectedVersoPosition = position;
    }

    @Override
    public void onDestinationAreaClickListnerWallet() {
        onDestinationAreaClickListener();
    }

    @Override
    public void onItemIsDisabled() {
        // Records in the view model that a disabled card was tapped, setting its isVersoPreview
        // flag.
        viewModel.isVersoPreview = true;
    }

    private void prepareVersoForBitmapGeneration(int index) {
        // Rebinds the shared preview areas to card index before it is rendered. The location area
        // is shown when this card has a location but is not hidden when it has none. The signature
        // and stamp are not rebound here.
        bindMessageText(messageTextArea, creationStore.postCardVersoList.get(index).messageText);
        bindMessageText(locationTextArea, creationStore.postCardVersoList.get(index).getLocation());
        if (creationStore.postCardVersoList.get(index).getLocation() != null && !creationStore.postCardVersoList.get(index).getLocation().isEmpty()) {
            locationTextArea.changeFontText("poppins_bold.ttf");
            locationTextArea.setVisibility(View.VISIBLE);
        }
        bindMessageText(destinationTextArea, creationStore.postCardVersoList.get(index).destinationInfoString());

        if (creationStore.postCardVersoList.get(index).textColor != null) {
            messageTextArea.changeColorText(creationStore.postCardVersoList.get(index).textColor.colorRes);
        }
        if (creationStore.postCardVersoList.get(index).textFont != null) {
            messageTextArea.changeFontText(creationStore.postCardVersoList.get(index).textFont.name);
        }
    }

    private void observerHolderBehaviors(int mode) {
        // Any mode other than View.GONE shows the add-contact label.
        addContactTxt.setVisibility(mode != View.GONE ? View.VISIBLE : View.GONE);
    }
}
