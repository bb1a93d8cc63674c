package com.mivaro.pemo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.mivaro.pemo.backend.BackendServer;
import com.mivaro.pemo.core.network.AutoCompleteApiCall;
import com.mivaro.pemo.globals.BaseApplication;
import com.mivaro.pemo.globals.utils.UserInfo;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import fr.mivaro.lapostemobile.ccu.Base.LPBaseCcuManager;
import fr.mivaro.lapostemobile.ccu.mngr.CcuManager;
import fr.mivaro.lapostemobile.ccu.models.UserObject;
import fr.mivaro.lapostemobile.ccu.models.UserSetting;
import fr.mivaro.lapostemobile.ccu.utilities.CcuUtils;
import fr.mivaro.lapostemobile.config.iface.ILPConfigProvider;
import fr.mivaro.lapostemobile.config.preferences.ConfigPreferenceHelper;
import fr.mivaro.mcommercelib.BoutiqueMainManager;

/**
 * What the tests and the start command share: the backend stand-in on localhost, the app's
 * environment pointed at it (as the environment screen saves it) and the main looper run until a
 * screen hands on. The app's managers are singletons that keep the Context and addresses of the
 * first test that made them: each test class runs in its own JVM (see the pom), and a class starts
 * the app once.
 */
public final class AppTestSupport {

    private static BackendServer server;

    private AppTestSupport() {
    }

    public static BaseApplication app() {
        return (BaseApplication) RuntimeEnvironment.getApplication();
    }

    /** Starts the backend stand-in once and restarts the app on it; the relaunch intent is left started. */
    public static synchronized BackendServer startBackend() {
        if (server == null) {
            server = BackendServer.start();
        }
        String base = server.baseUrl();
        ConfigPreferenceHelper config = ConfigPreferenceHelper.getInstance(app());
        config.save(ILPConfigProvider.URL_BACKEND, base);
        config.save(ILPConfigProvider.CCU_HOST, base + "ccu");
        config.save(ILPConfigProvider.CCUV2_CCU_BASE_HOST, base + "ccu");
        config.save(ILPConfigProvider.CCUV2_CCMU_HOST, base + "ccmu");
        config.save(ILPConfigProvider.BASE_URL_MCV3, base + "mcv3/");
        config.save(AutoCompleteApiCall.PLACES_HOST, base + "maps/api/place/");
        app().reinitApplication();
        return server;
    }

    /** Runs the main looper (and lets background calls answer) until the condition holds. */
    public static boolean idleUntil(BooleanSupplier condition, long timeoutMillis) {
        for (long end = System.currentTimeMillis() + timeoutMillis; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // an interrupt left on the main thread by a disposed background task: keep waiting
            }
        }
        return false;
    }

    /** Runs the main looper (where the managers deliver their callbacks) until a result arrives, and gives it. */
    public static <T> T await(AtomicReference<T> result) {
        if (!idleUntil(() -> result.get() != null, 10_000)) throw new AssertionError("no callback within 10 s");
        return result.get();
    }

    /** The next activity the app starts, waiting for it; null when none comes in time. */
    public static Intent nextStartedActivity(long timeoutMillis) {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null, timeoutMillis);
        return next[0];
    }

    /** Logs the app in with a token of the backend stand-in, with the steps LoginInscriptionActivity takes. */
    public static void logIn(String token) {
        String url = "access_token=" + token + "&expires_in=3600";
        CcuUtils.saveAccessToken(url, app());
        Map<String, String> mapToken = CcuUtils.extractTokenFromUrl(url);
        LPBaseCcuManager ccu = LPBaseCcuManager.newInstance();
        AtomicReference<String> raw = new AtomicReference<>();
        ccu.getUserInfo(app(), token, new CcuManager.GetUserInfoCallback() {
            @Override public void onSuccess(String json) { raw.set(json); }
            @Override public void onError(String error) { throw new AssertionError(error); }
        });
        if (!idleUntil(() -> raw.get() != null, 10_000)) {
            throw new AssertionError("no user info from the account service");
        }
        Gson gson = new Gson();
        UserObject user = gson.fromJson(gson.toJson(CcuUtils.GenerateGsonUser(raw.get())), UserObject.class);
        UserSetting.getInstance().setUserInfo(user);
        BoutiqueMainManager.getInstance().updateHybrisCredentials(app());
        UserInfo userInfo = new UserInfo(app());
        userInfo.setUserConnected(true);
        userInfo.setUserId(user.getCustomerId());
        ccu.saveUserInfo(app(), token, mapToken.get("expires_in"), raw.get(), user, new CcuManager.SaveUserInfoCallback() {
            @Override public void onSuccess() { }
            @Override public void onError(Exception e) { throw new AssertionError(e); }
        });
    }

    /**
     * Retrofit hands its answers to the main thread when it runs on Android's VM, as the summary's
     * price and the address form rely on; the VM's name is set before the app's first Retrofit is made.
     */
    public static class AndroidCallbacks extends RobolectricTestRunner {
        public AndroidCallbacks(Class<?> testClass) throws InitializationError {
            super(testClass);
            System.setProperty("java.vm.name", "Dalvik");
        }
    }
}
