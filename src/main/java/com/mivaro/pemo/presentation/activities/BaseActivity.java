/*
 * Base for the app's screens; its final onCreate checks whether the startup data is usable and
 * otherwise relaunches the app before anything is laid out. Subclasses hook in through
 * doBeforeOncreate, getLayout, initViews and onUserInfoReady. onResume and onPause start and stop
 * A4S tracking and a subscription to the CCU event bus, which can log the user out or refresh
 * credentials. The fragment helpers show one fragment per transaction and hide every other added
 * one, and results and permission callbacks are forwarded to fragments. onDestroy disposes the
 * subscriptions and unbinds the views, then nulls both containers.
 */
package com.mivaro.pemo.presentation.activities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ad4screen.sdk.A4S;
import com.mivaro.pemo.R;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.CartPemoRepository;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.globals.BaseApplication;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.customs.CustomActionbar;
import com.mivaro.pemo.presentation.customs.CustomToast;
import com.mivaro.pemo.presentation.fragments.AlertDialogFragment;
import com.mivaro.pemo.presentation.fragments.BaseFragment;
import com.mivaro.pemo.presentation.helpers.ImageLoader;

import dagger.android.support.DaggerAppCompatActivity;

import fr.mivaro.lapostemobile.ccu.event.LPDisconnectUserEvent;
import fr.mivaro.lapostemobile.ccu.event.LPUpdateUserCredentials;
import fr.mivaro.mcommercelib.BoutiqueMainManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public abstract class BaseActivity extends DaggerAppCompatActivity {

    @BindView(R.id.custom_actionbar)
    public CustomActionbar customActionbar;

    protected ActionBar actionBar;

    /**
     * Disposed and set to null in onDestroy, so nothing may be added to it after that point.
     */
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * onCreate adds the activity's own binding to this list. onDestroy unbinds each entry and then
     * sets the list to null.
     */
    protected List<Unbinder> unBinderList = new ArrayList<>();
    /**
     * Set in onCreate only after the layout is in place. It stays null when onCreate leaves early
     * to reload the app.
     */
    protected FragmentManager fragmentManager;
    @Inject
    public CreationStore creationStore;

    @Inject
    UserInfo userInfo;
    @Inject
    WeboramaTagRepository weboramaTagRepository;

    @Inject
    CartPemoRepository cartPemoRepository;


    @Inject
    InitPemoRepository initPemoRepository;

    @Inject
    protected ViewModelProvider.Factory viewModelFactory;



    @Inject
    InfoTagRepository infoTagRepository;

    @Inject
    AtTagRepository atTagRepository;
    @Inject
    AdjustTagRepository adjustTagRepository;

    @Inject
    CmpManager cmpManager;

    /**
     * Holds the dialog most recently shown by showPopoupErrorCustomization, so the error listeners
     * can dismiss it. Each call replaces it.
     */
    AlertDialogFragment alertDialogFragment;

    /**
     * Created in onResume and disposed in onPause, so bus events are handled only while the
     * activity is resumed.
     */
    private Disposable ccuDisposable;

    /**
     * Final, so subclasses customise it only through doBeforeOncreate, getLayout and initViews.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // DaggerAppCompatActivity injects during its onCreate, so the injected repositories are
        // ready here and in the checks below.
        doBeforeOncreate();

        boolean needReload = false;

        // SplashScreenActivity is exempt from the check. Every other screen needs the init
        // repository to be loaded, successful and holding valid data, plus a non-null workspace.
        // If any of these fails, the app reloads. An invalidated shop token only logs out, with a
        // toast, and creation continues.
        if (!(this instanceof SplashScreenActivity)) {
            if (!initPemoRepository.isLoaded() || !initPemoRepository.isSucess() || !initPemoRepository.isDataOK()
                    || creationStore.getWorkspace() == null) {
                needReload = true;
            } else if (BoutiqueMainManager.getInstance().tokenInvalidatedDetected()) {
                doLogout(true, "tokenInvalidatedDetected");
            }
        }

        // Starts the app's launch intent with CLEAR_TOP and finishes this activity. It returns
        // before setContentView, so initViews never runs and actionBar and fragmentManager stay
        // null.
        if (needReload) {
            Intent i = getBaseContext().getPackageManager().
                    getLaunchIntentForPackage(getBaseContext().getPackageName());
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            finish();
            return;
        }

        actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(Color.WHITE));

            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
        }

        // The layout must be set before ButterKnife.bind, so the bound views exist when binding
        // happens.
        setContentView(getLayout());

        LayoutInflater inflator = LayoutInflater.from(this);

        // Inflated without a parent. It is used only when customActionbar is null.
        View customActionBar = inflator.inflate(R.layout.custom_actionbar_layout, null);


        unBinderList.add(ButterKnife.bind(this));

        fragmentManager = getSupportFragmentManager();

        // With no bound custom bar, the inflated logo view becomes the system action bar's custom
        // view. Otherwise the layout supplies its own bar and the system bar is hidden.
        if (customActionbar == null) {
            ImageView titleActionbar = customActionBar.findViewById(R.id.actionbar_title);
            titleActionbar.setImageDrawable(getResources().getDrawable(R.drawable.ic_youpix_logo_low_rectangle));
            if (actionBar != null) {
                actionBar.setCustomView(customActionBar);
                actionBar.setDisplayShowCustomEnabled(true);
            }
        } else if (actionBar != null) {
            actionBar.hide();
        }

        // Merges the intent extras with the saved state, and saved values win on shared keys. For
        // example, extras {a=1} with saved {a=3, b=2} give {a=3, b=2}. With only one of the two
        // present, that one is used. With neither, initViews receives null.
        final Bundle activityIntantBundle = getIntent().getExtras();
        Bundle finalBundle = savedInstanceState;
        if (savedInstanceState != null) {
            if (activityIntantBundle != null) {
                activityIntantBundle.putAll(savedInstanceState);
                finalBundle = activityIntantBundle;
            }
        } else {
            finalBundle = activityIntantBundle;
        }
        initViews(finalBundle);
    }

    public void doBeforeOncreate() {
        //Can be overridden by child classes, called before the layout is set up
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with stopActivity in onPause, so tracking covers only the resumed period.
        A4S.get(this).startActivity(this);
        registerForCcuEvents();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Passes the new intent to A4S, because getIntent still returns the original one.
        A4S.get(this).setIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        A4S.get(this).stopActivity(this);
        // Null before the first onResume, hence the check.
        if (ccuDisposable != null) ccuDisposable.dispose();
    }

    /**
     * Handle CCU events
     */
    private void registerForCcuEvents() {
        BaseApplication app = (BaseApplication) this.getApplication();
        // A disconnect event logs out with a toast. A credentials update refreshes the shop
        // credentials first and then calls onUserInfoReady, so subclasses see the updated state.
        ccuDisposable = app.getCcuAppDelegate().getCcuRxBus().toObservable().subscribe(o -> {

            if (o instanceof LPDisconnectUserEvent) {
                doLogout(true, "event LPDisconnectUserEvent");
            } else if (o instanceof LPUpdateUserCredentials) {
                BoutiqueMainManager.getInstance().updateHybrisCredentials(this.getApplicationContext());
                onUserInfoReady();
            }
        });
    }

    protected void onUserInfoReady() {
        // has to be overwrote by childs if needed
    }

    /**
     * Disposes and nulls the disposable container, then unbinds every collected binding and nulls
     * the list.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        compositeDisposable = null;

        if (unBinderList != null && unBinderList.size() > 0) {
            for (Unbinder unBinder : unBinderList) {
                if (unBinder != null) {
                    unBinder.unbind();
                }
            }
        }
        unBinderList = null;
    }

    protected abstract void initViews(Bundle savedInstanceState);
    protected abstract int getLayout();

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only visible fragments receive the result. This uses the fragmentManager field that
        // onCreate sets.
        for (Fragment f : fragmentManager.getFragments()) {
            if (f != null && f.isVisible()) {
                f.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // Unlike permission results, activity results go to every fragment, whether visible or
        // not.
        for (Fragment activeFragment : fragments) activeFragment.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns the fragment already registered under the tag, or else a new one built through its
     * no-argument constructor. If reflection fails, the stack trace is printed and null is
     * returned.
     */
    public <T extends BaseFragment> T getFragment(FragmentManager fragmentManager, Class<T> obj, String fragmentTag) {
        BaseFragment myFragment = (BaseFragment) fragmentManager.findFragmentByTag(fragmentTag);

        if (myFragment == null) {
            try {
                myFragment = obj.newInstance();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return (T) myFragment;
    }

    /**
     * Adds no back-stack entry and passes a null direction, which selects the fade animations.
     */
    public void displayFragment(FragmentManager fragmentManager, int layout, Fragment fragment, String fragmentTag) {
        displayFragment(fragmentManager, layout, fragment, fragmentTag, false,null);
    }

    public void displayFragment(FragmentManager fragmentManager, int layout, Fragment fragment, String fragmentTag, Boolean isRightToLeft) {
        // Passes false for backStack, so this overload never adds a back-stack entry.
        displayFragment(fragmentManager, layout, fragment, fragmentTag, false,isRightToLeft);
    }
    public void displayFragment(FragmentManager fragmentManager, int layout, Fragment fragment, String fragmentTag, boolean backStack,Boolean isRightToLeft) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // false slides in from the left, true slides in from the right, and null uses the A4S fade
        // animations. The last two animations of each set play when the back stack is popped.
        if(isRightToLeft!=null) {
                if (!isRightToLeft) {
                    ft.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right, R.anim.enter_from_right, R.anim.exit_to_left);
                } else {
                    ft.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
                }
        }else{
            ft.setCustomAnimations(
                    R.anim.com_ad4screen_sdk_fade_in, R.anim.com_ad4screen_sdk_fade_out, R.anim.com_ad4screen_sdk_fade_in, R.anim.com_ad4screen_sdk_fade_out);
        }

        // An already added fragment is shown again and gets onCustomResume, which requires it to
        // be a BaseFragment. Otherwise it is added to the container under the tag.
        if (fragment.isAdded()) {
            ft.show(fragment);
            ((BaseFragment) fragment).onCustomResume();
        } else {
            ft.add(layout, fragment, fragmentTag);
        }

        // Hides every other added fragment in the same transaction, leaving only the target
        // visible.
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments != null) {
            fragments.remove(fragment);
            for (Fragment activeFragment : fragments) {
                if (activeFragment != null && activeFragment.isAdded()) {
                    ft.hide(activeFragment);
                }
            }
        }

        // Names the back-stack entry after the fragment's tag, which getLastFragmentName later
        // returns.
        if (backStack) {
            ft.addToBackStack(fragment.getTag());
        }
        ft.commit();
    }

    public void removeFragment(FragmentManager fragmentManager, Fragment fragment) {
        fragmentManager.beginTransaction().remove(fragment).commit();
    }

    /**
     * Returns the name of the top back-stack entry, or null when the stack is empty.
     */
    public String getLastFragmentName(FragmentManager fragmentManager) {
        int backStackCount = fragmentManager.getBackStackEntryCount();
        String lastFragmentName = null;
        if (backStackCount > 0) {
            FragmentManager.BackStackEntry tagBackStackEntry = fragmentManager.getBackStackEntryAt(backStackCount - 1);
            lastFragmentName = tagBackStackEntry.getName();
        }
        return lastFragmentName;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        ImageLoader.cleatAll(this);
    }

    /**
     * True only when an active network exists and reports itself as connected.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplication().getSystemService(this.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public void showPopoupErrorCustomization(int icon, String title, String description,
                                             String FirstButtonText, boolean isOnlyOneButton,
                                             AlertDialogFragment.AlertDialogListener alertDialogListener) {
        // The new dialog replaces the field, so the listeners always dismiss the latest one.
        alertDialogFragment = AlertDialogFragment.newInstance(icon, title, description, FirstButtonText, alertDialogListener, isOnlyOneButton);
        alertDialogFragment.show(getSupportFragmentManager(), "AlertDialogFragment");
    }

    public void showErrorNetwork() {
        // Passes the button text as the description and an empty first-button text, with
        // isOnlyOneButton set to false. Only the first button acts, and it dismisses the dialog.
        showPopoupErrorCustomization(R.drawable.ic_error,getString(R.string.dialog_network_error), getString(R.string.perso_info_button), "", false, new AlertDialogFragment.AlertDialogListener() {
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

    public void showErrorPopup(){
        // Same dialog layout as showErrorNetwork, with the disconnection icon and the web-service
        // error message.
        showPopoupErrorCustomization(R.drawable.ic_deconnexion_big,getString(R.string.dialog_network_WS_error), getString(R.string.perso_info_button), "", false, new AlertDialogFragment.AlertDialogListener() {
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


    /**
     * Unlike the reload in onCreate, this does not finish the current activity. requireNonNull
     * throws if the package has no launch intent.
     */
    public void reloadApp() {
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        Objects.requireNonNull(launchIntent).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(launchIntent);
    }

    /**
     * Always logs out and clears the stored session. The toast appears at most once per
     * application process, tracked by the flag on BaseApplication.
     */
    public void doLogout(boolean isShowToastDeconnexion, String description) {
        userInfo.logoutAndClean(this);
        if (isShowToastDeconnexion && !((BaseApplication)getApplication()).isToastDeconnexionShown) {
            CustomToast iconCustomToast = new CustomToast(this.getApplicationContext(), false);
            iconCustomToast.iconView.setImageDrawable(getResources().getDrawable(R.drawable.ic_info));
            iconCustomToast.textView.setText(R.string.msg_force_disonnect);
            iconCustomToast.show();
            ((BaseApplication)getApplication()).isToastDeconnexionShown = true;
        }
    }

    /**
     * Removes every stored preference synchronously, including the first-run build number and the
     * consent flag.
     */
    public void clearData() {
        userInfo.clearPreferences();

    }

    /**
     * Opens the image-processing screen in express mode with a back stack. The result comes back
     * through onActivityResult and is forwarded to every fragment.
     */
    public void openPostCardExistingDraft(){
        Intent intentEdition = new Intent(this, ProductProcessingActivity.class);
        intentEdition.putExtra("EXTRA_KEY_FRAGMENT_TO_DISPLAY", "EXTRA_VALUE_IMAGE_PROCESSING_FRAGMENT");
        intentEdition.putExtra("is_express", true);
        intentEdition.putExtra("EXTRA_KEY_WITH_BACK_STACK", true);
        startActivityForResult(intentEdition, ProductProcessingActivity.ACTIVITY_RESULT_CODE);
    }

    /**
     * Same screen as openPostCardExistingDraft, set for the "timbres" processing type with a new
     * frame and without opening the collection.
     */
    public void openStampExistingDraft(){
        Intent intentEdition = new Intent(this, ProductProcessingActivity.class);
        intentEdition.putExtra("EXTRA_KEY_FRAGMENT_TO_DISPLAY", "EXTRA_VALUE_IMAGE_PROCESSING_FRAGMENT");
        intentEdition.putExtra("INTENT_EXTRA_PROCESSING_TYPE", "timbres");
        intentEdition.putExtra("EXTRA_KEY_NEW_FRAME", true);
        intentEdition.putExtra("INTENT_EXTRA_PROCESSING_OPEN_COLLECTION", false);
        intentEdition.putExtra("EXTRA_KEY_WITH_BACK_STACK", true);
        startActivityForResult(intentEdition, ProductProcessingActivity.ACTIVITY_RESULT_CODE);
    }

}
