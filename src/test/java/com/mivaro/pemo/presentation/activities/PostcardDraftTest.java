package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.fragment.app.DialogFragment;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.customs.CardVersoTextAreaView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PostcardDraftTest {

    /** A creation left on its verso is saved as a draft, listed, and resumed with its message. */
    @Test
    public void leftCreationIsListedAndResumedWithItsMessage() throws Exception {
        ExpandableListView list = draftsListing("A bientot").findViewById(R.id.rvDrafts);
        list.getAdapter().getView(1, null, list).findViewById(R.id.btnResumingDraft).performClick();

        Intent next = AppTestSupport.nextStartedActivity(10_000);
        assertEquals(ProductProcessingActivity.class.getName(), next.getComponent().getClassName());
        ProductProcessingActivity resumed = Robolectric.buildActivity(ProductProcessingActivity.class, next).setup().get();
        assertTrue("not resumed on its verso", AppTestSupport.idleUntil(() -> resumed.getSupportFragmentManager().findFragmentByTag("card_verso") != null, 20_000));
        AppTestSupport.idleUntil(() -> ((CardVersoTextAreaView) resumed.findViewById(R.id.verso_txtv_txtarea)).textArea.getText().length() > 0, 20_000);
        View verso = resumed.getSupportFragmentManager().findFragmentByTag("card_verso").getView();
        assertEquals("A bientot", ((CardVersoTextAreaView) verso.findViewById(R.id.verso_txtv_txtarea)).textArea.getText().toString());
    }

    /** The app started, a creation with the message left on its verso and saved, the drafts screen listing it. */
    static DraftActivity draftsListing(String message) throws Exception {
        AppTestSupport.startBackend();
        ProductProcessingActivity pp = PostcardCreationTest.createUpToVersoMessage(message);

        pp.getSupportFragmentManager().findFragmentByTag("card_verso").getView().findViewById(R.id.action_bar_close_icon).performClick();
        AppTestSupport.idleUntil(() -> pp.getSupportFragmentManager().findFragmentByTag("AlertDialogFragment") != null, 20_000);
        DialogFragment popup = (DialogFragment) pp.getSupportFragmentManager().findFragmentByTag("AlertDialogFragment");
        popup.getDialog().findViewById(R.id.second_button).performClick(); // "save the draft"
        assertTrue("not saved", AppTestSupport.idleUntil(pp::isFinishing, 10_000));

        DraftActivity drafts = Robolectric.buildActivity(DraftActivity.class, DraftActivity.Companion.newIntent(AppTestSupport.app(), true)).setup().get();
        ExpandableListView list = drafts.findViewById(R.id.rvDrafts);
        // the postcard section and its one draft
        assertTrue("no draft listed", AppTestSupport.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2, 10_000));
        return drafts;
    }
}
