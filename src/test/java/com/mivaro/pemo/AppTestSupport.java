package com.mivaro.pemo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.mivaro.pemo.backend.BackendServer;
import com.mivaro.pemo.globals.BaseApplication;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import fr.mivaro.lapostemobile.config.iface.ILPConfigProvider;
import fr.mivaro.lapostemobile.config.preferences.ConfigPreferenceHelper;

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
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** The next activity the app starts, waiting for it; null when none comes in time. */
    public static Intent nextStartedActivity(long timeoutMillis) {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null, timeoutMillis);
        return next[0];
    }
}
