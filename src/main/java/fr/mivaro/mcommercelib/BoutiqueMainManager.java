/*
 * Builds and holds one process-wide set of commerce service objects, configured from Android
 * string resources, the static config provider, the proxy settings and the stored user id: a
 * shared OCCServiceHelper plus product, cart, order, category and other managers. One of init,
 * initPro or initPemo must run before the manager getters, which throw RuntimeException while the
 * field they return is still null. initPemo runs init first and then rebuilds the cart and order
 * managers with caller-supplied headers. Credential, header and logout calls all go to the shared
 * service helper, which the cart and order managers were also given.
 */
package fr.mivaro.mcommercelib;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.calvitro.mobile.lib.commerce.Configuration;
import com.calvitro.mobile.lib.commerce.data.UserInformation;
import com.calvitro.mobile.lib.commerce.helper.SecurityHelper;
import com.calvitro.mobile.lib.commerce.service.OCCServiceHelper;

import fr.mivaro.lapostemobile.config.LPConfigProvider;
import fr.mivaro.lapostemobile.config.iface.ILPConfigProvider;
import fr.mivaro.mcommercelib.auth.IAccountManager;
import fr.mivaro.mcommercelib.base.mngr.MainManager;
import fr.mivaro.mcommercelib.base.mngr.cart.CartManager;
import fr.mivaro.mcommercelib.base.mngr.category.ICategoryManager;
import fr.mivaro.mcommercelib.base.mngr.mtel.MTELManager;
import fr.mivaro.mcommercelib.base.mngr.order.LPOrderManager;
import fr.mivaro.mcommercelib.base.mngr.product.ProductManager;
import fr.mivaro.mcommercelib.mcm.mngr.category.CategoryManager;
import fr.mivaro.mcommercelib.mcm.model.address.MCMAddressModel;
import fr.mivaro.mcommercelib.pemo.PemoCartManager;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.Map;

import javax.net.ssl.SSLContext;

public final class BoutiqueMainManager {

    /**
     * Created lazily by getInstance; each init variant overwrites the manager fields on this one
     * instance, so calling an init again replaces the objects earlier getters returned.
     */
    private static BoutiqueMainManager instance = null;
    private OCCServiceHelper mCommerceServiceHelper = null;
    private ProductManager mProductsManager = null;
    private LPOrderManager mOrderManager = null;
    private MTELManager mMtelManager = null;
    private CartManager mCartManager = null;
    private PemoCartManager mPemoCartManager = null;
    private IAccountManager accountManager = null;
    private ICategoryManager categoryManager;
    private MainManager mainManager = null;

    private static final String TAG = "BoutiqueMainManager";
    /**
     * Preference key of the stored user id, read through SecurityHelper and removed during init
     * when the account manager reports no logged-in user.
     */
    private static final String USER_ID = "USER_ID";

    /**
     * Synchronized so that concurrent first calls create a single instance; the init methods
     * themselves are not synchronized.
     */
    public static synchronized BoutiqueMainManager getInstance() {
        if (instance == null) {
            instance = new BoutiqueMainManager();
        }
        return instance;
    }

    private SharedPreferences getSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    private void setUserCredentials(String token, String userID) {
        // The helper's setUserInfos takes the user id first, so the two arguments are passed in
        // the reverse of this method's parameter order.
        getCommerceServiceHelper().setUserInfos(userID, token);
    }

    public void eraseUserCredentials() {
        getCommerceServiceHelper().logout();
    }

    public void init(Context context, IAccountManager accountManager, ILPConfigProvider configProvider) {
        this.accountManager = accountManager;
        // A null account manager skips this cleanup. apply updates the in-memory preferences at
        // once, so the read further down already sees the removal and a logged-out user gets the
        // empty default id.
        if(accountManager != null && !accountManager.isLoggedIn(context)) {
            SharedPreferences.Editor editor = getSharedPreferences(context).edit();
            editor.remove(USER_ID);
            editor.apply();
        }

       // The backend URL comes from the static LPConfigProvider, while the configProvider argument
       // supplies only the proxy host and port.
       String urlPath = LPConfigProvider.get(context).getURL_BACKEND(context);
        String path = context.getString(R.string.url_path_catalog);
        String catalogId = context.getString(R.string.url_path_catalog_id);
        String mainCategoryID = context.getString(R.string.id_category_main);
        String proxyUrl = configProvider.getProxyHostName();
        int proxyPort = configProvider.getProxyPort();

        Configuration configuration = new Configuration();
        configuration.setBackendUrl(urlPath);
        configuration.setCatalogId(catalogId);
        configuration.setCatalog(path);
        configuration.setCatalogVersionId(context.getString(R.string.url_path_catalog_version_id));
        configuration.setCatalogAuthority(context.getString(R.string.provider_authority));
        configuration.setCatalogIdMainCategory(mainCategoryID);

        // Throws IllegalStateException when no SSL context can be obtained, so init fails before
        // any field below is assigned.
        SSLContext sslContext = initSSLContext();

        SharedPreferences sharedPreferences = getSharedPreferences(context);
        // Falls back to an empty string when no id is stored, for example right after the
        // logged-out cleanup above.
        String userId = SecurityHelper.getStringFromSecureSharedPreferences(sharedPreferences, USER_ID, "");

        // The same UserInformation object is handed to both the service helper and the
        // ProductManager.
        UserInformation userInformation = new UserInformation(userId);
        mCommerceServiceHelper = new OCCServiceHelper(context, configuration, sslContext.getSocketFactory(), null, false, proxyUrl, proxyPort, userInformation);
        Log.d("integration","commerceServiceHelper: "+ mCommerceServiceHelper.toString());

        // Relative web-service path passed with urlPath to every manager; initPro uses the path
        // ending in eboutiquePro instead.
        final String WS_PATH_BOUTIQUE = "eboutiquecommercewebservices/v2/eboutique";
        mProductsManager = new ProductManager(urlPath, WS_PATH_BOUTIQUE, userInformation);
        // Built with an empty header map; initPemo later replaces this manager and the order
        // manager with ones that carry its extra headers.
        mCartManager = new CartManager(context, urlPath, WS_PATH_BOUTIQUE, mCommerceServiceHelper, Collections.emptyMap());
        // MainManager is fetched from its own companion singleton rather than constructed here.
        mainManager = MainManager.Companion.getInstance(context);
        categoryManager = new CategoryManager();
        mOrderManager = new LPOrderManager(context, urlPath, WS_PATH_BOUTIQUE, mCommerceServiceHelper, Collections.emptyMap());
    }

    /**
     * Same setup as init but with the pro catalog resource and pro path, plus an MTELManager.
     * mainManager and categoryManager are not assigned here, so after initPro alone their getters
     * throw.
     */
    public void initPro(Context context,IAccountManager accountManager, ILPConfigProvider configProvider) {
        this.accountManager = accountManager;
        if(accountManager != null && !accountManager.isLoggedIn(context)) {
            SharedPreferences.Editor editor = getSharedPreferences(context).edit();
            editor.remove(USER_ID);
            editor.apply();
        }
        String urlPath = LPConfigProvider.get(context).getURL_BACKEND(context);
        Log.e(TAG,"url back end PRO "+urlPath);
        String path = context.getString(R.string.url_path_catalog_pro);
        String catalogId = context.getString(R.string.url_path_catalog_id);
        String mainCategoryID = context.getString(R.string.id_category_main);
        String proxyUrl = configProvider.getProxyHostName();
        int proxyPort = configProvider.getProxyPort();

        Configuration configuration = new Configuration();
        configuration.setBackendUrl(urlPath);
        configuration.setCatalogId(catalogId);
        configuration.setCatalog(path);
        configuration.setCatalogVersionId(context.getString(R.string.url_path_catalog_version_id));
        configuration.setCatalogAuthority(context.getString(R.string.provider_authority));
        configuration.setCatalogIdMainCategory(mainCategoryID);

        SSLContext sslContext = initSSLContext();

        SharedPreferences sharedPreferences = getSharedPreferences(context);
        String userId = SecurityHelper.getStringFromSecureSharedPreferences(sharedPreferences, USER_ID, "");

        UserInformation userInformation = new UserInformation(userId);
        mCommerceServiceHelper = new OCCServiceHelper(context, configuration, sslContext.getSocketFactory(), null, false, proxyUrl, proxyPort, userInformation);

        final String WS_PATH_BOUTIQUE = "eboutiquecommercewebservices/v2/eboutiquePro";
        mProductsManager = new ProductManager(urlPath, WS_PATH_BOUTIQUE, userInformation);
        mMtelManager = new MTELManager(urlPath, WS_PATH_BOUTIQUE, userInformation);
        mCartManager = new CartManager(context, urlPath, WS_PATH_BOUTIQUE, mCommerceServiceHelper, Collections.emptyMap());
        mOrderManager = new LPOrderManager(context, urlPath, WS_PATH_BOUTIQUE, mCommerceServiceHelper, Collections.emptyMap());
    }

    /**
     * After init has set the helper, product, main and category managers, the cart and order
     * managers it built are discarded and rebuilt with extraHeaders. For example, a map holding
     * one header reaches the PemoCartManager, the CartManager and the LPOrderManager alike.
     */
    public void initPemo(Context context, IAccountManager accountManager, ILPConfigProvider configProvider, Map<String, String> extraHeaders) {
        init(context, accountManager, configProvider);

        String urlPath = LPConfigProvider.get(context).getURL_BACKEND(context);
        final String WS_PATH_BOUTIQUE = "eboutiquecommercewebservices/v2/eboutique";
        mPemoCartManager = new PemoCartManager(context, urlPath, WS_PATH_BOUTIQUE, mCommerceServiceHelper, extraHeaders);
        mCartManager = new CartManager(context, urlPath, WS_PATH_BOUTIQUE, mCommerceServiceHelper, extraHeaders);
        mOrderManager = new LPOrderManager(context, urlPath, WS_PATH_BOUTIQUE, mCommerceServiceHelper, extraHeaders);
    }

    /**
     * Key managers and trust managers are both null and the random source is a fresh SecureRandom.
     * Either checked exception is logged and then surfaces as the IllegalStateException below, so
     * callers never receive a null context.
     */
    private SSLContext initSSLContext(){
        SSLContext returnedContext = null;
        try{
            returnedContext = SSLContext.getInstance("SSL");
            // null trust managers select the platform's default certificate validation
            returnedContext.init(null, null, new SecureRandom());
        } catch(NoSuchAlgorithmException | KeyManagementException ex){
            Log.e(TAG, "Error with SSLHelperSyncService. Details: " + ex.getLocalizedMessage());
        }
        if(returnedContext == null){
            throw new IllegalStateException("Unable to get an instance of SSLContext");
        }
        return returnedContext;
    }

    /**
     * Every credential, header and token-state method below goes through this check, so each of
     * them throws if no init variant has run.
     */
    public OCCServiceHelper getCommerceServiceHelper() {
        if (mCommerceServiceHelper == null) {
            throw new RuntimeException(TAG + ": Library not initialized, call init before");
        }
        return mCommerceServiceHelper;
    }

    public ProductManager getProductsManager() {
        if (mProductsManager == null) {
            throw new RuntimeException(TAG + ": ProductsManager not initialized, call init before");
        }
        return mProductsManager;
    }

    public LPOrderManager getOrderManager() {
        if (mOrderManager == null) {
            throw new RuntimeException(TAG + ": LPOrderManager not initialized, call init before");
        }
        return mOrderManager;
    }

    /**
     * Only initPro creates this manager, so after init or initPemo this getter throws.
     */
    public MTELManager getMTELManager() {
        if (mMtelManager == null) {
            throw new RuntimeException(TAG + ": MTELManager not initialized, call init before");
        }
        return mMtelManager;
    }

    public CartManager getCartManager() {
        if (mCartManager == null) {
            throw new RuntimeException(TAG + ": CartManager not initialized, call init before");
        }
        return mCartManager;
    }

    /**
     * Set only by init, and so by initPemo, which calls it.
     */
    public MainManager getMainManager(){
        if(mainManager == null){
            throw new RuntimeException(TAG + ": CartManager not initialized, call init before");
        }
        return mainManager;
    }

    public PemoCartManager getPemoCartManager() {
        if (mPemoCartManager == null) {
            throw new RuntimeException(TAG + ": PemoCartManager not initialized, call init before");
        }
        return mPemoCartManager;
    }

    public ICategoryManager getCategoryManager() {
        if (categoryManager == null) {
            throw new RuntimeException(TAG + ": CategoryManager not initialized, call init before");
        }
        return  categoryManager;
    }

    /**
     * Reads both the token and the user id from the account manager given to the last init; a null
     * account manager there makes this call throw a NullPointerException.
     */
    public void updateHybrisCredentials(Context context) {
        getInstance().setUserCredentials(getToken(context), getUserId(context));
    }

    /**
     * Same as the context version but with values the caller already holds, bypassing the account
     * manager.
     */
    public void updateHybrisCredentials(String accessToken, String userID) {
        getInstance().setUserCredentials(accessToken, userID);
    }

    /**
     * Sets headers on the shared service helper, which the cart and order managers also received.
     */
    public void setHeader(Map<String, String> extraHeaders) {
        getCommerceServiceHelper().setHeader(extraHeaders);
    }


    public void logout(Context context) {
        // Delegates to eraseUserCredentials, which calls logout on the shared service helper.
        getInstance().eraseUserCredentials();
    }

    private String getToken(Context context) {
        return accountManager.getToken(context);
    }

    /**
     * Reports the helper's own flag for whether it detected an invalidated token.
     */
    public boolean tokenInvalidatedDetected() {
        return getCommerceServiceHelper().tokenInvalidatedDetected();
    }

    private String getUserId(Context context) {
        return accountManager.getUserId(context);
    }

    /**
     * Has no init check and reads straight from the account manager, so it throws before init or
     * when that manager was null.
     */
    public MCMAddressModel getUserInfo(){
        return accountManager.getUserAddress();
    }

    public void setUserInfos(String userId, String token){
        // Public form of setUserCredentials, with the arguments already in the order the helper
        // expects.
        getCommerceServiceHelper().setUserInfos(userId, token);
    }

}
