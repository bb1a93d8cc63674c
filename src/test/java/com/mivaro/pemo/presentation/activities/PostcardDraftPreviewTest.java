/*
 * Opens the image preview of a card draft that has no recipient, checks that its recto image is
 * drawn and that the turn button stays hidden, then closes the preview with a synthetic tap
 * outside the card. The fragment, the image and the closing are each polled for through
 * AppTestSupport.idleUntil within a time limit, rather than expected at once.
 */
package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PostcardDraftPreviewTest {

    /**
     * Tapping a card draft's picture shows its recto; with no recipient yet there is no verso to turn to.
     * A tap outside the card closes the preview.
     */
    @Test
    public void draftPreviewShowsItsRecto() throws Exception {
        DraftActivity drafts = PostcardDraftTest.draftsListing("Vue");
        ExpandableListView list = drafts.findViewById(R.id.rvDrafts);
        // Row 1 is the draft row under the postcard section row; clicking its picture opens the
        // preview.
        list.getAdapter().getView(1, null, list).findViewById(R.id.ivDraftPreview).performClick();
        assertTrue("no preview", AppTestSupport.idleUntil(() -> drafts.getSupportFragmentManager().findFragmentByTag("ImagePreviewDraftFragment") != null, 20_000));
        // The dialog is read from the fragment found by the same tag that was polled for above.
        Dialog dialog = ((DialogFragment) drafts.getSupportFragmentManager().findFragmentByTag("ImagePreviewDraftFragment")).getDialog();
        ImageView recto = dialog.findViewById(R.id.rectoPreview);
        assertTrue("no recto shown", AppTestSupport.idleUntil(() -> recto.getDrawable() != null, 10_000));
        // Without a recipient, the turn button is GONE, not merely invisible.
        assertEquals(View.GONE, dialog.findViewById(R.id.swipe_btn).getVisibility());

        // a tap beside the close icon, outside the card
        View window = dialog.getWindow().getDecorView();
        // Only icon[1], the top of the close icon in window coordinates, is used: the tap lands
        // one pixel below that top, in the window's last column (width - 1).
        int[] icon = new int[2];
        dialog.findViewById(R.id.tvCloseDialog).getLocationInWindow(icon);
        long now = SystemClock.uptimeMillis();
        // A DOWN then an UP at the same point and time make one tap, dispatched to the dialog's
        // decor view.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            window.dispatchTouchEvent(MotionEvent.obtain(now, now, action, window.getWidth() - 1, icon[1] + 1, 0));
        }
        // Closing removes the fragment, so the lookup by its tag turns null.
        assertTrue("the preview did not close", AppTestSupport.idleUntil(() -> drafts.getSupportFragmentManager().findFragmentByTag("ImagePreviewDraftFragment") == null, 10_000));
    }
}
