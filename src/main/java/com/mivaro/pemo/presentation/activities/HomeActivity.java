/*
 * Hosts the main tabbed screen: a bottom navigation bar swaps the home, cards, stamps, account and
 * basket fragments in one container and keeps a cart-count badge on one of the bar's items.
 * Startup in initViews first decides whether to show the consent dialog, then reads intent extras
 * or a deeplink into calledFragmentTag, and only then builds the bar, which selects the matching
 * tab. Every creation entry point passes through the same chain: remote availability check (in
 * most), draft check, draft creation, launch of the processing screen. The flag
 * isProcessingActivityOpened is shared by all of them to block a second launch, and onResume and
 * onActivityResult clear it. Results from payment, processing and the privacy screen come back
 * through onActivityResult and steer the next screen.
 */
package com.mivaro.pemo.presentation.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.ad4screen.sdk.A4S;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mivaro.pemo.R;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.models.CartPemo;
import com.mivaro.pemo.core.models.CollectionProduct;
import com.mivaro.pemo.core.models.Frame;
import com.mivaro.pemo.core.models.ProductType;
import com.mivaro.pemo.firebase.PemoFirebaseMessagingService;
import com.mivaro.pemo.firebase.PemoFirebaseRemoteConfigManager;
import com.mivaro.pemo.globals.stores.CollectionProductStore;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.presentation.adapters.ICarouselAdapter;
import com.mivaro.pemo.presentation.fragments.AlertDialogFragment;
import com.mivaro.pemo.presentation.fragments.BaseFragment;
import com.mivaro.pemo.presentation.fragments.CmpDialogFragment;
import com.mivaro.pemo.presentation.fragments.HomeCardsFragment;
import com.mivaro.pemo.presentation.fragments.HomeHomeFragment;
import com.mivaro.pemo.presentation.fragments.HomeStampFragment;
import com.mivaro.pemo.presentation.fragments.MainAccountFragment;
import com.mivaro.pemo.presentation.fragments.MainBasketFragment;
import com.mivaro.pemo.presentation.fragments.StampCharacteristicsFragment;
import com.mivaro.pemo.presentation.utils.GlobalUtils;
import com.mivaro.pemo.presentation.utils.WebViewUtils;
import com.mivaro.pemo.presentation.viewmodels.CartViewModel;
import com.mivaro.pemo.presentation.viewmodels.HomeViewModel;
import com.zentatix.lib.privacy.TCPrivacyCenter;

import java.util.Objects;

import javax.inject.Inject;

import q.rorbin.badgeview.QBadgeView;

/**
 * Listens for consent dialog buttons, remote config version results and carousel actions.
 * currentFragmentId, fragmentIdBeforeCart and calledFragmentTag hold navigation state shared by
 * the deeplink, tab, basket and back-from-cart code.
 */
public class HomeActivity extends BaseActivity implements CmpDialogFragment.CmpDialogListener, PemoFirebaseRemoteConfigManager.RemoteConfigListener, ICarouselAdapter {

    /**
     * Fragment manager tag for the consent dialog, passed to show() in goCmp.
     */
    private static final String TAGCMP = "GO_TAGCO";

    /**
     * Tags under which each tab's fragment is looked up and shown in the main container. Deeplinks
     * use the separate strings "home_cards" and "home_stamps" in calledFragmentTag, not the cards
     * and stamps tags below.
     */
    public static final String TAG_HOME_FRAGMENT = "homeFragment";
    public static String TAG_CARDS_FRAGMENT = "cardsFragment";
    public static String TAG_STAMPS_FRAGMENT = "stampsFragment";
    public static String TAG_BASKET_FRAGMENT = "basketFragment";
    public static String TAG_ACCOUNT_FRAGMENT = "accountFragment";
    /**
     * Kept from goCmp so the button callbacks and the privacy screen result can dismiss the same
     * dialog instance. Stays null until goCmp runs.
     */
    private CmpDialogFragment cmpDialog;

    private QBadgeView qBadgeView;
    /**
     * Menu item id of the tab now shown. It is null until the first display, and
     * getAnimationDirection then returns null.
     */
    private Integer currentFragmentId;
    /**
     * Gallery picture URI read back from the saved state when the activity is recreated.
     */
    private String imageUri;
    /**
     * Request code used only for the privacy center launch in onClickPersonalizeCmp.
     * onActivityResult compares against it before dismissing the consent dialog.
     */
    private static final int CMP_PRIVACY_REQUEST_CODE = 222; // Custom identifier
    private CartViewModel cartViewModel;

    public static final String RETURN_TO_HOME_COLLECTION = "RETURN_TO_HOME_COLLECTION";

    /**
     * Request and result codes for the payment screen. Result 112 opens the frames step and 114
     * opens stamp image processing, and any payment result clears the badge.
     */
    public static final int PAYMENT_ACTIVITY_REQUEST_CODE = 111;

    public static final int PAYMENT_ACTIVITY_CART_RESULT_CODE = 112;

    public static final int PAYMENT_ACTIVITY_CLOSE_RESULT_CODE = 113;

    public static final int PAYMENT_ACTIVITY_STAMP_RESULT_CODE = 114;


    /**
     * Guards against launching a creation or draft screen twice from quick repeated taps. It is
     * set after a launch and cleared in onResume and onActivityResult, so it only lasts while this
     * activity is covered.
     */
    boolean isProcessingActivityOpened = false;



    @Inject
    CreationStore creationStore;


    @Inject
    CollectionProductStore collectionProductStore;
    @BindView(R.id.bottom_navigation)
    protected BottomNavigationView bottomNavigationView;

    @BindView(R.id.main_container_layout)
    View mainLayout;
    /**
     * Tab to come back to when the basket closes, read by backFromCartFragment. Every tab except
     * the basket records itself here, so opening the basket never overwrites it with the basket's
     * own id.
     */
    private int fragmentIdBeforeCart;
    private AlertDialogFragment alertDialog;

    private HomeViewModel viewModel;
    /**
     * Intent extra key that holds a deeplink target string. It is read in
     * showAccordingToIntentExtra ahead of the fragment-to-display extra.
     */
    private static String DEEPLINK = "deeplink";

    /**
     * Values a processing screen may put under REDIRECT_EXTRA. onActivityResult maps them to the
     * basket, a new card, the draft picker or a new stamp.
     */
    public static final String GOTO_CART_REDIRECT ="GOTO_CART_REDIRECT";
    public static final String OPEN_POST_CARD_REDIRECT ="OPEN_POST_CARD_REDIRECT";
    public static final String OPEN_POST_STAMP_REDIRECT ="OPEN_POST_STAMP_REDIRECT";
    public static final String OPEN_POST_CARD_VERSO_DRAFT_REDIRECT ="OPEN_POST_CARD_VERSO_DRAFT_REDIRECT";
    public static final String REDIRECT_EXTRA ="REDIRECT_EXTRA";




    /**
     * Tab requested by a deeplink or an intent extra. initBottomNavigationBar reads it once to
     * pick the first selected tab. The default makes the home tab show when nothing was requested.
     */
    private String calledFragmentTag = TAG_HOME_FRAGMENT;

    @Override
    protected int getLayout() {
        return R.layout.activity_home;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Log.d("Cmp is outDated" , "Cmp is outDated" + CmpManager.Companion.getOutDatedCmp() +"first launch:"+userInfo.appGetFirstTimeRun());


        // The consent dialog opens when no consent was recorded, the stored consent is outdated,
        // or this is the first launch. The first run is then marked, so only the first two
        // conditions can trigger it on later starts.
        if ((userInfo.getCmpAccepted() == 0) || CmpManager.Companion.getOutDatedCmp() || CmpManager.Companion.isFirstLaunch()) {
            goCmp();
            userInfo.setFirstTimeRun();
        }


        // open url received as deeplink on notification
        if (PemoFirebaseMessagingService.URL != null) {
            WebViewUtils.openLinkInBrowser(HomeActivity.this, PemoFirebaseMessagingService.URL);

            // The URL lives in a static field, so it is cleared after opening. Otherwise every
            // later initViews, including after a rotation, would open the browser again.
            PemoFirebaseMessagingService.URL = null;
        }


        // A gallery picture chosen before the activity was recreated restarts the express card
        // flow with that URI. That flow still goes through the draft check, so existing drafts
        // bring up the confirmation popup first.
        if (savedInstanceState != null) {
            if (savedInstanceState.getString("EXTRA_KEY_GALERY_PICTURE_URI") != null) {
                imageUri = savedInstanceState.getString("EXTRA_KEY_GALERY_PICTURE_URI");
                if (imageUri != null) {
                    openPostCardProcessingExpressGaleryPicture(Uri.parse(imageUri));

                }
            }
        }


        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel.class);
        if (actionBar != null) {
            actionBar.hide();
        }
        // Order matters here. showAccordingToIntentExtra sets calledFragmentTag, and
        // initBottomNavigationBar reads it to select the first tab. Swapping the two calls would
        // always open the default tab.
        showAccordingToIntentExtra();
        initBottomNavigationBar();
        weboramaTagRepository.ALL_Home();
    }

    /**
     * Routes a deeplink string to a tab, a fragment with arguments, or another activity. Several
     * cases only set calledFragmentTag, which acts only when initBottomNavigationBar reads it
     * afterwards. The root, sign-up and orders cases switch fragments at once. A null target does
     * nothing, and an unknown one is only logged.
     */
    public void selectDeeplinkTarget(String deeplinkTarget) {
        if (deeplinkTarget != null) {

            BaseFragment fragment;
            Boolean animationDirection;
            Bundle bundle = new Bundle();
            String deeplinkFromNotification = "";
            // An orders link may carry an id after a slash. For example, the orders path followed
            // by "/A12" leaves deeplinkFromNotification as "A12" and the target as the bare orders
            // path, so the switch below matches it. The bare path without a slash yields a null
            // id.
            if (deeplinkTarget.contains("youpix://commandes")) {
                deeplinkFromNotification = deeplinkTarget.contains("youpix://commandes/") ? deeplinkTarget.replace("youpix://commandes/", "") : null;
                Log.i("deeplink", "youpix://commandes" + " " + deeplinkFromNotification);
                deeplinkTarget = "youpix://commandes";
            }
            switch (deeplinkTarget) {
                // The bare scheme shows home right away and records it as current, so later tab
                // animations start from home.
                case "youpix://":
                    calledFragmentTag = TAG_HOME_FRAGMENT;
                    animationDirection = getAnimationDirection(R.id.menu_nav_home, currentFragmentId);
                    fragment = getFragment(fragmentManager, HomeHomeFragment.class, TAG_HOME_FRAGMENT);
                    switchFragment(fragment, TAG_HOME_FRAGMENT, animationDirection);
                    currentFragmentId = R.id.menu_nav_home;
                    break;
                case "youpix://home":
                    calledFragmentTag = TAG_HOME_FRAGMENT;
                    break;
                case "youpix://cartes":
                    calledFragmentTag = "home_cards";
                    break;
                case "youpix://timbres":
                    calledFragmentTag = "home_stamps";
                    break;
                case "youpix://mon_compte":
                    calledFragmentTag = TAG_ACCOUNT_FRAGMENT;
                    break;

                // Sets home as the return tab so that closing a basket opened from a link goes
                // back to home, not to the stale or zero value in fragmentIdBeforeCart.
                case "youpix://panier":
                    fragmentIdBeforeCart = R.id.menu_nav_home;
                    calledFragmentTag = TAG_BASKET_FRAGMENT;
                    break;
                case "youpix://packs":
                    startActivity(new Intent(this, PacksActivity.class));
                    break;
                case "youpix://parrainage":
                    startActivity(new Intent(this, SponsorshipActivity.class));
                    break;
                // Sign-up opens the account fragment without a back stack entry. Both branches
                // mark it as coming from a deeplink, and only a user who is not connected also
                // gets the sign-up flag.
                case "youpix://inscription":

                    calledFragmentTag = TAG_ACCOUNT_FRAGMENT;
                    animationDirection = getAnimationDirection(R.id.menu_nav_account, currentFragmentId);
                    fragment = getFragment(fragmentManager, MainAccountFragment.class, TAG_ACCOUNT_FRAGMENT);

                    if (!userInfo.isUserConnected()) {
                        bundle.putString("is_deeplink", TAG_ACCOUNT_FRAGMENT);
                        bundle.putBoolean("youpix://inscription", true);

                        switchFragmentWithData(fragment, TAG_ACCOUNT_FRAGMENT, animationDirection, false, bundle);

                    } else {
                        bundle.putString("is_deeplink", TAG_ACCOUNT_FRAGMENT);
                        switchFragmentWithData(fragment, TAG_ACCOUNT_FRAGMENT, animationDirection, false, bundle);
                    }
                    break;

                // The orders link adds the account fragment to the back stack. Only a connected
                // user also gets the order flag and the id parsed above, which may be null.
                // currentFragmentId is updated so the next tab tap animates from the account tab.
                case "youpix://commandes":
                    Log.i("deeplink", "DEEPLINK_ORDER_DETAIL");
                    calledFragmentTag = TAG_ACCOUNT_FRAGMENT;
                    animationDirection = getAnimationDirection(R.id.menu_nav_account, currentFragmentId);
                    fragment = getFragment(fragmentManager, MainAccountFragment.class, TAG_ACCOUNT_FRAGMENT);

                    if (!userInfo.isUserConnected()) {
                        Log.i("deeplink", "DEEPLINK_ORDER_DETAIL" + " - no CONN ");
                        bundle.putString("is_deeplink", TAG_ACCOUNT_FRAGMENT);
                        switchFragmentWithData(fragment, TAG_ACCOUNT_FRAGMENT, animationDirection, true, bundle);
                    } else {
                        Log.i("deeplink", "DEEPLINK_ORDER_DETAIL" + " - CONN " + deeplinkFromNotification);
                        bundle.putString("is_deeplink", TAG_ACCOUNT_FRAGMENT);
                        bundle.putBoolean("youpix://commandes", true);
                        bundle.putString("DEEPLINK_ORDER_DETAIL_ID", deeplinkFromNotification);
                        switchFragmentWithData(fragment, TAG_ACCOUNT_FRAGMENT, animationDirection, true, bundle);
                    }
                    currentFragmentId = R.id.menu_nav_account;
                    break;

                default:
                    Log.e("Deeplink : ", "Unrecognized deeplink");
                    break;
            }
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the push SDK receives the new intent. setIntent is not called, so getIntent() keeps
        // returning the launch intent, and showAccordingToIntentExtra is not rerun for it.
        A4S.get(this).setIntent(intent);
    }

    /**
     * A deeplink extra wins over EXTRA_KEY_FRAGMENT_TO_DISPLAY. Only the basket value of the
     * latter switches fragments right away. Any other value only sets calledFragmentTag for the
     * tab selection that follows.
     */
    public void showAccordingToIntentExtra() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            String deeplinkTarget = bundle.getString(DEEPLINK);

            if (deeplinkTarget != null) {
                selectDeeplinkTarget(deeplinkTarget);
            } else if (getIntent().getExtras().getString("EXTRA_KEY_FRAGMENT_TO_DISPLAY") != null) {
                calledFragmentTag = getIntent().getExtras().getString("EXTRA_KEY_FRAGMENT_TO_DISPLAY");
                // requireNonNull cannot fail here because the branch already checked the same
                // extra for null.
                if (Objects.requireNonNull(calledFragmentTag).equals(TAG_BASKET_FRAGMENT)) {

                    // Setting home as the return tab keeps backFromCartFragment from finding no
                    // matching case, which would leave the container unchanged when the basket
                    // closes.
                    fragmentIdBeforeCart = R.id.menu_nav_home;
                    gotoBasketFragment(false);
                }
            }
        }
    }

    /**
     * Shows the basket without animation and records it as current. When refresh is true, the cart
     * repository is first marked to reload. switchFragment also hides the bottom bar for the
     * basket.
     */
    public void gotoBasketFragment(boolean refresh) {
        MainBasketFragment f = getFragment(fragmentManager, MainBasketFragment.class, TAG_BASKET_FRAGMENT);

        if (refresh) cartPemoRepository.setShouldRefresh(true);

        atTagRepository.at_screen_panier();
        switchFragment(f, TAG_BASKET_FRAGMENT, false);
        currentFragmentId = R.id.menu_nav_shopping_bag;
    }

    private void initBottomNavigationBar() {
        // A null tint list keeps the menu icons' own drawable colours instead of a single tint.
        bottomNavigationView.setItemIconTintList(null);

        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            BaseFragment fragment = null;
            String tag = null;
            // The direction is computed before the switch, from the tab being left, because
            // currentFragmentId only moves to the new item after a fragment is found.
            Boolean animationDirection = getAnimationDirection(item.getItemId(), currentFragmentId);
            switch (item.getItemId()) {

                case R.id.menu_nav_home:
                    tag = TAG_HOME_FRAGMENT;
                    // Each tab except the basket records itself as the return target for
                    // backFromCartFragment.
                    fragmentIdBeforeCart = item.getItemId();
                    fragment = getFragment(fragmentManager, HomeHomeFragment.class, TAG_HOME_FRAGMENT);
                    atTagRepository.at_screeen_accueil();
                    break;
                case R.id.menu_nav_cards:
                    tag = TAG_CARDS_FRAGMENT;
                    fragmentIdBeforeCart = item.getItemId();
                    fragment = getFragment(fragmentManager, HomeCardsFragment.class, TAG_CARDS_FRAGMENT);
                    atTagRepository.at_screeen_accueil_carte();
                    break;
                case R.id.menu_nav_stamps:
                    tag = TAG_STAMPS_FRAGMENT;
                    fragmentIdBeforeCart = item.getItemId();
                    fragment = getFragment(fragmentManager, HomeStampFragment.class, TAG_STAMPS_FRAGMENT);
                    atTagRepository.at_screen_accueil_timbre();
                    break;
                case R.id.menu_nav_shopping_bag:
                    tag = TAG_BASKET_FRAGMENT;
                    atTagRepository.at_screen_panier();
                    fragment = getFragment(fragmentManager, MainBasketFragment.class, TAG_BASKET_FRAGMENT);

                    break;
                case R.id.menu_nav_account:
                    tag = TAG_ACCOUNT_FRAGMENT;
                    fragmentIdBeforeCart = item.getItemId();
                    fragment = getFragment(fragmentManager, MainAccountFragment.class, TAG_ACCOUNT_FRAGMENT);
                    break;
            }
            // Returning true lets the bar mark the item as selected. An unknown item id leaves
            // fragment null, and returning false keeps the old selection. The basket always gets a
            // null direction, whatever getAnimationDirection computed.
            if (fragment != null) {
                switchFragment(fragment, tag, (R.id.menu_nav_shopping_bag == item.getItemId()) ? null : animationDirection);
                currentFragmentId = item.getItemId();
                return true;
            }
            return false;
        });

        // The badge is pinned to the fifth item view inside the bar's menu view, so it depends on
        // the menu's item order. A badge anchored at top end with a 12 offset is what QBadgeView
        // draws.
        View view = ((BottomNavigationMenuView) bottomNavigationView.getChildAt(0)).getChildAt(4);
        qBadgeView = new QBadgeView(this);
        qBadgeView.bindTarget(view);
        qBadgeView.setBadgeGravity(Gravity.TOP | Gravity.END);
        qBadgeView.setGravityOffset(12, 0, true);
        // The badge follows the cart LiveData from now on. The direct call below fills it at once
        // with the cart already in the repository, because the observer may not fire until the
        // data changes.
        cartViewModel = ViewModelProviders.of(this, viewModelFactory).get(CartViewModel.class);
        cartViewModel.cartPemoMutableLiveData.observe(this, cartPemo -> {
            updateBadge(cartPemo, cartPemoRepository.getAdditionalItems());
        });
        updateBadge(cartPemoRepository.getCartPemo(), cartPemoRepository.getAdditionalItems());
        // setSelectedItemId goes through the listener above, which displays the fragment, so this
        // block also decides which fragment shows first. A value matching none of the five strings
        // leaves no tab selected and no fragment shown.
        if (calledFragmentTag != null) {
            if (calledFragmentTag.equals("home_cards")) {
                bottomNavigationView.setSelectedItemId(R.id.menu_nav_cards);
            } else if (calledFragmentTag.equals(TAG_BASKET_FRAGMENT)) {
                bottomNavigationView.setSelectedItemId(R.id.menu_nav_shopping_bag);
            } else if (calledFragmentTag.equals("home_stamps")) {
                bottomNavigationView.setSelectedItemId(R.id.menu_nav_stamps);
            } else if (calledFragmentTag.equals(TAG_ACCOUNT_FRAGMENT)) {
                bottomNavigationView.setSelectedItemId(R.id.menu_nav_account);
            } else if (calledFragmentTag.equals(TAG_HOME_FRAGMENT)) {
                bottomNavigationView.setSelectedItemId(R.id.menu_nav_home);
            }
        }

    }

    /**
     * Clears the badge by sending a null cart, which updateBadge turns into zero whatever the
     * extra count.
     */
    public void resetBadge() {
        updateBadge(null, 0);
    }

    /**
     * Only flags the cart repository to reload. The badge is not touched until refreshBadge or the
     * LiveData observer runs.
     */
    public void makeCartInvalidate() {
        cartPemoRepository.setShouldRefresh(true);
    }

    public void refreshBadge() {
        updateBadge(cartPemoRepository.getCartPemo(),cartPemoRepository.getAdditionalItems());
    }

    /**
     * The badge count is the number of cart products plus additionalItems. For example, 3 products
     * and 2 extra items show 5. A null cart shows 0 and ignores additionalItems.
     */
    public void updateBadge(CartPemo cartPemo, int additionalItems) {
        if (cartPemo != null) {
            qBadgeView.setBadgeNumber(cartPemo.getCartProducts().size()+additionalItems);
            Log.d("HOMEActivity","updateBadge"+cartPemo.getCartProducts().size());
        } else {
            qBadgeView.setBadgeNumber(0);
            Log.d("HOMEActivity","updateBadge"+"null");
        }
    }

    /**
     * Returns true when the target tab lies after the current one in the order home, cards,
     * stamps, account, basket. It returns false when the target lies before. It returns null when
     * nothing is shown yet or the current tab is the basket or unknown. For example, going from
     * stamps to cards gives false, and from cards to account gives true.
     */
    private Boolean getAnimationDirection(int id, Integer currentFragmentId) {
        if (currentFragmentId == null)
            return null;
        Boolean animationDirection = null;
        switch (currentFragmentId) {
            case R.id.menu_nav_home:
                // From home every target counts as forward, including home itself.
                animationDirection = true;
                break;
            case R.id.menu_nav_cards:
                animationDirection = id == R.id.menu_nav_home ? false : true;
                break;
            case R.id.menu_nav_stamps:
                animationDirection = id == R.id.menu_nav_account || id == R.id.menu_nav_shopping_bag ? true : false;
                break;
            case R.id.menu_nav_account:
                animationDirection = id == R.id.menu_nav_shopping_bag ? true : false;
                break;
        }
        return animationDirection;
    }

    public void switchFragment(Fragment fragment, String tag, Boolean animationDirection) {
        // Any arguments set earlier on this fragment instance, such as deeplink flags, are
        // replaced by an empty bundle. Use switchFragmentWithData to keep arguments.
        fragment.setArguments(new Bundle());
        // The basket hides the bottom bar. The bar comes back only through backFromCartFragment or
        // showBottomNavigationView.
        if (fragment instanceof MainBasketFragment) {
            bottomNavigationView.setVisibility(View.GONE);
        }

        displayFragment(fragmentManager, R.id.main_container_layout, fragment, tag, animationDirection);
    }

    /**
     * Same as switchFragment, but it passes the given bundle and lets the caller choose whether
     * the transaction goes on the back stack. The deeplink cases use it.
     */
    public void switchFragmentWithData(Fragment fragment, String tag, Boolean animationDirection, boolean addToBackStack, Bundle bundle) {
        fragment.setArguments(bundle);
        if (fragment instanceof MainBasketFragment) {
            bottomNavigationView.setVisibility(View.GONE);
        }

        displayFragment(fragmentManager, R.id.main_container_layout, fragment, tag, addToBackStack, animationDirection);
    }

    @Override
    public void onBackPressed() {
        // The count comes from getFragmentManager(), the framework fragment manager, not the
        // support fragmentManager used by displayFragment. When it is zero, the default back
        // behaviour runs.
        int count = getFragmentManager().getBackStackEntryCount();

        if (count > 0) {
            getFragmentManager().popBackStack();
        } else {
            super.onBackPressed();

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Leaves the basket for the tab stored in fragmentIdBeforeCart, highlights that tab, shows it
     * without animation, and makes the bar visible again. If no case matches, for example the
     * initial 0, no fragment switch happens but the bar is still shown.
     */
    public void backFromCartFragment() {
        BaseFragment fragment = null;
        String tag = null;
        switch (fragmentIdBeforeCart) {
            case R.id.menu_nav_home:
                tag = TAG_HOME_FRAGMENT;
                fragment = getFragment(fragmentManager, HomeHomeFragment.class, TAG_HOME_FRAGMENT);
                bottomNavigationView.setSelectedItemId(R.id.menu_nav_home);
                break;
            case R.id.menu_nav_cards:
                tag = TAG_CARDS_FRAGMENT;
                fragment = getFragment(fragmentManager, HomeCardsFragment.class, TAG_CARDS_FRAGMENT);
                bottomNavigationView.setSelectedItemId(R.id.menu_nav_cards);
                break;
            case R.id.menu_nav_stamps:
                tag = TAG_STAMPS_FRAGMENT;
                // The stamps return target shows StampCharacteristicsFragment under the stamps
                // tag, not the HomeStampFragment that the stamps tab itself shows.
                fragment = getFragment(fragmentManager, StampCharacteristicsFragment.class, TAG_STAMPS_FRAGMENT);
                bottomNavigationView.setSelectedItemId(R.id.menu_nav_stamps);
                break;
            case R.id.menu_nav_account:
                tag = TAG_ACCOUNT_FRAGMENT;
                fragment = getFragment(fragmentManager, MainAccountFragment.class, TAG_ACCOUNT_FRAGMENT);
                bottomNavigationView.setSelectedItemId(R.id.menu_nav_account);
                break;
        }
        if (fragment != null) {
            switchFragment(fragment, tag, false);
            currentFragmentId = fragmentIdBeforeCart;
        }
        bottomNavigationView.setVisibility(View.VISIBLE);
    }

    public void showBottomNavigationView() {
        bottomNavigationView.setVisibility(View.VISIBLE);
    }

    public BottomNavigationView getBottomNavigationView() {
        return bottomNavigationView;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning screen clears the double-launch guard first, whatever its request code, so
        // the creation entry points can run again.
        isProcessingActivityOpened = false;
        // After payment, a cart result reopens the frames step and a stamp result reopens stamp
        // image processing. Any other result code opens nothing. The badge is reset in every case.
        if (requestCode == PAYMENT_ACTIVITY_REQUEST_CODE) {
            if (resultCode == PAYMENT_ACTIVITY_CART_RESULT_CODE) {
                Intent intent = new Intent(this, ProductProcessingActivity.class);
                intent.putExtra("EXTRA_KEY_FRAGMENT_TO_DISPLAY", "EXTRA_VALUE_FRAMES_FRAGMENT");
                startActivity(intent);
            } else {
                if (resultCode == PAYMENT_ACTIVITY_STAMP_RESULT_CODE) {
                    Intent intent = new Intent(this, ProductProcessingActivity.class);
                    intent.putExtra("EXTRA_KEY_FRAGMENT_TO_DISPLAY", "EXTRA_VALUE_IMAGE_PROCESSING_FRAGMENT");
                    intent.putExtra("INTENT_EXTRA_PROCESSING_TYPE", "timbres");
                    startActivity(intent);
                }
            }
            resetBadge();
        } else if (requestCode == ProductProcessingActivity.ACTIVITY_RESULT_CODE) {
            if (resultCode == RESULT_OK) {
                makeCartInvalidate();
                if (data.hasExtra(REDIRECT_EXTRA)) {
                    // The redirect string becomes a code from 0 to 3. An unrecognised value keeps
                    // -1 and no branch below runs.
                    int code=-1;
                    switch (data.getStringExtra(REDIRECT_EXTRA)){
                        case GOTO_CART_REDIRECT:code=0;break;
                        case OPEN_POST_CARD_REDIRECT:code=1;break;
                        case OPEN_POST_CARD_VERSO_DRAFT_REDIRECT:code=2;break;
                        case OPEN_POST_STAMP_REDIRECT:code=3;break;
                    }

                    if (code==0) {
                        gotoBasketFragment(true);
                    }
                    else if(code==1){
                        openPostCardProcessingWithoutCollection();
                    }
                    else if(code==2){
                        onDraftButtonClicked();
                    }else if (code==3){
                        openStampProcessingExpress();
                    }
                }
                refreshBadge();
            }

        } else {
            // The privacy screen's result only dismisses the consent dialog if that dialog still
            // exists and is visible. It then clears first launch and records consent, as the
            // accept and refuse buttons do.
            if (cmpDialog != null) {
                if (requestCode == CMP_PRIVACY_REQUEST_CODE) {  // Look for our custom identifier
                    if (cmpDialog.isVisible()) {
                        // CMP_PRIVACY_REQUEST_CODE only used when coming from the TCPrivacyCenter intent
                        cmpDialog.dismiss();
                        CmpManager.Companion.setFirstLaunch(false);
                        userInfo.setCmpAccepted();

                    }
                }
            }

        }
    }


    /**
     * Asks whether to start a new creation while drafts exist. The title and second button text
     * use the singular form when there is exactly one draft. The first button runs
     * doOnForceNewProject. The second opens the drafts limited to productType through
     * onExpressDraftButtonClicked.
     */
    public void showPopupConfirmationNewWorkspace(ProductType productType, String productTypeName, Runnable doOnForceNewProject) {
        String title;
        String secondButtonTitle;
        if (creationStore.drafts.size() == 1) {
            title = getString(R.string.popin_have_one_draft_saved);
            secondButtonTitle = getString(R.string.access_my_draft);
        } else {
            title = getString(R.string.popin_have_many_drafts_saved);
            secondButtonTitle = getString(R.string.access_my_drafts);
        }

        alertDialogFragment = AlertDialogFragment.newInstance(-1, title, getString(R.string.new_creation), secondButtonTitle, new AlertDialogFragment.AlertDialogListener() {
            @Override
            public void onFirstButton() {
                alertDialogFragment.dismiss();
                doOnForceNewProject.run();
            }

            @Override
            public void onSecondButton() {
                alertDialogFragment.dismiss();
                onExpressDraftButtonClicked(productType);


            }

            @Override
            public void onThirdButton() {

            }
        });
        alertDialogFragment.show(getSupportFragmentManager(), "AlertDialogFragment");
    }

    /**
     * Opens saved drafts. With exactly one draft, that draft's workspace is rebuilt and its type
     * is launched. With several drafts, either the draft list is launched or a popin explains
     * which creation type is off. With no drafts, nothing beyond the tracking tag happens.
     */
    public void onDraftButtonClicked() {
        atTagRepository.at_click_mes_brouillons();
        // The tag is sent before the guard, so repeated taps are still tracked even when no screen
        // opens.
        if (isProcessingActivityOpened) {
            return;
        }

        // These captured values are used only by the several-drafts branch. The single-draft
        // callback reads availability again when it runs, after the workspace is built.
        boolean isCoursCarteDisponible = PemoFirebaseRemoteConfigManager.Companion.isCardsCourseAvailable();
        boolean isCoursTimbreDsiponible = PemoFirebaseRemoteConfigManager.Companion.isStampsCourseAvailable();
        if (creationStore.drafts.size() == 1) {
            creationStore.createWorkspacesEnvironmentByDraft(creationStore.drafts.get(0), this, () -> {
                // A draft whose processing type is not exactly "carte" is treated as a stamp
                // draft.
                if (creationStore.drafts.get(0).getProcessingType().equals("carte")) {
                    if (PemoFirebaseRemoteConfigManager.Companion.isCardsCourseAvailable()) {
                        Intent intent = new Intent(HomeActivity.this, ProductProcessingActivity.class);
                        intent.putExtra("EXTRA_KEY_FRAGMENT_TO_DISPLAY", "EXTRA_VALUE_IMAGE_PROCESSING_FRAGMENT");
                        intent.putExtra("is_express", true);
                        intent.putExtra("EXTRA_KEY_WITH_BACK_STACK", true);
                        intent.putExtra("INTENT_EXTRA_PROCESSING_TYPE", "carte");
                        startActivity(intent);
                        isProcessingActivityOpened = true;
                    } else {
                        showPopinCourseNotAvailable("Création de carte postale indisponible", PemoFirebaseRemoteConfigManager.Companion.getPopinCardsCourseNotAvailable());
                        isProcessingActivityOpened = false;
                    }
                } else {
                    if (PemoFirebaseRemoteConfigManager.Companion.isStampsCourseAvailable()) {
                        Intent intent = new Intent(HomeActivity.this, ProductProcessingActivity.class);
                        intent.putExtra("EXTRA_KEY_FRAGMENT_TO_DISPLAY", "EXTRA_VALUE_IMAGE_PROCESSING_FRAGMENT");
                        intent.putExtra("is_express", true);
                        intent.putExtra("EXTRA_KEY_WITH_BACK_STACK", true);
                        intent.putExtra("INTENT_EXTRA_PROCESSING_TYPE", "timbres");
                        startActivity(intent);
                        isProcessingActivityOpened = true;
                    } else {
                        showPopinCourseNotAvailable("Création de timbres indisponible", PemoFirebaseRemoteConfigManager.Companion.getPopinStampsCourseNotAvailable());
                        isProcessingActivityOpened = false;
                    }
                }

            });
        } else if (creationStore.drafts.size() > 1) {
            // Per-type draft counts decide whether a partial popin can offer any draft. For
            // example, with cards off, stamps on and 2 stamp drafts, timbreNum is 2, so the
            // partial popin locks cards. With 0 stamp drafts, the plain unavailable popin shows.
            int cardNum = creationStore.draftsCards.size();
            int timbreNum = creationStore.draftsStamps.size();
            if (!isCoursCarteDisponible && isCoursTimbreDsiponible) {
                if (timbreNum == 0) {
                    showPopinCourseNotAvailable("Création de carte postale indisponible", PemoFirebaseRemoteConfigManager.Companion.getPopinCardsCourseNotAvailable());
                    isProcessingActivityOpened = false;
                } else if (timbreNum >= 1) {
                    showPopinForPartialUnlockAccess("Création de carte postale indisponible", PemoFirebaseRemoteConfigManager.Companion.getPopinOnlyStampsAvailable(), LockedEntryEnum.CARDS);
                }

            } else if (isCoursCarteDisponible && !isCoursTimbreDsiponible) {
                if (cardNum == 0) {
                    showPopinCourseNotAvailable("Création de timbre indisponible", PemoFirebaseRemoteConfigManager.Companion.getPopinStampsCourseNotAvailable());
                    isProcessingActivityOpened = false;
                } else if (cardNum >= 1) {
                    showPopinForPartialUnlockAccess("Création de timbre indisponible", PemoFirebaseRemoteConfigManager.Companion.getPopinOnlyCardsAvailable(), LockedEntryEnum.STAMPS);
                }

            } else if (!isCoursCarteDisponible && !isCoursTimbreDsiponible) {
                // With both types off, only the card unavailable message is shown, not one for
                // stamps.
                showPopinCourseNotAvailable("Création de carte postale indisponible", PemoFirebaseRemoteConfigManager.Companion.getPopinCardsCourseNotAvailable());
                isProcessingActivityOpened = false;
            } else {
                // Both types available: the draft list opens for a result, and the guard is set
                // until the user returns.
                startActivityForResult(DraftActivity.Companion.newIntent(this, true), DraftActivity.DRAFT_RESULT_CODE);
                isProcessingActivityOpened = true;
            }

        }
    }

    /**
     * Works like onDraftButtonClicked, but with several drafts only availability of the expected
     * type is checked: POSTCARD checks cards and any other type checks stamps. With one draft, the
     * draft's own type decides, using the availability values captured before the workspace
     * callback runs.
     */
    public void onExpressDraftButtonClicked(ProductType expectedProductType) {
        atTagRepository.at_click_mes_brouillons();
        if (isProcessingActivityOpened) {
            return;
        }
        boolean isCoursCarteDisponible = PemoFirebaseRemoteConfigManager.Companion.isCardsCourseAvailable();
        boolean isCoursTimbreDsiponible = PemoFirebaseRemoteConfigManager.Companion.isStampsCourseAvailable();
        if (creationStore.drafts.size() == 1) {
            creationStore.createWorkspacesEnvironmentByDraft(creationStore.drafts.get(0), this, () -> {
                if (creationStore.drafts.get(0).getProcessingType().equals("carte")) {
                    if (isCoursCarteDisponible) {
                        Intent intent = new Intent(HomeActivity.this, ProductProcessingActivity.class);
                        intent.putExtra("EXTRA_KEY_FRAGMENT_TO_DISPLAY", "EXTRA_VALUE_IMAGE_PROCESSING_FRAGMENT");
                        intent.putExtra("is_express", true);
                        intent.putExtra("EXTRA_KEY_WITH_BACK_STACK", true);
                        intent.putExtra("INTENT_EXTRA_PROCESSING_TYPE", "carte");
                        startActivity(intent);
                        isProcessingActivityOpened = true;
                    } else {
                        showPopinCourseNotAvailable("Création de carte postale indisponible", PemoFirebaseRemoteConfigManager.Companion.getPopinCardsCourseNotAvailable());
                        isProcessingActivityOpened = false;
                    }
                } else {
                    if (isCoursTimbreDsiponible) {
                        Intent intent = new Intent(HomeActivity.this, ProductProcessingActivity.class);
                        intent.putExtra("EXTRA_KEY_FRAGMENT_TO_DISPLAY", "EXTRA_VALUE_IMAGE_PROCESSING_FRAGMENT");
                        intent.putExtra("is_express", true);
                        intent.putExtra("EXTRA_KEY_WITH_BACK_STACK", true);
                        intent.putExtra("INTENT_EXTRA_PROCESSING_TYPE", "timbres");
                        startActivity(intent);
                        isProcessingActivityOpened = true;
                    } else {
                        showPopinCourseNotAvailable("Création de timbres indisponible", PemoFirebaseRemoteConfigManager.Companion.getPopinStampsCourseNotAvailable());
                        isProcessingActivityOpened = false;
                    }
                }
            });
        } else if (creationStore.drafts.size() > 1) {
            if (expectedProductType == ProductType.POSTCARD) {
                if (!isCoursCarteDisponible) {
                    showPopinCourseNotAvailable("Création de carte postale indisponible", PemoFirebaseRemoteConfigManager.Companion.getPopinCardsCourseNotAvailable());
                    isProcessingActivityOpened = false;
                } else {
                    startActivityForResult(DraftActivity.Companion.newIntent(this, true), DraftActivity.DRAFT_RESULT_CODE);
                }
            } else {
                if (!isCoursTimbreDsiponible) {
                    showPopinCourseNotAvailable("Création de timbre indisponible",PemoFirebaseRemoteConfigManager.Companion.getPopinStampsCourseNotAvailable());
                    isProcessingActivityOpened = false;
                } else {
                    startActivityForResult(DraftActivity.Companion.newIntent(this, true), DraftActivity.DRAFT_RESULT_CODE);
                }
            }
        }
    }

    /**
     * Deletes all drafts through the creation store, which runs the callback when it is done.
     */
    public void onDeleteDraft(Runnable onDraftKillEffectuated) {
        creationStore.deleteALL(this, onDraftKillEffectuated);
    }


    /**
     * Shared gate for every new creation. It returns at once while a launch is pending. With no
     * drafts it runs the action and sets the guard. Otherwise it asks first, and the popup's first
     * button runs the action without setting the guard here.
     */
    private void checkDraftExistsAnOpenNewProject(ProductType productType, String productTypeName, Runnable doOnForceNewProject) {
        if (isProcessingActivityOpened) {
            return;
        }
        if (creationStore.drafts.size() == 0) {
            doOnForceNewProject.run();
            isProcessingActivityOpened = true;

        } else {
            showPopupConfirmationNewWorkspace(productType, productTypeName, doOnForceNewProject);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back to this screen means any launched creation screen has closed, so the guard
        // is cleared. Each resume also asks the remote config manager for a version check, which
        // answers through the three listener methods below.
        isProcessingActivityOpened = false;
        PemoFirebaseRemoteConfigManager.Companion.checkAppVersion(this, this);
    }


    /**
     * Reopens image processing in express mode without creating a new draft or checking drafts, so
     * it works on whatever the creation store currently holds.
     */
    public void duplicateMtamElement() {
        Intent intent = new Intent(this, ProductProcessingActivity.class);
        intent.putExtra("EXTRA_KEY_FRAGMENT_TO_DISPLAY", "EXTRA_VALUE_IMAGE_PROCESSING_FRAGMENT");
        intent.putExtra("is_express", true);
        intent.putExtra("EXTRA_KEY_WITH_BACK_STACK", true);
        startActivityForResult(intent, ProductProcessingActivity.ACTIVITY_RESULT_CODE);
    }

    /**
     * Starts an express card on a new draft with the empty frame. There is no availability check
     * here, only the draft check. The frame is set inside the draft callback, after the draft
     * exists and before the activity starts.
     */
    public void openPostCardProcessingExpress() {
        checkDraftExistsAnOpenNewProject(ProductType.POSTCARD, "carte", () -> {
            creationStore.createNewDraft(this, () -> {
                Intent intent = new Intent(HomeActivity.this, ProductProcessingActivity.class);
                intent.putExtra("EXTRA_KEY_FRAGMENT_TO_DISPLAY", "EXTRA_VALUE_IMAGE_PROCESSING_FRAGMENT");
                intent.putExtra("is_express", true);
                intent.putExtra("EXTRA_KEY_WITH_BACK_STACK", true);
                creationStore.setCurrentPostCardFrame(creationStore.emptyFrame);
                startActivityForResult(intent, ProductProcessingActivity.ACTIVITY_RESULT_CODE);
            });
        });
    }

    /**
     * Express card with the white frame that opens the collection view. It is blocked up front
     * with a popin when cards are off.
     */
    public void openPostCardWhiteFrameExpressGalleryPicture() {
        if (PemoFirebaseRemoteConfigManager.Companion.isCardsCourseAvailable()) {
            checkDraftExistsAnOpenNewProject(ProductType.POSTCARD, "carte", () -> {
                creationStore.createNewDraft(this, () -> {
                    Intent intent = new Intent(HomeActivity.this, ProductProcessingActivity.class);
                    intent.putExtra("EXTRA_KEY_FRAGMENT_TO_DISPLAY", "EXTRA_VALUE_IMAGE_PROCESSING_FRAGMENT");
                    intent.putExtra("INTENT_EXTRA_PROCESSING_TYPE", "carte");
                    intent.putExtra("EXTRA_KEY_NEW_FRAME", true);
                    intent.putExtra("is_express", true);
                    intent.putExtra("INTENT_EXTRA_PROCESSING_OPEN_COLLECTION", true);
                    intent.putExtra("EXTRA_KEY_WITH_BACK_STACK", true);
                    creationStore.setCurrentPostCardFrame(creationStore.whiteFrame);
                    startActivityForResult(intent, ProductProcessingActivity.ACTIVITY_RESULT_CODE);
                });
            });
        } else {
            showPopinCourseNotAvailable("Création de carte postale indisponible", PemoFirebaseRemoteConfigManager.Companion.getPopinCardsCourseNotAvailable());
        }
    }

    /**
     * Same flow as openPostCardProcessingExpress, plus the picked gallery URI passed as a string
     * extra. initViews calls it with a URI restored from saved state.
     */
    public void openPostCardProcessingExpressGaleryPicture(Uri uri) {
        checkDraftExistsAnOpenNewProject(ProductType.POSTCARD, "carte", () -> {
            creationStore.createNewDraft(this, () -> {
                Intent intent = new Intent(HomeActivity.this, ProductProcessingActivity.class);
                intent.putExtra("EXTRA_KEY_FRAGMENT_TO_DISPLAY", "EXTRA_VALUE_IMAGE_PROCESSING_FRAGMENT");
                intent.putExtra("is_express", true);
                intent.putExtra("EXTRA_KEY_WITH_BACK_STACK", true);
                intent.putExtra("EXTRA_KEY_GALERY_PICTURE_URI", uri.toString());
                creationStore.setCurrentPostCardFrame(creationStore.emptyFrame);
                startActivityForResult(intent, ProductProcessingActivity.ACTIVITY_RESULT_CODE);
            });
        });
    }

    /**
     * Starts a card at the frames step with the all-frames collection set as the current card
     * collection. No back stack extra is true here, unlike the other entry points. There is no
     * availability check, so a processing redirect reaches it directly.
     */
    public void openPostCardProcessingWithoutCollection() {
        checkDraftExistsAnOpenNewProject(ProductType.POSTCARD, "carte", () -> {
            creationStore.createNewDraft(this, () -> {
                collectionProductStore.currentCollectionCards = collectionProductStore.collectionAllFrames;
                Intent intent = new Intent(HomeActivity.this, ProductProcessingActivity.class);
                intent.putExtra("EXTRA_KEY_FRAGMENT_TO_DISPLAY", "EXTRA_VALUE_FRAMES_FRAGMENT");
                intent.putExtra("INTENT_EXTRA_PROCESSING_TYPE", "carte");
                intent.putExtra("EXTRA_KEY_WITH_BACK_STACK", false);
                startActivityForResult(intent, ProductProcessingActivity.ACTIVITY_RESULT_CODE);
            });
        });

    }

    /**
     * Starts a card with the given frame already set. It sends no fragment-to-display extra and
     * uses the processing type "frame" instead of "carte".
     */
    public void openPostCardProcessingWithFrame(Frame frame) {
        if (PemoFirebaseRemoteConfigManager.Companion.isCardsCourseAvailable()) {
            checkDraftExistsAnOpenNewProject(ProductType.POSTCARD, "carte", () -> {
                creationStore.createNewDraft(this, () -> {
                    collectionProductStore.currentCollectionCards = collectionProductStore.collectionAllFrames;
                    creationStore.setCurrentPostCardFrame(frame);
                    Intent intent = new Intent(HomeActivity.this, ProductProcessingActivity.class);

                    intent.putExtra("INTENT_EXTRA_PROCESSING_TYPE", "frame");
                    intent.putExtra("EXTRA_KEY_NEW_FRAME", true);
                    intent.putExtra("EXTRA_KEY_WITH_BACK_STACK", true);
                    startActivityForResult(intent, ProductProcessingActivity.ACTIVITY_RESULT_CODE);
                });
            });
        } else {
            showPopinCourseNotAvailable("Création de carte postale indisponible", PemoFirebaseRemoteConfigManager.Companion.getPopinCardsCourseNotAvailable());
        }
    }

    /**
     * Error popin with a single close button that only dismisses it. It can also be cancelled by
     * tapping outside or pressing back.
     */
    public void showPopinCourseNotAvailable(String title, String message) {
        alertDialogFragment = AlertDialogFragment.newInstance(R.drawable.ic_error, title, message, "Fermer", null, false, new AlertDialogFragment.AlertDialogListener() {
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
        alertDialogFragment.setCancelable(true);
        alertDialogFragment.show(getSupportFragmentManager(), "AlertDialogFragment");
    }

    /**
     * Marks which creation type is switched off when the other is still on, so the partial popin
     * can pick which draft to offer.
     */
    enum LockedEntryEnum {
        CARDS,
        STAMPS
    }

    /**
     * Popin shown when one creation type is off but drafts of the other exist. When exactly one
     * draft of the still-available type exists, OK opens that draft directly. With more than one,
     * OK opens the draft list. For example, stamps locked with 1 card draft gives direct access to
     * that card.
     */
    public void showPopinForPartialUnlockAccess(String title, String message, LockedEntryEnum lockedEntryEnum) {
        Boolean isButtonAsDraftCardAccess = false;
        Boolean isButtonAsDraftStampAccess = false;
        if (lockedEntryEnum == LockedEntryEnum.STAMPS && creationStore.draftsCards.size() == 1) {
            isButtonAsDraftCardAccess = true;
        } else if (lockedEntryEnum == LockedEntryEnum.CARDS && creationStore.draftsStamps.size() == 1) {
            isButtonAsDraftStampAccess = true;
        }
        // Copies held in effectively final locals, because the anonymous listener below can only
        // capture those.
        Boolean finalIsButtonAsDraftCardAccess = isButtonAsDraftCardAccess;
        Boolean finalIsButtonAsDraftStampAccess = isButtonAsDraftStampAccess;

        alertDialogFragment = AlertDialogFragment.newInstance(R.drawable.ic_error, title, message, "Ok", null, false, new AlertDialogFragment.AlertDialogListener() {
            @Override
            public void onFirstButton() {
                if (finalIsButtonAsDraftCardAccess) {
                    creationStore.createWorkspacesEnvironmentByDraft(creationStore.draftsCards.get(0), HomeActivity.this, () -> {
                        Intent intent = new Intent(HomeActivity.this, ProductProcessingActivity.class);
                        intent.putExtra("EXTRA_KEY_FRAGMENT_TO_DISPLAY", "EXTRA_VALUE_IMAGE_PROCESSING_FRAGMENT");
                        intent.putExtra("is_express", true);
                        intent.putExtra("EXTRA_KEY_WITH_BACK_STACK", true);
                        intent.putExtra("INTENT_EXTRA_PROCESSING_TYPE", "carte");
                        startActivity(intent);
                        isProcessingActivityOpened = true;
                    });
                } else if (finalIsButtonAsDraftStampAccess) {
                    creationStore.createWorkspacesEnvironmentByDraft(creationStore.draftsStamps.get(0), HomeActivity.this, () -> {
                        Intent intent = new Intent(HomeActivity.this, ProductProcessingActivity.class);
                        intent.putExtra("EXTRA_KEY_FRAGMENT_TO_DISPLAY", "EXTRA_VALUE_IMAGE_PROCESSING_FRAGMENT");
                        intent.putExtra("is_express", true);
                        intent.putExtra("EXTRA_KEY_WITH_BACK_STACK", true);
                        intent.putExtra("INTENT_EXTRA_PROCESSING_TYPE", "timbres");
                        startActivity(intent);
                        isProcessingActivityOpened = true;
                    });
                } else {
                    // The guard is set before the draft list starts. In the two direct branches it
                    // is set inside the workspace callback.
                    isProcessingActivityOpened = true;
                    startActivityForResult(DraftActivity.Companion.newIntent(HomeActivity.this, true), DraftActivity.DRAFT_RESULT_CODE);
                }
                // The dialog is dismissed right away, while the direct branches may still be
                // building the workspace.
                alertDialogFragment.dismiss();
            }

            @Override
            public void onSecondButton() {
            }

            @Override
            public void onThirdButton() {

            }
        });
        alertDialogFragment.setCancelable(true);
        alertDialogFragment.show(getSupportFragmentManager(), "AlertDialogFragment");
    }

    /**
     * Starts a card with the given collection as the current card collection. No
     * fragment-to-display extra is sent. Blocked when cards are off.
     */
    public void openPostCardProcessingWithoutFrameCollection(CollectionProduct collectionProduct) {
        if (PemoFirebaseRemoteConfigManager.Companion.isCardsCourseAvailable()) {
            checkDraftExistsAnOpenNewProject(ProductType.POSTCARD, "carte", () -> {
                creationStore.createNewDraft(this, () -> {
                    collectionProductStore.currentCollectionCards = collectionProduct;
                    Intent intent = new Intent(HomeActivity.this, ProductProcessingActivity.class);

                    intent.putExtra("INTENT_EXTRA_PROCESSING_TYPE", "carte");
                    intent.putExtra("EXTRA_KEY_NEW_FRAME", true);
                    intent.putExtra("EXTRA_KEY_WITH_BACK_STACK", true);
                    startActivityForResult(intent, ProductProcessingActivity.ACTIVITY_RESULT_CODE);
                });
            });
        } else {
            showPopinCourseNotAvailable("Création de carte postale indisponible", PemoFirebaseRemoteConfigManager.Companion.getPopinCardsCourseNotAvailable());
        }
    }

    /**
     * Starts a stamp with the given collection as the current image collection and the collection
     * view open. Blocked when stamps are off.
     */
    public void openStampProcessingWithCollection(CollectionProduct collectionProduct) {
        if (PemoFirebaseRemoteConfigManager.Companion.isStampsCourseAvailable()) {
            checkDraftExistsAnOpenNewProject(ProductType.STAMP, "timbres", () -> {
                creationStore.createNewDraft(this, () -> {
                    creationStore.currentBankImageCollection = collectionProduct;
                    Intent intent = new Intent(HomeActivity.this, ProductProcessingActivity.class);
                    intent.putExtra("EXTRA_KEY_FRAGMENT_TO_DISPLAY", "EXTRA_VALUE_IMAGE_PROCESSING_FRAGMENT");
                    intent.putExtra("INTENT_EXTRA_PROCESSING_TYPE", "timbres");
                    intent.putExtra("EXTRA_KEY_NEW_FRAME", true);
                    intent.putExtra("EXTRA_KEY_WITH_BACK_STACK", true);
                    intent.putExtra("INTENT_EXTRA_PROCESSING_OPEN_COLLECTION", true);
                    startActivityForResult(intent, ProductProcessingActivity.ACTIVITY_RESULT_CODE);
                });
            });
        } else {
            showPopinCourseNotAvailable("Création de timbres indisponible",PemoFirebaseRemoteConfigManager.Companion.getPopinStampsCourseNotAvailable());
        }
    }

    /**
     * Express stamp without the collection view. openStampProcessingEmpty sends the same extras
     * but skips this availability check.
     */
    public void openStampProcessingExpress() {
        if (PemoFirebaseRemoteConfigManager.Companion.isStampsCourseAvailable()) {
            checkDraftExistsAnOpenNewProject(ProductType.STAMP, "timbres", () -> {
                creationStore.createNewDraft(this, () -> {
                    Intent intent = new Intent(HomeActivity.this, ProductProcessingActivity.class);
                    intent.putExtra("EXTRA_KEY_FRAGMENT_TO_DISPLAY", "EXTRA_VALUE_IMAGE_PROCESSING_FRAGMENT");
                    intent.putExtra("INTENT_EXTRA_PROCESSING_TYPE", "timbres");
                    intent.putExtra("EXTRA_KEY_NEW_FRAME", true);
                    intent.putExtra("is_express", true);
                    intent.putExtra("INTENT_EXTRA_PROCESSING_OPEN_COLLECTION", false);
                    intent.putExtra("EXTRA_KEY_WITH_BACK_STACK", true);
                    startActivityForResult(intent, ProductProcessingActivity.ACTIVITY_RESULT_CODE);
                });
            });
        } else {
            showPopinCourseNotAvailable("Création de timbres indisponible", PemoFirebaseRemoteConfigManager.Companion.getPopinStampsCourseNotAvailable());
        }
    }

    public void openStampProcessingEmpty() {
        checkDraftExistsAnOpenNewProject(ProductType.STAMP, "timbres", () -> {
            creationStore.createNewDraft(this, () -> {
                Intent intent = new Intent(HomeActivity.this, ProductProcessingActivity.class);
                intent.putExtra("EXTRA_KEY_FRAGMENT_TO_DISPLAY", "EXTRA_VALUE_IMAGE_PROCESSING_FRAGMENT");
                intent.putExtra("INTENT_EXTRA_PROCESSING_TYPE", "timbres");
                intent.putExtra("EXTRA_KEY_NEW_FRAME", true);
                intent.putExtra("is_express", true);
                intent.putExtra("INTENT_EXTRA_PROCESSING_OPEN_COLLECTION", false);
                intent.putExtra("EXTRA_KEY_WITH_BACK_STACK", true);
                startActivityForResult(intent, ProductProcessingActivity.ACTIVITY_RESULT_CODE);
            });
        });
    }

    /**
     * Optional update popin, shown only while the remote flag is set. The flag is cleared after
     * showing, so later resumes skip it until the manager sets it again. The update button opens
     * the store listing and leaves the popin up.
     */
    @Override
    public void onCanUpdateApp() {
        if (PemoFirebaseRemoteConfigManager.Companion.isPopinUpdateAvailable()) {
            alertDialogFragment = AlertDialogFragment.newInstance(R.drawable.ic_error, "Mise à jour", PemoFirebaseRemoteConfigManager.Companion.getCouldUpdateAppPopinText(), "Mettre à jour", "Fermer", true, new AlertDialogFragment.AlertDialogListener() {
                @Override
                public void onFirstButton() {
                    GlobalUtils.Companion.openPemoPlayStore(HomeActivity.this);
                }

                @Override
                public void onSecondButton() {
                    alertDialogFragment.dismiss();
                }

                @Override
                public void onThirdButton() {

                }
            });
            alertDialogFragment.setCancelable(true);
            alertDialogFragment.show(getSupportFragmentManager(), "AlertDialogFragment");
            PemoFirebaseRemoteConfigManager.Companion.setPopinUpdateAvailable(false);
        }
    }


    /**
     * Mandatory update popin. It cannot be cancelled and has only the update button, which never
     * dismisses it, so the screen stays blocked behind it.
     */
    @Override
    public void onForcingUpdateApp() {
        alertDialogFragment = AlertDialogFragment.newInstance(R.drawable.ic_error, "Une mise à jour s'impose", PemoFirebaseRemoteConfigManager.Companion.getForceUpdateAppPopinText(), "Mettre à jour", null, false, new AlertDialogFragment.AlertDialogListener() {
            @Override
            public void onFirstButton() {
                GlobalUtils.Companion.openPemoPlayStore(HomeActivity.this);
            }

            @Override
            public void onSecondButton() {

            }

            @Override
            public void onThirdButton() {

            }
        });
        alertDialogFragment.setCancelable(false);
        alertDialogFragment.show(getSupportFragmentManager(), "AlertDialogFragment");
    }

    @Override
    public void onErrorFetchingAppVersion() {
        Log.d("RemoteConfig", "Error fetching remote config keys");
    }

    /**
     * Any failure to open the URL, such as no app for the intent or a null or bad URI, is caught
     * and logged instead of crashing.
     */
    @Override
    public void onOpenUrl(String urlToOpen) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(urlToOpen)));
        } catch (Exception ex) {
            Log.d("CarouselAdapter", "Open Url -> " + ex.getMessage());
        }
    }

    /**
     * Carousel deeplinks reuse the routing above. Cases that only set calledFragmentTag have no
     * visible effect once the bar is built.
     */
    @Override
    public void onSelectDeeplinkTarget(String deeplinkTarget) {
        selectDeeplinkTarget(deeplinkTarget);
    }

    /**
     * Null or empty labels are dropped before the tracking call.
     */
    @Override
    public void onTagElement(String tagLabel) {
        if(tagLabel==null || tagLabel.isEmpty()) return;
        atTagRepository.at_click_carousel_header(tagLabel);
    }

    /**
     * A new dialog instance is created on each call and replaces the kept reference. That
     * reference is what the button callbacks and the privacy result dismiss.
     */
    public void goCmp() {
        cmpDialog = new CmpDialogFragment();
        cmpDialog.setListener(HomeActivity.this);
        cmpDialog.show(getSupportFragmentManager(), TAGCMP);


    }

    @Override
    public void onClickRefuseCmp() {
        cmpManager.disableForAllCmpProviders();
        // Refusing still calls setCmpAccepted and clears first launch, the same as accepting. Only
        // the provider call differs, disabling instead of enabling.
        userInfo.setCmpAccepted();
        CmpManager.Companion.setFirstLaunch(false);
        cmpDialog.dismiss();


    }

    /**
     * The consent dialog stays open while the privacy center runs. onActivityResult dismisses it
     * when CMP_PRIVACY_REQUEST_CODE comes back. The custom title extra is a single space.
     */
    @Override
    public void onClickPersonalizeCmp() {
        Intent tc_privacyActivity_modal = new Intent(this, TCPrivacyCenter.class);
        tc_privacyActivity_modal.putExtra("TC_Custom_Title", " ");
        startActivityForResult(tc_privacyActivity_modal, CMP_PRIVACY_REQUEST_CODE);
    }

    /**
     * Accepting enables every provider, then records consent and ends first launch before
     * dismissing.
     */
    @Override
    public void onClickAcceptCmpButton() {
        cmpManager.enableForAllCmpProviders();
        userInfo.setCmpAccepted();
        CmpManager.Companion.setFirstLaunch(false);
        cmpDialog.dismiss();


    }

}
