/*
 * Starts the app under Robolectric and launches the activity the application itself started. It
 * then asks AppTestSupport for a follow-up started activity and launches that too if one comes.
 * The class name and visible texts of the last screen reached are printed. The server from
 * startBackend is stopped in finally, whatever happens in between.
 */
package com.mivaro.pemo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivaro.pemo.backend.BackendServer;
import com.mivaro.pemo.globals.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Host of the app: points its environment at the backend stand-in on localhost, starts it from the
 * launcher and prints the screen the splash hands on to, with the texts shown there.
 * Run with: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer server = AppTestSupport.startBackend();
        try {
            BaseApplication app = AppTestSupport.app();
            // The application records the launcher activity as its next started intent, and launch
            // builds that activity from it.
            Activity screen = launch(shadowOf(app).getNextStartedActivity());
            Intent next = AppTestSupport.nextStartedActivity(30_000);
            // When no follow-up intent is given for the 30_000 argument, the first screen is the
            // one printed. The idle call's condition is never true, so only its 2_000 argument
            // bounds it.
            if (next != null) {
                screen = launch(next);
                AppTestSupport.idleUntil(() -> false, 2_000);
            }
            System.out.println("Reached: " + screen.getClass().getSimpleName());
            printTexts(screen.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // The class named by the intent's component must be an Activity, or the unchecked cast
        // fails when it is used.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * A view that is not shown is skipped together with all its children. Empty TextViews print
     * nothing.
     */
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
