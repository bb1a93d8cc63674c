/*
 * Checks that LPConfigProvider values follow the environment index stored in shared preferences,
 * and that a value saved under lp_config_env wins over the chosen environment.
 * LPConfigProvider.get is called again after each preference change, so the test expects every
 * lookup to read the current preferences.
 */
package fr.mivaro.lapostemobile.config;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LPConfigProviderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Stores the index as a string, not an int, under currentSelectedEnv; commit() writes it
     * before the next lookup runs.
     */
    private void chooseEnvironment(String index) {
        context.getSharedPreferences("lp_config_env_vars", Context.MODE_PRIVATE).edit()
                .putString("currentSelectedEnv", index).commit();
    }

    @Test
    public void valuesComeFromTheChosenEnvironmentOfThePlatformFile() {
        chooseEnvironment("0");
        assertEquals("pemo-app-rct", LPConfigProvider.get(context).getMcv3ClientId(context));
        assertEquals("http://localhost:8080/ccu", LPConfigProvider.get(context).getCCU_HOST(context));

        chooseEnvironment("2");
        assertEquals("pemo-app", LPConfigProvider.get(context).getMcv3ClientId(context));
    }

    @Test
    public void valueSavedByTheConfigScreenWins() {
        chooseEnvironment("2");
        // The override is written after environment 2 is chosen, and the assertion expects it
        // rather than that environment's own value.
        context.getSharedPreferences("lp_config_env", Context.MODE_PRIVATE).edit()
                .putString("url_backend", "http://localhost:9090/").commit();

        assertEquals("http://localhost:9090/", LPConfigProvider.get(context).getURL_BACKEND(context));
    }
}
