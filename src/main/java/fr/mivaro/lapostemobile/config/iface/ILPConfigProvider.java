/*
 * Declares the contract for a configuration provider: string key constants, setters for a few
 * switches and the CCU client id, and getters for hosts, URLs, client ids and keys used across the
 * app. The configure methods take plain values. Most getters take a Context, so an implementation
 * can resolve values through Android resources or preferences. The few getters without one must
 * answer from state the provider already holds or can reach without a Context.
 */
package fr.mivaro.lapostemobile.config.iface;

import android.content.Context;

/**
 * Cette interface décrit un fournisseur de la configuration qui centralise et réprésente l'entité
 * du tableau de clé/valeurs mis en place.
 */
public interface ILPConfigProvider {

    /**
     * Interface fields are implicitly public static final, so these key names are compile-time
     * constants shared by every implementer and caller, and changing one changes the name used
     * wherever it is passed as a lookup name.
     */
    String URL_BACKEND = "url_backend";
    String CCUV2_CCU_BASE_HOST = "ccuv2_ccu_base_host";
    String CCUV2_CCMU_HOST = "ccuv2_ccmu_host";
    String SUIVI_BASE_HOST = "suivi_base_host";
    String MCV3_CLIENT_ID = "mcv3_client_id";
    String BASE_URL_MCV3 = "base_url_mcv3";
    String ACCENGAGE_PRIVATE_KEY = "acc_private_key";
    String ACCENGAGE_PARTNER_ID = "acc_partner_id";
    String MASCADIA_HOST = "mascadia_host";
    String CCU_HOST = "ccu_host";
    String ATTAG_SITE_ID = "attag_site_id";
    String HELP_USER_PROFIL = "help_user_profil";
    String HELP_USER_CERTIF = "help_user_certif";
    String HELP_URL = "help_url";
    String GOOGLE_PLACES_API_KEY = "google_places_api_key";
    String CCMU_HOST = "ccmu_host";

    void configureUseCCMU(boolean useCcmu);

    boolean isUseCCMU();

    void configureCcuClientId(String clientIdCCU);

    void configureCheckCGU(boolean checkCguEnable);

    String getPickupPudoBackendUrl();

    String getShipmentsOkApiUrl();

    String getMultiTransporterApiKey();

    String getMultiTransporterBackendUrl();

    /**
     * Generic lookups by key name, typed as String or boolean, for names passed in by the caller.
     */
    String getString(Context context, String name);

    boolean getBoolean(Context context, String name);

    String getSignInUrl(Context c);

    String getLoginUrl(Context c);

    /**
     * Proxy host and port come without a Context, so the implementation must keep them itself; the
     * port is a primitive int, so an absent port cannot be expressed as null.
     */
    String getProxyHostName();

    int getProxyPort();

    String getPayPalDebugId(Context c);

    String getCGU_STATUS(Context c);

    String getCCU_V2_URL(Context c);

    String getCCuv2CCMUURL(Context c);

    String getCcuSynchro(Context c);

    String getPaplrSuivi(Context c);

    String getPaplrActivation(Context c);

    String getMASCADIA_HOST(Context c);

    String getURL_BACKEND(Context c);

    String getSuiviHost(Context c);

    String getCCMU_HOST(Context c);

    String getCCMU_REDIRECT_URI(Context c);

    String getCCU_ClientID(Context c);

    String getCCU_HOST(Context c);

    String getACCENGAGE_PRIVATE_KEY(Context c);

    String getACCENGAGE_PARTNER_ID(Context c);

    String getMcv3ClientId(Context context);

    String getBaseUrlMcv3(Context context);

    String getATTAG_SITE_ID(Context c);

    String getHelpUrlFromPref(Context context);

    String getHelpUserProfilFromPref(Context context);

    String getHelpUserCertifFromPref(Context context);

    String getGooglePlacesApiKey(Context context);

    String getPncDownloadFile();
}
