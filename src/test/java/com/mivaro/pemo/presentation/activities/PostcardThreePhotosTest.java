/*
 * Grants storage access before opening the postcard editor, so the gallery lists photos straight
 * away with no permission button. The test switches the editor to the three-photo layout and waits
 * until each of its zones is shown with a non-zero size. It then fills each zone in turn from the
 * gallery through a helper shared with the other postcard tests.
 */
package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Native graphics: the photos are decoded into the zones. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PostcardThreePhotosTest {

    /** The "Trois photos" layout shows three zones with a size, each taking a photo from the gallery. */
    @Test
    public void threeZonesEachTakeAPhoto() throws Exception {
        AppTestSupport.startBackend();
        shadowOf(AppTestSupport.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ProductProcessingActivity pp = PostcardCreationTest.openEditor();
        ((BottomNavigationView) pp.findViewById(R.id.layouts_choice_nav_bar)).setSelectedItemId(R.id.nav_layout_tripic);
        // The three-photo layout uses zones 1, 3 and 4, so zone 2 is not checked.
        int[] zones = {R.id.photo_zone1, R.id.photo_zone3, R.id.photo_zone4};
        for (int zone : zones) {
            View view = pp.findViewById(zone);
            assertTrue("a zone has no size", AppTestSupport.idleUntil(() -> view.isShown() && view.getWidth() > 0 && view.getHeight() > 0, 10_000));
        }
        for (int i = 0; i < zones.length; i++) {
            // i % 2 gives 0, 1, 0 for the three zones, so the zones alternate between two gallery
            // choices.
            PostcardCreationTest.pickFromGallery(pp, zones[i], i % 2);
        }
    }
}
