package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StampSheetCreationTest {

    @Test
    public void sheetOf30WorldPriorityGoesToCart() throws Exception {
        AppTestSupport.startBackend();
        Intent launch = shadowOf(AppTestSupport.app()).getNextStartedActivity();
        Robolectric.buildActivity(SplashScreenActivity.class, launch).setup();
        assertNotNull(AppTestSupport.nextStartedActivity(20_000));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AppTestSupport.idleUntil(() -> false, 1000);
        shadowOf(AppTestSupport.app()).clearNextStartedActivities();
        home.getBottomNavigationView().setSelectedItemId(R.id.menu_nav_stamps);
        AppTestSupport.idleUntil(() -> false, 500);
        home.getSupportFragmentManager().findFragmentByTag(HomeActivity.TAG_STAMPS_FRAGMENT).getView().findViewById(R.id.action_header_btn).performClick();
        Intent next = AppTestSupport.nextStartedActivity(5000);
        System.out.println("NEXT " + next + " " + (next == null ? null : next.getExtras()));
        ProductProcessingActivity processing = Robolectric.buildActivity(ProductProcessingActivity.class, next).setup().get();
        AppTestSupport.idleUntil(() -> false, 2000);
        System.out.println("FRAG " + processing.currentFragment);
        android.view.View zone = processing.findViewById(R.id.photo_zone1);
        zone.findViewById(R.id.container).performClick();
        java.io.File png = new java.io.File(AppTestSupport.app().getFilesDir(), "placed.png");
        android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(600, 800, android.graphics.Bitmap.Config.ARGB_8888);
        bmp.eraseColor(android.graphics.Color.RED);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) { bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out); }
        com.mivaro.pemo.core.models.LocalPhoto photo = new com.mivaro.pemo.core.models.LocalPhoto();
        photo.setLocalPhotoUri(android.net.Uri.fromFile(png));
        photo.setSource("PH");
        ((com.mivaro.pemo.presentation.customs.PhotoEditItem) zone).onPhotoPicked(photo);
        android.view.View nextBtn = processing.findViewById(R.id.next_btn);
        System.out.println("NEXTBTN " + AppTestSupport.idleUntil(() -> nextBtn.getVisibility() == android.view.View.VISIBLE, 5000));
        org.robolectric.shadows.ShadowLog.stream = System.out;
        nextBtn.performClick();
        AppTestSupport.idleUntil(() -> false, 3000);
        System.out.println("FRAG2 " + processing.currentFragment);
    }
}
