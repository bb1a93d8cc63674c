/*
 * Drives the photo-editing screen for the "carte" and "timbres" flows: up to four photo zones
 * inside postCardLayout, a layout-mode bar, filter and sticker bottom sheets, and a text-sticker
 * editor. Each edit is written into the injected creationStore, and doAfterLoadPhoto rebuilds
 * zones, stickers, orientation and layout mode from that store whenever the view is re-entered.
 * RxJava combineLatest subscriptions over per-zone hasPhoto streams decide whether the next button
 * is visible. That visibility then decides whether back, close and frame navigation render the
 * recto first, by composing frame, zones and scaled stickers into one saved bitmap.
 */
package com.mivaro.pemo.presentation.fragments;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.facebook.login.widget.LoginButton;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.FrameProperties;
import com.mivaro.pemo.core.models.LocalPhoto;
import com.mivaro.pemo.core.models.RemotePhoto;
import com.mivaro.pemo.core.models.StickerImage;
import com.mivaro.pemo.core.models.StickersFilters;
import com.mivaro.pemo.core.models.TextColor;
import com.mivaro.pemo.core.models.TextFont;
import com.mivaro.pemo.core.models.workspacemodels.Photo;
import com.mivaro.pemo.core.models.workspacemodels.StickerData;
import com.mivaro.pemo.core.network.NetworkRequests;
import com.mivaro.pemo.core.parsers.GlobalParser;
import com.mivaro.pemo.core.parsers.RemoteGalleryParser;
import com.mivaro.pemo.core.parsers.StickerParser;
import com.mivaro.pemo.core.repositories.RemoteGalleriesRepository;
import com.mivaro.pemo.di.module.GlideApp;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.stores.CreationStore.CreationOrientation;
import com.mivaro.pemo.globals.utils.CameraUtils;
import com.mivaro.pemo.globals.utils.FileUtils;
import com.mivaro.pemo.globals.utils.GalleryUtils;
import com.mivaro.pemo.globals.utils.ImageUtils;
import com.mivaro.pemo.globals.utils.NetworkManager;
import com.mivaro.pemo.globals.utils.SocialNetworksManager;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.activities.ProductProcessingActivity;
import com.mivaro.pemo.presentation.adapters.ColorsRecyclerViewAdapter;
import com.mivaro.pemo.presentation.adapters.FiltersRecyclerViewAdapter;
import com.mivaro.pemo.presentation.adapters.FontsRecyclerViewAdapter;
import com.mivaro.pemo.presentation.adapters.PhotoPickerAdapter;
import com.mivaro.pemo.presentation.adapters.StickersAdapter;
import com.mivaro.pemo.presentation.adapters.StickersFilterAdapter;
import com.mivaro.pemo.presentation.customs.CustomActionbar;
import com.mivaro.pemo.presentation.customs.CustomEditText;
import com.mivaro.pemo.presentation.customs.PhotoEditItem;
import com.mivaro.pemo.presentation.customs.menus.CustomMenuItemView;
import com.mivaro.pemo.presentation.helpers.CustomBottomSheetBehavior;
import com.mivaro.pemo.presentation.helpers.GlobalViewHelper;
import com.mivaro.pemo.presentation.helpers.ImageLoader;
import com.mivaro.pemo.presentation.utils.ContextUtils;
import com.mivaro.pemo.presentation.utils.KeyboardHeightProvider;
import com.mivaro.pemo.presentation.utils.ViewUtils;
import com.mivaro.pemo.presentation.utils.WebViewUtils;
import com.mivaro.sticker.DrawableSticker;
import com.mivaro.sticker.Sticker;
import com.mivaro.sticker.StickerView;
import com.mivaro.sticker.TextSticker;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Implements the callbacks of the sticker, filter, font, color, menu, keyboard, photo-picker and
 * gallery components, so each of them reports straight back into this fragment; the activity also
 * routes back presses and gallery collapse and expand events here.
 */
public class ImageProcessingFragment extends BaseFragment implements StickersAdapter.StickerGalleryCallBack,
        StickerParser.StickerParserCallBack,
        StickersFilterAdapter.StickerFilterCallback,
        CustomMenuItemView.CustomMenuItemClick,
        FontsRecyclerViewAdapter.FontClickListener,
        ColorsRecyclerViewAdapter.ColorClickListener,
        ProductProcessingActivity.BackPressedCallBack,
        CustomEditText.onKeyboardEventCallback, PhotoPickerAdapter.PhotoPickerCallback, PhotoEditItem.PhotoToFilterCallback, ProductProcessingActivity.GalleryCallback {

    /**
     * Tag values stored on postCardLayout. makeRotation and generateBitmap read the tag to learn
     * the current orientation, so a rotation path must have set one of these two strings before
     * either method runs.
     */
    public static final String PORTRAIT = "portrait";
    public static final String LANDSCAPE = "landscape";
    /**
     * Holds "carte" or "timbres"; most branches in the class compare against these two literals,
     * and any other value falls through them without action.
     */
    private String processingType;

    private List<StickersFilters> stickerFilters;

    private FiltersRecyclerViewAdapter filtersRecyclerViewAdapter;
    private FontsRecyclerViewAdapter fontsRecyclerViewAdapter;
    private ColorsRecyclerViewAdapter colorsRecyclerViewAdapter;

    private StickersAdapter stickersAdapter;
    /**
     * One-shot flag read from the bundle: when true, the next setup call opens the gallery for
     * zone 1 on the remote-gallery tab and then clears it.
     */
    private boolean openCollecton;
    /**
     * Zone that receives picked photos and filter taps; the zone tap listener changes it, and
     * stamp setup forces it to zone 1.
     */
    private PhotoEditItem currentPhotoItem;
    private LocalPhoto localPhoto;

    public static PhotoPickerAdapter.PhotoPickerCallback photoPickerCallback;


    @Inject
    UserInfo userInfo;

    @Inject
    NetworkRequests networkRequests;

    @Inject
    RemoteGalleriesRepository remoteGalleriesRepository;

    @Inject
    RemoteGalleryParser remoteGalleryParser;

    @Inject
    GlobalParser globalParser;

    @Inject
    CreationStore creationStore;
    @Inject
    CameraUtils cameraUtils;

    @Inject
    GalleryUtils galleryUtils;

    @Inject
    NetworkManager networkManager;

    @BindView(R.id.gallery_recycler_view)
    RecyclerView galleryRecyclerView;

    @BindView(R.id.calque)
    View calque;

    @BindView(R.id.gallery_navigation_view)
    BottomNavigationView galleryNavigationView;

    @BindView(R.id.gallery_no_permission_layout)
    LinearLayout galleryNoPermissionRequest;

    @BindView(R.id.gallery_accept_permission_button)
    TextView permissionButton;

    @BindView(R.id.card_layout)
    ConstraintLayout card_layout;
    @BindView(R.id.layout_frame_container)
    ConstraintLayout layout_frame_container;
    @BindView(R.id.layout_frame_container_parent)
    ConstraintLayout layout_frame_container_parent;

    @BindView(R.id.card_layout_contrainer)
    ConstraintLayout card_layout_contrainer;

    @BindView(R.id.main_layout)
    LinearLayout mainLayout;

    @BindView(R.id.layout_container1)
    LinearLayout containerLayout1;

    @BindView(R.id.layout_container2)
    LinearLayout containerLayout2;

    @BindView(R.id.menu_tool_layout)
    LinearLayout menuToolsLayout;

    @BindView(R.id.transparent_view_stickers)
    LinearLayout transparentViewStickers;

    @BindView(R.id.layout_frame)
    StickerView postCardLayout;

    @BindView(R.id.photo_zone1)
    PhotoEditItem photoZone1;

    @BindView(R.id.photo_zone2)
    PhotoEditItem photoZone2;

    @BindView(R.id.photo_zone3)
    PhotoEditItem photoZone3;

    @BindView(R.id.photo_zone4)
    PhotoEditItem photoZone4;

    ///////////////////////////////////////GENERAL LAYOUTS////////////////////////////////////////////

    @BindView(R.id.layouts_choice_nav_bar)
    BottomNavigationView menuChoiceZoneImageMode;

    @BindView(R.id.stamp_help_tv)
    TextView stamp_help_tv;

    @BindView(R.id.custom_actionbar)
    CustomActionbar custom_actionbar;

    @BindView(R.id.text_carousel_layout)
    ConstraintLayout textCarouselLayout;

    @BindView(R.id.btn_back)
    ConstraintLayout backButton;

    @BindView(R.id.btn_color)
    ConstraintLayout colorButton;

    @BindView(R.id.btn_font)
    ConstraintLayout fontButton;

    @BindView(R.id.text_font_recyclerview)
    RecyclerView fontsRecyclerView;

    @BindView(R.id.text_color_recyclerview)
    RecyclerView colorsRecyclerView;

    @BindView(R.id.menu_tool_filters)
    CustomMenuItemView menuItemFilters;

    @BindView(R.id.menu_tool_frames)
    CustomMenuItemView menuItemFrames;

    @BindView(R.id.menu_tool_stickers)
    CustomMenuItemView menuItemStickers;

    @BindView(R.id.menu_tool_text)
    CustomMenuItemView menuItemText;

    ///////////////////////////////////////GALERY/////////////////////////////////////////////////////

    @BindView(R.id.gallery_navigation_layout)
    ConstraintLayout galleryNavigationLayout;

    @BindView(R.id.gallery_container)
    LinearLayout galleryContainer;

    @BindView(R.id.remote_gallery_filter)
    RecyclerView remoteCategoryFilterRecyclerView;

    ///////////////////////////////////////FILTRES////////////////////////////////////////////////////

    @BindView(R.id.scrollView)
    ScrollView scrollView;

    @BindView(R.id.filters_recycler_view)
    RecyclerView filtersRecyclerView;

    @BindView(R.id.filters_layout)
    LinearLayout filtersParent;

    private BottomSheetBehavior filtersBottomSheetBehavior;

    ///////////////////////////////////////STICKERS///////////////////////////////////////////////////

    @BindView(R.id.container)
    CoordinatorLayout stickerContainer;

    @BindView(R.id.stickers_parent)
    LinearLayout stickersContainer;

    @BindView(R.id.stickers_recycler_view)
    RecyclerView stickersRecyclerView;

    @BindView(R.id.sticker_filter_recycler_view)
    RecyclerView stickersFilterRecyclerView;

    private StickersFilterAdapter stickersFilterAdapter;
    private BottomSheetBehavior stickersBottomSheetBehavior;

    @BindView(R.id.text_sticker_edit_text)
    CustomEditText editText;

    @BindView(R.id.parent)
    CoordinatorLayout coordinatorLayout;

    @BindView(R.id.loadingProgress)
    ConstraintLayout loader;

    @BindView(R.id.image_frame)
    LinearLayout zoneImageLayout;

    @BindView(R.id.facebook_login_button)
    LoginButton facebookLoginButton;

    @BindView(R.id.facebook_layout)
    LinearLayout facebookLayout;


    @BindView(R.id.rotate_btn)
    ImageView rotateBtn;

    @BindView(R.id.next_btn)
    Button nextButton;

    @Inject
    SocialNetworksManager socialNetworksManager;

    KeyboardHeightProvider keyboardHeightProvider;

    /**
     * Text-sticker editor state: isEditingSticker is true between openStickerEditLayout and
     * closeStickerTextEditingLayout, currentEditingStickerTextView is the sticker being built or
     * edited, and isNewSticker decides whether a commit appends or replaces.
     */
    boolean isEditingSticker = false;
    TextSticker currentEditingStickerTextView = null;
    boolean isNewSticker = false;
    /**
     * Set before leaving for the frames list; onCustomResume turns it into allowChangeZoom = true
     * for one rebuild and clears it.
     */
    boolean askToChangeFrame = false;
    /**
     * When true, onCustomResume reruns doAfterLoadPhoto to rebuild the screen from creationStore;
     * each path that navigates away from this screen sets it.
     */
    boolean isNewViewUpdated = false;
    /**
     * Zone constant of the last tapped zone that was not already current; onGalleryExpanded uses
     * it to choose which zone is rotated after its next photo treatment.
     */
    private int selectedPhotoPosition = 1;

    /**
     * Per-zone "has a photo" streams, created lazily once and then reused, so every validation
     * subscription combines the same sources.
     */
    Observable<Boolean> zone1Observable;
    Observable<Boolean> zone2Observable;
    Observable<Boolean> zone3Observable;
    Observable<Boolean> zone4Observable;

    /**
     * Tapping the current zone toggles its selection; tapping another zone records its position,
     * clears all selections and selects it. An empty zone then opens the gallery for itself and
     * clears the filter strip, a filled zone binds the filter strip to its photo, and if the tap
     * left the zone unselected the filters are cleared again.
     */
    PhotoEditItem.PhotoClickListener openLayoutChoosePhotosClickListener = item -> {
        if (currentPhotoItem != null && item.equals(currentPhotoItem)) {
            if (currentPhotoItem.isSelected()) {
                currentPhotoItem.unSelect();
            } else {
                currentPhotoItem.select();
            }
        } else {
            selectedPhotoPosition = item.getPhotoPosition();
            changeCurrentPhotoItem(item);
        }

        // currentPhotoItem is non-null here in both branches, because the else branch above
        // assigns the tapped item.
        if (!currentPhotoItem.getPhotoData().hasContent()) {
            ProductProcessingActivity activity = (ProductProcessingActivity) getLifecycleActivity();
            if (activity != null) {
                activity.displayImageGallery(item);

                makeFiltersDisabled();
            }
        } else {
            filtersRecyclerViewAdapter.bindWithPhoto(currentPhotoItem.getPhotoData());
        }

        if (!currentPhotoItem.isSelected()) {
            makeFiltersDisabled();
        }
    };

    // Keeps the text carousel above the keyboard
    private KeyboardHeightProvider.KeyboardListener keyboardListener = new KeyboardHeightProvider.KeyboardListener() {
        @Override
        public void onHeightChanged(int height) {
            // The keyboard height becomes a negative translation: a 700 px keyboard lifts the
            // carousel by 700 px, and a height of 0 puts it back in place.
            textCarouselLayout.setTranslationY(-height);
        }
    };

    /**
     * Marks a zone to be turned by -90 after its next photo treatment finishes;
     * rotateImageIfNeeded consumes each flag because it returns false on every path.
     */
    private boolean shouldRotatePhoto1 = false;
    private boolean shouldRotatePhoto2 = false;
    private boolean shouldRotatePhoto3 = false;
    private boolean shouldRotatePhoto4 = false;

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    protected int getLayout() {
        return R.layout.image_processing_fragment;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        // The bundle is read directly and must be non-null. Without a stored type the workspace
        // step decides: a post-card step gives "carte", any other step "timbres", and an empty
        // workspace defaults to "carte".
        processingType = savedInstanceState.getString("INTENT_EXTRA_PROCESSING_TYPE", null);
        if (processingType == null) {

            if (!creationStore.getWorkspace().isEmpty()) {
                processingType = creationStore.getWorkspace().getStep().isForPostCard() ? "carte" : "timbres";
            } else {
                processingType = "carte";
            }

        }
        // A gallery URI passed in becomes a LocalPhoto with source "PH" for zone 1, which is made
        // the current zone with its hasPhoto stream created before onPhotoPicked runs.
        String photoUri = savedInstanceState.getString("EXTRA_KEY_GALERY_PICTURE_URI");
        if (photoUri != null) {
            localPhoto = new LocalPhoto();
            localPhoto.setLocalPhotoUri(Uri.parse(photoUri));
            localPhoto.setSource("PH");
            currentPhotoItem = photoZone1;
            zone1Observable = PhotoEditItem.hasPhoto(currentPhotoItem);
            onPhotoPicked(localPhoto);
        }

        // Read after the type so the setup methods called later from doAfterLoadPhoto see the
        // request.
        openCollecton = savedInstanceState.getBoolean("INTENT_EXTRA_PROCESSING_OPEN_COLLECTION", false);

        initGlobalsViews(rootView);

        // Both behaviors must exist before initFiltersView and initStickersView below, which
        // attach their state callbacks to them.
        filtersBottomSheetBehavior = BottomSheetBehavior.from(filtersParent);
        stickersBottomSheetBehavior = CustomBottomSheetBehavior.from(stickersContainer);

        // Each zone listener writes that zone's data into its own creationStore slot on bind,
        // filter and matrix changes, but only while isPaused is false, so events arriving between
        // onPause and onResume are not stored.
        photoZone1.setListener(new PhotoEditItem.PhotoEditItemListener() {
            @Override
            public void onPhotoBound() {
                if (photoZone1 != null && !isPaused) {
                    creationStore.savePhoto1(photoZone1.getPhotoData());

                    if (photoZone1.getPhotoData().getImageMatrix() == null) {
                        Log.d("PhotoEditItem.DEBUG", "save onPhotoBound null ");
                    } else {
                        Log.d("PhotoEditItem.DEBUG", "save onPhotoBound " + photoZone1.getPhotoData().getImageMatrix().toShortString());
                    }
                }
            }

            @Override
            public void onFilterChanged() {
                if (photoZone1 != null && !isPaused) {
                    Log.d("PhotoEditItem.DEBUG", "save onFilterChanged " + photoZone1.getPhotoData().getImageMatrix().toShortString());
                    creationStore.savePhoto1(photoZone1.getPhotoData());
                }
            }

            @Override
            public void onMatrixChanged() {
                if (photoZone1 != null && !isPaused) {
                    Log.d("PhotoEditItem.DEBUG", "save onMatrixChanged " + photoZone1.getPhotoData().getImageMatrix().toShortString());
                    creationStore.savePhoto1(photoZone1.getPhotoData());
                }
            }

            // When a zone finishes processing a photo, its pending rotation flag is checked and
            // cleared through rotateImageIfNeeded.
            @Override
            public void onTreatmentFinish() {
                shouldRotatePhoto1 = rotateImageIfNeeded(photoZone1, shouldRotatePhoto1);
            }
        });

        photoZone2.setListener(new PhotoEditItem.PhotoEditItemListener() {
            @Override
            public void onPhotoBound() {
                if (photoZone2 != null && !isPaused) {
                    creationStore.savePhoto2(photoZone2.getPhotoData());
                }
            }

            @Override
            public void onFilterChanged() {
                if (photoZone2 != null && !isPaused) {
                    creationStore.savePhoto2(photoZone2.getPhotoData());
                }
            }

            @Override
            public void onMatrixChanged() {
                if (photoZone2 != null && !isPaused) {
                    creationStore.savePhoto2(photoZone2.getPhotoData());
                }
            }

            @Override
            public void onTreatmentFinish() {
                shouldRotatePhoto2 = rotateImageIfNeeded(photoZone2, shouldRotatePhoto2);
            }
        });

        photoZone3.setListener(new PhotoEditItem.PhotoEditItemListener() {
            @Override
            public void onPhotoBound() {
                if (photoZone3 != null && !isPaused) {
                    creationStore.savePhoto3(photoZone3.getPhotoData());
                }
            }

            @Override
            public void onFilterChanged() {
                if (photoZone3 != null && !isPaused) {
                    creationStore.savePhoto3(photoZone3.getPhotoData());
                }
            }

            @Override
            public void onMatrixChanged() {
                if (photoZone3 != null && !isPaused) {
                    creationStore.savePhoto3(photoZone3.getPhotoData());
                }
            }

            @Override
            public void onTreatmentFinish() {
                shouldRotatePhoto3 = rotateImageIfNeeded(photoZone3, shouldRotatePhoto3);
            }
        });

        photoZone4.setListener(new PhotoEditItem.PhotoEditItemListener() {
            @Override
            public void onPhotoBound() {
                if (photoZone4 != null && !isPaused) {
                    creationStore.savePhoto4(photoZone4.getPhotoData());
                }
            }

            @Override
            public void onFilterChanged() {
                if (photoZone4 != null && !isPaused) {
                    creationStore.savePhoto4(photoZone4.getPhotoData());
                }
            }

            @Override
            public void onMatrixChanged() {
                if (photoZone4 != null && !isPaused) {
                    creationStore.savePhoto4(photoZone4.getPhotoData());
                }
            }

            @Override
            public void onTreatmentFinish() {
                shouldRotatePhoto4 = rotateImageIfNeeded(photoZone4, shouldRotatePhoto4);
            }
        });

        // Filters, stickers, both text carousels, the tool menu and the carousel buttons are wired
        // here; filtersRecyclerViewAdapter must exist before applyStoredImages looks filters up
        // through it.
        initFiltersView();
        initStickersView();
        initTextFontCarousel();
        initTextColorCarousel();
        initToolsChoiceNavigations();
        initCarouselNavigation();
        editText.setOnKeyboardClosedCallback(this);
        // The soft keyboard's Done action and a hardware Enter both commit or close the text
        // sticker through onKeyEnterCallback; returning false leaves the default key handling in
        // place.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    onKeyEnterCallback();
                }
                return false;
            }
        });
        // Zones start hidden; switchZoneImageFormes later shows only the zones that the chosen
        // layout mode uses.
        photoZone1.setVisibility(View.INVISIBLE);
        photoZone2.setVisibility(View.INVISIBLE);
        photoZone3.setVisibility(View.INVISIBLE);
        photoZone4.setVisibility(View.INVISIBLE);

        editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    onKeyEnterCallback();
                }
                return false;
            }
        });
        ((ProductProcessingActivity) getLifecycleActivity()).setCollapsGalleryCallback(this);

        // Keyboard height tracking is bound to the activity and is paused and resumed together
        // with this fragment in onPause and onResume.
        keyboardHeightProvider = new KeyboardHeightProvider(getLifecycleActivity());
        keyboardHeightProvider.addKeyboardListener(keyboardListener);
        // Nested scrolling on the sticker sheet container can only be switched on from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            stickersContainer.setNestedScrollingEnabled(true);
        }

        // load all data

        Observable.fromCallable(() -> {
            // loadAllData runs on a computation thread; doAfterLoadPhoto builds the screen on the
            // main thread only after it completes, with zoom changes disallowed.
            creationStore.loadAllData();
            return true;
        }).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                .subscribe((b) -> {
                    doAfterLoadPhoto(false);
                });
    }

    /**
     * Three-state carousel: the back button returns to the color and font buttons, and each of
     * those hides both buttons, shows its own list and re-runs its init method so the list gets a
     * fresh layout manager.
     */
    private void initCarouselNavigation() {
        backButton.setOnClickListener((v) -> {
            backButton.setVisibility(View.INVISIBLE);
            colorButton.setVisibility(View.VISIBLE);
            fontButton.setVisibility(View.VISIBLE);
            colorsRecyclerView.setVisibility(View.INVISIBLE);
            fontsRecyclerView.setVisibility(View.INVISIBLE);
        });
        colorButton.setOnClickListener((v) -> {
            backButton.setVisibility(View.VISIBLE);
            colorButton.setVisibility(View.INVISIBLE);
            fontButton.setVisibility(View.INVISIBLE);
            colorsRecyclerView.setVisibility(View.VISIBLE);
            fontsRecyclerView.setVisibility(View.INVISIBLE);
            initTextColorCarousel();
        });
        fontButton.setOnClickListener((v) -> {
            backButton.setVisibility(View.VISIBLE);
            colorButton.setVisibility(View.INVISIBLE);
            fontButton.setVisibility(View.INVISIBLE);
            colorsRecyclerView.setVisibility(View.INVISIBLE);
            fontsRecyclerView.setVisibility(View.VISIBLE);
            initTextFontCarousel();
        });
    }

    /**
     * Rotates a zone by -90 only when its flag is set, the store is in portrait mode and the step
     * is for a post card, and only if the zone's real rotation is not already 90, 270, -90 or
     * -270; for example rotation 0 becomes -90, while rotation 90 is left alone. Every path
     * returns false, so callers clear their flag after one check.
     */
    private boolean rotateImageIfNeeded(PhotoEditItem photoItem, boolean target) {
        if (target && creationStore.isPortraitMode() && creationStore.getWorkspace().getStep().isForPostCard()) {
            if ((photoItem.getRealRotation() != -90) && (photoItem.getRealRotation() != -270) && (photoItem.getRealRotation() != 90) && (photoItem.getRealRotation() != 270)) {
                photoItem.rotateImageBy(-90, true);
                Log.i("onTreatmentFinish", "rotation done");
            } else {
                Log.i("onTreatmentFinish", "No rotation");
            }
            return false;
        } else {
            Log.i("onTreatmentFinish", "No rotation");
        }
        return false;
    }

    /**
     * Rebuilds the whole screen from creationStore. A missing orientation is defaulted first,
     * vertical for "timbres" and horizontal for "carte", because the setup methods read it. An
     * OutOfMemoryError during setup clears the image cache and shows a popup whose button finishes
     * the activity.
     */
    private void doAfterLoadPhoto(boolean allowChangeZoom) {
        if (processingType.equals("timbres") && creationStore.getWorkspace().getOrientation() == null) {
            creationStore.updateOrientation(CreationOrientation.VERTICAL);
        } else if (processingType.equals("carte") && creationStore.getWorkspace().getOrientation() == null) {
            creationStore.updateOrientation(CreationOrientation.HORIZONTAL);
        }

        initImageProccessingBackground();
        try {
            if (processingType.equals("carte")) {
                ImageUtils.makeFrameBorder(calque, getLifecycleActivity(), getResources().getColor(R.color.transparent), getResources().getColor(R.color.blue_background));
                // allowChangeZoom is true only after a frame change; otherwise setup runs as a
                // resume and keeps the layout mode stored in creationStore.
                if (allowChangeZoom) {
                    setupPostCardProcessing(true, false);
                } else {
                    setupPostCardProcessing(false, true);
                }
            } else if (processingType.equals("timbres")) {
                weboramaTagRepository.ALL_MonTimbreAMoi_Personnalise_Step2();
                setupStampProcessing(true);
            }
        } catch (OutOfMemoryError e) {
            ImageLoader.cleatAll(getContext());
            showPopoupErrorCustomization(R.drawable.ic_error, getString(R.string.image_memory_error), getString(R.string.perso_info_button), "", false, new AlertDialogFragment.AlertDialogListener() {
                @Override
                public void onFirstButton() {
                    alertDialogFragment.dismiss();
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
        // Posted with the same 1 ms delay as the switchZoneImageFormes post inside the setup
        // methods and queued after it, so zones are laid out for the current mode before stored
        // photos and validation are restored.
        rotateBtn.postDelayed(new Runnable() {
            @Override
            public void run() {
                reloadImages();
            }
        }, 1L);

        drawAddedStickers();
        reportAtInternet();
    }


    /**
     * Order matters: zone data is restored first, then missing zone streams are created, and only
     * then is the next-button validation resubscribed for the current layout mode, since it
     * combines those streams.
     */
    private void reloadImages() {
        applyStoredImages();
        initZoneObservable();
        setObservableRectoValidation();
    }

    /**
     * Only null entries are filled, so a stream created earlier, such as zone 1's in initViews, is
     * kept.
     */
    private void initZoneObservable() {
        if (zone1Observable == null) {
            zone1Observable = PhotoEditItem.hasPhoto(photoZone1);
        }

        if (zone2Observable == null) {
            zone2Observable = PhotoEditItem.hasPhoto(photoZone2);
        }

        if (zone3Observable == null) {
            zone3Observable = PhotoEditItem.hasPhoto(photoZone3);
        }

        if (zone4Observable == null) {
            zone4Observable = PhotoEditItem.hasPhoto(photoZone4);
        }
    }

    /**
     * Rebuilds every sticker from creationStore's ordered list: the view is emptied and
     * stickerTextsCount reset to 0, then each text sticker is recreated with its font, color,
     * order and matrix (appendStickerTextView counts it back up) and each image sticker goes
     * through drawStickerImage. The selection frame is switched off at the end.
     */
    private void drawAddedStickers() {
        postCardLayout.removeAllStickers();
        creationStore.stickerTextsCount = 0;
        List<StickerData> orderedList = creationStore.getStickerOrderedList();
        for (StickerData sdata : orderedList) {
            if (sdata.isText()) {
                TextSticker tSticker = new TextSticker(getContext());
                bindStickerTextValues(tSticker, sdata.getContent(), sdata.getFontName(), sdata.getFontColor());
                tSticker.setOrder(sdata.getIndex());
                appendStickerTextView(tSticker, sdata.getMatrix());
            } else {
                drawStickerImage(sdata.getIndex(), sdata.getStickerUrl(), sdata.getTag(), sdata.getMatrix());
            }
        }
        setCadreSelectionStickers(false);
    }

    /**
     * Sends the screen tag matching the processing type; "timbres" and any other value take the
     * else branch.
     */
    private void reportAtInternet() {
        if (processingType.equals("carte")) {
            atTagRepository.at_screeen_e2_personnalisation_du_recto();
            weboramaTagRepository.ALL_MaCarteAMoi_Personnalise_Step2();

        } else {
            atTagRepository.at_screen_e1_personnalisation_du_timbre();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * An empty frame clears the background; otherwise the frame drawable, resolved from its
     * resource name, is loaded through Glide at postCardLayout's measured size and set once ready.
     */
    private void initImageProccessingBackground() {
        if (creationStore.getCurrentPostCardFrame().isEmptyFrame()) {
            postCardLayout.setBackground(null);
        } else {
            //setup image frame background
            int imageDrawableIdentifier = GlobalViewHelper.getInstance().getDrawableIdentifierFromString(getLifecycleActivity(), creationStore.getCurrentPostCardFrame().getFrameVisualResId());
            GlideApp.with(this).load(imageDrawableIdentifier).override(postCardLayout.getMeasuredWidth(), postCardLayout.getMeasuredHeight()).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    postCardLayout.setBackground(resource);
                }
            });
        }
    }

    /**
     * While a text sticker is being edited, back only hides the keyboard; the keyboard-closed
     * callback then commits or discards the edit.
     */
    @OnClick({R.id.btn_back, R.id.custom_actionbar})
    public void onLayoutBackButtonClick() {
        if (isEditingSticker) {
            ViewUtils.hideStickersKeyboard(getContext(), editText);
        } else {
            onbackManagment();
        }
    }

    /**
     * Marks the view for a rebuild on return. "carte" goes to the frames list, rendering the recto
     * first if the next button is shown; "timbres" goes through the save-or-finish check.
     */
    private void onbackManagment() {
        isNewViewUpdated = true;
        if (processingType.equals("carte")) {
            atTagRepository.at_screeen_e1_choix_fond_de_cadre();
            shouldDisplayFramesList();
        } else if (processingType.equals("timbres")) {
            isSavingProcess();
        }
    }

    /**
     * On confirmation the recto is rendered, then the draft environment is saved, and only then is
     * the activity finished; each step runs inside the previous step's callback, so a rendering
     * error stops the chain before saving.
     */
    private void askForSAve() {
        showPopoupConfirmationCloseCustomization(processingType, new Runnable() {
            @Override
            public void run() {
                generateAndExecuteNextStep(new Runnable() {
                    @Override
                    public void run() {
                        creationStore.savingWorkspacesEnvironmentForDraft(getLifecycleActivity(), new Runnable() {
                            @Override
                            public void run() {
                                getLifecycleActivity().finish();
                            }
                        });
                    }
                });
            }
        });
    }


    /**
     * Closing during text editing first tears down the editor UI, then follows the same
     * save-or-finish check as back.
     */
    @OnClick({R.id.close_btn, R.id.cancel_btn})
    public void onCloseButtonClick() {
        if (isEditingSticker)
            closeStickerTextEditingLayout();

        isSavingProcess();
    }

    /**
     * Finishes immediately only when no generated image exists for the current type and the next
     * button is hidden, meaning the layout is not yet valid; every other case asks the user to
     * save. The two branches differ only in which store URI they check.
     */
    private void isSavingProcess() {
        if (processingType.equals("carte")) {
            if (creationStore.generatedPostCardRectoImageUri == null) {
                if (nextButton.getVisibility() == View.VISIBLE) {
                    askForSAve();
                } else {
                    Objects.requireNonNull(getLifecycleActivity()).finish();
                }
            } else {
                askForSAve();
            }
        } else {
            if (creationStore.generatedStampPreviewUri == null) {
                if (nextButton.getVisibility() == View.VISIBLE) {
                    askForSAve();
                } else {
                    Objects.requireNonNull(getLifecycleActivity()).finish();
                }
            } else {
                askForSAve();
            }

        }
    }

    /**
     * Configures "carte": frame background, zone margins from the frame properties, the
     * layout-mode bar, orientation and, after a 1 ms post, the zone layout. fromOnResume keeps the
     * stored layout mode; otherwise the mode is reset to 1, a single zone.
     */
    public void setupPostCardProcessing(boolean allowChangeZoom, boolean fromOnResume) {
        //Hide stamp help text
        stamp_help_tv.setVisibility(View.GONE);
        //Check for selected Post card for backgroud and other operations

        if (creationStore.getCurrentPostCardFrame() == null)
            getLifecycleActivity().finish();

        if (creationStore.getCurrentPostCardFrame().isEmptyFrame()) {
            postCardLayout.setBackground(null);
        } else {
            postCardLayout.setBackground(GlobalViewHelper.getInstance().getDrawableFromString(getLifecycleActivity(), creationStore.getCurrentPostCardFrame().getFrameVisualResId()));
        }

        layout_frame_container.setBackgroundColor(getLifecycleActivity().getResources().getColor(R.color.white));
        menuChoiceZoneImageMode.setVisibility(View.VISIBLE);
        menuItemFrames.setVisibility(View.VISIBLE);

        //Setup the postcard background according to photo's zone
        setImageZone(creationStore.getCurrentPostCardFrame().getFrameProperties());

        if (fromOnResume) {
            setSelectedItemMenuLayoutMode(creationStore.getSelectedLayoutMode());
        } else {
            creationStore.setSelectedLayoutMode(1);
            setSelectedItemMenuLayoutMode(creationStore.getSelectedLayoutMode());
        }

        //Setup frame choices view for provided frame
        switchMenuChoiceModeItemOptions();
        initLayoutChoiceZoneMode();

        //Setup postcard image zones
        initPostcardFrameOrientation(fromOnResume);

        //Init Zone according to creationStore
        rotateBtn.postDelayed(new Runnable() {
            @Override
            public void run() {
                switchZoneImageFormes(creationStore.getSelectedLayoutMode(), allowChangeZoom, fromOnResume);
            }
        }, 1L);
        rotateBtn.setImageDrawable(getLifecycleActivity().getResources().getDrawable(R.drawable.ic_rotate_card));
        custom_actionbar.subtitle.setText(getLifecycleActivity().getResources().getString(R.string.my_card).toLowerCase());
        menuItemFrames.makeMenuItemUnSelected();
        // The one-shot open-collection request selects zone 1, opens the gallery for it, switches
        // the activity's gallery tab to the remote gallery and highlights the current bank
        // collection.
        if (openCollecton) {
            openCollecton = false;

            photoZone1.select();
            ProductProcessingActivity activity = (ProductProcessingActivity) getLifecycleActivity();
            activity.displayImageGallery(photoZone1);


            ((ProductProcessingActivity) getLifecycleActivity()).galleryNavigationView.setSelectedItemId(R.id.action_remote_gallery);
            ((ProductProcessingActivity) getLifecycleActivity()).bankImageCollectionsAdapter.selecteItem(creationStore.currentBankImageCollection);
        }
    }


    /**
     * Configures "timbres": a single zone in mode 1 with zone 1 current, no layout-mode bar or
     * frames item, and a tappable help text. Clearing the tag makes initStampOrientation always
     * rotate: with a null tag, portrait mode turns to portrait and every other case to landscape.
     */
    public void setupStampProcessing(boolean fromOnResume) {
        stamp_help_tv.setVisibility(View.VISIBLE);
        // The help text opens a help page inside a web view popup.
        stamp_help_tv.setOnClickListener((v) -> {
            WebViewUtils.showWebViewInsidePopup(requireContext().getString(R.string.stamp_help_photo), "https://help-pages.example/results?query=Que+peut-on+faire+figurer+sur+un+timbre+personnalis%C3%A9+?https://help-pages.example/", requireActivity());
        });
        currentPhotoItem = photoZone1;
        postCardLayout.setTag(null);
        initStampOrientation(fromOnResume);
        menuChoiceZoneImageMode.setVisibility(View.INVISIBLE);
        rotateBtn.postDelayed(() -> {
            switchZoneImageFormes(1, false, fromOnResume);
        }, 1L);
        rotateBtn.setVisibility(View.VISIBLE);
        rotateBtn.setImageDrawable(getLifecycleActivity().getResources().getDrawable(R.drawable.ic_rotate_stamp_1));
        postCardLayout.setBackground(null);
        menuItemFrames.setVisibility(View.GONE);
        custom_actionbar.subtitle.setText(getLifecycleActivity().getResources().getString(R.string.processing_stamp_my_stamp).toLowerCase());

        if (openCollecton) {
            openCollecton = false;

            photoZone1.select();
            ProductProcessingActivity activity = (ProductProcessingActivity) getLifecycleActivity();
            activity.displayImageGallery(photoZone1);
            ((ProductProcessingActivity) getLifecycleActivity()).galleryNavigationView.setSelectedItemId(R.id.action_remote_gallery);
            ((ProductProcessingActivity) getLifecycleActivity()).bankImageCollectionsAdapter.selecteItem(creationStore.currentBankImageCollection);
        }
    }

    /**
     * Landscape undoes the portrait transform: container and zone rotations go back to 0 and the
     * rotate icon is unmirrored.
     */
    private void makeImageModeLandscape(boolean allowChangeZoom) {
        redrawMutichoiceIcons(false);
        layout_frame_container_parent.setRotation(0);
        rotateLayoutChildren(0, allowChangeZoom);
        rotateBtn.setScaleX(1);
    }

    /**
     * Portrait turns the frame container by 90 and counter-rotates each zone's content by -90; the
     * rotate icon is mirrored with scaleX -1 to point the other way.
     */
    private void makePostCardModePortrait(boolean allowChangeZoom) {
        redrawMutichoiceIcons(true);
        layout_frame_container_parent.setRotation(90);
        rotateLayoutChildren(-90, allowChangeZoom);
        rotateBtn.setScaleX(-1);
    }

    /**
     * Updates menu items 1 and 2 so their icons show the split direction: square zones always get
     * the vertical two-area and horizontal triptych icons, while other frames choose by
     * portraitMode.
     */
    private void redrawMutichoiceIcons(boolean portraitMode) {
        if (creationStore.getCurrentPostCardFrame().getFrameProperties().isSquareZone()) {
            menuChoiceZoneImageMode.getMenu().getItem(1).setIcon(getLifecycleActivity().getResources().getDrawable(R.drawable.selector_layout_two_area_vertical_split));
            menuChoiceZoneImageMode.getMenu().getItem(2).setIcon(getLifecycleActivity().getResources().getDrawable(R.drawable.selector_layout_triptic__horizontal_split));
        } else {
            if (portraitMode) {
                menuChoiceZoneImageMode.getMenu().getItem(1).setIcon(getLifecycleActivity().getResources().getDrawable(R.drawable.selector_layout_two_area_horizontal_split));
                menuChoiceZoneImageMode.getMenu().getItem(2).setIcon(getLifecycleActivity().getResources().getDrawable(R.drawable.selector_layout_triptic__horizontal_split));
            } else {
                menuChoiceZoneImageMode.getMenu().getItem(1).setIcon(getLifecycleActivity().getResources().getDrawable(R.drawable.selector_layout_two_area_vertical_split));
                menuChoiceZoneImageMode.getMenu().getItem(2).setIcon(getLifecycleActivity().getResources().getDrawable(R.drawable.selector_layout_triptic_vertical_split));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enables vector drawables inside resources such as the layout-mode selectors on platform
        // versions without native support.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Each zone receives its stored photo data plus the filter object found in the filter adapter
     * by the stored filter code.
     */
    public void applyStoredImages() {
        photoZone1.restorePhotoData(creationStore.getPhotosItem1(), filtersRecyclerViewAdapter.getPhotoFilterByCode(creationStore.getPhotosItem1().getFilterCode()));
        photoZone2.restorePhotoData(creationStore.getPhotosItem2(), filtersRecyclerViewAdapter.getPhotoFilterByCode(creationStore.getPhotosItem2().getFilterCode()));
        photoZone3.restorePhotoData(creationStore.getPhotosItem3(), filtersRecyclerViewAdapter.getPhotoFilterByCode(creationStore.getPhotosItem3().getFilterCode()));
        photoZone4.restorePhotoData(creationStore.getPhotosItem4(), filtersRecyclerViewAdapter.getPhotoFilterByCode(creationStore.getPhotosItem4().getFilterCode()));
    }

    /**
     * Card size in pixels computed by setImageZone from the display width.
     */
    private float currentFrameWidthPX;
    private float currentFrameHeightPX;

    private float currentStampWidthPX;
    private float currentStampHeightPX;

    /**
     * The card width is the display width less 40 dp and the height is 0.6793272 times that width;
     * frame paddings are converted with width/156 across and height/106 down. Example: a 1080 px
     * display where dpToPx(40) is 120 gives 960 × 652.15 px and 6.154 px per unit across, so a
     * paddingLeftMM of 10 becomes 61 px. The results become margins of zoneImageLayout.
     */
    public void setImageZone(FrameProperties frameItem) {
        Display display = getLifecycleActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;

        currentFrameWidthPX = width - GlobalViewHelper.getInstance().dpToPx(40);
        currentFrameHeightPX = 0.6793272F * currentFrameWidthPX;

        float widthMMProportion = currentFrameWidthPX / 156;
        float heightMMProportion = currentFrameHeightPX / 106;

        int paddingLeftPX = (int) (frameItem.paddingLeftMM * widthMMProportion);
        int paddingRightPX = (int) (frameItem.paddingRightMM * widthMMProportion);
        int paddingTopPX = (int) (frameItem.paddingTopMM * heightMMProportion);
        int paddingBottomPX = (int) (frameItem.paddingBottomMM * heightMMProportion);

        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        linearLayoutParams.setMargins(paddingLeftPX, paddingTopPX, paddingRightPX, paddingBottomPX);
        zoneImageLayout.setLayoutParams(linearLayoutParams);
    }

    /**
     * Landscape uses a 335×278 dp outer container with a 238×165 dp card, and portrait swaps both
     * pairs. The chosen FrameProperties is also stored in creationStore.stampFrameProperties, and
     * its padding getters supply the card's margins inside layout_frame_container.
     */
    public void setImageZoneSTAMP(String currentOrientation) {
        FrameProperties frameItem;
        int frame_width_1 = 335;
        int frame_height_1 = 278;
        int frame_width_2 = 238;
        int frame_height_2 = 165;
        if (currentOrientation.equals(LANDSCAPE)) {
            frameItem = new FrameProperties(34, 63, 0, 0);
            creationStore.stampFrameProperties = frameItem;
        } else {
            frameItem = new FrameProperties(80, 10, 10, 83);
            frame_width_1 = 278;
            frame_height_1 = 335;
            frame_width_2 = 165;
            frame_height_2 = 238;
            creationStore.stampFrameProperties = frameItem;
        }

        ConstraintLayout.LayoutParams linearLayoutParams = new ConstraintLayout.LayoutParams(1, 1);
        linearLayoutParams.height = GlobalViewHelper.getInstance().dpToPx(frame_height_1);
        linearLayoutParams.width = GlobalViewHelper.getInstance().dpToPx(frame_width_1);
        layout_frame_container_parent.setLayoutParams(linearLayoutParams);

        // The outer container is centred by tying all four sides to its parent with spread chains,
        // keeping a 20 dp bottom margin.
        ConstraintSet set = new ConstraintSet();
        set.clone(card_layout);
        set.connect(layout_frame_container_parent.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        set.connect(layout_frame_container_parent.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        set.connect(layout_frame_container_parent.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        set.connect(layout_frame_container_parent.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
        set.setMargin(layout_frame_container_parent.getId(), ConstraintSet.BOTTOM, GlobalViewHelper.getInstance().dpToPx(20));
        set.setHorizontalChainStyle(layout_frame_container_parent.getId(), ConstraintSet.CHAIN_SPREAD);
        set.setVerticalChainStyle(layout_frame_container_parent.getId(), ConstraintSet.CHAIN_SPREAD);
        set.applyTo(card_layout);

        ConstraintLayout.LayoutParams linearLayoutParams2 = new ConstraintLayout.LayoutParams(1, 1);
        linearLayoutParams2.height = GlobalViewHelper.getInstance().dpToPx(frame_height_2);
        linearLayoutParams2.width = GlobalViewHelper.getInstance().dpToPx(frame_width_2);
        postCardLayout.setLayoutParams(linearLayoutParams2);
        postCardLayout.postInvalidate();

        // The card is centred the same way inside layout_frame_container, then offset by the
        // frame's left and bottom padding.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(layout_frame_container);
        constraintSet.connect(postCardLayout.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        constraintSet.connect(postCardLayout.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        constraintSet.connect(postCardLayout.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        constraintSet.connect(postCardLayout.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
        constraintSet.setMargin(postCardLayout.getId(), ConstraintSet.LEFT, frameItem.getPaddingLeft());
        constraintSet.setHorizontalChainStyle(postCardLayout.getId(), ConstraintSet.CHAIN_SPREAD);
        constraintSet.setVerticalChainStyle(postCardLayout.getId(), ConstraintSet.CHAIN_SPREAD);
        // Top and end margins are set only for portrait; in landscape the values cloned from the
        // current layout remain.
        if (currentOrientation.equals(PORTRAIT)) {
            constraintSet.setMargin(postCardLayout.getId(), ConstraintSet.TOP, frameItem.getPaddingTop());
            constraintSet.setMargin(postCardLayout.getId(), ConstraintSet.END, 0);
        }
        constraintSet.setMargin(postCardLayout.getId(), ConstraintSet.BOTTOM, frameItem.getPaddingBottom());
        constraintSet.applyTo(layout_frame_container);
    }

    /**
     * Zones keyed by the strings "0" to "3"; unSelectAll walks its values.
     */
    private HashMap<String, PhotoEditItem> photoEditItemHashMap;

    public void initGlobalsViews(View rootView) {
        // Unlocked and constrained sticker view, matching the settings in initStickersView.
        postCardLayout.setLocked(false);
        postCardLayout.setConstrained(true);

        photoEditItemHashMap = new HashMap<>();
        photoEditItemHashMap.put("0", photoZone1);
        photoEditItemHashMap.put("1", photoZone2);
        photoEditItemHashMap.put("2", photoZone3);
        photoEditItemHashMap.put("3", photoZone4);
        // Every zone shares one tap listener and is registered with its own zone constant.
        photoZone1.setOnPhotoClickListener(openLayoutChoosePhotosClickListener, PhotoEditItem.PHOTO_ZONE_1);
        photoZone2.setOnPhotoClickListener(openLayoutChoosePhotosClickListener, PhotoEditItem.PHOTO_ZONE_2);
        photoZone3.setOnPhotoClickListener(openLayoutChoosePhotosClickListener, PhotoEditItem.PHOTO_ZONE_3);
        photoZone4.setOnPhotoClickListener(openLayoutChoosePhotosClickListener, PhotoEditItem.PHOTO_ZONE_4);
        photoZone1.setPhotoToFilterCallback(this);
        photoZone2.setPhotoToFilterCallback(this);
        photoZone3.setPhotoToFilterCallback(this);
        photoZone4.setPhotoToFilterCallback(this);
        // The dimming overlay closes whatever is open: an expanded sticker sheet collapses;
        // otherwise an active text edit is committed if non-empty or closed if empty. In every
        // case the selection frame is hidden, the stickers item unselected and an expanded filter
        // sheet collapsed.
        transparentViewStickers.setOnClickListener((transparentView) -> {
            if (stickersBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                stickersBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                setCadreSelectionStickers(false);
            } else if (isEditingSticker) {
                if (editText.getText().length() != 0)
                    addCurrentEditingTextSticker(isNewSticker);
                else
                    closeStickerTextEditingLayout();
            }
            setCadreSelectionStickers(false);

            menuItemStickers.makeMenuItemUnSelected();
            if (filtersBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                filtersBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });

        // A tap outside the sticker sheet only collapses it when expanded.
        stickerContainer.setOnClickListener((transparentView) -> {
            if (stickersBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                stickersBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                setCadreSelectionStickers(false);
                menuItemStickers.makeMenuItemUnSelected();
            }
        });
        // Next renders the recto and then moves to the following step.
        nextButton.setOnClickListener((v -> {
            generateAndGoNextStep(true);
        }));
    }

    /**
     * The rotation itself is posted, so zoneDoubleTreatment here runs first and reads the
     * orientation from before the toggle; in modes 2 and 3 it sets mode 3 and resubscribes the
     * two-zone validation.
     */
    @OnClick(R.id.rotate_btn)
    public void onRotateImageClick() {
        makeRotation(true);
        if (creationStore.getSelectedLayoutMode() == 2 || creationStore.getSelectedLayoutMode() == 3) {
            zoneDoubleTreatment();
        }
    }

    /**
     * Posted so it runs after pending layout work. The tag decides the direction: LANDSCAPE turns
     * to portrait and PORTRAIT to landscape, and a null tag throws here, so a setup method must
     * have set one. Stickers are redrawn in a further post, after the rotation's layout changes
     * are queued.
     */
    private void makeRotation(boolean allowChangeZoom) {
        postCardLayout.post(new Runnable() {
            @Override
            public void run() {
                if (postCardLayout.getTag().toString().equals(LANDSCAPE)) {
                    makeRotationToPortrait(allowChangeZoom);
                } else if (postCardLayout.getTag().toString().equals(PORTRAIT)) {
                    makeRotationToLandscape(allowChangeZoom);
                }
                postCardLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        drawAddedStickers();
                    }
                });
            }
        });

    }

    /**
     * Stores vertical orientation and sets the tag before the type-specific work, because
     * setImageZoneSTAMP reads the tag. Cards rotate the container; stamps switch to the portrait
     * placeholder, resize through setImageZoneSTAMP and recompute zone 1's zoom limits.
     */
    private void makeRotationToPortrait(boolean allowChangeZoom) {
        creationStore.updateOrientation(CreationOrientation.VERTICAL);

        postCardLayout.setTag(PORTRAIT);
        if (processingType.equals("carte")) {
            makePostCardModePortrait(allowChangeZoom);
        } else {
            layout_frame_container.setBackgroundDrawable(getLifecycleActivity().getResources().getDrawable(R.drawable.ic_stamp_placeholder_portrait));
            setImageZoneSTAMP(postCardLayout.getTag().toString());
            photoZone1.recalculateMinMaxZoom(allowChangeZoom, false);
        }
    }

    /**
     * Mirror of makeRotationToPortrait: horizontal orientation, LANDSCAPE tag, and the landscape
     * placeholder for stamps.
     */
    private void makeRotationToLandscape(boolean allowChangeZoom) {
        creationStore.updateOrientation(CreationOrientation.HORIZONTAL);

        postCardLayout.setTag(LANDSCAPE);


        if (processingType.equals("carte")) {
            makeImageModeLandscape(allowChangeZoom);
        } else {
            layout_frame_container.setBackgroundDrawable(getLifecycleActivity().getResources().getDrawable(R.drawable.stamp_placeholder_landscape));
            setImageZoneSTAMP(postCardLayout.getTag().toString());
            photoZone1.recalculateMinMaxZoom(allowChangeZoom, false);
        }
    }

    /**
     * Sets up the sticker grid, gesture listener and bottom sheet, then starts StickerParser; its
     * categories arrive later in onStickerParsed.
     */
    public void initStickersView() {
        postCardLayout.setLocked(false);
        postCardLayout.setConstrained(true);

        //We init the stickers image grid
        initStickersRecyclerView();
        //We register a listener for Sticker related gestures
        initStickerGestures();
        //We init the new Bottom Sheets
        initStickerBottomSheet();
        new StickerParser(getContext(), this, globalParser).execute();
    }

    public void initStickerGestures() {
        // Drag, zoom and flip endings show the selection frame and write the sticker's matrix to
        // creationStore by its order, so position changes survive a rebuild from
        // drawAddedStickers.
        postCardLayout.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
                setCadreSelectionStickers(true);
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                // The type of postCardLayout's current sticker decides which store list is
                // changed: text removal also decrements stickerTextsCount, image removal drops the
                // sticker's tag from selectedStickers.
                if (postCardLayout.getCurrentSticker() instanceof TextSticker) {
                    creationStore.removeStickerText(sticker.getOrder());
                    creationStore.stickerTextsCount--;
                } else {
                    creationStore.removeStickerImage(sticker.getOrder());
                    creationStore.selectedStickers.remove(sticker.getTag());
                }
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
                setCadreSelectionStickers(true);
                creationStore.updateStickerMatrix(sticker.getOrder(), sticker.getMatrix());
            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
                // A touch toggles the selection frame, off if it is already shown and on
                // otherwise, and also stores the current matrix.
                if (!postCardLayout.getCadreStickerView()) {
                    setCadreSelectionStickers(true);
                } else {
                    setCadreSelectionStickers(false);
                }
                creationStore.updateStickerMatrix(sticker.getOrder(), sticker.getMatrix());
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {
                setCadreSelectionStickers(true);
                creationStore.updateStickerMatrix(sticker.getOrder(), sticker.getMatrix());
            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {
                setCadreSelectionStickers(true);
                creationStore.updateStickerMatrix(sticker.getOrder(), sticker.getMatrix());
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerEditClicked(@NonNull Sticker sticker) {
                // Only text stickers can be edited; the current one becomes the edit target and
                // the editor opens prefilled with its text.
                if (postCardLayout.getCurrentSticker() instanceof TextSticker) {
                    currentEditingStickerTextView = (TextSticker) postCardLayout.getCurrentSticker();
                    openStickerEditLayout(false);
                }
            }
        });
    }

    public void initStickersRecyclerView() {
        // Filter chips start with an empty list in a horizontal row; the sticker grid uses 4
        // columns. Both receive real data in onStickerParsed.
        stickerFilters = new ArrayList<>();

        stickersFilterAdapter = new StickersFilterAdapter(getLifecycleActivity(), stickerFilters);
        stickersFilterAdapter.setStickerFilterCallback(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.HORIZONTAL, false);
        stickersFilterRecyclerView.setLayoutManager(linearLayoutManager);
        stickersFilterRecyclerView.setAdapter(stickersFilterAdapter);

        stickersAdapter = new StickersAdapter(getLifecycleActivity(), this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getLifecycleActivity(), 4);
        stickersRecyclerView.setLayoutManager(gridLayoutManager);
        stickersRecyclerView.setAdapter(stickersAdapter);
    }

    public void initStickerBottomSheet() {
        // Keeps the stickers menu item and the overlay in step with the sheet: expanded or
        // settling marks the item selected, and collapsed also hides the overlay and selection
        // frame.
        stickersBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_COLLAPSED: {
                        menuItemStickers.makeMenuItemUnSelected();
                        setCadreSelectionStickers(false);
                        transparentViewStickers.setVisibility(View.GONE);
                        break;
                    }
                    case BottomSheetBehavior.STATE_DRAGGING: {
                        menuItemStickers.makeMenuItemUnSelected();
                        break;
                    }
                    case BottomSheetBehavior.STATE_EXPANDED: {
                        transparentViewStickers.setVisibility(View.VISIBLE);
                        menuItemStickers.makeMenuItemSelected();
                        break;
                    }
                    case BottomSheetBehavior.STATE_HIDDEN: {
                        menuItemStickers.makeMenuItemUnSelected();
                        break;
                    }
                    case BottomSheetBehavior.STATE_SETTLING: {
                        menuItemStickers.makeMenuItemSelected();
                        break;
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    /**
     * Switches the selection frame around stickers and redraws; it is switched off before each
     * render so the frame is not drawn into output images.
     */
    private void setCadreSelectionStickers(boolean activate) {
        postCardLayout.setCadreStickerView(activate);
        postCardLayout.invalidate();
    }

    /**
     * Maps a layout mode to a menu index: 1 → 0, 2 or 3 → 1, 4 or 5 → 2, 6 → 3, and any other
     * value → 0.
     */
    public void setSelectedItemMenuLayoutMode(int selectedLayoutMode) {
        int idTOSelect = 0;
        switch (selectedLayoutMode) {
            case 6: {
                idTOSelect = 3;
                break;
            }

            case 5:
            case 4: {
                idTOSelect = 2;
                break;
            }

            case 3:
            case 2: {
                idTOSelect = 1;
                break;
            }
            case 1:
            default:
                break;
        }
        menuChoiceZoneImageMode.getMenu().getItem(idTOSelect).setChecked(true);
    }

    /**
     * Collapses the filter sheet only when it is expanded, unselecting its menu item at the same
     * time.
     */
    public void collapseFiltersBottomSheets() {
        if (filtersBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            filtersBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            menuItemFilters.makeMenuItemUnSelected();
        }
    }

    public void initLayoutChoiceZoneMode() {
        // A null tint list lets the selector drawables show their own colors instead of the
        // navigation tint.
        menuChoiceZoneImageMode.setItemIconTintList(null);
        menuChoiceZoneImageMode.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.nav_layout_square:
                    creationStore.setSelectedLayoutMode(1);
                    zoneSquareObservableValidation();
                    break;

                case R.id.nav_layout_two_area:
                    zoneDoubleTreatment();

                    break;

                case R.id.nav_layout_tripic:
                    // Square zones use mode 4 and other frames mode 5; both show zones 1, 3 and 4,
                    // with mode 5 swapping the container orientations.
                    if (creationStore.getCurrentPostCardFrame().getFrameProperties().isSquareZone()) {
                        creationStore.setSelectedLayoutMode(4);
                    } else {
                        creationStore.setSelectedLayoutMode(5);
                    }

                    zoneTripticObservable();
                    break;

                case R.id.nav_layout_mosaic:
                    creationStore.setSelectedLayoutMode(6);

                    zoneMosaicObservable();
                    break;
            }
            // After any choice, zones are unselected, filters cleared, the layout rebuilt with
            // zoom changes allowed, the filter sheet collapsed and all four zones marked to rotate
            // after their next photo treatment.
            unSelectAll();
            makeFiltersDisabled();

            switchZoneImageFormes(creationStore.getSelectedLayoutMode(), true, false);
            collapseFiltersBottomSheets();
            shouldRotatePhoto1 = true;
            shouldRotatePhoto2 = true;
            shouldRotatePhoto3 = true;
            shouldRotatePhoto4 = true;

            return true;
        });
    }

    /**
     * Every branch sets mode 3; the branches differ only in which two-zone validation method
     * subscribes.
     */
    private void zoneDoubleTreatment() {
        if (creationStore.getCurrentPostCardFrame().getFrameProperties().isSquareZone()) {
            creationStore.setSelectedLayoutMode(3);
            zoneDoubleVerticalSplitObservable();
        } else {

            if (creationStore.getOrientation().equals(CreationOrientation.VERTICAL)) {
                creationStore.setSelectedLayoutMode(3);
                zoneDoubleVerticalSplitObservable();
            } else {
                creationStore.setSelectedLayoutMode(3);
                zoneDoubleHorizontalSplitObservable();
            }
        }
    }

    /**
     * Clears the filter strip's applied and selected filter, used whenever no filled zone is
     * selected.
     */
    private void makeFiltersDisabled() {
        filtersRecyclerViewAdapter.resetFilter();
        filtersRecyclerViewAdapter.setSelectedFilter(null);
    }

    private void zoneMosaicObservable() {
        // The recto is valid only when all four zones hold a photo. distinctUntilChanged stops
        // repeated equal values from toggling the next button again. Each call replaces the
        // previous validation subscription.
        replaceRectoValidation(Observable.combineLatest(zone1Observable, zone2Observable, zone3Observable, zone4Observable, (hasPhoto1, hasPhoto2, hasPhoto3, hasPhoto4) -> hasPhoto1 && hasPhoto2 && hasPhoto3 && hasPhoto4).distinctUntilChanged().subscribe(aBoolean -> {
            isRectoValid(aBoolean);
        }));
    }

    /**
     * Valid when zones 1, 3 and 4 all hold a photo, matching the zones shown in modes 4 and 5.
     * Like each validation here, combineLatest emits nothing until every combined source has
     * emitted at least once.
     */
    private void zoneTripticObservable() {
        replaceRectoValidation(Observable.combineLatest(zone1Observable, zone3Observable, zone4Observable, (hasPhoto1, hasPhoto3, hasPhoto4) -> hasPhoto1 && hasPhoto3 && hasPhoto4).distinctUntilChanged().subscribe(aBoolean -> {
            isRectoValid(aBoolean);
        }));
    }

    /**
     * Valid once zones 1 and 2 both hold a photo; the horizontal variant below builds the same
     * stream.
     */
    private void zoneDoubleVerticalSplitObservable() {
        replaceRectoValidation(Observable.combineLatest(zone1Observable, zone2Observable, (hasPhoto1, hasPhoto2) -> hasPhoto1 && hasPhoto2).distinctUntilChanged().subscribe(aBoolean -> {
            isRectoValid(aBoolean);
        }));
    }

    private void zoneDoubleHorizontalSplitObservable() {
        replaceRectoValidation(Observable.combineLatest(zone1Observable, zone2Observable, (hasPhoto1, hasPhoto2) -> hasPhoto1 && hasPhoto2).distinctUntilChanged().subscribe(aBoolean -> {
            isRectoValid(aBoolean);
        }));
    }


    /**
     * All four tool items report clicks to onCustomItemClicked.
     */
    public void initToolsChoiceNavigations() {
        menuItemFrames.setOnCustomMenuToolsItemClicked(this);
        menuItemFilters.setOnCustomMenuToolsItemClicked(this);
        menuItemStickers.setOnCustomMenuToolsItemClicked(this);
        menuItemText.setOnCustomMenuToolsItemClicked(this);
    }

    /**
     * A visible next button means the layout is valid, so the recto is rendered before the frames
     * list opens; otherwise the list opens directly.
     */
    public void shouldDisplayFramesList() {
        if (nextButton.getVisibility() == View.VISIBLE) {
            generateAndGoNextStep(false);
        } else {
            displayFramesList();
        }
    }


    /**
     * Reuses the fragment's arguments bundle, which must be non-null, adding the back-stack flag.
     * The two flags make onCustomResume rebuild with zoom changes allowed when the user comes
     * back.
     */
    public void displayFramesList() {
        Bundle extras = getArguments();
        extras.putBoolean("EXTRA_KEY_WITH_BACK_STACK", true);

        isNewViewUpdated = true;
        askToChangeFrame = true;
        ((ProductProcessingActivity) getLifecycleActivity()).switchFragment("EXTRA_VALUE_FRAMES_FRAGMENT", extras);

    }

    /**
     * Only toggles between collapsed and expanded, so a tap during dragging or settling leaves the
     * sheet alone; opening filters also collapses an expanded sticker sheet. The screen tag is
     * sent on every call.
     */
    public void toggleFiltersBottomSheet() {
        if (filtersBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            filtersBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            if (stickersBottomSheetBehavior != null && stickersBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                stickersBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        } else if (filtersBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            filtersBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }

        if (processingType.equals("carte")) {
            atTagRepository.at_screen_ouverture_layer_filtres();

        } else {
            atTagRepository.at_screen_ouverture_layer_filtres_timbre();
        }

    }

    /**
     * Expands from any non-expanded state, collapsing an expanded filter sheet first, so at most
     * one sheet is open after the call.
     */
    public void toggleStickersBottomSheet() {
        if (stickersBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            if (filtersBottomSheetBehavior != null && filtersBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                filtersBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
            stickersBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        } else {
            stickersBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }

        if (processingType.equals("carte")) {
            atTagRepository.at_screen_ouverture_layer_stickers();
        } else {
            atTagRepository.at_screen_ouverture_layer_stickers_timbre();
        }
    }

    /**
     * Passes the same angle to every zone, hidden or not, so zones shown later by a mode change
     * already carry the rotation.
     */
    public void rotateLayoutChildren(float rotation, boolean allowChangeZoom) {
        photoZone1.rotateChilds(rotation, allowChangeZoom);
        photoZone2.rotateChilds(rotation, allowChangeZoom);
        photoZone3.rotateChilds(rotation, allowChangeZoom);
        photoZone4.rotateChilds(rotation, allowChangeZoom);

    }

    /**
     * Lays out zones for a mode: 1 is zone 1 alone; 2 is zone 1 above zone 3; 3 is zones 1 and 2
     * side by side; 4 is zone 1 with zones 3 and 4 in the second row; 5 is the same three zones
     * with mainLayout horizontal and both containers vertical; 6 is all four. Gaps come from 10 px
     * margins on touching sides, and other values leave the layout unchanged.
     */
    public void switchZoneImageFormes(int selectedMode, boolean allowChangeZoom, boolean fromOnResume) {
        // Mode 5 sets isOrientationChanged; the next call restores the usual orientations and
        // shows all zones before the chosen mode hides the unused ones.
        if (creationStore.isOrientationChanged) {
            creationStore.isOrientationChanged = false;
            mainLayout.setOrientation(LinearLayout.VERTICAL);
            containerLayout1.setOrientation(LinearLayout.HORIZONTAL);
            containerLayout2.setOrientation(LinearLayout.HORIZONTAL);

            photoZone1.setVisibility(View.VISIBLE);
            photoZone2.setVisibility(View.VISIBLE);
            photoZone3.setVisibility(View.VISIBLE);
            photoZone4.setVisibility(View.VISIBLE);
        }
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) photoZone1.getLayoutParams();
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) photoZone2.getLayoutParams();
        LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) photoZone3.getLayoutParams();
        LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) photoZone4.getLayoutParams();

        switch (selectedMode) {
            case 1: {
                containerLayout2.setVisibility(View.GONE);

                photoZone1.setVisibility(View.VISIBLE);
                photoZone2.setVisibility(View.GONE);
                photoZone3.setVisibility(View.GONE);
                photoZone4.setVisibility(View.GONE);

                layoutParams1.setMargins(0, 0, 0, 0);
                photoZone1.setLayoutParams(layoutParams1);
                break;
            }

            case 2: {
                containerLayout2.setVisibility(View.VISIBLE);

                photoZone1.setVisibility(View.VISIBLE);
                photoZone2.setVisibility(View.GONE);
                photoZone4.setVisibility(View.GONE);

                photoZone3.setVisibility(View.VISIBLE);

                layoutParams1.setMargins(0, 0, 0, 10);
                layoutParams3.setMargins(0, 10, 0, 0);
                photoZone3.setLayoutParams(layoutParams3);
                photoZone1.setLayoutParams(layoutParams1);
                break;
            }

            case 3: {
                containerLayout2.setVisibility(View.GONE);
                photoZone3.setVisibility(View.GONE);
                photoZone4.setVisibility(View.GONE);

                photoZone2.setVisibility(View.VISIBLE);
                photoZone1.setVisibility(View.VISIBLE);

                layoutParams1.setMargins(0, 0, 10, 0);
                layoutParams2.setMargins(10, 0, 0, 0);
                photoZone2.setLayoutParams(layoutParams2);
                photoZone1.setLayoutParams(layoutParams1);
                break;
            }


            case 4: {
                containerLayout2.setVisibility(View.VISIBLE);
                photoZone2.setVisibility(View.GONE);
                photoZone1.setVisibility(View.VISIBLE);
                photoZone3.setVisibility(View.VISIBLE);
                photoZone4.setVisibility(View.VISIBLE);

                layoutParams1.setMargins(0, 0, 0, 10);
                layoutParams3.setMargins(0, 10, 10, 0);
                layoutParams4.setMargins(10, 10, 0, 0);
                photoZone1.setLayoutParams(layoutParams1);
                photoZone3.setLayoutParams(layoutParams3);
                photoZone4.setLayoutParams(layoutParams4);
                break;
            }
            case 5: {
                creationStore.isOrientationChanged = true;
                mainLayout.setOrientation(LinearLayout.HORIZONTAL);
                containerLayout1.setOrientation(LinearLayout.VERTICAL);
                containerLayout2.setOrientation(LinearLayout.VERTICAL);

                containerLayout2.setVisibility(View.VISIBLE);
                photoZone2.setVisibility(View.GONE);
                photoZone1.setVisibility(View.VISIBLE);
                photoZone3.setVisibility(View.VISIBLE);
                photoZone4.setVisibility(View.VISIBLE);

                layoutParams3.setMargins(10, 0, 0, 10);
                layoutParams1.setMargins(0, 0, 10, 0);
                layoutParams4.setMargins(10, 10, 0, 0);

                photoZone3.setLayoutParams(layoutParams3);
                photoZone1.setLayoutParams(layoutParams1);
                photoZone4.setLayoutParams(layoutParams4);

                break;
            }
            case 6: {

                containerLayout2.setVisibility(View.VISIBLE);
                photoZone1.setVisibility(View.VISIBLE);
                photoZone2.setVisibility(View.VISIBLE);
                photoZone3.setVisibility(View.VISIBLE);
                photoZone4.setVisibility(View.VISIBLE);

                layoutParams1.setMargins(0, 0, 10, 10);
                layoutParams2.setMargins(10, 0, 0, 10);
                layoutParams3.setMargins(0, 10, 10, 0);
                layoutParams4.setMargins(10, 10, 0, 0);

                photoZone1.setLayoutParams(layoutParams1);
                photoZone2.setLayoutParams(layoutParams2);
                photoZone3.setLayoutParams(layoutParams3);
                photoZone4.setLayoutParams(layoutParams4);
                break;
            }

        }

        // Zoom limits are recomputed for all four zones except on a restore from resume, which
        // keeps the zones' current zoom.
        if (!fromOnResume) {
            Log.d("PhotoEditItem.DEBUG", "switchZoneImageFormes-recalculateMinMaxZoom ");
            photoZone1.recalculateMinMaxZoom(allowChangeZoom, false);
            photoZone2.recalculateMinMaxZoom(allowChangeZoom, false);
            photoZone3.recalculateMinMaxZoom(allowChangeZoom, false);
            photoZone4.recalculateMinMaxZoom(allowChangeZoom, false);
        }

    }

    /**
     * Exactly one zone stays selected: all are cleared before the new one is selected.
     */
    private void changeCurrentPhotoItem(PhotoEditItem item) {
        unSelectAll();
        currentPhotoItem = item;
        currentPhotoItem.select();
    }

    private void unSelectAll() {
        for (PhotoEditItem photoItem : photoEditItemHashMap.values()) {
            photoItem.unSelect();
        }
    }

    public void initFiltersView() {
        initFiltersAdapter();
        initFiltersBottomSheet();
    }

    /**
     * Mirrors the sticker sheet callback for the filters item, sharing the same overlay view.
     */
    public void initFiltersBottomSheet() {
        filtersBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_COLLAPSED: {
                        menuItemFilters.makeMenuItemUnSelected();
                        transparentViewStickers.setVisibility(View.GONE);
                        break;
                    }
                    case BottomSheetBehavior.STATE_DRAGGING: {
                        menuItemFilters.makeMenuItemUnSelected();
                        break;
                    }
                    case BottomSheetBehavior.STATE_EXPANDED: {
                        transparentViewStickers.setVisibility(View.VISIBLE);
                        menuItemFilters.makeMenuItemSelected();
                        break;
                    }
                    case BottomSheetBehavior.STATE_HIDDEN: {
                        menuItemFilters.makeMenuItemUnSelected();
                        break;
                    }
                    case BottomSheetBehavior.STATE_SETTLING: {
                        menuItemFilters.makeMenuItemSelected();
                        break;
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    public void initFiltersAdapter() {
        // The adapter is created once, but the click listener is replaced on every call.
        if (filtersRecyclerViewAdapter == null) {
            LinearLayoutManager linearLayoutManagerFilters = new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.HORIZONTAL, false);
            filtersRecyclerView.setLayoutManager(linearLayoutManagerFilters);
            filtersRecyclerViewAdapter = new FiltersRecyclerViewAdapter(getLifecycleActivity());

            filtersRecyclerView.setAdapter(filtersRecyclerViewAdapter);
        }
        filtersRecyclerViewAdapter.setOnfilterClickListener((v) -> {
            infoTagRepository.tagCutomisation();
            // Without a current zone, filters go to zone 1.
            if (currentPhotoItem == null)
                currentPhotoItem = photoZone1;
            if (currentPhotoItem != null) {
                // Reapplying is skipped only when the zone already has this filter code; for
                // example a zone with code "F1" tapped with "F1" just reselects it, while a zone
                // with no code or with "F2" is processed again.
                boolean shouldApply = (currentPhotoItem.getPhotoData() == null
                        || (currentPhotoItem.getPhotoData() != null &&
                        currentPhotoItem.getPhotoData().getFilterCode() == null)
                        || (currentPhotoItem.getPhotoData() != null &&
                        currentPhotoItem.getPhotoData().getFilterCode() != null &&
                        !currentPhotoItem.getPhotoData().getFilterCode().equals(v.getCode())));
                filtersRecyclerViewAdapter.setSelectedFilter(v);
                currentPhotoItem.setCurrentPhotoFilter(v);
                creationStore.setFilterCode(v.getCode());
                if (shouldApply) {
                    currentPhotoItem.applyFilter(false);
                }
            }
        });
    }


    @Override
    public void onStickerClicked(StickerImage pathUrl) {
        infoTagRepository.tagCutomisation();
        addSticker(pathUrl);
    }

    @Override
    public void stickerFilterCallback(StickersFilters selectedFilter) {
        // The sticker grid shows only the chosen category; unselecting passes null to show the
        // full set.
        stickersAdapter.filterByCategory(selectedFilter);
    }

    @Override
    public void onStickersUnselectCategory() {
        stickersAdapter.filterByCategory(null);
    }

    /**
     * The adapters are updated through runOnUiThread because this callback may arrive off the main
     * thread. The grid starts with the first category's stickers, so the parsed list needs at
     * least one category.
     */
    @Override
    public void onStickerParsed(List<StickersFilters> listFilters, List<StickerImage> listStickers) {
        this.stickerFilters = listFilters;
        getLifecycleActivity().runOnUiThread(() -> {
            stickersAdapter.updateData(this.stickerFilters.get(0).getStickersList());
            stickersFilterAdapter.updateDataSource(this.stickerFilters);
        });

    }

    /**
     * The new sticker's order is one above creationStore.stickerMaxOder, for example 5 when the
     * maximum is 4; it is drawn with no matrix and then recorded in the store.
     */
    public void addSticker(StickerImage stickerPath) {
        int order = creationStore.stickerMaxOder + 1;
        drawStickerImage(order, stickerPath.getStickerUrl(), stickerPath.getTag(), null);
        creationStore.addStickerImage(order, stickerPath.getStickerUrl(), stickerPath.getTag());
    }

    /**
     * Loads "stickers/<url>.png" from the app assets; if opening fails the error is printed and
     * nothing is added. A null matrix leaves placement to postCardLayout. Each drawn sticker's tag
     * is added to creationStore.selectedStickers.
     */
    public void drawStickerImage(int order, String stickerUrl, String stickerTag, Matrix matrix) {
        InputStream localInputStream = null;
        try {
            localInputStream = getLifecycleActivity().getAssets().open("stickers/" + stickerUrl + ".png");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (localInputStream == null)
            return;
        Drawable d = Drawable.createFromStream(localInputStream, null);
        try {
            localInputStream.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        DrawableSticker sticker = new DrawableSticker(d);
        sticker.setTag(stickerTag);
        sticker.setOrder(order);
        Log.d("CreationStore.MATRIX", "Draw Sticker " + order + "  " + ((matrix == null) ? "null matrix" : matrix.toShortString()));
        postCardLayout.addStickerWithMatrix(sticker, matrix);
        creationStore.selectedStickers.add(stickerTag);
    }


    @Override
    public void onCustomItemClicked(CustomMenuItemView item) {
        // The menu highlight is updated before the action runs, and the sheet callbacks may change
        // it again afterwards.
        updateMenuView(item);
        switch (item.getId()) {
            case R.id.menu_tool_filters:
                toggleFiltersBottomSheet();
                break;
            case R.id.menu_tool_frames:
                shouldDisplayFramesList();
                break;
            case R.id.menu_tool_stickers:
                toggleStickersBottomSheet();
                break;
            case R.id.menu_tool_text:
                setCadreSelectionStickers(false);
                // Text editing hides the selection frame, opens the editor for a new sticker and
                // collapses both sheets.
                openStickerEditLayout(true);
                toggleLayoutChooserMenu();
                if (processingType.equals("carte")) {
                    atTagRepository.at_screen_ouverture_layer_texte();
                } else {
                    atTagRepository.at_screen_ouverture_layer_texte_timbre();
                }

                break;
        }

    }

    /**
     * Collapses whichever sheet is expanded.
     */
    private void toggleLayoutChooserMenu() {
        if (filtersBottomSheetBehavior != null && filtersBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            filtersBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        if (stickersBottomSheetBehavior != null && stickersBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            stickersBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    public void initTextFontCarousel() {
        // The adapter keeps its selection across calls; only the layout manager is recreated and
        // the adapter reattached.
        if (fontsRecyclerViewAdapter == null) {
            fontsRecyclerViewAdapter = new FontsRecyclerViewAdapter(getContext(), this, "STICKER_TEXT");
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.HORIZONTAL, false);
        fontsRecyclerView.setLayoutManager(linearLayoutManager);
        fontsRecyclerView.setAdapter(fontsRecyclerViewAdapter);
    }

    public void initTextColorCarousel() {
        if (colorsRecyclerViewAdapter == null) {
            colorsRecyclerViewAdapter = new ColorsRecyclerViewAdapter(getContext(), this, true);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.HORIZONTAL, false);
        colorsRecyclerView.setLayoutManager(linearLayoutManager);
        colorsRecyclerView.setAdapter(colorsRecyclerViewAdapter);
    }

    /**
     * Shows the text carousel in place of the tools, dims the overlay if it was hidden, and turns
     * the edit field into a single-line input with a Done action. A new sticker gets a fresh
     * TextSticker; an edit prefills the field from the current sticker.
     */
    public void openStickerEditLayout(boolean newSticker) {
        isEditingSticker = true;
        textCarouselLayout.setVisibility(View.VISIBLE);
        menuToolsLayout.setVisibility(View.INVISIBLE);
        if (transparentViewStickers.getVisibility() != View.VISIBLE) {
            transparentViewStickers.setVisibility(View.VISIBLE);
            ContextUtils.setBackground(getContext(), transparentViewStickers, R.color.blue_dark_transparent);
        }
        editText.setVisibility(View.VISIBLE);
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        editText.setSingleLine();
        isNewSticker = newSticker;
        if (newSticker) {
            currentEditingStickerTextView = new TextSticker(getContext());
        } else {
            if (postCardLayout.getCurrentSticker() != null) {
                editText.setText(((TextSticker) postCardLayout.getCurrentSticker()).getText());
            }
        }
        ViewUtils.showStickersKeyboard(getContext(), editText);

    }

    /**
     * Commits the edit using the font and color currently selected in the two carousel adapters,
     * so both adapters must have a selection.
     */
    private void addCurrentEditingTextSticker(boolean newSticker) {
        isEditingSticker = false;
        if (newSticker) {
            currentEditingStickerTextView = new TextSticker(getContext());
        }
        // Only the first newline is removed, so "Hi\n" becomes "Hi"; the field is cleared before
        // the sticker is built.
        String text = editText.getText().toString().replaceFirst("\n", "");
        editText.setText("");
        addOrReplaceStickerText(newSticker, text, fontsRecyclerViewAdapter.getSelectedFont().name, colorsRecyclerViewAdapter.getSelectedColor().colorRes);
        closeStickerTextEditingLayout();
    }


    /**
     * Font files are read from "fonts/<name>" in the assets, and the sticker is resized after
     * text, typeface and color are set.
     */
    private void bindStickerTextValues(TextSticker tSticker, String text, String fontName, int fontColorRes) {

        Typeface typeface = Typeface.createFromAsset(getLifecycleActivity().getAssets(), "fonts/" + fontName);
        tSticker.setText(text);
        tSticker.setTypeface(typeface);
        tSticker.setTextColor(getResources().getColor(fontColorRes));
        tSticker.resizeText();

    }

    /**
     * New stickers get order stickerMaxOder + 1 and are stored, then appended; edits replace the
     * stored entry with the same order and swap the sticker in the view.
     */
    private void addOrReplaceStickerText(boolean newTextSticker, String text, String fontName, int fontColorRes) {
        bindStickerTextValues(currentEditingStickerTextView, text, fontName, fontColorRes);
        if (newTextSticker) {
            int order = creationStore.stickerMaxOder + 1;
            currentEditingStickerTextView.setOrder(order);
            creationStore.addStickerText(order, text, fontName, fontColorRes);
            appendStickerTextView(currentEditingStickerTextView, null);
        } else {
            creationStore.replaceStickerText(currentEditingStickerTextView.getOrder(), text, fontName, fontColorRes);
            replaceStickerText(currentEditingStickerTextView);
        }
    }

    private void replaceStickerText(TextSticker tSticker) {
        postCardLayout.replace(tSticker);
        postCardLayout.invalidate();
    }

    /**
     * Counts text stickers in creationStore.stickerTextsCount, balancing the decrement in
     * onStickerDeleted and the reset in drawAddedStickers.
     */
    private void appendStickerTextView(Sticker sticker, Matrix matrix) {
        postCardLayout.addStickerWithMatrix(sticker, matrix);
        if (sticker instanceof TextSticker) {
            creationStore.stickerTextsCount++;
        }
        postCardLayout.invalidate();
    }

    /**
     * Restores the tools menu, hides the carousel, field and overlay, collapses any open sheet and
     * hides the keyboard; the overlay's dimmed background is reset to transparent for its next use
     * by the sheets.
     */
    private void closeStickerTextEditingLayout() {
        isEditingSticker = false;
        menuToolsLayout.setVisibility(View.VISIBLE);
        textCarouselLayout.setVisibility(View.GONE);
        textCarouselLayout.setVisibility(View.GONE);
        editText.setVisibility(View.GONE);
        menuItemText.makeMenuItemUnSelected();
        transparentViewStickers.setVisibility(View.GONE);
        toggleLayoutChooserMenu();

        ViewUtils.hideStickersKeyboard(getContext(), editText);
        ContextUtils.setBackground(getContext(), transparentViewStickers, android.R.color.transparent);
    }

    /**
     * The clicked item's previous state is read before all items are cleared, so clicking a
     * selected item leaves every item unselected and clicking another selects only it.
     */
    private void updateMenuView(CustomMenuItemView clickedItem) {
        boolean selected = clickedItem.isSelected();
        menuItemFrames.makeMenuItemUnSelected();
        menuItemFilters.makeMenuItemUnSelected();
        menuItemStickers.makeMenuItemUnSelected();
        menuItemText.makeMenuItemUnSelected();
        if (selected) {
            clickedItem.makeMenuItemUnSelected();
        } else {
            clickedItem.makeMenuItemSelected();
        }
    }

    /**
     * While the field is visible the color previews on the field; otherwise it is applied to the
     * selected text sticker in the view.
     */
    @Override
    public void onColorClickListener(TextColor selectedColor) {
        colorsRecyclerViewAdapter.setSelectedColor(selectedColor);
        if (editText.getVisibility() == View.VISIBLE) {
            editText.setTextColor(getLifecycleActivity().getResources().getColor(selectedColor.colorRes));
        } else {
            if (postCardLayout.getCurrentSticker() instanceof TextSticker) {
                ((TextSticker) postCardLayout.getCurrentSticker()).setTextColor(getLifecycleActivity().getResources().getColor(selectedColor.colorRes));
                postCardLayout.invalidate();
            }
        }
    }

    /**
     * Same routing as the color click, with the typeface loaded from "fonts/<name>" in the assets.
     */
    @Override
    public void onFontClickListener(TextFont selectedFont) {

        Typeface typeface = Typeface.createFromAsset(getLifecycleActivity().getAssets(), "fonts/" + selectedFont.name);
        fontsRecyclerViewAdapter.setSelectedFont(selectedFont);
        if (editText.getVisibility() == View.VISIBLE) {
            editText.setTypeface(typeface);
        } else {
            if (postCardLayout.getCurrentSticker() instanceof TextSticker) {
                ((TextSticker) postCardLayout.getCurrentSticker()).setTypeface(typeface);
                postCardLayout.invalidate();
            }
        }
    }

    /**
     * Collapses the sticker sheet first, then the filter sheet, and only when both are collapsed
     * runs the back handling; returning true always consumes the press.
     */
    @Override
    public boolean onBackPressedClicked() {
        if (stickersBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
            stickersBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if (filtersBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
            filtersBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            onbackManagment();
        }
        return true;
    }


    /**
     * Closing the keyboard ends an edit: non-empty text is committed, empty text discards it.
     */
    @Override
    public void onKeyboardClosedCallback() {
        if (isEditingSticker) {
            if (editText.getText().length() != 0)
                addCurrentEditingTextSticker(isNewSticker);
            else
                closeStickerTextEditingLayout();

        }
        menuItemText.makeMenuItemUnSelected();
    }

    @Override
    public void onKeyEnterCallback() {
        // Text that is empty or equals the line separator alone is treated as empty and closes the
        // editor instead of creating a sticker.
        if (editText.getText().length() != 0 && !editText.getText().toString().equals(System.lineSeparator()))
            addCurrentEditingTextSticker(isNewSticker);
        else
            closeStickerTextEditingLayout();

        menuItemText.makeMenuItemUnSelected();

    }


    /**
     * True between onPause and onResume; the zone listeners skip saving while it is set.
     */
    private boolean isPaused = false;

    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;
        if (isEditingSticker) {
            closeStickerTextEditingLayout();
        }

        keyboardHeightProvider.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
        keyboardHeightProvider.onResume();
    }

    /**
     * Rebuilds only when a navigation path set isNewViewUpdated; the one-shot askToChangeFrame
     * turns into allowChangeZoom for that rebuild. Memory failures are handled as in
     * doAfterLoadPhoto.
     */
    @Override
    public void onCustomResume() {
        super.onCustomResume();

        try {
            if (isNewViewUpdated) {
                boolean allowChangeZoom = false;
                if (askToChangeFrame) {
                    allowChangeZoom = true;
                    askToChangeFrame = false;
                }
                doAfterLoadPhoto(allowChangeZoom);


                isNewViewUpdated = false;
            }

        } catch (OutOfMemoryError e) {
            ImageLoader.cleatAll(getContext());
            showPopoupErrorCustomization(R.drawable.ic_error, getString(R.string.image_memory_error), getString(R.string.perso_info_button), "", false, new AlertDialogFragment.AlertDialogListener() {
                @Override
                public void onFirstButton() {
                    alertDialogFragment.dismiss();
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
    }

    /**
     * Square-zone frames hide the rotate button and always use landscape; other frames show it and
     * use portrait only when the store is in portrait mode. Zoom changes are allowed unless
     * restoring from resume.
     */
    private void initPostcardFrameOrientation(boolean fromOnResume) {
        boolean fromCurrentFrame = creationStore.getCurrentPostCardFrame().getFrameProperties().isSquareZone();
        boolean portraitMode = false;
        if (fromCurrentFrame) {
            portraitMode = false;
            rotateBtn.setVisibility(View.GONE);
        } else {
            portraitMode = true;
            rotateBtn.setVisibility(View.VISIBLE);
        }

        boolean allowChangeZoom = !fromOnResume;
        if (portraitMode && creationStore.isPortraitMode()) {
            makeRotationToPortrait(allowChangeZoom);
        } else {
            makeRotationToLandscape(allowChangeZoom);
        }

    }

    /**
     * In portrait mode with a tag other than PORTRAIT it turns to portrait; otherwise it turns to
     * landscape unless the tag is already LANDSCAPE.
     */
    private void initStampOrientation(boolean fromOnResume) {
        boolean allowChangeZoom = !fromOnResume;
        if (creationStore.isPortraitMode() && !PORTRAIT.equals(postCardLayout.getTag())) {
            makeRotationToPortrait(allowChangeZoom);
        } else if (!LANDSCAPE.equals(postCardLayout.getTag())) {
            makeRotationToLandscape(allowChangeZoom);
        }
    }


    private void switchMenuChoiceModeItemOptions() {
    }

    @Override
    public void onGalleryCollapsed() {
        // A selected zone that is still empty when the gallery closes is unselected, and the
        // filters are cleared.
        if (currentPhotoItem != null && currentPhotoItem.isSelected() && !currentPhotoItem.getPhotoData().hasContent()) {
            currentPhotoItem.unSelect();
            makeFiltersDisabled();
        }
    }

    @Override
    public void onGalleryExpanded() {
        // An expanded filter sheet is collapsed whenever the gallery opens.
        collapseFiltersBottomSheets();
        if (creationStore.isPortraitMode()) {
            // only the zone receiving the new photo gets rotated
            shouldRotatePhoto1 = selectedPhotoPosition == PhotoEditItem.PHOTO_ZONE_1;
            shouldRotatePhoto2 = selectedPhotoPosition == PhotoEditItem.PHOTO_ZONE_2;
            shouldRotatePhoto3 = selectedPhotoPosition == PhotoEditItem.PHOTO_ZONE_3;
            shouldRotatePhoto4 = selectedPhotoPosition == PhotoEditItem.PHOTO_ZONE_4;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * After the recto is rendered, "timbres" also builds a stamp preview before moving on; "carte"
     * moves to the verso fragment or the frames list. The rebuild flag is set so returning here
     * reloads the screen.
     */
    private void generateAndGoNextStep(boolean shouldGoToNextStep) {
        generateAndExecuteNextStep(new Runnable() {
            @Override
            public void run() {
                if (processingType.equals("timbres")) {
                    generateStampPreviewAndGoToNext(shouldGoToNextStep);
                } else if (processingType.equals("carte")) {
                    isNewViewUpdated = true;
                    if (shouldGoToNextStep) {
                        ((ProductProcessingActivity) getLifecycleActivity()).switchFragment("card_verso", null);
                    } else {
                        displayFramesList();
                    }


                }
            }
        });
    }

    /**
     * Hides the selection frame so it is not rendered, then shows a full-screen transparent loader
     * dialog on subscribe. The bitmap is built on the io scheduler; on success the store gets the
     * recto URI, the callback runs, the dialog closes and the image cache is cleared.
     */
    private void generateAndExecuteNextStep(Runnable callback) {
        setCadreSelectionStickers(false);
        Dialog dialog = new Dialog(getLifecycleActivity());
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View loaderView = getLayoutInflater().inflate(R.layout.loader, null);
        loaderView.setBackground(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(loaderView);

        compositeDisposableGenaration.add(Observable
                .<Uri>create(uriObservableEmitter -> {
                    try {
                        Uri res = generateBitmapAndHandleException();
                        uriObservableEmitter.onNext(res);
                    } catch (Throwable e) {
                        if (!uriObservableEmitter.isDisposed()) {
                            uriObservableEmitter.onError(e);
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> dialog.show())
                .subscribe(result -> {
                    Uri result2 = (Uri) result;

                    Log.i("POSTE_JSON", "generated recto uri: " + result2);
                    hideLoader(loader);
                    creationStore.updateRectoPhoto(result2);
                    callback.run();
                    dialog.dismiss();
                    ImageLoader.cleatAll(getContext());
                }, throwable -> {
                    hideLoader(loader);
                    ImageLoader.cleatAll(getContext());
                    dialog.dismiss();
                    boolean isOutOfMemory = false;
                    if (throwable instanceof java.lang.IllegalStateException
                            && throwable.getCause() instanceof OutOfMemoryError) {
                        isOutOfMemory = true;
                        FirebaseCrashlytics.getInstance().log("I/TAG : Memory - MemoryPhoto_Generate");

                    }

                    showPopoupErrorCustomization(R.drawable.ic_error, getString(isOutOfMemory ? R.string.image_memory_error : R.string.image_no_memory_error), getString(R.string.perso_info_button), "", false, new AlertDialogFragment.AlertDialogListener() {
                        @Override
                        public void onFirstButton() {
                            alertDialogFragment.dismiss();
                        }

                        @Override
                        public void onSecondButton() {

                        }

                        @Override
                        public void onThirdButton() {

                        }
                    });
                }));
    }

    /**
     * Wrapping any Throwable, including an Error such as OutOfMemoryError, into an
     * IllegalStateException lets it pass through the emitter's catch as an ordinary exception with
     * the original kept as its cause.
     */
    private Uri generateBitmapAndHandleException() {
        try {
            return generateBitmap();
        } catch (Throwable e) {
            RuntimeException runtimeException = new IllegalStateException(e);
            throw runtimeException;
        }
    }

    /**
     * Captures layout_frame_container from its drawing cache, copies it so the cache can be
     * destroyed, and scales it to the target width with the height taken from the capture's aspect
     * ratio: an 800×600 capture at width 528 gives 528×396. The PNG bytes are written to
     * imageCopy/generated_stamp_preview.jpeg in the files dir, and the file's provider URI is
     * returned.
     */
    public Uri generateStampPreviewWithPlaceholder(float PREVIEW_TARGET_WIDTH, float PREVIEW_TARGET_HEIGHT) throws Exception {
        // create the dir if needed
        File destinationFile = new File(getLifecycleActivity().getFilesDir(), "imageCopy");
        destinationFile.mkdirs();
        File compressedImage = new File(destinationFile, "generated_stamp_preview.jpeg");
        Uri imageUri = FileProvider.getUriForFile(getLifecycleActivity(), "com.mivaro.pemo.files.provider", compressedImage);


        layout_frame_container.setDrawingCacheEnabled(true);
        layout_frame_container.buildDrawingCache(true);
        Bitmap orig = Bitmap.createBitmap(layout_frame_container.getDrawingCache());
        float aspectRatio = orig.getWidth() / (orig.getHeight() * 1.0F);

        Bitmap resultBitmap = Bitmap.createScaledBitmap(orig, (int) PREVIEW_TARGET_WIDTH, (int) ((int) PREVIEW_TARGET_WIDTH / aspectRatio), false);
        orig.recycle();


        layout_frame_container.setDrawingCacheEnabled(false); // clear drawing cache
        layout_frame_container.destroyDrawingCache();

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The quality value has no effect for PNG, which is lossless.
        resultBitmap.compress(Bitmap.CompressFormat.PNG, 90, stream);
        resultBitmap.recycle();

        byte[] byteArray = stream.toByteArray();
        InputStream inputStream = new ByteArrayInputStream(byteArray);
        FileUtils.copyStreamToFile(getLifecycleActivity(), inputStream, imageUri);
        return imageUri;
    }

    /**
     * Zone 1 is unselected and the sticker frame hidden so neither appears in the captured
     * preview.
     */
    private void generateStampPreviewAndGoToNext(boolean shouldGoToNextStep) {
        photoZone1.unSelect();
        setCadreSelectionStickers(false);
        int PREVIEW_TARGET_HEIGHT = creationStore.orientation.equals(CreationOrientation.VERTICAL) ? 751 : 371;
        // Subscribed on the main thread because the capture reads the view's drawing cache. On
        // success the preview URI is stored and the flow goes to the characteristic fragment or
        // the frames list; errors count as memory failures when they are an OutOfMemoryError
        // directly or wrapped in an IllegalStateException.
        compositeDisposable.add(Observable.create(uriObservableEmitter -> {
                    try {
                        Uri res = generateStampPreviewWithPlaceholder(528, PREVIEW_TARGET_HEIGHT);
                        uriObservableEmitter.onNext(res);
                    } catch (Throwable e) {
                        if (!uriObservableEmitter.isDisposed()) {
                            uriObservableEmitter.onError(e);
                        }
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((res) -> {
                            creationStore.updateStampPreview((Uri) res);
                            isNewViewUpdated = true;
                            if (shouldGoToNextStep)
                                ((ProductProcessingActivity) getLifecycleActivity()).switchFragment("EXTRA_VALUE_CHARACTERISTIC", null);
                            else {
                                displayFramesList();
                            }

                        }, e -> {
                            ImageLoader.cleatAll(getContext());
                            boolean isOutOfMemory = false;
                            if (e instanceof java.lang.OutOfMemoryError
                                    || (e instanceof java.lang.IllegalStateException
                                    && ((IllegalStateException) e).getCause() instanceof OutOfMemoryError)) {

                                isOutOfMemory = true;
                                FirebaseCrashlytics.getInstance().log("I/TAG : Memory - MemoryPhoto_Generate");

                            }
                            showPopoupErrorCustomization(R.drawable.ic_error, getString(isOutOfMemory ? R.string.image_memory_error : R.string.image_no_memory_error), getString(R.string.perso_info_button), "", false, new AlertDialogFragment.AlertDialogListener() {
                                @Override
                                public void onFirstButton() {
                                    alertDialogFragment.dismiss();
                                }

                                @Override
                                public void onSecondButton() {

                                }

                                @Override
                                public void onThirdButton() {

                                }
                            });
                        }
                )
        );

    }

    /**
     * Output size depends on type: "timbres" is 528×751 for a PORTRAIT tag and 528×371 otherwise,
     * and also records the orientation; "carte" is 1843×1252. The frame is drawn first through an
     * offscreen ImageView, then each shown zone that has content, then the stickers, before the
     * image is saved.
     */
    private Uri generateBitmap() {
        int sizeW = 528;
        int sizeH = 371;
        if (processingType.equals("timbres")) {
            if (postCardLayout.getTag().toString().equals(PORTRAIT)) {
                sizeW = 528;
                sizeH = 751;
                creationStore.orientation = CreationOrientation.VERTICAL;
            } else {
                sizeW = 528;
                sizeH = 371;
                creationStore.orientation = CreationOrientation.HORIZONTAL;
            }
        } else if (processingType.equals("carte")) {
            sizeW = 1843;
            sizeH = 1252;
        } else {
            sizeW = 0;
            sizeH = 0;
        }


        // RGB_565 uses 2 bytes per pixel and no alpha, so a 1843×1252 card needs about 4.6 MB.
        Bitmap result = Bitmap.createBitmap(sizeW, sizeH, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(result);
        FrameLayout loutFrame = new FrameLayout(getContext());
        ImageView cImageView = new ImageView(getContext());
        cImageView.setLayoutParams(new FrameLayout.LayoutParams(sizeW, sizeH));
        cImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        loutFrame.addView(cImageView);

        if (creationStore.getCurrentPostCardFrame().isEmptyFrame()) {
            cImageView.setBackgroundColor(getLifecycleActivity().getResources().getColor(R.color.white));
        } else {
            cImageView.setImageDrawable(GlobalViewHelper.getInstance().getDrawableFromString(getLifecycleActivity(), creationStore.getCurrentPostCardFrame().getFrameVisualResId()));
        }

        cImageView.layout(0, 0, result.getWidth(), result.getHeight());
        loutFrame.draw(canvas);

        // isShown skips zones hidden by the current layout mode, and empty zones are skipped too,
        // leaving the frame visible there.
        if (photoZone1.isShown() && photoZone1.getPhotoData().hasContent()) drawZone(photoZone1, result, cImageView, loutFrame, canvas);
        if (photoZone2.isShown() && photoZone2.getPhotoData().hasContent()) drawZone(photoZone2, result, cImageView, loutFrame, canvas);
        if (photoZone3.isShown() && photoZone3.getPhotoData().hasContent()) drawZone(photoZone3, result, cImageView, loutFrame, canvas);
        if (photoZone4.isShown() && photoZone4.getPhotoData().hasContent()) drawZone(photoZone4, result, cImageView, loutFrame, canvas);

        // Stickers are drawn in postCardLayout coordinates, so the canvas is scaled by output size
        // over view size on each axis; for example a 900 px wide view and a 1843 px wide output
        // give 2.048 across. save and restoreToCount undo the scale.
        float ratioH = result.getWidth() * 1.f / (float) postCardLayout.getWidth();
        float ratioW = result.getHeight() * 1.f / (float) postCardLayout.getHeight();

        int count = canvas.save();
        canvas.scale(ratioH, ratioW);
        postCardLayout.drawStickers(canvas);
        canvas.restoreToCount(count);

        // Without a current draft the name uses the draft count plus one, so 2 drafts give
        // generated_recto_3.jpeg; otherwise it uses the current draft's id.
        Uri res = ImageUtils.saveCompressImageToDisk(result, "imageCopy", creationStore.currentDraft == null ? ("generated_recto_" + (creationStore.drafts.size() + 1) + ".jpeg") : "generated_recto_" + creationStore.currentDraft.getId() + ".jpeg", getContext());
        result.eraseColor(Color.WHITE);
        result.recycle();
        return res;
    }

    /**
     * Maps the zone's rectangle from postCardLayout coordinates to the output and draws the zone
     * bitmap there by reusing the single offscreen ImageView. Example: a 900×611 view and a
     * 1843×1252 output scale by about 2.048 and 2.049, so a 400×300 zone at (50, 40) lands at
     * (102.4, 82) with size about 819×615.
     */
    private void drawZone(PhotoEditItem photoItem, Bitmap canvasResultBitmap, ImageView cImageView, FrameLayout loutFrame, Canvas mCanvas) {
        float ratioH = canvasResultBitmap.getWidth() * 1.f / (float) postCardLayout.getWidth();
        float ratioW = canvasResultBitmap.getHeight() * 1.f / (float) postCardLayout.getHeight();

        float photoItemX = getRelativeLeft(photoItem, postCardLayout);
        float photoItemY = getRelativeTop(photoItem, postCardLayout);

        float imageViewX = photoItemX * ratioH;
        float imageViewY = photoItemY * ratioW;

        int photoItemW = photoItem.getWidth();
        int photoItemH = photoItem.getHeight();

        float imageViewW = photoItemW * ratioH;
        float imageViewH = photoItemH * ratioW;

        RectF nExactZoneRect = new RectF(imageViewX, imageViewY, imageViewX + imageViewW, imageViewY + imageViewH);

        cImageView.setLayoutParams(new FrameLayout.LayoutParams((int) nExactZoneRect.width(), (int) nExactZoneRect.height()));
        cImageView.layout((int) nExactZoneRect.left,
                (int) nExactZoneRect.top,
                (int) (nExactZoneRect.left + nExactZoneRect.width()),
                (int) (nExactZoneRect.top + nExactZoneRect.height()));

        Bitmap correctBitmap = photoItem.createBitmap();


        cImageView.setImageBitmap(correctBitmap);
        loutFrame.draw(mCanvas);
        cImageView.invalidate();
        loutFrame.invalidate();
        // The zone bitmap is recycled right after being drawn, since the canvas already holds its
        // pixels.
        correctBitmap.recycle();
    }

    /**
     * Sums left offsets up the parent chain until the parent is root; for example a zone at 20
     * inside a container at 30 inside a root child at 61 gives 111. myView must be a descendant of
     * root, or the climb runs past it.
     */
    private int getRelativeLeft(View myView, View root) {
        if (myView.getParent() == root)
            return myView.getLeft();
        else
            return myView.getLeft() + getRelativeLeft((View) myView.getParent(), root);
    }

    private int getRelativeTop(View myView, View root) {
        if (myView.getParent() == root)
            return myView.getTop();
        else
            return myView.getTop() + getRelativeTop((View) myView.getParent(), root);
    }

    @Override
    public void onPhotoPicked(RemotePhoto remotePhoto) {
        Log.i("currentPhotoItem","photo clicked callback ImageProcessingFragment");
        // The picked photo goes to the current zone, keeping its source, and validation is
        // resubscribed so the next button reflects the new photo.
        currentPhotoItem.onPhotoPicked(remotePhoto);
        currentPhotoItem.getPhotoData().setSource(remotePhoto.getSource());
        initZoneObservable();
        setObservableRectoValidation();
    }

    @Override
    public void updateFilters(Photo photo) {
        filtersRecyclerViewAdapter.bindWithPhoto(photo);
    }

    /**
     * "carte" picks the validation matching the stored layout mode, while "timbres" always checks
     * zone 1 alone.
     */
    public void setObservableRectoValidation() {
        if (processingType.equals("carte")) {

            if (creationStore.getSelectedLayoutMode() == 1) {
                zoneSquareObservableValidation();

            } else if (creationStore.getSelectedLayoutMode() == 2) {
                zoneDoubleHorizontalSplitObservable();

            } else if (creationStore.getSelectedLayoutMode() == 3) {
                zoneDoubleVerticalSplitObservable();

            } else if (creationStore.getSelectedLayoutMode() == 6) {
                zoneMosaicObservable();

            } else if (creationStore.getSelectedLayoutMode() == 4 || creationStore.getSelectedLayoutMode() == 5) {
                zoneTripticObservable();

            }
        } else {
            zoneSquareObservableValidation();
        }
    }

    /**
     * The single live validation subscription; replaceRectoValidation swaps it.
     */
    private Disposable rectoValidationDisposable;

    /**
     * Disposes the previous validation before storing the new one, so only one subscription drives
     * the next button; delete removes it from compositeDisposable without disposing it again.
     */
    private void replaceRectoValidation(Disposable disposable) {
        if (rectoValidationDisposable != null) {
            rectoValidationDisposable.dispose();
            compositeDisposable.delete(rectoValidationDisposable);
        }
        rectoValidationDisposable = disposable;
        compositeDisposable.add(disposable);
    }

    /**
     * Both inputs are zone 1's stream, so the result is true exactly when zone 1 holds a photo.
     */
    private void zoneSquareObservableValidation() {
        replaceRectoValidation(Observable.combineLatest(zone1Observable, zone1Observable, (hasPhoto1, hasPhoto2) -> hasPhoto1 || hasPhoto2).distinctUntilChanged().subscribe(aBoolean -> {
            isRectoValid(aBoolean);
        }));
    }

    /**
     * The next button's visibility is the recto's validity; back, close and frame navigation read
     * it to decide whether to render first.
     */
    private void isRectoValid(Boolean aBoolean) {
        if (aBoolean) {
            nextButton.setVisibility(View.VISIBLE);
        } else {
            nextButton.setVisibility(View.GONE);
        }
    }
}
