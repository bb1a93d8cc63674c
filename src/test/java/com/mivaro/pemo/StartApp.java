package com.mivaro.pemo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivaro.pemo.backend.BackendServer;
import com.mivaro.pemo.globals.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import fr.mivaro.lapostemobile.config.iface.ILPConfigProvider;
import fr.mivaro.lapostemobile.config.preferences.ConfigPreferenceHelper;

/**
 * Host of the app: points its environment at the backend stand-in on localhost, starts it from the
 * launcher and prints the screen the splash hands on to, with the texts shown there.
 * Run with: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start();
        try {
            BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
            String base = server.baseUrl();
            // What the environment screen saves, then the app's own restart on a new environment.
            ConfigPreferenceHelper config = ConfigPreferenceHelper.getInstance(app);
            config.save(ILPConfigProvider.URL_BACKEND, base);
            config.save(ILPConfigProvider.CCU_HOST, base + "ccu");
            config.save(ILPConfigProvider.CCUV2_CCU_BASE_HOST, base + "ccu");
            config.save(ILPConfigProvider.CCUV2_CCMU_HOST, base + "ccmu");
            app.reinitApplication();

            Activity screen = launch(shadowOf(app).getNextStartedActivity());
            Intent next = null;
            for (long end = System.currentTimeMillis() + 30_000; next == null && System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                next = shadowOf(app).getNextStartedActivity();
                Thread.sleep(20);
            }
            if (next != null) {
                screen = launch(next);
                for (int i = 0; i < 20; i++) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    Thread.sleep(20);
                }
            }
            System.out.println("Reached: " + screen.getClass().getSimpleName());
            printTexts(screen.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
