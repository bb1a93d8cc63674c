/*
 * Walks a card creation through choosing a recipient from the contact book, saves it as a draft,
 * and checks the draft's preview from the drafts screen. The preview opens on the recto, the turn
 * button shows the verso in its place, and the close icon removes the preview. The recipient is
 * inserted straight into the contact database before the creation flow starts. The draft-saving
 * steps repeat those of PostcardDraftTest.draftsListing, with longer waits.
 */
package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.ContactInfo;
import com.mivaro.pemo.core.room.ContactDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PostcardDraftPreviewVersoTest {

    /**
     * A card draft with a recipient: its preview opens on the recto, the turn button shows the
     * verso in its place, and the close icon above the card closes the preview.
     */
    @Test
    public void draftPreviewTurnsToItsVersoAndClosesFromItsIcon() throws Exception {
        AppTestSupport.startBackend();
        // Opens the contact database under the file name pemo-database with main-thread queries
        // allowed, so the insert runs on the test thread; it is closed again before the creation
        // flow starts.
        ContactDatabase book = Room.databaseBuilder(AppTestSupport.app(), ContactDatabase.class, "pemo-database").allowMainThreadQueries().build();
        book.contactInfoDao().insert(new ContactInfo("", "Marie", "Curie", "11 rue Pierre et Marie Curie", "", "75005", "Paris", "FR", "", false, "France"));
        book.close();
        ProductProcessingActivity pp = PostcardCreationTest.createUpToVersoMessage("Vue");
        pp.findViewById(R.id.addressed_card_txtv_txtarea).performClick();
        pp.findViewById(R.id.addressed_card_txtv_txtarea).performClick();
        RecyclerView contacts = pp.findViewById(R.id.address_frame).findViewById(R.id.recycler_view);
        // More than one item is required because position 1 is the one clicked below.
        assertTrue("contacts", AppTestSupport.idleUntil(() -> contacts.getAdapter().getItemCount() > 1, 20_000));
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the list is scrolled there and the test waits until no layout is pending before
        // clicking.
        contacts.scrollToPosition(1);
        AppTestSupport.idleUntil(() -> !contacts.isLayoutRequested(), 20_000);
        contacts.findViewHolderForAdapterPosition(1).itemView.performClick();
        pp.findViewById(R.id.address_frame).findViewById(R.id.validate_button).performClick();
        // The last-step button becoming visible is taken as the sign that the recipient was
        // accepted.
        assertTrue("no recipient", AppTestSupport.idleUntil(() -> pp.findViewById(R.id.last_step_btn).getVisibility() == View.VISIBLE, 20_000));

        // saved as a draft, then previewed from the drafts screen
        pp.getSupportFragmentManager().findFragmentByTag("card_verso").getView().findViewById(R.id.action_bar_close_icon).performClick();
        // The close icon on the verso fragment shows an AlertDialogFragment; its second button
        // saves the draft, as in draftsListing.
        AppTestSupport.idleUntil(() -> pp.getSupportFragmentManager().findFragmentByTag("AlertDialogFragment") != null, 20_000);
        ((DialogFragment) pp.getSupportFragmentManager().findFragmentByTag("AlertDialogFragment")).getDialog().findViewById(R.id.second_button).performClick();
        // The creation activity finishing is taken as the draft having been stored.
        assertTrue("not saved", AppTestSupport.idleUntil(pp::isFinishing, 20_000));
        DraftActivity drafts = Robolectric.buildActivity(DraftActivity.class, DraftActivity.Companion.newIntent(AppTestSupport.app(), true)).setup().get();
        ExpandableListView list = drafts.findViewById(R.id.rvDrafts);
        // Two rows are expected, the postcard section and this draft; the adapter is checked for
        // null before its count is read.
        assertTrue("no draft listed", AppTestSupport.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2, 20_000));
        list.getAdapter().getView(1, null, list).findViewById(R.id.ivDraftPreview).performClick();
        assertTrue("no preview", AppTestSupport.idleUntil(() -> drafts.getSupportFragmentManager().findFragmentByTag("ImagePreviewDraftFragment") != null, 20_000));
        Dialog dialog = ((DialogFragment) drafts.getSupportFragmentManager().findFragmentByTag("ImagePreviewDraftFragment")).getDialog();
        assertTrue("no turn button", AppTestSupport.idleUntil(() -> dialog.findViewById(R.id.swipe_btn).getVisibility() == View.VISIBLE, 20_000));
        View recto = dialog.findViewById(R.id.recto_card_layout);
        View verso = dialog.findViewById(R.id.verso_card_layout);
        // A delta of 0 makes these checks exact: the recto starts fully opaque and the verso fully
        // transparent.
        assertEquals(1f, recto.getAlpha(), 0f);
        assertEquals(0f, verso.getAlpha(), 0f);

        dialog.findViewById(R.id.swipe_btn).performClick();
        // The alphas are polled rather than checked at once, so any change between the two faces
        // can finish first.
        assertTrue("the verso is not shown", AppTestSupport.idleUntil(() -> verso.getAlpha() == 1f && recto.getAlpha() == 0f, 20_000));

        // Unlike PostcardDraftPreviewTest, this preview is closed through its own icon.
        dialog.findViewById(R.id.tvCloseDialog).performClick();
        assertTrue("the preview did not close", AppTestSupport.idleUntil(() -> drafts.getSupportFragmentManager().findFragmentByTag("ImagePreviewDraftFragment") == null, 20_000));
    }
}
