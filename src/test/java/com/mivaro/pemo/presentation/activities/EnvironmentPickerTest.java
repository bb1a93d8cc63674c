/*
 * Two checks of the backend host picker. The first goes from the dev launcher to the settings
 * screen and points the first platform's host at the local BackendServer. It waits for the row's
 * green check, saves, and follows the splash screen through its restart to onboarding, where the
 * init file must have loaded from that host. The second binds a single platform row with no app
 * start, picks the second suggested host and binds the row again. The choice must survive in both
 * the text field and the shared view model.
 */
package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.backend.BackendServer;
import com.mivaro.pemo.globals.LPConfigSettingsActivityImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;

import fr.mivaro.lapostemobile.config.LPConfigProvider;
import fr.mivaro.lapostemobile.config.iface.ILPConfigProvider;
import fr.mivaro.lapostemobile.config.impl.ConfigDataProvider;
import fr.mivaro.lapostemobile.config.model.Platforms;
import fr.mivaro.lapostemobile.config.ui.viewholders.LPConfigPlatformViewHolder;

@RunWith(RobolectricTestRunner.class)
public class EnvironmentPickerTest {

    @Test
    public void anEditedAndCheckedHostIsSavedAndTheRestartedSplashLoadsFromIt() {
        BackendServer server = BackendServer.start();
        // The dev launcher's first started activity is expected to be the settings screen.
        Robolectric.buildActivity(LauncherDevActivity.class).setup();
        Intent settings = AppTestSupport.nextStartedActivity(20_000);
        assertEquals(LPConfigSettingsActivityImpl.class.getName(), settings.getComponent().getClassName());

        LPConfigSettingsActivityImpl picker = Robolectric.buildActivity(LPConfigSettingsActivityImpl.class, settings).setup().get();
        RecyclerView list = picker.findViewById(R.id.configList);
        AppTestSupport.idleUntil(() -> list.getChildCount() > 0, 20_000);
        // Twelve platforms are listed; only the first, BOUTIQUE, is edited.
        assertEquals(12, list.getAdapter().getItemCount());
        View boutique = list.getChildAt(0);
        assertEquals("BOUTIQUE", ((TextView) boutique.findViewById(R.id.platformLabel)).getText().toString());
        TextView host = boutique.findViewById(R.id.url_completion_text_view);
        host.setText(server.baseUrl());
        // The DONE editor action submits the typed host; the check below waits for its outcome.
        host.onEditorAction(EditorInfo.IME_ACTION_DONE);
        ImageView check = boutique.findViewById(R.id.platformImg);
        // PorterDuffColorFilter equality compares both color and mode, so this matches only a
        // green SRC_ATOP tint.
        PorterDuffColorFilter green = new PorterDuffColorFilter(Color.GREEN, PorterDuff.Mode.SRC_ATOP);
        assertTrue("the edited host was not checked", AppTestSupport.idleUntil(() -> green.equals(check.getDrawable().getColorFilter()), 20_000));

        picker.findViewById(R.id.saveConfigBtn).performClick();
        // Saving starts a splash screen, and the intent that splash starts is built as a splash
        // screen again without a class check.
        Intent splash = AppTestSupport.nextStartedActivity(20_000);
        assertEquals(SplashScreenActivity.class.getName(), splash.getComponent().getClassName());
        Robolectric.buildActivity(SplashScreenActivity.class, splash).setup();
        Intent restart = AppTestSupport.nextStartedActivity(20_000);
        // By this point the chosen host is stored as the backend URL that the restarted splash
        // reads.
        assertEquals(server.baseUrl(), LPConfigProvider.get(AppTestSupport.app()).getString(AppTestSupport.app(), ILPConfigProvider.URL_BACKEND));
        Robolectric.buildActivity(SplashScreenActivity.class, restart).setup();

        Intent next = AppTestSupport.nextStartedActivity(20_000);
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        // getFileStreamPath gives a File whose length is 0 when the file is missing, so this fails
        // both when the file is absent and when it is empty.
        assertTrue("the init file was not loaded from the edited host", AppTestSupport.app().getFileStreamPath("initMcam.json").length() > 0);
    }

    @Test
    @Config(application = Application.class)
    public void aPickedHostStaysWhenItsRowIsBoundAgain() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set before inflating so the row's themed attributes resolve.
        screen.setTheme(R.style.AppTheme);
        View item = screen.getLayoutInflater().inflate(R.layout.laposte_screen_config_platform_item, null);
        screen.setContentView(item);
        LPConfigPlatformViewHolder row = new LPConfigPlatformViewHolder(item);

        // A boutique platform with two hosts; the second one is picked from the suggestions.
        LinkedHashMap<String, String> hosts = new LinkedHashMap<>();
        // A LinkedHashMap keeps insertion order, so dev is suggestion 0 and rct is suggestion 1,
        // the position clicked below.
        hosts.put("dev", "http://localhost:1/");
        hosts.put("rct", "http://localhost:1/rct/");
        Platforms platform = new Platforms("boutique", hosts);
        row.bind(platform);
        AutoCompleteTextView host = item.findViewById(R.id.url_completion_text_view);
        host.requestFocus();
        // Focus opens the suggestions, and the wait also requires both hosts to be listed before
        // one is clicked.
        assertTrue("no suggestions shown", AppTestSupport.idleUntil(() -> host.isPopupShowing()
                && shadowOf(screen.getApplication()).getLatestListPopupWindow() != null
                && shadowOf(screen.getApplication()).getLatestListPopupWindow().getListView().getCount() == 2, 20_000));
        ListView suggestions = shadowOf(screen.getApplication()).getLatestListPopupWindow().getListView();
        suggestions.performItemClick(suggestions.getChildAt(1), 1, suggestions.getItemIdAtPosition(1));
        assertEquals("http://localhost:1/rct/", host.getText().toString());

        // The row is bound again, as after scrolling it out and back.
        row.bind(platform);
        // Idling the main looper runs whatever the second bind posted, so a deferred reset of the
        // text would show in the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://localhost:1/rct/", host.getText().toString());
        // The pick must also have reached the shared view model's backend URL, not only the text
        // field.
        assertEquals("http://localhost:1/rct/", ConfigDataProvider.getInstance().getViewModel().getUrlBackend());
    }
}
