/*
 * Drives the account screen: the user's name and card count, a tools menu (contacts, orders,
 * credits, sponsorship), a settings drawer on the end side, a drafts button, and a child area that
 * holds a TimelineFragment for connected users or a ConnectionFragment otherwise. initViews sets
 * up the view models and the drawer and disables the tools. Each onCustomResume then calls
 * reloadData while shouldRefresh is true; the flag is set in initViews and again in onPause.
 * Whether userInfo reports a connected user decides most branches. Logout runs from a drawer item
 * to a dialog, then to a logout web-service call, and ends in doOnDisconnect, which resets the
 * screen.
 */
package com.mivaro.pemo.presentation.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.google.android.material.navigation.NavigationView;
import com.mivaro.pemo.R;
import com.mivaro.pemo.account.PMAccountManager;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.activities.BaseActivity;
import com.mivaro.pemo.presentation.activities.ContactInfoListActivity;
import com.mivaro.pemo.presentation.activities.DraftActivity;
import com.mivaro.pemo.presentation.activities.HomeActivity;
import com.mivaro.pemo.presentation.activities.LoginInscriptionActivity;
import com.mivaro.pemo.presentation.activities.ModifyInfoUserActivity;
import com.mivaro.pemo.presentation.activities.ModifyPasswordActivity;
import com.mivaro.pemo.presentation.activities.OrdersActivity;
import com.mivaro.pemo.presentation.activities.PacksActivity;
import com.mivaro.pemo.presentation.activities.SponsorshipActivity;
import com.mivaro.pemo.presentation.customs.menus.CustomMenuItemView;
import com.mivaro.pemo.presentation.utils.ContextUtils;
import com.mivaro.pemo.presentation.utils.ViewUtils;
import com.mivaro.pemo.presentation.utils.WebViewUtils;
import com.mivaro.pemo.presentation.viewmodels.CartViewModel;
import com.mivaro.pemo.presentation.viewmodels.MainAccountViewModel;
import com.zentatix.lib.privacy.TCPrivacyCenter;

import fr.mivaro.lapostemobile.ccu.Base.LPBaseCcuManager;
import fr.mivaro.lapostemobile.ccu.mngr.CcuManager;
import fr.mivaro.lapostemobile.ccu.models.UserSetting;
import fr.mivaro.lapostemobile.config.LPConfigProvider;
import fr.mivaro.lapostemobile.securestorage.prefs.SecurePreferences;

import java.util.Objects;

import javax.inject.Inject;

/**
 * Acts as the click handler for the four tool items, the listener for the logout dialog's buttons,
 * and an init callback whose two methods are empty here.
 */
public class MainAccountFragment extends BaseFragment implements CustomMenuItemView.CustomMenuItemClick, AlertDialogFragment.AlertDialogListener, InitPemoRepository.InitPemoCallBack {

    /**
     * Host activity, cast in initViews; used to show the child fragment and the logout dialog, and
     * to call the logout web service.
     */
    BaseActivity baseActivity;

    @BindView(R.id.menu_tool_contacts)
    CustomMenuItemView menuContactsItemView;

    @BindView(R.id.menu_tool_commandes)
    CustomMenuItemView menuCommandesItemView;

    @BindView(R.id.menu_tool_credits)
    CustomMenuItemView menuCreditsItemView;

    @BindView(R.id.menu_tool_parrainage)
    CustomMenuItemView menuParrainageItemView;

    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawer;

    @BindView(R.id.number_of_cards)
    TextView numberOfcards;

    @BindView(R.id.name_compte)
    TextView nameOfAccompte;

    /**
     * Injected; its isUserConnected result picks the branch in reloadData, the share text, the
     * drawer actions and the drawer item colours.
     */
    @Inject
    UserInfo userInfo;

    @BindView(R.id.btnDraft)
    ConstraintLayout btnDraft;

    /**
     * Holds the last logout dialog shown, so the button callbacks can dismiss it.
     */
    AlertDialogFragment alertDialog;

    private MainAccountViewModel viewModel;

    /**
     * Cart view model: reloadData flags its repository for a refresh, and doOnDisconnect reloads
     * it.
     */
    private CartViewModel certViewModel;

    @BindView(R.id.nvView)
    NavigationView navigationView;

    /**
     * Settings drawer; each of its menu items has a custom action view with a title and an image.
     */
    @BindView(R.id.navigation_drawer)
    NavigationView secondNavigationView;

    /**
     * Set to true in initViews and onPause, so the first resume and every return from a pause run
     * reloadData.
     */
    private boolean shouldRefresh;

    /**
     * Kept as a field so onDestroy can remove the same listener instance it added.
     */
    private DrawerLayout.DrawerListener listener;

    /**
     * Created in initViews; only used here for the logout web-service call.
     */
    private LPBaseCcuManager ccuManager;

    @Override
    protected int getLayout() {
        return R.layout.compte_layout;
    }

    @OnClick(R.id.mentions_legales_textView)
    protected void onMentionsClick() {
        // Opens a full-screen popup and then writes the app version into its footer;
        // requireNonNull throws if the fragment has no activity.
        PopupWindow mentionsWindow = ViewUtils.openFullScreenDialog(Objects.requireNonNull(getLifecycleActivity()), R.layout.a_propos_layout);
        TextView footerAppView = mentionsWindow.getContentView().findViewById(R.id.textFooter);
        footerAppView.setText(ContextUtils.getAppVersion(getLifecycleActivity()));
    }

    @OnClick(R.id.informatic_letter_textView)
    protected void onInformaticLetterClick() {
        WebViewUtils.openLinkInBrowser(Objects.requireNonNull(getLifecycleActivity()), getResources().getString(R.string.rgpd_website));
    }

    @OnClick(R.id.instagram)
    protected void onInstagramClick() {
        atTagRepository.at_click_instagram();
        // Sends an accessibility event and marks the image important for accessibility before
        // leaving for the browser.
        getView().sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOWS_CHANGED);
        getView().findViewById(R.id.instagram_img).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        WebViewUtils.openLinkInBrowser(Objects.requireNonNull(getLifecycleActivity()), getResources().getString(R.string.instagram_account_link));
    }

    @OnClick(R.id.share)
    protected void onShareClick() {
        atTagRepository.at_click_share();
        String shareText;

        // Connected users get the template that includes their sponsorship code; others get the
        // template without a code.
        if (userInfo.isUserConnected()) {
            shareText = getResources().getString(R.string.connected_share_text, userInfo.getSponsorshipCode(), "\uD83D\uDE0A");
        } else {
            shareText = getResources().getString(R.string.not_connected_share_text, "\uD83D\uDE0A");
        }
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        // A chooser lets the user pick which app receives the plain-text share.
        startActivity(Intent.createChooser(sendIntent, "Share"));
    }

    @OnClick(R.id.compte_info)
    protected void onCompteInfoClicked(){
        atTagRepository.at_screen_acceuil_aide();
        // Shows the help page in a popup web view whose title is the help_web_view string.
        WebViewUtils.showWebViewInsidePopup(Objects.requireNonNull(getContext()).getString(R.string.help_web_view), "https://help-site.example/", Objects.requireNonNull(getLifecycleActivity()));
    }

    @OnLongClick(R.id.compte_info)
    boolean onCompteInfoLongClickedClicked() {
        return false;
    }

    @OnClick(R.id.compte_settings)
        protected void onCompteSettingsClicked(){
            // Records the settings screen tag, then slides the settings drawer in from the end
            // edge.
            atTagRepository.at_screeen_parametres();
            mDrawer.openDrawer(Gravity.END);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Set before any resume so the first onCustomResume reloads. The tools start disabled, and
        // reloadData enables them again only for a connected user.
        shouldRefresh = true;
        baseActivity = (BaseActivity) getLifecycleActivity();
        ccuManager = LPBaseCcuManager.newInstance();
        initAndObserveViewModel();
        initAndObserveCartViewModel();
        initDrawer();
        setMenuToolEnabled(false);

        // Deep links apply only when the "is_deeplink" argument is present. A boolean argument
        // keyed by the scheme string then picks the orders screen, with an optional order id, or
        // the sign-up screen.
        if (getArguments() != null && getArguments().getString("is_deeplink") != null) {
            if (getArguments().getBoolean("youpix://commandes")) {
                String orderId = getArguments().getString("DEEPLINK_ORDER_DETAIL_ID");
                goToOrders(orderId);
                Log.i("deeplink", "ORDER DETAIL " + orderId);
            } else if (getArguments().getBoolean("youpix://inscription")) {
                Intent i = new Intent(getContext(), LoginInscriptionActivity.class);
                i.putExtra("return_when_logged_in", true);
                // The sign-up activity is asked to return once logged in and gets its URL from the
                // config provider.
                i.putExtra("URL_TO_LOAD", LPConfigProvider.get(getContext()).getSignInUrl(getContext()));
                startActivity(i);
            }
        }
    }

    private void goToOrders(String orderId) {
        Intent openOrdersIntent = new Intent(getContext(), OrdersActivity.class);
        // The order id extra is added only when it is non-null, so the tools menu, which passes
        // null, opens the plain order list.
        openOrdersIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (orderId != null) {
            openOrdersIntent.putExtra("EXTRA_ORDER_LIST_ID_TO_LOAD_FROM_DEEPLINK", orderId);
        }
        startActivity(openOrdersIntent);
    }

    private void setDrawerListeners(){
        // Registers this fragment as the click handler for all four tool items, then wires the
        // drawer's close icon.
        menuCreditsItemView.setOnCustomMenuToolsItemClicked(this);
        menuParrainageItemView.setOnCustomMenuToolsItemClicked(this);
        menuCommandesItemView.setOnCustomMenuToolsItemClicked(this);
        menuContactsItemView.setOnCustomMenuToolsItemClicked(this);
        setCloseNavListener();
    }

    private void setCloseNavListener() {
        // The close icon lives in header view 0 of the settings drawer.
        ConstraintLayout root = (ConstraintLayout) secondNavigationView.getHeaderView(0);
        ImageView imgCompteClose = root.findViewById(R.id.mon_compte_close_settings);
        imgCompteClose.setOnClickListener(v -> mDrawer.closeDrawer(Gravity.END));
    }

    private void drawCardsQuantity(){
        // Called when codeLiveData emits a non-null value; it draws viewModel.cardsCount together
        // with the connection state.
        ViewUtils.drawCardsQuantity(userInfo.isUserConnected(), numberOfcards, viewModel.cardsCount, getContext());
    }

    @Override
    public void finishInit() {
    }

    @Override
    public void initError(Throwable error, boolean shouldFinishInit) {
    }

    private void initDrawer(){

        // Each entry's title and icon are written into its action view. The selection listener,
        // the drawer listener and the tool listeners are attached afterwards.
        setupDrawerItem(R.id.menu_first_item, getString(R.string.compte_setting_perso_data), R.drawable.ic_donneees_perso);
        setupDrawerItem(R.id.menu_second_item, getString(R.string.compte_setting_pass_word), R.drawable.ic_mot_de_passe);
        setupDrawerItem(R.id.menu_third_item, getString(R.string.compte_setting_go_cmp), R.drawable.entry_cmp);
        setupDrawerItem(R.id.menu_fourth_item, getString(R.string.compte_setting_general_use), R.drawable.ic_cgu);
        setupDrawerItem(R.id.menu_log_out, getString(R.string.compte_setting_log_out), R.drawable.ic_deconnexion_small);
        setupDrawerContent();
        menuDrawerInit();
        setDrawerListeners();
    }


    private void initDraftButton() {
        // The button is visible only when creationStore holds at least one draft. Its click
        // listener is set again on every resume, and the tag sent depends on PMAccountManager's
        // connection state.
        if (creationStore.drafts.size() > 0) {
            btnDraft.setVisibility(View.VISIBLE);
            btnDraft.setOnClickListener(view -> {
                if (PMAccountManager.getInstance().isUserConnected(getLifecycleActivity())) {
                    atTagRepository.at_click_mes_brouillons_compte_connecte();
                } else {
                    atTagRepository.at_click_mes_brouillons_compte_non_connecte();
                }
                handleDraftAccess();
            });
        } else {
            btnDraft.setVisibility(View.GONE);
        }
    }

    private void handleDraftAccess() {
        ((HomeActivity) getLifecycleActivity()).onDraftButtonClicked();
    }


    @Override
    public void onCustomResume() {
        super.onCustomResume();
        Log.i("POSTE_JSON", "MainAccountFragment - onCustomResume()");
        // The drafts button is refreshed on every resume, even when no reload follows.
        initDraftButton();
        if (shouldRefresh) {
            reloadData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forces a reload on the next resume.
        shouldRefresh = true;
    }


    private void reloadData() {
        // Marks the cart repository for refresh before either branch runs.
        certViewModel.cartPemoRepository.setShouldRefresh(true);
        // Connected: tag, load user info, place a new TimelineFragment, show the user's full name
        // and enable the tools. Otherwise: reset the title, show zero cards, disable the tools and
        // show ConnectionFragment.
        if (userInfo.isUserConnected()) {
            atTagRepository.at_screeen_mon_compte_connecte();
            viewModel.loadPemoUserInfo();
            replaceFragment(new TimelineFragment());
            nameOfAccompte.setText(UserSetting.getInstance().getUserFullName());
            setMenuToolEnabled(true);
        } else {
            atTagRepository.at_screeen_mon_compte_non_connecte();
            setMenuToolEnabled(false);
            nameOfAccompte.setText(getString(R.string.title_compte));
            // getQuantityString with a quantity of 0 picks the plural form for zero and formats 0
            // into it.
            numberOfcards.setText(getResources().getQuantityString(R.plurals.quantityOfCards, 0, 0));
            if (baseActivity != null) {
                switchFragment(ConnectionFragment.class);
            }
        }
    }

    private void initAndObserveViewModel() {
        // Scoped to this fragment through the shared factory; both observers use the fragment
        // itself as lifecycle owner.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MainAccountViewModel.class);
        viewModel.codeLiveData.observe(this, code -> {
            if (code != null) {
                drawCardsQuantity();
            }
        });
        // Errors are only logged.
        viewModel.errorMsgLiveData.observe(this, this::showSponsorshipError);
    }

    private void initAndObserveCartViewModel() {
        certViewModel = ViewModelProviders.of(this, viewModelFactory).get(CartViewModel.class);
    }

    void showSponsorshipError(com.calvitro.mobile.lib.commerce.data.error.Error errorMsg) {
        Log.e("MainAccount", "initAndObserveSponsorshipViewModel - MainAccountFragment error: " + errorMsg.getMessage());
    }

    private void setupDrawerItem(int itemId, String menuItemText, int menuItemImage) {
        // Action views are read through a restricted API, hence the lint suppression.
        @SuppressLint("RestrictedApi") View view = secondNavigationView.getMenu().findItem(itemId).getActionView();
        TextView textView = view.findViewById(R.id.title_drawer_item);
        textView.setText(menuItemText);
        ImageView imageView = view.findViewById(R.id.image_drawer_view);
        imageView.setImageResource(menuItemImage);
    }

    private void setupDrawerContent() {
        // Returning true marks the selection as handled.
        secondNavigationView.setNavigationItemSelectedListener(menuItem -> {
            selectDrawerItem(menuItem);
            return true;
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mDrawer != null) {
            // Skipped when the drawer view was never bound.
            mDrawer.removeDrawerListener(listener);
        }

    }

    public void selectDrawerItem(MenuItem menuItem){
        // Personal data, password and logout act only for connected users; the privacy centre and
        // the terms page open in any state.
        switch (menuItem.getItemId()){
            case R.id.menu_first_item :
                if (userInfo.isUserConnected()) {
                    atTagRepository.at_screeen_donnees_personnelles();
                    Intent intent = new Intent(getContext(), ModifyInfoUserActivity.class);
                    intent.putExtra("return_when_logged_in", true);
                    startActivity(intent);
                }
                break;
            case R.id.menu_second_item:
                if (userInfo.isUserConnected()) {
                    atTagRepository.at_screeen_changer_de_mot_de_passe();
                    Intent intent = new Intent(getContext(), ModifyPasswordActivity.class);
                    intent.putExtra("return_when_logged_in", true);
                    startActivity(intent);
                }
                break;
            case R.id.menu_third_item:
                Intent intent = new Intent(getContext(), TCPrivacyCenter.class);
                // The privacy centre activity receives a single space as its custom title extra.
                intent.putExtra("TC_Custom_Title", " ");
                startActivity(intent);
                break;
            case R.id.menu_fourth_item:
                atTagRepository.at_screeen_cgu();
                // Shows the terms page in a popup web view titled with the cg_web_view string.
                WebViewUtils.showWebViewInsidePopup(Objects.requireNonNull(getContext()).getString(R.string.cg_web_view), getString(R.string.licence_info_url), Objects.requireNonNull(getLifecycleActivity()));
                break;
            case R.id.menu_log_out:
                if (userInfo.isUserConnected()) {
                    // Logout first asks for confirmation; the dialog's buttons are handled in
                    // onFirstButton and onSecondButton.
                    showLogoutDialog(R.drawable.ic_deconnexion_big, getString(R.string.compte_text_alert_logout), getString(R.string.compte_stay_connected), getString(R.string.compte_boutton_logout));
                }
                break;
        }
    }

    private void enabledMenuDrawerItem(){


        // Restyles the three entries that need a connected user: grey text with alternate icons
        // when logged out, dark blue text with normal icons when connected.
        @SuppressLint("RestrictedApi") View logoutItemView = secondNavigationView.getMenu().findItem(R.id.menu_log_out).getActionView();
        @SuppressLint("RestrictedApi") View changePassItemView = secondNavigationView.getMenu().findItem(R.id.menu_second_item).getActionView();
        @SuppressLint("RestrictedApi") View userDataItemView = secondNavigationView.getMenu().findItem(R.id.menu_first_item).getActionView();

        TextView textDeconnexion = logoutItemView.findViewById(R.id.title_drawer_item);
        ImageView imageViewDeconnexion = logoutItemView.findViewById(R.id.image_drawer_view);

        TextView changePassTextView = changePassItemView.findViewById(R.id.title_drawer_item);
        ImageView changePassImage = changePassItemView.findViewById(R.id.image_drawer_view);

        TextView userDataTextView = userDataItemView.findViewById(R.id.title_drawer_item);
        ImageView userDataImage = userDataItemView.findViewById(R.id.image_drawer_view);

        if(!userInfo.isUserConnected()) {

            textDeconnexion.setTextColor(Objects.requireNonNull(getContext()).getResources().getColor(R.color.grey_medium));
            imageViewDeconnexion.setImageResource(R.drawable.ic_enabled_deconnexion_small);

            changePassTextView.setTextColor(getContext().getResources().getColor(R.color.grey_medium));
            changePassImage.setImageResource(R.drawable.ic_mot_de_passe_enabled);

            userDataTextView.setTextColor(getContext().getResources().getColor(R.color.grey_medium));
            userDataImage.setImageResource(R.drawable.ic_donneees_perso_enabled);

        } else {

            textDeconnexion.setTextColor(Objects.requireNonNull(getContext()).getResources().getColor(R.color.blue_dark));
            imageViewDeconnexion.setImageResource(R.drawable.ic_deconnexion_small);

            changePassTextView.setTextColor(getContext().getResources().getColor(R.color.blue_dark));
            changePassImage.setImageResource(R.drawable.ic_mot_de_passe);

            userDataTextView.setTextColor(getContext().getResources().getColor(R.color.blue_dark));
            userDataImage.setImageResource(R.drawable.ic_donneees_perso);

        }
    }

    private void menuDrawerInit(){

        // Slide events restyle the items, so the drawer shows the current connection state while
        // it moves; opening sets the scrim colour; the close and state-change callbacks do
        // nothing.
        listener = new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                enabledMenuDrawerItem();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                mDrawer.setScrimColor(getResources().getColor(R.color.blue_dark_transparent));
            }

            @Override
            public void onDrawerClosed(View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        };
        mDrawer.addDrawerListener(listener);
    }

    /**
     * Only credits and orders change here; contacts and sponsorship stay clickable in every state.
     */
    public void setMenuToolEnabled(boolean enabled) {
        menuCreditsItemView.setEnabled(enabled);
        menuCommandesItemView.setEnabled(enabled);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful return from the credits screen switches the host to the basket and reloads
        // this screen.
        if (requestCode == PacksActivity.ACTIVITY_RESULT_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                ((HomeActivity) Objects.requireNonNull(getLifecycleActivity())).gotoBasketFragment(true);
                reloadData();
            }
        } else if (requestCode == DraftActivity.DRAFT_RESULT_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // A successful draft result whose REDIRECT_EXTRA is "RETURN_TO_HOME_COLLECTION"
                // selects the home tab in the bottom navigation.
                String navFromPSl = data.getStringExtra("REDIRECT_EXTRA");
                if (navFromPSl != null && !navFromPSl.isEmpty() && navFromPSl.equals("RETURN_TO_HOME_COLLECTION")) {
                    ((HomeActivity) Objects.requireNonNull(getLifecycleActivity())).getBottomNavigationView().setSelectedItemId(R.id.menu_nav_home);
                }
            }
        }
    }

    @Override
    public void onCustomItemClicked(CustomMenuItemView view) {
        // Selection is toggled before the screen opens, so a second tap on the same item clears
        // its highlight.
        updateMenuView(view);
        switch (view.getId()) {
            case R.id.menu_tool_contacts:
                Intent contactsIntent = new Intent(getContext(), ContactInfoListActivity.class);
                contactsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(contactsIntent);
                break;
            case R.id.menu_tool_commandes:
                goToOrders(null);
                break;
            case R.id.menu_tool_credits:
                Intent creditsIntent = new Intent(getContext(), PacksActivity.class);
                // Started for a result so onActivityResult can react to a purchase.
                startActivityForResult(creditsIntent, PacksActivity.ACTIVITY_RESULT_CODE);
                break;
            case R.id.menu_tool_parrainage:
                Intent intent = new Intent(getContext(), SponsorshipActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }

    protected void replaceFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = Objects.requireNonNull(getChildFragmentManager()).beginTransaction();
        // Swaps the child container content using the child fragment manager, tagged with the
        // class's simple name; commit runs asynchronously.
        fragmentTransaction.replace(R.id.frame_connection_layout_compte, fragment, fragment.getClass().getSimpleName());
        fragmentTransaction.commit();
    }

    protected <T extends BaseFragment> void switchFragment(Class<T> fragmentClass) {
        // The host activity looks up or builds the fragment by class and tag, then shows it in the
        // same container through this fragment's fragmentManager.
        switchFragment(baseActivity.getFragment(fragmentManager, fragmentClass, fragmentClass.getSimpleName()), fragmentClass.getSimpleName());
    }

    private void switchFragment(Fragment destFragment, String to) {
        baseActivity.displayFragment(fragmentManager, R.id.frame_connection_layout_compte, destFragment, to);
    }

    private void updateMenuView(CustomMenuItemView view){
        // The old state is read before all items are cleared. Tapping an already selected item
        // leaves nothing selected; tapping another item selects only that item.
        boolean alreadySelected = view.isSelected();
        menuCreditsItemView.makeMenuItemUnSelected();
        menuParrainageItemView.makeMenuItemUnSelected();
        menuCommandesItemView.makeMenuItemUnSelected();
        menuContactsItemView.makeMenuItemUnSelected();
        if(alreadySelected) {
            view.makeMenuItemUnSelected();
        } else {
            view.makeMenuItemSelected();
        }
    }

    private void showLogoutDialog(int image, String text, String textFirstButton, String textSecondButton) {
        // The dialog gets an image, a message and two button labels, with this fragment as
        // listener, and is shown through the activity's support fragment manager.
        alertDialog = AlertDialogFragment.newInstance(image, text, textFirstButton, textSecondButton, this);
        alertDialog.show(baseActivity.getSupportFragmentManager(), "AlertDialogFragment");
    }

    @Override
    public void onFirstButton() {
        // First button keeps the session and only closes the dialog.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    @Override
    public void onSecondButton() {
        atTagRepository.at_screeen_deconnexion();
        // The token defaults to an empty string when none is stored. Success and error both call
        // doOnDisconnect, so the local logout happens even when the server call fails.
        String token = SecurePreferences.getInstance(getContext()).getString(getContext(), "CURRENT_TOKEN", "");
        ccuManager.callWsDeconnexion(
                baseActivity,
                token,
                new CcuManager.CallWsDeconnexionCallback() {
                    @Override
                    public void onSuccess() {
                        doOnDisconnect();
                    }

                    @Override
                    public void onError(String error) {
                        doOnDisconnect();
                    }
                }
        );
        // The dialog closes right after the call starts; it does not wait for the callback.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    @Override
    public void onThirdButton() {
    }

    private void doOnDisconnect(){
        // Sends the logout tags, asks the host activity to log out, then resets the name, the card
        // count, the badge and the cart.
        weboramaTagRepository.onUserLogout();
        infoTagRepository.tagAfterDisconnect();
        ((BaseActivity) getLifecycleActivity()).doLogout(false, "");
        setMenuToolEnabled(false);
        nameOfAccompte.setText(getResources().getString(R.string.title_compte));
        numberOfcards.setText(getResources().getQuantityString(R.plurals.quantityOfCards, 0, 0));
        ((HomeActivity) Objects.requireNonNull(getLifecycleActivity())).resetBadge();
        ((HomeActivity) Objects.requireNonNull(getLifecycleActivity())).makeCartInvalidate();
        // Reloads the cart view model's data once the cart has been invalidated.
        certViewModel.loadData(false);
        if (baseActivity != null) {
            // Shows ConnectionFragment in the child container, as reloadData does for a logged-out
            // user.
            switchFragment(ConnectionFragment.class);
        }
        // Closes every open drawer and records the disconnection through the view model.
        mDrawer.closeDrawers();
        viewModel.tagDisconnectionEvent();
    }
}
