/*
 * Hosts a debug settings screen where a spinner picks one of three environments and a list shows
 * that environment's configuration rows. Picking a spinner position stores it in selectedEnv and
 * tells the list adapter to load that environment. On save, or 500 ms after the list's first
 * layout when the activity was opened with a known shortcut action, generateValues reads the
 * current values from the shared ConfigDataProvider view model and adds three hosts chosen by
 * selectedEnv. The resulting key/value pairs are then streamed through the filter and subscriber
 * built by LPConfigImpl. A progress dialog shown on save is dismissed when that stream completes
 * or fails.
 */
package fr.mivaro.lapostemobile.config.ui.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import fr.mivaro.lapostemobile.config.R;
import fr.mivaro.lapostemobile.config.R2;
import fr.mivaro.lapostemobile.config.impl.ConfigDataProvider;
import fr.mivaro.lapostemobile.config.impl.LPConfigImpl;
import fr.mivaro.lapostemobile.config.shortcuts.ShortcutAction;
import fr.mivaro.lapostemobile.config.ui.adapters.LPConfigRecyclerViewAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LPConfigSettingsFragment extends Fragment {
    /**
     * Key of the extra that sendToSplashForwardShortcut puts on the activity's intent, holding the
     * matched ShortcutAction constant.
     */
    public static final String COMING_FROM_SHORTCUT = "COMING_FROM_SHORTCUT";
    /**
     * Package and activity class names handed, with the activity, to the subscriber that
     * LPConfigImpl builds in loadAppWithSelectedConfig.
     */
    public static final String APP_PKG = "fr.mivaro.lapostemobile";
    public static final String APP_MAIN_ACTIVITY = "fr.mivaro.lapostemobile.gui.SplashActivity";
    @BindView(R2.id.select_config_env)
    Spinner mSelectConfigEnvSpinner;
    @BindView(R2.id.configList)
    RecyclerView mRecyclerViewConfig;

    private LPConfigImpl lpConfig;
    private LPConfigRecyclerViewAdapter mConfigAdapter;
    private ConfigDataProvider mConfigDataProvider;
    /**
     * Spinner position of the chosen environment; generateValues reads it to pick the last three
     * hosts it adds.
     */
    private int selectedEnv;
    private ProgressDialog dialog;
    /**
     * Positions in the config_env spinner array; the same numbers are passed to the adapter's
     * loadConfig, so the array order and the adapter's meaning of each index must agree.
     */
    private static final int DEVELOPMENT_INDEX = 0;
    private static final int PREPRODUCTION_INDEX = 1;
    private static final int PRODUCTION_INDEX = 2;

    public LPConfigSettingsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.debug_screen_settings_frag, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Holds development only until the spinner listener reports the initial selection.
        selectedEnv = DEVELOPMENT_INDEX;

        // Needs the attached activity; initRecyclerViewAdapter reads this field, so it must be set
        // before that call.
        lpConfig = new LPConfigImpl(getActivity(), getActivity().getApplicationContext().getPackageName());
        mConfigDataProvider = ConfigDataProvider.getInstance();

        // Order matters: the adapter needs lpConfig and the recycler view, and the selection made
        // by loadInitialConfig reaches mConfigAdapter.loadConfig through the spinner listener, so
        // the adapter must already exist.
        initEnvSelector();
        initRecyclerView();
        initRecyclerViewAdapter();
        loadInitialConfig();
    }

    @Override
    public void onResume() {
        super.onResume();

        // requireNonNull throws if the fragment is resumed while detached; an action that is not a
        // known shortcut leaves the screen waiting for a manual save.
        final String action = Objects.requireNonNull(getActivity()).getIntent().getAction();
        if (ShortcutAction.actionExists(action)) {
            sendToSplashForwardShortcut(action);
        }
    }

    private void sendToSplashForwardShortcut(@NonNull final String action) {
        final Intent intent = Objects.requireNonNull(getActivity()).getIntent();

        // Each known action puts its own enum constant under COMING_FROM_SHORTCUT; this runs only
        // after actionExists has accepted the text.
        switch (ShortcutAction.getByActionText(action)) {
            case CART:
                intent.putExtra(COMING_FROM_SHORTCUT, ShortcutAction.CART);
                break;
            case ORDERS:
                intent.putExtra(COMING_FROM_SHORTCUT, ShortcutAction.ORDERS);
                break;
            case FIND_OFFICE:
                intent.putExtra(COMING_FROM_SHORTCUT, ShortcutAction.FIND_OFFICE);
                break;
            case SEARCH_PRODUCT:
                intent.putExtra(COMING_FROM_SHORTCUT, ShortcutAction.SEARCH_PRODUCT);
                break;
            default:
                // Do nothing
                break;
        }

        mRecyclerViewConfig.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so the delayed load is scheduled once, on the first layout pass,
                // and not again on later layouts.
                mRecyclerViewConfig.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // Runs without showLoader, so hideLoader finds no dialog unless a save was made
                // earlier; rows write their default hosts into the shared view model when they are
                // bound during layout, and this load starts 500 ms after the first layout.
                new Handler().postDelayed(() -> loadAppWithSelectedConfig(), 500);
            }
        });
    }

    /**
     * Load the host environment selector.
     */
    private void initEnvSelector() {
        final ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(Objects.requireNonNull(getContext()),
                R.array.config_env, R.layout.laposte_screen_config_platform_env);
        adapter.setDropDownViewResource(R.layout.laposte_screen_config_platform_env);
        mSelectConfigEnvSpinner.setAdapter(adapter);

        mSelectConfigEnvSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 1 maps to loadProdDevIdConf, which loads preproduction; any position
                // past 2 changes nothing, including selectedEnv.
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
                //do nothing
            }
        });
    }

    /**
     * Load the initial {@link Spinner} select.
     */
    private void loadInitialConfig() {
        // Selecting preproduction fires the listener above, which sets selectedEnv to 1 and loads
        // that configuration, so the screen opens on preproduction and not on the development
        // value set in onViewCreated.
        mSelectConfigEnvSpinner.setSelection(PREPRODUCTION_INDEX);
    }

    /**
     * Initialize the {@link RecyclerView} adapter.
     */
    private void initRecyclerViewAdapter() {
        mConfigAdapter = new LPConfigRecyclerViewAdapter(this.lpConfig);
        mRecyclerViewConfig.setAdapter(mConfigAdapter);
    }

    /**
     * Initialize the {@link RecyclerView}.
     */
    private void initRecyclerView() {
        final LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mRecyclerViewConfig.setLayoutManager(manager);
    }

    /**
     * Load production configuration.
     */
    void loadProdConf() {
        // Drops the row views currently laid out before the adapter switches to the production
        // set.
        mRecyclerViewConfig.removeAllViewsInLayout();
        mConfigAdapter.loadConfig(PRODUCTION_INDEX);
    }

    /**
     * Load preproduction configuration.
     */
    void loadProdDevIdConf() {
        mRecyclerViewConfig.removeAllViewsInLayout();
        mConfigAdapter.loadConfig(PREPRODUCTION_INDEX);
    }

    /**
     * Load development configuration.
     */
    void loadDevConf() {
        mRecyclerViewConfig.removeAllViewsInLayout();
        mConfigAdapter.loadConfig(DEVELOPMENT_INDEX);
    }

    @OnClick(R2.id.saveConfigBtn)
    void saveConfig() {
        // Kept in a field so hideLoader can dismiss it when the stream started below ends.
        showLoader();
        loadAppWithSelectedConfig();
    }

    private void loadAppWithSelectedConfig() {
        // Each pair from generateValues is tested by lpConfig's filter and then delivered to its
        // subscriber, all on the main thread; both doOnError and doOnComplete hide the loader, so
        // the dialog closes whether the stream succeeds or fails.
        Observable.fromIterable(generateValues())
                .filter(lpConfig.getConfigFilter())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> hideLoader())
                .doOnComplete(() -> hideLoader())
                .subscribe(lpConfig.getConfigSubscriber(getActivity(), APP_PKG, APP_MAIN_ACTIVITY));
    }

    /**
     * Generate keys and values to be set as default.
     *
     * @return List<Pair<String, String>>
     */
    @NonNull
    private List<Pair<String, String>> generateValues() {
        final List<Pair<String, String>> values = new ArrayList<>();

        // Values come from the shared view model, which the list rows update as the user edits or
        // picks hosts.
        values.add(new Pair(getString(R.string.config_ccu_service_host),
                mConfigDataProvider.getViewModel().getCcuHost()));
        values.add(new Pair(getString(R.string.config_url_backend),
                mConfigDataProvider.getViewModel().getUrlBackend()));
        values.add(new Pair(getString(R.string.config_attag_site_id),
                mConfigDataProvider.getViewModel().getAttagSiteId()));
        values.add(new Pair(getString(R.string.config_acc_private_key),
                mConfigDataProvider.getViewModel().getAccengagePrivateKey()));
        values.add(new Pair(getString(R.string.config_acc_partner_id),
                mConfigDataProvider.getViewModel().getAccengagePartnerId()));
        values.add(new Pair(getString(R.string.config_ccmu_url),
                mConfigDataProvider.getViewModel().getCcmuHost()));
        values.add(new Pair(getString(R.string.config_mascadia_url),
                mConfigDataProvider.getViewModel().getMascadiaUrl()));
        // The view model yields a string resource id here, which getPayPalId turns into its text.
        values.add(new Pair(getString(R.string.config_paypal_id),
                getPayPalId(mConfigDataProvider.getViewModel().getPayPalDebugId())));
        values.add(new Pair(getString(R.string.config_url_colissimo),
                mConfigDataProvider.getViewModel().getUrlBackend() + "/eboutiquecommercewebservices/v2/eboutique/"));

        values.add(new Pair(getString(R.string.config_mcv3_url),
                mConfigDataProvider.getViewModel().getBaseUrlMcv3()));
        values.add(new Pair(getString(R.string.config_mcv3_client_id),
                mConfigDataProvider.getViewModel().getMcv3ClientId()));


        // Preproduction and production fall through to the same three hosts; only development gets
        // its own, and any other value adds none.
        switch (selectedEnv) {
            case DEVELOPMENT_INDEX:
                values.add(new Pair(getString(R.string.config_ccuv2_ccmu_service_host), "https://integration.account.example"));
                values.add(new Pair(getString(R.string.config_ccu_base_service_host), "https://staging.example"));
                values.add(new Pair(getString(R.string.config_suivi_base_service_host), "https://staging.example"));
                break;
            case PREPRODUCTION_INDEX:
            case PRODUCTION_INDEX:
                values.add(new Pair(getString(R.string.config_ccuv2_ccmu_service_host), "https://account.example"));
                values.add(new Pair(getString(R.string.config_ccu_base_service_host), "https://www.main.example"));
                values.add(new Pair(getString(R.string.config_suivi_base_service_host), "https://www.main.example"));
                break;
            default:
                break;
        }

        return values;
    }

    private String getPayPalId(int key) {
        // getString throws if key is not a valid string resource id.
        return getString(key);
    }

    /**
     * Show loader.
     */
    private void showLoader() {
        dialog = new ProgressDialog(getActivity());
        dialog.show();
    }

    /**
     * Hide loader.
     */
    private void hideLoader() {
        // Still null when no save has happened, as on the shortcut path.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
