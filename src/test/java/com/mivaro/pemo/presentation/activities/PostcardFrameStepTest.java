/*
 * Drives a first start through the splash screen and Home into the postcard frame step, then on to
 * the photo step. Robolectric builds each activity from the intent the screen before it started.
 * Tapping Home's first product must start the processing screen with the frames fragment
 * requested. The second frame in the list is then tapped, and the processing screen must swap in a
 * resumed image processing fragment.
 */
package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.fragments.ImageProcessingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PostcardFrameStepTest {

    /** Home's postcard product opens the frame step: both lists have a height, and a tapped frame opens the photo step. */
    @Test
    public void tappedFrameOpensThePhotoStep() {
        AppTestSupport.startBackend();
        // The app's own launch intent is reused, so the splash screen runs as it does on a real
        // start. What it hands on to is only checked to exist; Home is then built directly.
        Robolectric.buildActivity(SplashScreenActivity.class, shadowOf(AppTestSupport.app()).getNextStartedActivity()).setup();
        assertNotNull(AppTestSupport.nextStartedActivity(20_000));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewGroup products = home.findViewById(R.id.parent_layout_products);
        assertTrue("no products", AppTestSupport.idleUntil(() -> products.getChildCount() > 0, 10_000));
        products.getChildAt(0).performClick();
        Intent next = AppTestSupport.nextStartedActivity(10_000);
        assertEquals("EXTRA_VALUE_FRAMES_FRAGMENT", next.getStringExtra("EXTRA_KEY_FRAGMENT_TO_DISPLAY"));
        ProductProcessingActivity pp = Robolectric.buildActivity(ProductProcessingActivity.class, next).setup().get();

        RecyclerView frames = pp.findViewById(R.id.frames_listView);
        RecyclerView collections = pp.findViewById(R.id.collection_miniature_rv);
        // More than one frame must be listed, because the tap below goes to the child at index 1.
        assertTrue("the frame lists have no height", AppTestSupport.idleUntil(() -> frames.getHeight() > 0
                && collections.getHeight() > 0 && frames.getChildCount() > 1, 10_000));
        frames.getChildAt(1).findViewById(R.id.frame_visuel).performClick();
        assertTrue("the photo step never opened", AppTestSupport.idleUntil(() -> pp.currentFragment instanceof ImageProcessingFragment
                && pp.currentFragment.isResumed(), 10_000));
    }
}
