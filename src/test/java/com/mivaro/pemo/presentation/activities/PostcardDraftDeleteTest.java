/*
 * Checks that deleting the one listed card draft empties the drafts list, and that a drafts screen
 * opened afterwards finishes itself. The draft comes from PostcardDraftTest.draftsListing, which
 * leaves a listing of two rows: the postcard section and its draft.
 */
package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertTrue;

import android.widget.ExpandableListView;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PostcardDraftDeleteTest {

    /** A deleted draft leaves the list, and the drafts screen, with none left, closes when opened again. */
    @Test
    public void deletedDraftIsGone() throws Exception {
        DraftActivity drafts = PostcardDraftTest.draftsListing("A effacer");
        ExpandableListView list = drafts.findViewById(R.id.rvDrafts);
        // Row 1 is the draft under its section row; the assertion below expects the count to fall
        // to 0, so the section row goes with it.
        list.getAdapter().getView(1, null, list).findViewById(R.id.btnDeletingDraft).performClick();
        assertTrue("still listed", AppTestSupport.idleUntil(() -> list.getAdapter().getCount() == 0, 10_000));

        DraftActivity again = Robolectric.buildActivity(DraftActivity.class, DraftActivity.Companion.newIntent(AppTestSupport.app(), true)).setup().get();
        assertTrue("a draft is left", AppTestSupport.idleUntil(again::isFinishing, 10_000));
    }
}
