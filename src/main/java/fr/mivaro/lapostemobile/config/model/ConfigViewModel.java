/*
 * Holds the chosen endpoint values (hosts, base URLs, client ids and keys) as plain mutable
 * fields, plus a string resource id held in payPalDebugId. setValueForItem matches a
 * case-insensitive item label to one of the setters, and a boutique item also resets payPalDebugId
 * to the dev resource. setPayPalKeyByPlatforme maps an https URL's first host label to one of
 * several resource ids.
 */
package fr.mivaro.lapostemobile.config.model;

import android.util.Log;
import android.webkit.URLUtil;

import fr.mivaro.lapostemobile.config.R;

import java.net.MalformedURLException;
import java.net.URL;

public class ConfigViewModel {
    private static final String TAG = "configModel";

    private String ccuHost;
    private String urlBackend;
    private String ccmuHost;
    private String mascadiaUrl;
    private String suiviHost;
    private String attagSiteId;
    private String accengagePrivateKey;
    private String accengagePartnerId;
    private String mcv3ClientId;
    private String baseUrlMcv3;
    private String manifestFile;
    /**
     * Stores an R.string resource id, not the text itself; the field stays 0 until a boutique item
     * or the host mapping assigns it.
     */
    private int payPalDebugId;

    public String getCcuHost() {
        return ccuHost;
    }

    public void setCcuHost(String ccuHost) {
        this.ccuHost = ccuHost;
    }

    public String getUrlBackend() {
        return urlBackend;
    }

    public void setUrlBackend(String urlBackend) {
        // Logs the old and new backend at debug level before replacing it, so backend switches
        // appear in logcat.
        Log.d(TAG, "setUrlBackend (" +this.urlBackend+ " -> "+ urlBackend);
        this.urlBackend = urlBackend;
    }

    public String getBaseUrlMcv3() {
        return baseUrlMcv3;
    }

    public void setBaseUrlMcv3(String baseUrlMcv3) {
        this.baseUrlMcv3 = baseUrlMcv3;
    }

    public String getManifestFile() {
        return manifestFile;
    }

    public void setManifestFile(String manifestFile) {
        this.manifestFile = manifestFile;
    }

    public String getAttagSiteId() {
        return attagSiteId;
    }

    public void setAttagSiteId(String attagSiteId) {
        this.attagSiteId = attagSiteId;
    }

    public String getAccengagePrivateKey() {
        return accengagePrivateKey;
    }

    public void setAccengagePrivateKey(String accengagePrivateKey) {
        this.accengagePrivateKey = accengagePrivateKey;
    }

    public String getAccengagePartnerId() {
        return accengagePartnerId;
    }

    public void setAccengagePartnerId(String accengagePartnerId) {
        this.accengagePartnerId = accengagePartnerId;
    }

    public String getMcv3ClientId() {
        return mcv3ClientId;
    }

    public void setMcv3ClientId(String mcv3ClientId) {
        this.mcv3ClientId = mcv3ClientId;
    }

    public String getMascadiaUrl() {
        return mascadiaUrl;
    }

    public void setMascadiaUrl(String mascadiaUrl) {
        this.mascadiaUrl = mascadiaUrl;
    }

    public void setValueForItem(String item, String platforme) {

        // The item is lowercased before matching, so Boutique and BOUTIQUE reach the same case. An
        // unknown item leaves every field unchanged, and a null item throws NullPointerException.
        switch (item.toLowerCase()) {
            case "ccu":
                setCcuHost(platforme);
                break;
            case "boutique":
                setUrlBackend(platforme);
                // A new backend always sets the debug id back to the dev resource, overwriting any
                // host-specific id set earlier.
                resetPayPalDebugIdToDev();
                break;
            case "mascadia":
                setMascadiaUrl(platforme);
                break;
            case "ccmu":
                setCcmu(platforme);
                break;
            case "mcv3":
                setBaseUrlMcv3(platforme);
                break;
            case "mcv3 client id":
                setMcv3ClientId(platforme);
                break;
        }
    }

    private void resetPayPalDebugIdToDev() {
        saveDebugPayPalId(R.string.config_paypal_dev);
    }

    private void setPayPalKeyByPlatforme(String platforme) {
        Log.d(TAG,"set value for key : "+platforme);

        // Only https URLs are mapped; any other string leaves payPalDebugId unchanged.
        if (URLUtil.isHttpsUrl(platforme) || URLUtil.isHttpsUrl(platforme)) {
            try {
                URL urlPlatForme = new URL(platforme);
                // The first dot-separated label of the authority selects the case. For example, a
                // first label of api2 with no dcos anywhere in the string selects
                // config_paypal_debug_id_api2. The dcos check looks at the whole URL, not just the
                // host.
                if (urlPlatForme.getAuthority() != null && urlPlatForme.getAuthority().split("\\.").length > 0) {
                    String url = urlPlatForme.getAuthority().split("\\.")[0];
                    switch (url) {
                        case "api1":
                            if(platforme.contains("dcos")) {
                                saveDebugPayPalId(R.string.config_paypal_debug_id_dev1);
                            } else {
                                saveDebugPayPalId(R.string.config_paypal_debug_id_api1);
                            }
                            break;
                        case "api2":
                            if(platforme.contains("dcos")) {
                                saveDebugPayPalId(R.string.config_paypal_debug_id_dev2);
                            } else {
                                saveDebugPayPalId(R.string.config_paypal_debug_id_api2);
                            }
                            break;
                        case "api3":
                            if (platforme.contains("dcos")) {
                                saveDebugPayPalId(R.string.config_paypal_debug_id_dev3);
                            } else {
                                saveDebugPayPalId(R.string.config_paypal_debug_id_api3);
                            }
                            break;
                        case "api4":
                            if (platforme.contains("dcos")) {
                                saveDebugPayPalId(R.string.config_paypal_debug_id_dev4);
                            } else {
                                saveDebugPayPalId(R.string.config_paypal_debug_id_api4);
                            }
                            break;
                        // api5 selects its dev resource whether or not the URL contains dcos.
                        case "api5":
                            saveDebugPayPalId(R.string.config_paypal_debug_id_dev5);
                            break;
                        default:
                            // Any other first label selects the dev6_to_dev13 resource.
                            if (platforme.contains("api") && platforme.contains("dcos")) {
                                saveDebugPayPalId(R.string.config_paypal_debug_id_dev6_to_dev13);
                            } else {
                                saveDebugPayPalId(R.string.config_paypal_debug_id_dev6_to_dev13);
                            }
                            break;
                    }
                }
            } catch (MalformedURLException e) {
                // A malformed URL is only printed, and payPalDebugId stays unchanged.
                e.printStackTrace();
            }
        }
    }

    private void saveDebugPayPalId(int resId) {
        this.payPalDebugId = resId;
    }

    /**
     * ccmuHost has no public setter; in this class only the ccmu item of setValueForItem changes
     * it.
     */
    private void setCcmu(String platforme) {
        this.ccmuHost = platforme;
    }

    public String getCcmuHost() {
        return ccmuHost;
    }

    public int getPayPalDebugId() {
        return payPalDebugId;
    }
}
