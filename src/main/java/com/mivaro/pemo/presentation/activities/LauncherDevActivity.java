/*
 * Picks the first screen when the app starts. If the application object reports that it was
 * reinitialized, it opens the splash screen; otherwise it sets needRestart and opens the config
 * settings screen. This activity does not finish itself after starting the next one.
 */
package com.mivaro.pemo.presentation.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mivaro.pemo.R;
import com.mivaro.pemo.globals.BaseApplication;
import com.mivaro.pemo.globals.LPConfigSettingsActivityImpl;

public class LauncherDevActivity extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.empty_launcher);

        mapping();

    }

    private void mapping() {
        Intent intent = new Intent();
        BaseApplication baseApplication = ((BaseApplication) getApplication());
        // Both flags live on the shared BaseApplication object, so they outlast this activity.
        if (baseApplication.isReinitialized) {
            intent = new Intent(LauncherDevActivity.this, SplashScreenActivity.class);
        } else {
            // The flag is set before the settings activity starts, so it is already true when that
            // screen opens.
            baseApplication.needRestart = true;
            intent = new Intent(LauncherDevActivity.this, LPConfigSettingsActivityImpl.class);
        }

        startActivity(intent);
    }
}
