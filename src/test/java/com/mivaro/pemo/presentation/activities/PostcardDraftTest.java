/*
 * Tests card drafts at two levels. Through the screens, a creation left on its verso is saved,
 * listed and resumed in a new ProductProcessingActivity with its message. Directly, a draft row
 * and its workspace written to in-memory databases are loaded by CreationStore with their
 * signature font and colour. The static draftsListing helper builds the saved-and-listed state and
 * is shared with the delete and preview tests, which start from the DraftActivity it returns.
 */
package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.fragment.app.DialogFragment;
import androidx.room.Room;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.PostCardVerso;
import com.mivaro.pemo.core.models.workspacemodels.Draft;
import com.mivaro.pemo.core.models.workspacemodels.Workspace;
import com.mivaro.pemo.core.parsers.EnvelopeParser;
import com.mivaro.pemo.core.parsers.FrameParser;
import com.mivaro.pemo.core.parsers.GlobalParser;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.room.AppDatabase;
import com.mivaro.pemo.core.room.ContactDatabase;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.presentation.customs.CardVersoTextAreaView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class PostcardDraftTest {

    /** A creation left on its verso is saved as a draft, listed, and resumed with its message. */
    @Test
    public void leftCreationIsListedAndResumedWithItsMessage() throws Exception {
        ExpandableListView list = draftsListing("A bientot").findViewById(R.id.rvDrafts);
        // Row 1 is the draft under the postcard section row; its resume button starts the next
        // activity.
        list.getAdapter().getView(1, null, list).findViewById(R.id.btnResumingDraft).performClick();

        // The started intent is captured rather than launched, so the test builds the resumed
        // activity from it.
        Intent next = AppTestSupport.nextStartedActivity(10_000);
        assertEquals(ProductProcessingActivity.class.getName(), next.getComponent().getClassName());
        ProductProcessingActivity resumed = Robolectric.buildActivity(ProductProcessingActivity.class, next).setup().get();
        // Resuming is expected to land on the verso step, found by its card_verso fragment tag.
        assertTrue("not resumed on its verso", AppTestSupport.idleUntil(() -> resumed.getSupportFragmentManager().findFragmentByTag("card_verso") != null, 20_000));
        // The message may be filled in after the fragment exists, so the text is awaited before it
        // is compared.
        AppTestSupport.idleUntil(() -> ((CardVersoTextAreaView) resumed.findViewById(R.id.verso_txtv_txtarea)).textArea.getText().length() > 0, 20_000);
        View verso = resumed.getSupportFragmentManager().findFragmentByTag("card_verso").getView();
        assertEquals("A bientot", ((CardVersoTextAreaView) verso.findViewById(R.id.verso_txtv_txtarea)).textArea.getText().toString());
    }

    /** A card draft whose verso keeps a signature font and colour of the user's choice is loaded with them. */
    @Test
    @Config(application = Application.class)
    public void loadedDraftKeepsItsSignatureFontAndColour() {
        // With a plain Application configured, the store and its parts are built by hand on
        // in-memory databases instead of through the app's own setup.
        Application app = RuntimeEnvironment.getApplication();
        AppDatabase database = Room.inMemoryDatabaseBuilder(app, AppDatabase.class).allowMainThreadQueries().build();
        ContactDatabase book = Room.inMemoryDatabaseBuilder(app, ContactDatabase.class).allowMainThreadQueries().build();
        GlobalParser parser = new GlobalParser(app);
        CreationStore store = new CreationStore(new FrameParser(app, parser), new InitPemoRepository(app, new EnvelopeParser(app, parser), parser), database, book, app);

        Draft draft = new Draft();
        draft.setName("Signe");
        draft.setCreateDate(new Date());
        draft.setProcessingType("carte");
        draft.setReuseCard(false);
        database.draftDao().insertAll(draft);
        // The draft is read back after the insert so that it carries its database id, which the
        // workspace below links to.
        draft = database.draftDao().getLastDraftInserted();
        Workspace workspace = new Workspace();
        workspace.setDraftId(draft.getId());
        workspace.setMessageText("Signe");
        workspace.setSignatureFont("satisfy_reg");
        workspace.setSignatureColor("blue");
        database.creationDao().insertAll(workspace);

        // A one-element array gives the callback lambda a flag it can set, since a captured local
        // must be effectively final.
        boolean[] loaded = new boolean[1];
        // A bare, set-up Activity is passed in; the callback marks the load as done.
        store.createWorkspacesEnvironmentByDraft(draft, Robolectric.buildActivity(Activity.class).setup().get(), () -> loaded[0] = true);
        assertTrue("the draft was not loaded", AppTestSupport.idleUntil(() -> loaded[0], 20_000));
        // Only one workspace was inserted, so its verso is at index 0.
        PostCardVerso verso = store.postCardVersoList.get(0);
        assertEquals("Signe", verso.messageText);
        // Font and colour come back as objects whose codes must match the strings stored in the
        // workspace.
        assertEquals("satisfy_reg", verso.signatureFont.hybrisCode);
        assertEquals("blue", verso.signatureColor.codeHybris);
    }

    /** The app started, a creation with the message left on its verso and saved, the drafts screen listing it. */
    static DraftActivity draftsListing(String message) throws Exception {
        AppTestSupport.startBackend();
        ProductProcessingActivity pp = PostcardCreationTest.createUpToVersoMessage(message);

        // Closing from the verso shows an AlertDialogFragment, which is awaited below.
        pp.getSupportFragmentManager().findFragmentByTag("card_verso").getView().findViewById(R.id.action_bar_close_icon).performClick();
        AppTestSupport.idleUntil(() -> pp.getSupportFragmentManager().findFragmentByTag("AlertDialogFragment") != null, 20_000);
        DialogFragment popup = (DialogFragment) pp.getSupportFragmentManager().findFragmentByTag("AlertDialogFragment");
        popup.getDialog().findViewById(R.id.second_button).performClick(); // "save the draft"
        // The creation activity finishing is taken as the draft having been saved.
        assertTrue("not saved", AppTestSupport.idleUntil(pp::isFinishing, 10_000));

        DraftActivity drafts = Robolectric.buildActivity(DraftActivity.class, DraftActivity.Companion.newIntent(AppTestSupport.app(), true)).setup().get();
        ExpandableListView list = drafts.findViewById(R.id.rvDrafts);
        // the postcard section and its one draft
        assertTrue("no draft listed", AppTestSupport.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2, 10_000));
        // The screen is returned still listing the draft at row 1, for callers to act on.
        return drafts;
    }
}
