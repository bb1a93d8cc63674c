/*
 * Runs a step-by-step product creation flow, either "carte" or "timbres" as chosen by
 * processingType, and hosts a photo picker bottom sheet that its fragments share. initViews picks
 * the opening screen from the workspace step in creationStore, or from the bundle, and hands it to
 * switchFragment. switchFragment records the new workspace step, fires tracking tags and places
 * the fragment in frameContainer. A fragment opens the picker with displayImageGallery, which
 * expands the sheet and routes picks from every adapter to that fragment's callback. The sheet
 * shows remote collections, device albums, Facebook, Instagram or the camera through show...Layout
 * methods that hide every other panel. Permission and activity results go back to galleryUtils,
 * cameraUtils, socialNetworksManager or the current fragment.
 */
package com.mivaro.pemo.presentation.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.facebook.AccessToken;
import com.facebook.GraphResponse;
import com.facebook.login.widget.LoginButton;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.Album;
import com.mivaro.pemo.core.models.CollectionProduct;
import com.mivaro.pemo.core.models.LocalPhoto;
import com.mivaro.pemo.core.models.RemotePhoto;
import com.mivaro.pemo.core.models.facebookmodels.FacebookResponse;
import com.mivaro.pemo.core.models.workspacemodels.Workspace;
import com.mivaro.pemo.core.network.NetworkRequests;
import com.mivaro.pemo.core.parsers.RemoteGalleryParser;
import com.mivaro.pemo.core.repositories.RemoteGalleriesRepository;
import com.mivaro.pemo.di.module.GlideApp;
import com.mivaro.pemo.globals.stores.CollectionProductStore;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.utils.CameraUtils;
import com.mivaro.pemo.globals.utils.GalleryUtils;
import com.mivaro.pemo.globals.utils.NetworkManager;
import com.mivaro.pemo.globals.utils.RequestCodes;
import com.mivaro.pemo.globals.utils.SocialNetworksManager;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.adapters.AlbumsListAdapter;
import com.mivaro.pemo.presentation.adapters.BankImageCollectionsAdapter;
import com.mivaro.pemo.presentation.adapters.FacebookAdapter;
import com.mivaro.pemo.presentation.adapters.GalleryAdapter;
import com.mivaro.pemo.presentation.adapters.InstagramAdapter;
import com.mivaro.pemo.presentation.adapters.PhotoPickerAdapter;
import com.mivaro.pemo.presentation.adapters.RemoteGalleryAdapter;
import com.mivaro.pemo.presentation.fragments.BaseFragment;
import com.mivaro.pemo.presentation.fragments.CardProcessingVersoFragment;
import com.mivaro.pemo.presentation.fragments.ContactInfoListFragment;
import com.mivaro.pemo.presentation.fragments.EnvelopeListFragment;
import com.mivaro.pemo.presentation.fragments.FramesFragment;
import com.mivaro.pemo.presentation.fragments.ImageProcessingFragment;
import com.mivaro.pemo.presentation.fragments.ProductFinalisationFragment;
import com.mivaro.pemo.presentation.fragments.StampCharacteristicsFragment;
import com.mivaro.pemo.presentation.helpers.CustomBottomSheetBehavior;
import com.mivaro.pemo.presentation.helpers.GlobalViewHelper;
import com.mivaro.pemo.presentation.helpers.ImageLoader;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProductProcessingActivity extends BaseActivity
        implements BankImageCollectionsAdapter.CategoryFilterCallback, SocialNetworksManager.InstagramLoginCallback, SocialNetworksManager.FacebookLoginCallback, PhotoPickerAdapter.SocialEventsCallback,
        SocialNetworksManager.DialogKeyCallback, AlbumsListAdapter.AlbumClickCallback {

    public static int ACTIVITY_RESULT_CODE = 982;
    /**
     * Overlay that is made visible when the sheet reaches STATE_EXPANDED and gone when it
     * collapses; initPhotoPicker makes a click on it collapse an expanded sheet.
     */
    @BindView(R.id.transparent_view)
    public LinearLayout transparentViewGallery;
    /**
     * Second overlay with the same click-to-collapse handler as transparentViewGallery; its
     * visibility is not changed anywhere in this class.
     */
    @BindView(R.id.transparent_view_albums)
    public LinearLayout transparentViewGallerySheet;
    /**
     * Category strip for remote collections. onRemoteGalleryMenuItemClick replaces it each time
     * that tab is chosen, so a category highlighted earlier is not carried over; its filter events
     * arrive in categoryFilterCallback and onUnselectCategory.
     */
    public BankImageCollectionsAdapter bankImageCollectionsAdapter;

    /**
     * Created once in initBottomSheetGallery with processingType, so initViews must set
     * processingType before initPhotoPicker runs; later uses reinitialise or filter this same
     * instance.
     */
    public RemoteGalleryAdapter remoteGalleryAdapter;
    /**
     * Read from the start bundle with "carte" as the default. Checks compare against "carte" or
     * "timbres", and every other value takes the "else" side: it goes back to the stamp
     * characteristic screen and gets the stamp tracking tag.
     */
    public String processingType;
    /**
     * The fragment most recently passed to displayFragment by the generic switchFragment; back
     * presses and the contacts permission result are delegated to it.
     */
    public Fragment currentFragment;
    /**
     * A new transaction is begun on every switchFragment call; the fragment itself is placed
     * through displayFragment with fragmentManager.
     */
    public FragmentTransaction fragmentTransaction;
    /**
     * Set by displayImageGallery and shared with all four adapters; onActivityResult also calls it
     * for a camera photo, so it must be set before a camera result arrives.
     */
    PhotoPickerAdapter.PhotoPickerCallback photoPickerCallback;
    /**
     * Optional single listener for sheet collapse or expand; each call of
     * setCollapsGalleryCallback replaces it, and null checks guard every use.
     */
    public GalleryCallback collapsGalleryCallback;
    /**
     * Cursor over device images for the selected album, obtained from galleryUtils and swapped
     * into galleryAdapter. Only onPermissionStorageGranted and updateGalleryCursor replace it.
     */
    Cursor galleryCursor;
    /**
     * Collection data loaded from remoteGalleryParser.getCollectionsGalleriesData(true) and
     * reloaded on each visit to the remote tab.
     */
    public ArrayList<CollectionProduct> remoteGalleries;
    /**
     * Four-column grid that shows whichever source is active: the local cursor, remote
     * collections, Instagram or Facebook.
     */
    @BindView(R.id.gallery_recycler_view)
    RecyclerView galleryRecyclerView;

    /**
     * Bottom menu of the sheet; its first item's icon is replaced by a thumbnail of the selected
     * album.
     */
    @BindView(R.id.gallery_navigation_view)
    public BottomNavigationView galleryNavigationView;

    @BindView(R.id.no_internet_layout)
    LinearLayout noInternetLayout;

    @BindView(R.id.gallery_no_photo_layout)
    LinearLayout noPhotosFoundLayout;
    @BindView(R.id.gallery_no_permission_layout)
    LinearLayout galleryNoPermissionRequest;

    @BindView(R.id.gallery_navigation_layout)
    ConstraintLayout galleryNavigationLayout;

    @BindView(R.id.gallery_accept_permission_button)
    TextView permissionButton;

    @BindView(R.id.gallery_container)
    LinearLayout galleryContainer;

    @BindView(R.id.instagram_webview_layout)
    LinearLayout instagramLayout;
    @BindView(R.id.facebook_layout)
    LinearLayout facebookLayout;
    @BindView(R.id.facebook_login_button)
    LoginButton facebookLoginButton;

    /**
     * Album list panel; only showGalleryLayout and showAlbumsGalleryList change its visibility, so
     * the other panels leave it as it was.
     */
    @BindView(R.id.albums_layout)
    LinearLayout albums_layout;
    @BindView(R.id.albumsRecyclerView)
    RecyclerView albumsRecyclerView;
    @BindView(R.id.gallery_album_title_container)
    RelativeLayout gallery_album_title_container;
    @BindView(R.id.album_content_count)
    TextView album_content_count;
    @BindView(R.id.gallery_album_title)
    TextView gallery_album_title;
    @BindView(R.id.arrow_album_select)
    ImageView arrow_album_select;

    /**
     * Horizontal category strip, visible only in the remote tab when processingType is "timbres".
     */
    @BindView(R.id.remote_gallery_filter)
    RecyclerView remoteCategoryFilterRecyclerView;

    /**
     * Gallery bottom sheet behavior
     */

    private BottomSheetBehavior galleryBottomSheetBehavior;

    /**
     * Injected collaborators. creationStore carries the workspace step, album list, selected album
     * and verso list that this activity reads and writes across its fragments.
     */
    @Inject
    UserInfo userInfo;
    @Inject
    NetworkManager networkManager;
    @Inject
    SocialNetworksManager socialNetworksManager;
    @Inject
    CreationStore creationStore;
    @Inject
    CollectionProductStore collectionProductStore;
    @Inject
    RemoteGalleriesRepository remoteGalleriesRepository;
    @Inject
    RemoteGalleryParser remoteGalleryParser;

    @Inject
    NetworkRequests networkRequests;
    @Inject
    CameraUtils cameraUtils;
    @Inject
    GalleryUtils galleryUtils;

    /**
     * Cursor-backed adapter created with a null cursor; swapCursor fills it once permission is
     * granted and an album is known.
     */
    private GalleryAdapter galleryAdapter;
    /**
     * Created once. isInitialised decides whether a later visit fetches the first page or only
     * reattaches the adapter.
     */
    private InstagramAdapter instagramAdapter;
    /**
     * Same one-time creation and isInitialised check as instagramAdapter, fed by the Facebook
     * Graph paging below.
     */
    private FacebookAdapter facebookAdapter;
    /**
     * Built on first use; later calls of initAlbumListAdapter reattach this instance and ignore
     * the list they are given.
     */
    private AlbumsListAdapter albumsListAdapter;

    /**
     * Null until albums are first loaded after storage permission; every loader checks for null,
     * so the album query runs at most once per activity instance.
     */
    private List<Album> albumList;

    @Override
    protected int getLayout() {
        return R.layout.cards_processing_activity;
    }

    /**
     * Chooses the first screen, then sets up the sheet. A workspace that exists, is not empty, has
     * a step and is past its first step resumes at the screen for that step. Otherwise the
     * bundle's EXTRA_KEY_FRAGMENT_TO_DISPLAY is used, with the frames screen as the default.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {

        // The same ImageLoader.cleatAll call runs again in onDestroy, so it brackets this
        // activity's lifetime.
        ImageLoader.cleatAll(this);

        // An absent key gives "carte"; the value must be in place before switchFragment, since the
        // image processing case reads it.
        processingType = savedInstanceState.getString("INTENT_EXTRA_PROCESSING_TYPE", "carte");
        // Fills the public widthScreen and heightScreen before any fragment is switched in, so
        // they hold real values when fragments attach.
        getScreenResolution();

        if (actionBar != null)
            actionBar.hide();


        // For example, a stamp workspace saved at SUMMARY_STAMP reopens STAMP_SUMMARY. A step with
        // no case below falls to default, and no fragment is switched in here.
        if (creationStore.getWorkspace() != null && !creationStore.getWorkspace().isEmpty() && creationStore.getWorkspace().getStep() != null && !creationStore.getWorkspace().getStep().isFirstStep()) {
            final Workspace.WorkspaceStatus step = creationStore.getWorkspace().getStep();

            // Resumed screens get a null bundle, which switchFragment turns into an empty one. The
            // back stack then follows each tag's fixed choice, or, for image processing, a missing
            // EXTRA_KEY_WITH_BACK_STACK, which reads false and so allows the back stack.
            switch (step) {
                case VERSO_POSTCARD:
                    switchFragment("card_verso", null);
                    break;
                case ENVELOPE_SELECTION:
                    switchFragment("envelop_selection", null);
                    break;
                case SUMMARY_POSTCARD:
                    switchFragment("POSTCARD_SUMMARY", null);
                    break;
                case CHARACTERISTIC_STAMP:
                    switchFragment("EXTRA_VALUE_CHARACTERISTIC", null);
                    break;
                case SUMMARY_STAMP:
                    switchFragment("STAMP_SUMMARY", null);
                    break;
                default:
                    break;
            }
        } else {
            String extraValue = "EXTRA_VALUE_FRAMES_FRAGMENT";// default fragment
            if (savedInstanceState != null) {
                extraValue = savedInstanceState.getString("EXTRA_KEY_FRAGMENT_TO_DISPLAY", "EXTRA_VALUE_FRAMES_FRAGMENT");
            }
            // An empty key only logs; no fragment is shown in that case.
            if (extraValue != null && !extraValue.isEmpty()) {
                switchFragment(extraValue, savedInstanceState);
            } else {
                Log.d("ProductProcess", "initViews -> SwitchFragment, cannot get Arguments value");
            }
        }

        // Runs after switchFragment, which has already written the new workspace step into
        // creationStore.
        creationStore.onResumeCreation();


        // Creates galleryBottomSheetBehavior and the adapters. onBackPressed, closeGallery,
        // displayImageGallery and onDialogKeyCallBack all dereference the behavior, so this call
        // must come first.
        initPhotoPicker();
        // Lets socialNetworksManager collapse the sheet through onDialogKeyCallBack.
        socialNetworksManager.setDialogKeyCallback(this);

    }

    /**
     * Measures the full display with getRealSize, which does not subtract system bars; a 1080 by
     * 2340 panel stores widthScreen 1080 and heightScreen 2340.
     */
    private void getScreenResolution() {
        WindowManager windowManager = (WindowManager) this.getSystemService(WINDOW_SERVICE);
        Point point = new Point();

        windowManager.getDefaultDisplay().getRealSize(point);

        widthScreen = point.x;
        heightScreen = point.y;

        Log.d("ProductProcessActivity", "Screen resolution : " + point.x + "x" + point.y);

    }

    /**
     * Maps a screen tag to a fragment class. For each known tag it records the matching workspace
     * step, fires that screen's tracking tag where one exists, then displays the fragment; an
     * unknown tag does nothing. canSaveToBackStack is the inverse of EXTRA_KEY_WITH_BACK_STACK, so
     * a bundle holding true for that key gives false. Only image processing uses the flag: frames
     * and verso always join the back stack, while envelope, characteristic and both summaries
     * never do.
     */
    public void switchFragment(String fragmentTypeTag, Bundle bundle) {
        // A null bundle is replaced so that getBoolean can read it and the fragment still receives
        // an arguments bundle; a missing key reads false.
        if (bundle == null) bundle = new Bundle();

        boolean canSaveToBackStack = !bundle.getBoolean("EXTRA_KEY_WITH_BACK_STACK");

        // fragmentManager is an inherited field that the generic overload reads, so it has to be
        // refreshed here before that overload is called.
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();

        try {

            switch (fragmentTypeTag) {
                case "EXTRA_VALUE_FRAMES_FRAGMENT":
                    creationStore.changeWorkspaceStep(Workspace.WorkspaceStatus.START_POSTCARD);
                    switchFragment(FramesFragment.class, "EXTRA_VALUE_FRAMES_FRAGMENT", bundle, true);
                    break;
                case "EXTRA_VALUE_IMAGE_PROCESSING_FRAGMENT":

                    // "carte" records START_POSTCARD and "timbres" records START_STAMP; any other
                    // non-empty value leaves the step untouched. With an empty or null
                    // processingType, the kind is inferred from the current workspace step when
                    // the workspace is not empty.
                    if (processingType != null && !processingType.isEmpty()) {
                        if (processingType.equals("carte"))
                            creationStore.changeWorkspaceStep(Workspace.WorkspaceStatus.START_POSTCARD);
                        else if (processingType.equals("timbres"))
                            creationStore.changeWorkspaceStep(Workspace.WorkspaceStatus.START_STAMP);
                    } else if (!creationStore.getWorkspace().isEmpty()) {
                        if (creationStore.getWorkspace().getStep().isForPostCard())
                            creationStore.changeWorkspaceStep(Workspace.WorkspaceStatus.START_POSTCARD);
                        else if (creationStore.getWorkspace().getStep().idForStamp())
                            creationStore.changeWorkspaceStep(Workspace.WorkspaceStatus.START_STAMP);
                    }

                    switchFragment(ImageProcessingFragment.class, "EXTRA_VALUE_IMAGE_PROCESSING_FRAGMENT", bundle, canSaveToBackStack);
                    break;
                case "envelop_selection":
                    creationStore.changeWorkspaceStep(Workspace.WorkspaceStatus.ENVELOPE_SELECTION);
                    atTagRepository.at_screen_e5_choix_enveloppe();
                    switchFragment(EnvelopeListFragment.class, "envelop_selection", bundle, false);
                    break;
                case "card_verso":
                    creationStore.changeWorkspaceStep(Workspace.WorkspaceStatus.VERSO_POSTCARD);
                    atTagRepository.at_screeen_e3_personnalisation_du_verso();
                    switchFragment(CardProcessingVersoFragment.class, "card_verso", bundle, true);
                    break;
                case "POSTCARD_SUMMARY":
                    creationStore.changeWorkspaceStep(Workspace.WorkspaceStatus.SUMMARY_POSTCARD);

                    // More than one verso sends the multi tag with the verso count; for example, 3
                    // versos call at_screen_finalisation_de_la_carte_multi(3, ...).
                    if (creationStore.postCardVersoList.size() > 1)
                        atTagRepository.at_screen_finalisation_de_la_carte_multi(creationStore.postCardVersoList.size(), creationStore.usingMessagePredef);
                    else
                        atTagRepository.at_screen_finalisation_de_la_carte(creationStore.usingMessagePredef);

                    switchFragment(ProductFinalisationFragment.class, "POSTCARD_SUMMARY", bundle, false);
                    break;

                // CARACTERISTIQUES TIMBRE
                case "EXTRA_VALUE_CHARACTERISTIC":
                    creationStore.changeWorkspaceStep(Workspace.WorkspaceStatus.CHARACTERISTIC_STAMP);
                    switchFragment(StampCharacteristicsFragment.class, "EXTRA_VALUE_CHARACTERISTIC", bundle, false);
                    break;

                // Uses the same fragment class as POSTCARD_SUMMARY; only the tag and the recorded
                // workspace step differ.
                case "STAMP_SUMMARY":
                    creationStore.changeWorkspaceStep(Workspace.WorkspaceStatus.SUMMARY_STAMP);
                    switchFragment(ProductFinalisationFragment.class, "STAMP_SUMMARY", bundle, false);
                    break;
            }
        } catch (Exception e) {
            // Any exception, including one from creationStore, is only logged. A step recorded
            // before the failure stays recorded, and the screen stays as it was.
            Log.d("ProductProcActivity", "switchFragment -> " + e.getMessage());
        }
    }

    /**
     * Gets the fragment from getFragment by class and tag, keeps it as currentFragment, attaches
     * the bundle and passes it to displayFragment for frameContainer. A NullPointerException is
     * caught and logged with the class name, and nothing is displayed.
     */
    private <T extends BaseFragment> void switchFragment(Class<T> fragmentClass, String fragmentTag, Bundle bundle, boolean canAddToBackStack) {
        try {
            Fragment fragment = getFragment(fragmentManager, fragmentClass, fragmentTag);
            currentFragment = fragment;

            // The arguments set here are what onBackPressed later passes on through getArguments
            // when it leaves a summary screen.
            fragment.setArguments(bundle);
            displayFragment(fragmentManager, R.id.frameContainer, fragment, fragmentTag, canAddToBackStack, null);

        } catch (NullPointerException e) {
            Log.d("ProductProcess", "SwithFragment -> NullPointerException, " + fragmentClass.getName());
        }
    }

    /**
     * Override method
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request codes for storage, camera and contacts. They must match the codes used by
        // galleryUtils, cameraUtils and the ContactInfoListFragment of CardProcessingVersoFragment
        // when they request these permissions. Other codes are ignored.
        switch (requestCode) {
            // Gallery permission
            case RequestCodes.STORAGE_REQUEST_CODE:

                // onPermissionStorageGranted is the action handed to galleryUtils; the permission
                // button in the sheet hands it the same action.
                galleryUtils.onRequestPermissionsResult(this, requestCode, permissions, grantResults, () -> onPermissionStorageGranted());

                break;
            // Camera permission
            case RequestCodes.CAMERA_REQUEST_CODE:
                // A captured photo returns later through onActivityResult, where
                // cameraUtils.getPhotoURI supplies its address.
                cameraUtils.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
                break;
            // Read contacts permission
            case ContactInfoListFragment.REQUEST_CODE_PERMISSION_READ_CONTACT:
                // Acts only when the verso fragment is current and the first result is a grant; an
                // empty grantResults array, as from a cancelled request, does nothing.
                if (currentFragment != null && currentFragment instanceof CardProcessingVersoFragment && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ((CardProcessingVersoFragment) currentFragment).openContactAfterPermissions();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The super call runs first so that fragment-started requests are still delivered to their
        // fragments.
        super.onActivityResult(requestCode, resultCode, data);
        // Photo taken with the camera
        if (requestCode == RequestCodes.CAMERA_PIC_REQUEST && resultCode == RESULT_OK) {
            LocalPhoto photo = new LocalPhoto();
            photo.setSource("CAM");
            photo.setLocalPhotoUri(cameraUtils.getPhotoURI());
            photoPickerCallback.onPhotoPicked(photo);
        } else {
            socialNetworksManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Back first collapses the sheet if it is in any other state. Next, a fragment implementing
     * BackPressedCallBack decides: a false answer runs the default back. Otherwise a summary
     * screen goes back to envelope selection for "carte", or to stamp characteristics for any
     * other type, keeping its arguments; for example, back on STAMP_SUMMARY opens
     * EXTRA_VALUE_CHARACTERISTIC.
     */
    @Override
    public void onBackPressed() {
        //Collapse gallery sheet
        if (galleryBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
            galleryBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            if (currentFragment != null && currentFragment instanceof ProductProcessingActivity.BackPressedCallBack) {
                boolean canGoBack = ((ProductProcessingActivity.BackPressedCallBack) currentFragment).onBackPressedClicked();
                // Launch default onBackPressed
                if (!canGoBack) {
                    super.onBackPressed();
                }
            } else if (currentFragment instanceof ProductFinalisationFragment) {
                if (processingType.equals("carte"))
                    switchFragment("envelop_selection", currentFragment.getArguments());
                else switchFragment("EXTRA_VALUE_CHARACTERISTIC", currentFragment.getArguments());
            } else {
                super.onBackPressed();
            }
        }

    }

    /**
     * Registered in initViews; socialNetworksManager calls it to close the sheet, and an already
     * collapsed sheet is left as is.
     */
    @Override
    public void onDialogKeyCallBack() {
        if (galleryBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED)
            galleryBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * Gallery
     */
    private void initPhotoPicker() {
        // Fires a tracking tag, then prepares the sheet: vector compat on old devices, social
        // callbacks, the behavior and adapters, and the overlay click handlers.
        weboramaTagRepository.ALL_MonTimbreAMoi_Photo_Step1();

        // API 21 and older need AppCompat's compat switch to inflate vector drawables referenced
        // from resources.
        if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.LOLLIPOP)
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        // Points socialNetworksManager at this activity before any login can start from the sheet.
        socialNetworksManager.updateCallingActivity(this);
        initBottomSheetGallery();


        // Only an expanded sheet collapses; a tap while the sheet is dragging or settling is
        // ignored.
        transparentViewGallery.setOnClickListener(view -> {
            if (galleryBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED)
                galleryBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        });

        transparentViewGallerySheet.setOnClickListener((view -> {
            if (galleryBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED)
                galleryBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }));

    }

    /**
     * Fragments register here to react when the picker opens or closes; null removes the listener.
     */
    public void setCollapsGalleryCallback(GalleryCallback galleryCallback) {
        this.collapsGalleryCallback = galleryCallback;
    }

    /**
     * Interface definition for a callback to be invoked when the gallery bottomSheet expand or collapse
     */
    public interface GalleryCallback {
        /**
         * Called after the overlay has been hidden and the first menu item reselected.
         */
        void onGalleryCollapsed();

        /**
         * Called before the overlay is shown and before local gallery content is loaded.
         */
        void onGalleryExpanded();
    }

    /**
     * Implemented by fragments that manage their own back navigation: true consumes the press,
     * false lets the activity run the default back.
     */
    public interface BackPressedCallBack {
        boolean onBackPressedClicked();
    }

    /**
     * Acts only when the view's layout params are CoordinatorLayout params carrying a
     * CustomBottomSheetBehavior. It hands that behavior the touched RecyclerView as its nested
     * scrolling child; any other layout or behavior is left untouched.
     */
    private void setScrollable(View view, RecyclerView scrollableChild) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.LayoutParams layoutParams1 = (CoordinatorLayout.LayoutParams) layoutParams;
            CoordinatorLayout.Behavior behavior = layoutParams1.getBehavior();
            if (behavior != null && behavior instanceof CustomBottomSheetBehavior)
                ((CustomBottomSheetBehavior) behavior).setNestedScrollingChildRef(scrollableChild);
        }
    }

    /**
     * Attached to both the grid and the category strip, so whichever list the finger goes down on
     * becomes the sheet's scrolling child reference.
     */
    RecyclerView.OnItemTouchListener onGalleryItemTouchListener = new RecyclerView.OnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

            setScrollable(galleryNavigationLayout, rv);

            // Return false so this won't intercept the event to just let the event dispatch as usual.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    };

    /**
     * Real display size in pixels, filled by getScreenResolution in initViews; both stay 0 until
     * then.
     */
    public int widthScreen = 0;
    public int heightScreen = 0;

    /**
     * Wires the sheet. It sets up the behavior, layouts and adapters, the permission and Facebook
     * buttons, social callbacks, the tab listener, sheet state handling, touch tracking and the
     * album title toggle. The tab and state handlers below call each other indirectly, because
     * reselecting a tab on collapse goes through the tab listener.
     */
    public void initBottomSheetGallery() {

        galleryBottomSheetBehavior = CustomBottomSheetBehavior.from(galleryNavigationLayout);


        // View.setNestedScrollingEnabled only exists from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            galleryNavigationLayout.setNestedScrollingEnabled(true);

        }


        galleryRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // Starts without a cursor; a cursor arrives through swapCursor after permission is granted
        // and an album is chosen.
        galleryAdapter = new GalleryAdapter(this, null);
        galleryRecyclerView.setAdapter(galleryAdapter);

        LinearLayoutManager albumsLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        albumsRecyclerView.setLayoutManager(albumsLayoutManager);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        remoteCategoryFilterRecyclerView.setLayoutManager(layoutManager);

        // Clearing the tint keeps the album thumbnail that updateLocalGalleryIconWithImage puts on
        // the first item in its own colours.
        galleryNavigationView.setItemIconTintList(null);

        permissionButton.setOnClickListener(v -> {
            galleryUtils.handlePermissionCases(this, () -> onPermissionStorageGranted());
        });

        // Requests the email and user_photos Facebook permissions that the photo listing below
        // relies on.
        facebookLoginButton.setReadPermissions("email", "user_photos");
        // onFacebookLogin is also the FacebookLoginCallback method registered below. The button
        // runs the same loading path right away; while no access token exists, that path only
        // shows the login panel.
        facebookLoginButton.setOnClickListener((view) -> {
            socialNetworksManager.ConnectFacebook();
            onFacebookLogin();
        });
        // The category strip and remote adapter are prepared here; onRemoteGalleryMenuItemClick
        // rebuilds both each time the remote tab is chosen.
        remoteGalleryAdapter = new RemoteGalleryAdapter(this, remoteGalleryParser, null, processingType);
        bankImageCollectionsAdapter = new BankImageCollectionsAdapter(this, remoteGalleries, remoteGalleryParser);
        bankImageCollectionsAdapter.setCategoryFilterCallback(this);
        bankImageCollectionsAdapter.initData();
        remoteGalleries = remoteGalleryParser.getCollectionsGalleriesData(true);
        remoteGalleryAdapter.initData();
        socialNetworksManager.setFacebookCallback(this);
        socialNetworksManager.setInstagramLoginCallback(this);


        // this fills both arguments; the activity implements
        // PhotoPickerAdapter.SocialEventsCallback, whose load-more methods page these adapters.
        instagramAdapter = new InstagramAdapter(this, this);
        facebookAdapter = new FacebookAdapter(this, this);

        // Handles three tabs. Returning true marks any tab, handled or not, as selected.
        galleryNavigationView.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.action_remote_gallery:
                    onRemoteGalleryMenuItemClick();
                    break;
                case R.id.action_local_gallery:
                    // With permission, the album list is loaded once and the album adapter and
                    // title are refreshed. The grid gets galleryAdapter back only when the remote
                    // adapter is attached; the cursor itself is loaded on expand or after the
                    // permission grant. Without permission the request panel is shown.
                    if (galleryUtils.isStoragePermissionGranted(this)) {

                        /** Init Albums List Data
                         *
                         */
                        if (albumList == null)
                            albumList = initAlbumsData();

                        /** Init AdapterList & Show it
                         *
                         */
                        initAlbumListAdapter(albumList);
                        updateSelectedAlbum(creationStore.selectedAlbum);

                        /** Bind & Show Body Gallery List
                         *
                         */
                        if (galleryRecyclerView.getAdapter() != null && galleryRecyclerView.getAdapter() instanceof RemoteGalleryAdapter)
                            galleryRecyclerView.setAdapter(galleryAdapter);
                        showGalleryLayout();
                    } else showNoPermissionLayout();
                    break;
                case R.id.action_camera:
                    // Collapses the sheet and asks for camera permission; the result comes back
                    // through onRequestPermissionsResult.
                    openCamera();
                    break;
            }

            return true;
        });


        /**
         * Listeners
         */
        galleryBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // setSelectedItemId goes through the tab listener, so every collapse reruns the
                // first tab's branch; the overlay is then hidden and the listener told.
                switch (newState) {
                    case BottomSheetBehavior.STATE_DRAGGING:
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        galleryNavigationView.setSelectedItemId(galleryNavigationView.getMenu().getItem(0).getItemId());

                        transparentViewGallery.setVisibility(View.GONE);
                        if (collapsGalleryCallback != null)
                            collapsGalleryCallback.onGalleryCollapsed();
                        break;
                    // On expand, with permission, albums and cursor are loaded lazily. A non-empty
                    // cursor refreshes the grid only while the local tab is selected, and a null
                    // or empty cursor shows the no-photo panel on any tab. Without permission, the
                    // request panel appears unless the selected tab's title, lowercased, contains
                    // "collections", so renaming that menu title changes this branch.
                    case BottomSheetBehavior.STATE_EXPANDED:

                        if (collapsGalleryCallback != null)
                            collapsGalleryCallback.onGalleryExpanded();
                        transparentViewGallery.setVisibility(View.VISIBLE);

                        if (galleryUtils.isStoragePermissionGranted(getApplicationContext())) {
                            if (albumList == null)
                                albumList = initAlbumsData();
                            if (galleryCursor == null)
                                updateGalleryCursor(creationStore.selectedAlbum);

                            if (galleryCursor != null && galleryCursor.getCount() != 0) {
                                if (galleryNavigationView.getSelectedItemId() == R.id.action_local_gallery) {
                                    initAlbumListAdapter(albumList);
                                    updateSelectedAlbum(creationStore.selectedAlbum);
                                    showGalleryLayout();
                                    galleryAdapter.swapCursor(galleryCursor);
                                }
                            } else showNoPhotoLayout();
                        } else if (!galleryNavigationView.getMenu().findItem(galleryNavigationView.getSelectedItemId())
                                .getTitle().toString().toLowerCase().contains("collections")) {
                            showNoPermissionLayout();
                        }
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        break;

                    case BottomSheetBehavior.STATE_HALF_EXPANDED:
                        break;
                    case BottomSheetBehavior.STATE_HIDDEN:
                        break;
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });
        // The same listener instance serves both lists, so the scrolling child follows the most
        // recent touch.
        galleryRecyclerView.addOnItemTouchListener(onGalleryItemTouchListener);
        remoteCategoryFilterRecyclerView.addOnItemTouchListener(onGalleryItemTouchListener);
        // Toggles between the album list and the grid. Closing the list reads
        // galleryCursor.getCount, so a cursor must already be loaded; a count of 0 shows the
        // no-photo panel instead of the grid.
        gallery_album_title_container.setOnClickListener(v -> {

            if (albums_layout.getVisibility() == View.VISIBLE) {
                if (galleryCursor.getCount() == 0)
                    showNoPhotoLayout();
                else showGalleryLayout();
            } else showAlbumsGalleryList();


        });
    }

    /**
     * Queries every album from galleryUtils. The result is stored in creationStore only if the
     * store has no list yet, and a selected album is initialised if none exists. The fresh list is
     * returned even when the store keeps an older one.
     */
    private List<Album> initAlbumsData() {
        List<Album> list = galleryUtils.getAllImagesUriWithAlbums(this);

        /** Init and Saved Albums Informations
         *
         */
        if (creationStore.albumList == null)
            creationStore.albumList = list;

        if (creationStore.selectedAlbum == null) {
            creationStore.initSelectAlbum();
        }
        return list;
    }

    /**
     * Only the first call uses its list argument; later calls reattach the existing adapter
     * unchanged.
     */
    private void initAlbumListAdapter(List<Album> list) {
        if (albumsListAdapter == null)
            albumsListAdapter = new AlbumsListAdapter(this, list, this);
        albumsRecyclerView.setAdapter(albumsListAdapter);
    }

    /**
     * Public close for fragments; collapsing also runs the sheet's collapsed handling and
     * listener.
     */
    public void closeGallery() {
        galleryBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * Loads the URI through Glide as a 63 dp square bitmap, centre-cropped with 16 dp rounded
     * corners, and sets it as the first menu item's icon. A null URI clears the icon instead.
     */
    private void updateLocalGalleryIconWithImage(String uri) {
        final MenuItem item = galleryNavigationView.getMenu().getItem(0);
        if (uri != null) {
            RequestOptions options = new RequestOptions()
                    .transforms(new CenterCrop(), new RoundedCorners(GlobalViewHelper.getInstance().dpToPx(16)));
            GlideApp.with(this)
                    .asBitmap()
                    .apply(options)
                    .load(uri)
                    .into(new SimpleTarget<Bitmap>(GlobalViewHelper.getInstance().dpToPx(63), GlobalViewHelper.getInstance().dpToPx(63)) {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // Arrives asynchronously after loading, so the icon changes only once
                            // the bitmap is ready.
                            item.setIcon(new BitmapDrawable(getResources(), resource));
                        }

                    });

        } else {
            item.setIcon(null);
        }
    }


    /**
     * Shows the remote panel and builds a new category strip from the current remoteGalleries. It
     * then reloads remoteGalleries from the parser, reinitialises the remote adapter and attaches
     * it to the grid.
     */
    public void onRemoteGalleryMenuItemClick() {
        showRemoteGallery();

        bankImageCollectionsAdapter = new BankImageCollectionsAdapter(this, remoteGalleries, remoteGalleryParser);
        bankImageCollectionsAdapter.setCategoryFilterCallback(this);
        remoteCategoryFilterRecyclerView.setAdapter(bankImageCollectionsAdapter);
        bankImageCollectionsAdapter.initData();
        remoteGalleries = remoteGalleryParser.getCollectionsGalleriesData(true);
        remoteGalleryAdapter.initData();
        galleryRecyclerView.setAdapter(remoteGalleryAdapter);
    }

    /**
     * Shows the Instagram panel first. Offline, it shows the no-internet panel; an empty token
     * starts the login, and onInstagramLogin later reenters here. Otherwise it shows the grid and
     * fetches the first page only if the adapter was never filled, else just reattaches it.
     */
    private void onInstagramMenuItemClick() {
        showInstagramLayout();
        if (!networkManager.getNetworkStatus()) {
            showNoInternetLayout();
        } else if (userInfo.getInstagramToken().equals("")) {
            socialNetworksManager.ConnectInstagram();
        } else {
            showGalleryLayout();
            if (!instagramAdapter.isInitialised()) {
                String token = userInfo.getInstagramToken();


                if (networkManager.getNetworkStatus()) {
                    compositeDisposable.add(networkRequests.getInstagramPhotos(token)
                            .subscribe(response -> {
                                // An empty first page shows the no-photo panel. Otherwise the next
                                // max id is stored in the repository as the offset for
                                // loadMoreInstagramItems, and the adapter learns whether more
                                // pages exist.
                                if (response.getData().size() != 0) {
                                    boolean hasNext = response.getPagination().getNextMaxId() != null;
                                    ArrayList<RemotePhoto> instagramPhotos = new ArrayList<>();
                                    instagramPhotos.addAll(remoteGalleriesRepository.filterInstagramResponse(response));
                                    if (hasNext) {
                                        remoteGalleriesRepository.setMaxid(response.getPagination().getNextMaxId());
                                        instagramAdapter.setHasNextItems(true);
                                    } else {
                                        instagramAdapter.setHasNextItems(false);

                                    }

                                    instagramAdapter.initAdapterWithPhoto(instagramPhotos);
                                    galleryRecyclerView.setAdapter(instagramAdapter);
                                } else showNoPhotoLayout();
                            }, err -> {
                                Toast.makeText(this, "error", Toast.LENGTH_SHORT).show();
                            }));
                } else {
                    showNoInternetLayout();
                }
            } else {
                galleryRecyclerView.setAdapter(instagramAdapter);
            }
        }
    }

    /**
     * Offline, it shows the no-internet panel; with no current AccessToken, it shows the login
     * panel. Otherwise it shows the grid and, for an adapter never filled, runs the Graph request
     * synchronously with executeAndWait inside defer on the io scheduler, delivering on the main
     * thread.
     */
    private void onFacebookMenuItemClick() {
        if (!networkManager.getNetworkStatus()) {
            showNoInternetLayout();
        } else {
            AccessToken accessToken = AccessToken.getCurrentAccessToken();
            if (accessToken == null) {
                showFacebookLayout();
            } else {
                showGalleryLayout();
                if (!facebookAdapter.isInitialised()) {
                    compositeDisposable.add(Observable.defer(() -> Observable.just(remoteGalleriesRepository.loadFacebookPhotos().executeAndWait())
                    )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(disposable -> {
                                Log.d("RXTEST", "LOADING");
                            })
                            .doOnTerminate(() -> {
                                Log.d("RXTEST", "FINISHED LOADING");
                            })
                            .subscribe(response -> {
                                        // Connectivity is rechecked when the response lands.
                                        // Offline with an empty adapter shows the no-internet
                                        // panel; offline with photos already shown only toasts.
                                        if (networkManager.getNetworkStatus()) {
                                            Type type = new TypeToken<FacebookResponse>() {
                                            }.getType();
                                            // The Graph JSON is reparsed with Gson into
                                            // FacebookResponse; a null data list shows the
                                            // no-photo panel.
                                            FacebookResponse facebookResponse = new Gson().fromJson(response.getJSONObject().toString(), type);
                                            if (facebookResponse.getData() != null) {
                                                List<RemotePhoto> facebookItems = new ArrayList<>();
                                                facebookItems.addAll(remoteGalleriesRepository.filterFacebookResponse(facebookResponse));
                                                // hasNextItems is set to true only when the Graph
                                                // response offers a next page; otherwise the adapter
                                                // keeps its current value.
                                                if ((response.getRequestForPagedResults(GraphResponse.PagingDirection.NEXT)) != null) {
                                                    facebookAdapter.setHasNextItems(true);
                                                }
                                                facebookAdapter.initAdapterWithPhoto(facebookItems);
                                                galleryRecyclerView.setAdapter(facebookAdapter);
                                            } else showNoPhotoLayout();

                                        } else if (!facebookAdapter.isInitialised()) showNoInternetLayout();
                                        else
                                            Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
                                    }

                                    , error -> {
                                        Toast.makeText(this, "error", Toast.LENGTH_SHORT).show();
                                    }));
                } else {
                    galleryRecyclerView.setAdapter(facebookAdapter);
                }
            }
        }
    }

    /**
     * Entry point for fragments. It expands the sheet, which triggers the expanded handling,
     * stores the callback and shares it with all adapters, then fires the tracking tags for the
     * current processingType.
     */
    public void displayImageGallery(PhotoPickerAdapter.PhotoPickerCallback photoPickerCallback) {
        galleryBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        this.photoPickerCallback = photoPickerCallback;
        updateAdaptersCallback(photoPickerCallback);

        // Tracking tags for the opening of the photo layer
        if (processingType.equals("carte")) {
            atTagRepository.at_screen_ouverture_layer_photo();
            weboramaTagRepository.ALL_MaCarteAMoi_Photo_Step3();
        } else {
            atTagRepository.at_screen_ouverture_layer_photo_timbre();
        }

    }

    /**
     * All four adapters share one callback, so a pick from any source reaches the fragment that
     * opened the picker; initBottomSheetGallery must already have created them.
     */
    private void updateAdaptersCallback(PhotoPickerAdapter.PhotoPickerCallback photoPickerCallback) {
        galleryAdapter.setPhotoPickerCallback(photoPickerCallback);
        instagramAdapter.setPhotoPickerCallback(photoPickerCallback);
        facebookAdapter.setPhotoPickerCallback(photoPickerCallback);
        remoteGalleryAdapter.setPhotoPickerCallback(photoPickerCallback);
    }

    /**
     * The sheet is collapsed before the permission request, so it is closed when the camera result
     * returns.
     */
    private void openCamera() {
        galleryBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        cameraUtils.askPermissions(this);

    }

    /**
     * Uses the repository's lastResponse to see whether a next page exists; without one, paging is
     * switched off at once. Otherwise the next page is loaded synchronously on io. Both hooks sit
     * after subscribeOn, so startLoadingNewItems runs on the subscribing thread, and
     * doOnTerminate, placed after observeOn, runs on the main thread.
     */
    private void loadMoreFacebookItems() {

        if (remoteGalleriesRepository.lastResponse.getRequestForPagedResults(GraphResponse.PagingDirection.NEXT) != null) {

            compositeDisposable.add(Observable.defer(() -> Observable.just(remoteGalleriesRepository.loadNextFacebookPhotos().executeAndWait())
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

                    .doOnSubscribe(disposable -> {
                        facebookAdapter.startLoadingNewItems();
                    })
                    .doOnTerminate(() -> {
                        facebookAdapter.stopLoadingNewItems();
                    })
                    .subscribe(response ->

                            {

                                if (networkManager.getNetworkStatus()) {
                                    Type type = new TypeToken<FacebookResponse>() {
                                    }.getType();
                                    FacebookResponse facebookResponse = new Gson().fromJson(response.getJSONObject().toString(), type);
                                    // An empty data list appends nothing, but the next-page check
                                    // still runs, so paging can end on an empty page.
                                    if (facebookResponse != null) {
                                        if (!facebookResponse.getData().isEmpty()) {
                                            ArrayList<RemotePhoto> facebookItems = new ArrayList<>();
                                            facebookItems.addAll(remoteGalleriesRepository.filterFacebookResponse(facebookResponse));
                                            facebookAdapter.appendPhotos(facebookItems, true);
                                        }
                                        if ((response.getRequestForPagedResults(GraphResponse.PagingDirection.NEXT)) == null) {
                                            facebookAdapter.setHasNextItems(false);
                                        }
                                    }
                                } else if (!facebookAdapter.isInitialised()) showNoInternetLayout();
                                else
                                    Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
                            }

                            , error -> {
                                Toast.makeText(this, "error", Toast.LENGTH_SHORT).show();
                            }));
        } else {

            facebookAdapter.setHasNextItems(false);

        }
    }

    /**
     * Requests the page after the stored max id. When the response carries no next max id, hasNext
     * stays false and the adapter stops offering more, so the repository keeps the previous
     * offset. Offline, it shows the no-internet panel without a request.
     */
    private void loadMoreInstagramItems() {

        String token = userInfo.getInstagramToken();
        if (networkManager.getNetworkStatus()) {
            compositeDisposable.add(networkRequests.getNextInstagramPhotos(token, remoteGalleriesRepository.getMaxid())

                    .doOnSubscribe(disposable -> {
                        instagramAdapter.startLoadingNewItems();
                    })
                    .doOnTerminate(() -> {
                        instagramAdapter.stopLoadingNewItems();
                    })


                    .subscribe(response -> {
                        if (networkManager.getNetworkStatus()) {
                            boolean hasNext = false;
                            ArrayList<RemotePhoto> instagramPhotos = new ArrayList<>();
                            instagramPhotos.addAll(remoteGalleriesRepository.filterInstagramResponse(response));
                            if (response.getPagination().getNextMaxId() != null) {
                                // Store the max id to be used as offset in the next request.
                                hasNext = true;
                                remoteGalleriesRepository.setMaxid(response.getPagination().getNextMaxId());
                                instagramAdapter.setHasNextItems(true);
                            }
                            // appendPhotos receives the same hasNext value that setHasNextItems
                            // then applies.
                            instagramAdapter.appendPhotos(instagramPhotos, hasNext);
                            instagramAdapter.setHasNextItems(hasNext);

                        } else if (!instagramAdapter.isInitialised()) showNoInternetLayout();
                        else Toast.makeText(this, "error", Toast.LENGTH_SHORT).show();
                    }, err -> {
                        Toast.makeText(this, "error", Toast.LENGTH_SHORT).show();
                    }));
        } else showNoInternetLayout();
    }

    /**
     * Highlights the category in the strip and filters the remote grid to it; onUnselectCategory
     * passes null to clear both.
     */
    @Override
    public void categoryFilterCallback(CollectionProduct categoryFilter) {
        bankImageCollectionsAdapter.selecteItem(categoryFilter);
        remoteGalleryAdapter.filterByCategory(categoryFilter);
    }

    @Override
    public void onUnselectCategory() {
        bankImageCollectionsAdapter.selecteItem(null);
        remoteGalleryAdapter.filterByCategory(null);
    }

    /**
     * Each show method makes one panel visible and hides the others. This one also restores the
     * closed look of the album title: dropdown arrow, dark blue, normal weight.
     */
    private void showGalleryLayout() {
        arrow_album_select.setImageDrawable(getResources().getDrawable(R.drawable.ic_dropdown));
        gallery_album_title.setTextColor(getResources().getColor(R.color.blue_dark));
        gallery_album_title.setTypeface(Typeface.DEFAULT);

        galleryContainer.setVisibility(View.VISIBLE);
        gallery_album_title_container.setVisibility(View.VISIBLE);

        albums_layout.setVisibility(View.GONE);

        noInternetLayout.setVisibility(View.GONE);
        noPhotosFoundLayout.setVisibility(View.GONE);
        remoteCategoryFilterRecyclerView.setVisibility(View.GONE);
        galleryNoPermissionRequest.setVisibility(View.GONE);
        facebookLayout.setVisibility(View.GONE);
        instagramLayout.setVisibility(View.GONE);
    }

    /**
     * Shows the panel whose button calls galleryUtils.handlePermissionCases; the album title is
     * hidden, since no albums are readable.
     */
    private void showNoPermissionLayout() {
        galleryNoPermissionRequest.setVisibility(View.VISIBLE);
        noInternetLayout.setVisibility(View.GONE);
        galleryContainer.setVisibility(View.GONE);
        noPhotosFoundLayout.setVisibility(View.GONE);
        remoteCategoryFilterRecyclerView.setVisibility(View.GONE);
        facebookLayout.setVisibility(View.GONE);
        instagramLayout.setVisibility(View.GONE);
        gallery_album_title_container.setVisibility(View.GONE);

    }

    /**
     * Used for an empty cursor or an empty social page; the album title is hidden with the grid.
     */
    private void showNoPhotoLayout() {
        noPhotosFoundLayout.setVisibility(View.VISIBLE);
        gallery_album_title_container.setVisibility(View.GONE);

        noInternetLayout.setVisibility(View.GONE);
        galleryNoPermissionRequest.setVisibility(View.GONE);
        galleryContainer.setVisibility(View.GONE);
        remoteCategoryFilterRecyclerView.setVisibility(View.GONE);
        facebookLayout.setVisibility(View.GONE);
        instagramLayout.setVisibility(View.GONE);
    }

    /**
     * Open look of the album title: dropup arrow, electric blue, bold. The title stays visible so
     * that tapping it again closes the list.
     */
    private void showAlbumsGalleryList() {
        arrow_album_select.setImageDrawable(getResources().getDrawable(R.drawable.ic_dropup));
        gallery_album_title.setTextColor(getResources().getColor(R.color.blue_electric));
        gallery_album_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        gallery_album_title_container.setVisibility(View.VISIBLE);
        albums_layout.setVisibility(View.VISIBLE);

        noPhotosFoundLayout.setVisibility(View.GONE);
        noInternetLayout.setVisibility(View.GONE);
        galleryNoPermissionRequest.setVisibility(View.GONE);
        galleryContainer.setVisibility(View.GONE);
        remoteCategoryFilterRecyclerView.setVisibility(View.GONE);
        facebookLayout.setVisibility(View.GONE);
        instagramLayout.setVisibility(View.GONE);
    }

    /**
     * Shows the Facebook login button panel, used when no access token exists.
     */
    private void showFacebookLayout() {
        facebookLayout.setVisibility(View.VISIBLE);
        gallery_album_title_container.setVisibility(View.GONE);

        noInternetLayout.setVisibility(View.GONE);
        noPhotosFoundLayout.setVisibility(View.GONE);
        galleryNoPermissionRequest.setVisibility(View.GONE);
        galleryContainer.setVisibility(View.GONE);
        remoteCategoryFilterRecyclerView.setVisibility(View.GONE);
        instagramLayout.setVisibility(View.GONE);
    }

    /**
     * Shown first by onInstagramMenuItemClick and then replaced by the grid, the no-internet panel
     * or the login flow.
     */
    private void showInstagramLayout() {
        instagramLayout.setVisibility(View.VISIBLE);
        gallery_album_title_container.setVisibility(View.GONE);

        noInternetLayout.setVisibility(View.GONE);
        galleryNoPermissionRequest.setVisibility(View.GONE);
        galleryContainer.setVisibility(View.GONE);
        remoteCategoryFilterRecyclerView.setVisibility(View.GONE);
        facebookLayout.setVisibility(View.GONE);
        noPhotosFoundLayout.setVisibility(View.GONE);
    }

    /**
     * The category strip appears only for "timbres"; for example, "carte" keeps it gone. The album
     * title is hidden because remote collections have no albums.
     */
    private void showRemoteGallery() {
        galleryContainer.setVisibility(View.VISIBLE);
        if (processingType.equals("timbres"))
            remoteCategoryFilterRecyclerView.setVisibility(View.VISIBLE);
        else remoteCategoryFilterRecyclerView.setVisibility(View.GONE);
        gallery_album_title_container.setVisibility(View.GONE);

        noInternetLayout.setVisibility(View.GONE);
        instagramLayout.setVisibility(View.GONE);
        galleryNoPermissionRequest.setVisibility(View.GONE);
        facebookLayout.setVisibility(View.GONE);
        instagramLayout.setVisibility(View.GONE);
        noPhotosFoundLayout.setVisibility(View.GONE);
    }

    /**
     * Hides the grid and album title with every other panel.
     */
    private void showNoInternetLayout() {
        noInternetLayout.setVisibility(View.VISIBLE);
        gallery_album_title_container.setVisibility(View.GONE);

        galleryContainer.setVisibility(View.GONE);
        remoteCategoryFilterRecyclerView.setVisibility(View.GONE);
        instagramLayout.setVisibility(View.GONE);
        galleryNoPermissionRequest.setVisibility(View.GONE);
        facebookLayout.setVisibility(View.GONE);
        instagramLayout.setVisibility(View.GONE);
        noPhotosFoundLayout.setVisibility(View.GONE);
    }


    /**
     * Shared by the login button and the Facebook login callback; both run the same loading path.
     */
    @Override
    public void onFacebookLogin() {
        onFacebookMenuItemClick();
    }

    /**
     * Reruns the Instagram flow; with a token now stored, it goes on to load photos.
     */
    @Override
    public void onInstagramLogin() {
        onInstagramMenuItemClick();
    }

    /**
     * Load-more requests from the social adapters arrive here and in onLoadMoreInstagramClicked.
     */
    @Override
    public void onLoadMoreFacebookClicked() {
        loadMoreFacebookItems();
    }

    @Override
    public void onLoadMoreInstagramClicked() {
        loadMoreInstagramItems();
    }

    /**
     * Runs once storage permission is granted. It loads albums on the first call and reinitialises
     * the selection, refreshes the album adapter and title, then opens a cursor. A selected album
     * id of -1 takes galleryUtils.getCursor, and any other id takes getCursorAlbum. An empty
     * cursor shows the no-photo panel; otherwise the grid shows galleryAdapter, replacing any
     * remote or social adapter.
     */
    private void onPermissionStorageGranted() {

        /** Init Albums List Data
         *
         */
        if (albumList == null) {
            albumList = initAlbumsData();
            creationStore.initSelectAlbum();
        }

        /** Init AllImagesAlbum & Show it
         *
         */
        initAlbumListAdapter(albumList);
        updateSelectedAlbum(creationStore.selectedAlbum);

        // creationStore.selectedAlbum must be non-null here; initSelectAlbum in the branch above,
        // or an earlier initAlbumsData, sets it.
        if (creationStore.selectedAlbum.id == -1) {
            galleryCursor = galleryUtils.getCursor(this);
        } else {
            galleryCursor = galleryUtils.getCursorAlbum(this, creationStore.selectedAlbum);
        }
        if (galleryCursor.getCount() == 0)
            showNoPhotoLayout();
        else {
            showGalleryLayout();
            galleryAdapter.swapCursor(galleryCursor);
            galleryRecyclerView.setAdapter(galleryAdapter);
        }
    }

    /**
     * super.onDestroy runs first, then ImageLoader.cleatAll, mirroring the call in initViews.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ImageLoader.cleatAll(this);
    }

    /**
     * Picking the album already selected, by id, does nothing. Otherwise the cursor is swapped
     * first, so the count computed in updateSelectedAlbum reflects the new album.
     */
    @Override
    public void onAlbumSelected(Album album) {
        if (creationStore.selectedAlbum.id != album.id) {
            updateGalleryAlbum(album);
            updateSelectedAlbum(album);
        }
    }

    /**
     * Stores the album in creationStore, writes the photo count text, sets the title and refreshes
     * the menu thumbnail from the album's last photo path. For example, 12 images give "12 Photos"
     * and 1 or 0 give "1 Photo" or "0 Photo".
     */
    public void updateSelectedAlbum(Album album) {

        creationStore.selectedAlbum = album;

        /**
         * START - Update Listing Content Count of Photos For Current Selected Album
         */
        if (galleryCursor != null) {
            String countText = "";
            if (galleryCursor.getCount() > 1) countText = galleryCursor.getCount() + " Photos";
            else countText = galleryCursor.getCount() + " Photo";

            album_content_count.setText(countText);

            album_content_count.setVisibility(View.GONE);
        } else album_content_count.setVisibility(View.GONE);
        /**
         * END - Update Listing Content Count of Photos For Current Selected Album
         */


        /**
         * START - Update Title
         */
        gallery_album_title.setText(album.title);
        /**
         * END - Update Title
         */


        /**
         * START - Update Gallery Navigation Edit Menu Image
         */
        updateLocalGalleryIconWithImage(creationStore.selectedAlbum.lastPhotoInAlbumPath == null ? null : creationStore.selectedAlbum.lastPhotoInAlbumPath.toString());

        /**
         * END - Update Gallery Navigation Edit Menu Image
         */
    }

    /**
     * Swaps the new cursor into the grid, then shows the no-photo panel for a count of 0, or the
     * grid otherwise.
     */
    public void updateGalleryAlbum(Album album) {
        updateGalleryCursor(album);
        galleryAdapter.swapCursor(galleryCursor);
        if (galleryCursor.getCount() == 0) {
            showNoPhotoLayout();
        } else {
            showGalleryLayout();
        }
    }

    /**
     * isWholeGallery chooses the cursor over all images; any other album gets its own cursor from
     * galleryUtils. The result replaces galleryCursor.
     */
    private void updateGalleryCursor(Album album) {
        if (!album.isWholeGallery()) {
            galleryCursor = galleryUtils.getCursorAlbum(this, album);
        } else {
            galleryCursor = galleryUtils.getCursor(this);
        }
    }

}
