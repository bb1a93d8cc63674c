/*
 * Lets a user pick a development, preproduction or production environment, shows the matching
 * configuration in a list, and on save hands the chosen values to LPConfigImpl to store them and
 * launch the app. onCreate wipes the stored configuration and binds views, then builds the
 * spinner, list and adapter before selecting preproduction, because the spinner listener loads
 * configs into that adapter. selectedEnv, set by the listener, picks both the config shown and the
 * extra hosts added at save time. Subclasses supply the package and start activity to launch and
 * handle shortcuts on each resume.
 */
package fr.mivaro.lapostemobile.config.ui.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import fr.mivaro.lapostemobile.config.R;
import fr.mivaro.lapostemobile.config.impl.ConfigDataProvider;
import fr.mivaro.lapostemobile.config.impl.LPConfigImpl;
import fr.mivaro.lapostemobile.config.preferences.ConfigPreferenceHelper;
import fr.mivaro.lapostemobile.config.ui.adapters.LPConfigRecyclerViewAdapter;
import fr.mivaro.lapostemobile.config.utilities.RxUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("NullableProblems")
public abstract class LPConfigSettingsActivity extends FragmentActivity {


    public static final String COMING_FROM_SHORTCUT = "COMING_FROM_SHORTCUT";

    @BindView(R.id.select_config_env)
    public Spinner mSelectConfigEnvSpinner;

    @BindView(R.id.saveConfigBtn)
    public Button saveConfigBtn;

    @BindView(R.id.configList)
    public RecyclerView mRecyclerViewConfig;

    private LPConfigImpl lpConfig;

    private ConfigDataProvider mConfigDataProvider;

    Intent receivedIntent = null;
    private LPConfigRecyclerViewAdapter mConfigAdapter;
    private ProgressDialog dialog;

    /**
     * These indices are both spinner positions in R.array.config_env and the argument to
     * loadConfig, so the array's order must match them.
     */
    private static final int DEVELOPMENT_INDEX = 0;
    private static final int PREPRODUCTION_INDEX = 1;
    private static final int PRODUCTION_INDEX = 2;

    /**
     * Set to development in onCreate and then overwritten by the spinner listener; only the values
     * 0 to 2 are ever assigned.
     */
    private int selectedEnv ;

    public abstract String getAppPackage();

    public abstract String getStartActivity();

    public abstract void sendToSplashForwardShortcut(String intentAction);

    public abstract void doShortcutManagement();


    public Intent getReceivedIntent() {
        return receivedIntent;
    }


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.debug_screen_settings);
        // Clears the stored configuration entries, not the variables store, each time the screen
        // is created.
        ConfigPreferenceHelper.getInstance(this).reset();

        // Must run before initEnvSelector and the list setup, which use the bound views.
        ButterKnife.bind(this);

        receivedIntent = getIntent();
        selectedEnv=DEVELOPMENT_INDEX;
        lpConfig = new LPConfigImpl(this, getApplicationContext().getPackageName());
        mConfigDataProvider = ConfigDataProvider.getInstance();
        initEnvSelector();
        initRecyclerView();
        initRecyclerViewAdapter();
        loadInitialConfig();
    }

    @Override
    public void onResume(){
        super.onResume();
        doShortcutManagement();
        // Re-enables the button that saveConfig disables, so coming back to this screen allows
        // another save.
        saveConfigBtn.setEnabled(true);
    }

    private void initEnvSelector() {
        final ArrayAdapter<CharSequence> spinnerArrayAdapter = ArrayAdapter.createFromResource(this, R.array.config_env, R.layout.laposte_screen_config_platform_env);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.laposte_screen_config_platform_env);
        mSelectConfigEnvSpinner.setAdapter(spinnerArrayAdapter);

        final AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                // Positions outside 0 to 2 fall to default and leave selectedEnv and the list
                // unchanged.
                switch (position) {
                    case DEVELOPMENT_INDEX:
                        selectedEnv = DEVELOPMENT_INDEX;
                        loadDevConf();
                        break;
                    case PREPRODUCTION_INDEX:
                        selectedEnv = PREPRODUCTION_INDEX;
                        loadProdDevIdConf();
                        break;
                    case PRODUCTION_INDEX:
                        selectedEnv = PRODUCTION_INDEX;
                        loadProdConf();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                //onNothingSelected is not used.
            }
        };
        mSelectConfigEnvSpinner.setOnItemSelectedListener(onItemSelectedListener);
    }

    private void loadInitialConfig() {
        // Selects preproduction; the listener then sets selectedEnv and loads that config.
        mSelectConfigEnvSpinner.setSelection(PREPRODUCTION_INDEX);
    }

    private void initRecyclerViewAdapter() {
        mConfigAdapter = new LPConfigRecyclerViewAdapter(lpConfig);
        mRecyclerViewConfig.setAdapter(mConfigAdapter);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerViewConfig.setLayoutManager(layoutManager);
    }

    void loadProdConf() {
        // Drops the current rows from the layout before the adapter loads the chosen environment's
        // config.
        mRecyclerViewConfig.removeAllViewsInLayout();
        mConfigAdapter.loadConfig(PRODUCTION_INDEX);
    }

    void loadProdDevIdConf() {
        mRecyclerViewConfig.removeAllViewsInLayout();
        mConfigAdapter.loadConfig(PREPRODUCTION_INDEX);
    }

    void loadDevConf() {
        mRecyclerViewConfig.removeAllViewsInLayout();
        mConfigAdapter.loadConfig(DEVELOPMENT_INDEX);
    }

    @OnClick(R.id.saveConfigBtn)
    void saveConfig() {
        // Disabling the button keeps a second tap from starting another save while the loader is
        // shown.
        saveConfigBtn.setEnabled(false);
        showLoader();
        loadAppWithSelectedConfig();

    }

    public void loadAppWithSelectedConfig() {
        // generateValues reads selectedEnv, so the pairs match the environment recorded just
        // below, for example "1" for preproduction.
        final List<Pair<String, String>> values = generateValues();
        //save config and others vars.
        lpConfig.saveValueVars(this, new Pair<>(
                "currentSelectedEnv",
                String.valueOf(selectedEnv)));

        // Each pair passes lpConfig's filter and then reaches its subscriber, built from the
        // subclass's package and start activity; the loader is hidden on error or on completion.
        Observable.fromIterable(values)
                .filter(lpConfig.getConfigFilter())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> hideLoader())
                .doOnComplete(() -> {
                    hideLoader();
                })
                .subscribe(lpConfig.getConfigSubscriber(this, getAppPackage(), getStartActivity()));
    }

    /**
     * Builds an ordered list of (preference key, value) pairs: keys come from string resources,
     * most values from ConfigDataProvider's view model, and three host entries depend on
     * selectedEnv.
     */
    private List<Pair<String, String>> generateValues() {
        List<Pair<String, String>> values = new ArrayList<Pair<String, String>>();
        values.add(new Pair<>(getString(R.string.config_ccu_service_host), mConfigDataProvider.getViewModel().getCcuHost()));
        values.add(new Pair<>(getString(R.string.config_url_backend), mConfigDataProvider.getViewModel().getUrlBackend()));
        values.add(new Pair<>(getString(R.string.config_attag_site_id), mConfigDataProvider.getViewModel().getAttagSiteId()));

        values.add(new Pair<>(getString(R.string.config_acc_private_key), mConfigDataProvider.getViewModel()
                .getAccengagePrivateKey()));
        values.add(new Pair<>(getString(R.string.config_acc_partner_id), mConfigDataProvider.getViewModel()
                .getAccengagePartnerId()));

        values.add(new Pair<>(getString(R.string.config_ccmu_url), mConfigDataProvider.getViewModel().getCcmuHost()));
        values.add(new Pair<>(getString(R.string.config_mascadia_url), mConfigDataProvider.getViewModel().getMascadiaUrl()));
        values.add(new Pair<>(getString(R.string.config_paypal_id), getPayPalId(mConfigDataProvider.getViewModel()
                .getPayPalDebugId())));

        // The value is the backend URL with a fixed service path appended, so it follows whatever
        // backend the view model holds.
        values.add(new Pair<>(getString(R.string.config_url_colissimo), mConfigDataProvider.getViewModel().getUrlBackend()
                + "/eboutiquecommercewebservices/v2/eboutique/"));
        values.add(new Pair<>(getString(R.string.config_mcv3_url), mConfigDataProvider.getViewModel()
                .getBaseUrlMcv3()));
        values.add(new Pair<>(getString(R.string.config_mcv3_client_id), mConfigDataProvider.getViewModel()
                .getMcv3ClientId()));

        // Development gets its own three hosts; preproduction and production share the same three,
        // and the default case adds nothing.
        switch (selectedEnv){
            case DEVELOPMENT_INDEX:{
                values.add(new Pair<>(getString(R.string.config_ccuv2_ccmu_service_host), "https://integration.account.service.example"));
                values.add(new Pair<>(getString(R.string.config_ccu_base_service_host), "https://staging.service.example"));
                values.add(new Pair<>(getString(R.string.config_suivi_base_service_host), "https://staging.service.example"));
                break;
            }
            case PREPRODUCTION_INDEX:
            case PRODUCTION_INDEX:{
                values.add(new Pair<>(getString(R.string.config_ccuv2_ccmu_service_host), "https://account.service.example"));
                values.add(new Pair<>(getString(R.string.config_ccu_base_service_host), "https://www.service.example"));
                values.add(new Pair<>(getString(R.string.config_suivi_base_service_host), "https://www.service.example"));
                break;
            }
            default:break;
        }
        return values;
    }


    /**
     * The view model gives a string resource id, which is resolved to its text here.
     */
    private String getPayPalId(int payPalDebugId) {
        return getString(payPalDebugId);
    }

    private void showLoader() {
        // A new dialog is created on each save; hideLoader dismisses the latest one.
        dialog = new ProgressDialog(this);
        dialog.show();
    }

    private void hideLoader() {
        // The null check covers an error or completion arriving when no loader was ever shown.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onNewIntent(Intent receivedIntent) {
        super.onNewIntent(receivedIntent);
        // Keeps the latest intent so getReceivedIntent reflects a relaunch of this already running
        // activity, not only its first launch.
        this.receivedIntent = receivedIntent;
    }


    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Subscriptions held by RxUtils are cleared both here and in onStop, so leaving the screen
        // drops them too.
        RxUtils.getInstance().clearSubscription();
    }

    @Override
    protected void onStop() {
        super.onStop();
        RxUtils.getInstance().clearSubscription();
    }
}
