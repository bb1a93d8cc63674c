package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.fragment.app.Fragment;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.presentation.fragments.HomeHomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PostcardCreationTest {

    @Test
    public void postcardFromTwoGalleryPhotosGoesToCart() throws Exception {
        AppTestSupport.startBackend();
        Robolectric.buildActivity(SplashScreenActivity.class, shadowOf(AppTestSupport.app()).getNextStartedActivity()).setup();
        System.out.println("AFTER SPLASH " + AppTestSupport.nextStartedActivity(20_000));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(AppTestSupport.app(), HomeActivity.class).putExtra("EXTRA_KEY_FRAGMENT_TO_DISPLAY", "home_cards")).setup().get();
        AppTestSupport.idleUntil(() -> false, 3000);
        for (Fragment f : home.getSupportFragmentManager().getFragments()) System.out.println("FRAG " + f);
        home.findViewById(com.mivaro.pemo.R.id.action_header_btn).performClick();
        Intent next = AppTestSupport.nextStartedActivity(5000);
        System.out.println("NEXT " + next + " " + (next == null ? null : next.getExtras()));
        ProductProcessingActivity pp = Robolectric.buildActivity(ProductProcessingActivity.class, next).setup().get();
        AppTestSupport.idleUntil(() -> false, 2000);
        for (Fragment f : pp.getSupportFragmentManager().getFragments()) System.out.println("PFRAG " + f);
    }
}

