/*
 * Resolves each configuration value through getString, and the named getters build URLs on top of
 * it, so every URL reflects the environment saved at the moment of the call. The client id, CCMU
 * flag and CGU check flag are in-memory settings changed only by the configure methods, so they go
 * back to their defaults when the process restarts. One instance is shared through get.
 */
package fr.mivaro.lapostemobile.config;

import android.content.Context;
import android.text.TextUtils;

import fr.mivaro.lapostemobile.config.iface.ILPConfigProvider;
import fr.mivaro.lapostemobile.config.impl.LPConfigData;
import fr.mivaro.lapostemobile.config.impl.LPConfigImpl;
import fr.mivaro.lapostemobile.config.model.Partners;
import fr.mivaro.lapostemobile.config.model.Platforms;

import java.util.HashMap;
import java.util.Map;

/**
 * Config values by key: the value the config screen saved in the config preferences (pref key =
 * key name), else the value of the chosen environment in the raw platform file (the first host of
 * a platform, or a partner id). The environment is the index the config screen saved, production
 * when none.
 */
public class LPConfigProvider implements ILPConfigProvider {

    /**
     * Must agree with the index numbering that getConfig uses for the predefined environments.
     */
    private static final int PRODUCTION_INDEX = 2;
    /**
     * Key in the environment-variables preferences file under which the selected index is stored
     * as text.
     */
    private static final String CURRENT_SELECTED_ENV = "currentSelectedEnv";
    private static final String PAYPAL_DEBUG_ID = "paypal_debug_id";
    /**
     * getCCMU_REDIRECT_URI returns this constant whatever the context, so neither the preferences
     * nor the platform file can change the redirect URI.
     */
    private static final String CCU_REDIRECT_URI = "applimobile.local";

    /**
     * Keys whose entry in the platform file is named otherwise; other keys are named as is.
     */
    private static final Map<String, String> FILE_NAMES = new HashMap<>();

    static {
        // Example: a lookup of URL_BACKEND searches the platform file for the entry labelled
        // boutique, and MCV3_CLIENT_ID for the one labelled mcv3 client id.
        FILE_NAMES.put(URL_BACKEND, "boutique");
        FILE_NAMES.put(CCU_HOST, "ccu");
        FILE_NAMES.put(CCMU_HOST, "ccmu");
        FILE_NAMES.put(MASCADIA_HOST, "mascadia");
        FILE_NAMES.put(BASE_URL_MCV3, "mcv3");
        FILE_NAMES.put(MCV3_CLIENT_ID, "mcv3 client id");
    }

    private static LPConfigProvider sInstance;

    /**
     * Defaults in force until the configure methods run: CCMU off, client id pemo-app, CGU check
     * off.
     */
    private boolean useCCMU = false;
    private String ccuClientId = "pemo-app";
    private boolean checkCguEnable = false;

    /**
     * The context argument is not used; the instance is created on the first call and kept for the
     * life of the process.
     */
    public static LPConfigProvider get(Context context) {
        if (sInstance == null) {
            sInstance = new LPConfigProvider();
        }
        return sInstance;
    }

    @Override
    public void configureUseCCMU(boolean useCcmu) {
        this.useCCMU = useCcmu;
    }

    @Override
    public boolean isUseCCMU() {
        return useCCMU;
    }

    @Override
    public void configureCcuClientId(String clientIdCCU) {
        // The id set here goes into every login and sign-up URL built after the call; a null would
        // be appended as the text null.
        this.ccuClientId = clientIdCCU;
    }

    @Override
    public void configureCheckCGU(boolean checkCguEnable) {
        this.checkCguEnable = checkCguEnable;
    }

    @Override
    public String getString(Context context, String name) {
        // A saved override wins only when it is non-empty, so a preference holding the empty
        // string counts as unset and the file value is used.
        String saved = context.getSharedPreferences(context.getString(R.string.config_env_pref), Context.MODE_PRIVATE)
                .getString(name, null);
        if (!TextUtils.isEmpty(saved)) {
            return saved;
        }
        return getEnvironmentValue(context, name);
    }

    private String getEnvironmentValue(Context context, String name) {
        // An empty or missing index selects production, while non-numeric text makes
        // Integer.parseInt throw NumberFormatException.
        String env = context.getSharedPreferences(context.getString(R.string.config_env_pref_vars), Context.MODE_PRIVATE)
                .getString(CURRENT_SELECTED_ENV, "");
        int index = TextUtils.isEmpty(env) ? PRODUCTION_INDEX : Integer.parseInt(env);
        // A new LPConfigImpl is created on every lookup that gets past the preferences.
        LPConfigData data = new LPConfigImpl(context, context.getPackageName()).getConfig(index);
        String fileName = FILE_NAMES.containsKey(name) ? FILE_NAMES.get(name) : name;
        if (data != null) {
            // Platforms are searched before partners, so a name present in both yields the
            // platform's first host. A platform with no host choices is skipped and the search
            // goes on.
            for (Platforms platforms : data.getPlatforms()) {
                if (platforms.getLabel().equals(fileName) && !platforms.getPlatFormDetail().isEmpty()) {
                    return platforms.getPlatFormDetail().get(0).getEnvHost();
                }
            }
            for (Partners partners : data.getPartners()) {
                if (partners.getName().equals(fileName)) {
                    return partners.getValue();
                }
            }
        }
        // Empty when the environment has no data or nothing matches; URL getters then return just
        // their path, such as /signup followed by the query.
        return "";
    }

    @Override
    public boolean getBoolean(Context context, String name) {
        // Boolean.parseBoolean gives true only for the text true, in any letter case; an empty or
        // missing value gives false.
        return Boolean.parseBoolean(getString(context, name));
    }

    private String getAuthorizeQuery(Context c) {
        // With the defaults this yields
        // ?response_type=token&client_id=pemo-app&redirect_uri=applimobile.local; the values are
        // appended without URL encoding.
        return "?response_type=token&client_id=" + getCCU_ClientID(c) + "&redirect_uri=" + getCCMU_REDIRECT_URI(c);
    }

    @Override
    public String getSignInUrl(Context c) {
        return getCCU_HOST(c) + "/signup" + getAuthorizeQuery(c);
    }

    /**
     * Login and sign-up share the host and the authorize query and differ only in the path.
     */
    @Override
    public String getLoginUrl(Context c) {
        return getCCU_HOST(c) + "/authorize" + getAuthorizeQuery(c);
    }

    /**
     * These context-free getters return empty text, so this provider supplies no value for those
     * services.
     */
    @Override
    public String getPickupPudoBackendUrl() {
        return "";
    }

    @Override
    public String getShipmentsOkApiUrl() {
        return "";
    }

    @Override
    public String getMultiTransporterApiKey() {
        return "";
    }

    @Override
    public String getMultiTransporterBackendUrl() {
        return "";
    }

    /**
     * No proxy is configured: the host is null and the port is 0.
     */
    @Override
    public String getProxyHostName() {
        return null;
    }

    @Override
    public int getProxyPort() {
        return 0;
    }

    @Override
    public String getPayPalDebugId(Context c) {
        return getString(c, PAYPAL_DEBUG_ID);
    }

    @Override
    public String getCGU_STATUS(Context c) {
        // Built on getCCU_V2_URL, so it reads CCUV2_CCU_BASE_HOST; for example a host h gives
        // h/users/me/cgu.
        return getCCU_V2_URL(c) + "/cgu";
    }

    @Override
    public String getCCU_V2_URL(Context c) {
        return getString(c, CCUV2_CCU_BASE_HOST) + "/users/me";
    }

    @Override
    public String getCCuv2CCMUURL(Context c) {
        return getString(c, CCUV2_CCMU_HOST) + "/ccmu";
    }

    @Override
    public String getCcuSynchro(Context c) {
        return getCCU_V2_URL(c) + "/synchro";
    }

    /**
     * Tracking and activation share the host from SUIVI_BASE_HOST and differ only in the path.
     */
    @Override
    public String getPaplrSuivi(Context c) {
        return getSuiviHost(c) + "/suivi";
    }

    @Override
    public String getPaplrActivation(Context c) {
        return getSuiviHost(c) + "/activation";
    }

    @Override
    public String getMASCADIA_HOST(Context c) {
        return getString(c, MASCADIA_HOST);
    }

    @Override
    public String getURL_BACKEND(Context c) {
        return getString(c, URL_BACKEND);
    }

    @Override
    public String getSuiviHost(Context c) {
        return getString(c, SUIVI_BASE_HOST);
    }

    @Override
    public String getCCMU_HOST(Context c) {
        return getString(c, CCMU_HOST);
    }

    @Override
    public String getCCMU_REDIRECT_URI(Context c) {
        return CCU_REDIRECT_URI;
    }

    @Override
    public String getCCU_ClientID(Context c) {
        return ccuClientId;
    }

    @Override
    public String getCCU_HOST(Context c) {
        return getString(c, CCU_HOST);
    }

    @Override
    public String getACCENGAGE_PRIVATE_KEY(Context c) {
        return getString(c, ACCENGAGE_PRIVATE_KEY);
    }

    @Override
    public String getACCENGAGE_PARTNER_ID(Context c) {
        return getString(c, ACCENGAGE_PARTNER_ID);
    }

    @Override
    public String getMcv3ClientId(Context context) {
        return getString(context, MCV3_CLIENT_ID);
    }

    @Override
    public String getBaseUrlMcv3(Context context) {
        return getString(context, BASE_URL_MCV3);
    }

    @Override
    public String getATTAG_SITE_ID(Context c) {
        return getString(c, ATTAG_SITE_ID);
    }

    @Override
    public String getHelpUrlFromPref(Context context) {
        return getString(context, HELP_URL);
    }

    @Override
    public String getHelpUserProfilFromPref(Context context) {
        return getString(context, HELP_USER_PROFIL);
    }

    @Override
    public String getHelpUserCertifFromPref(Context context) {
        return getString(context, HELP_USER_CERTIF);
    }

    @Override
    public String getGooglePlacesApiKey(Context context) {
        return getString(context, GOOGLE_PLACES_API_KEY);
    }

    /**
     * Like the other context-free getters, this returns empty text.
     */
    @Override
    public String getPncDownloadFile() {
        return "";
    }
}
