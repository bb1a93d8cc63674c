/*
 * Opens the postcard editor with no storage permission and taps the first photo zone, which opens
 * the gallery sheet with its permission button. The test presses that button and reads the
 * permission request the activity recorded in its shadow. It grants those permissions to the app
 * and hands the result back by hand, and the gallery grid must then fill.
 */
package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** Native graphics: the gallery's photos are decoded into its grid. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PostcardGalleryPermissionTest {

    /** Without storage access the gallery tab shows the permission button; granting it lists the photos. */
    @Test
    public void permissionButtonShowsAndGrantingListsThePhotos() throws Exception {
        AppTestSupport.startBackend();
        ProductProcessingActivity pp = PostcardCreationTest.openEditor();
        // Tapping zone 1's container is what brings up the gallery sheet that the helper below
        // returns.
        pp.findViewById(R.id.photo_zone1).findViewById(R.id.container).performClick();
        View sheet = PostcardCreationTest.gallerySheet(pp);
        View button = sheet.findViewById(R.id.gallery_accept_permission_button);
        assertTrue("no permission button", AppTestSupport.idleUntil(button::isShown, 10_000));

        button.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(pp).getLastRequestedPermission();
        // Robolectric shows no system dialog, so the permissions are granted at app level and the
        // callback is then called directly. Later permission checks pass and the activity reacts
        // as if the user had answered.
        shadowOf(AppTestSupport.app()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length]; // all PERMISSION_GRANTED (0)
        pp.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        RecyclerView gallery = sheet.findViewById(R.id.gallery_recycler_view);
        // The grid must list exactly two photos, not just some.
        assertTrue("the photos are not listed", AppTestSupport.idleUntil(() -> gallery.isShown() && gallery.getChildCount() == 2, 10_000));
    }
}
