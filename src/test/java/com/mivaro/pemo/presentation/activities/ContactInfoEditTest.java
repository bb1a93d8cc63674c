/*
 * Edits one contact end to end. A user is logged in and a contact is written straight into the
 * app's Room database. The list screen shows it, its row's edit action starts the form, and the
 * street is changed and saved. The form's result is handed back to the list by hand, because
 * Robolectric passes no results between activities. The list and the database must then show the
 * new street on the same row id, with no second row. row is shared with the import test.
 */
package com.mivaro.pemo.presentation.activities;

import static com.mivaro.pemo.presentation.activities.ContactInfoFormActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.ContactInfo;
import com.mivaro.pemo.core.room.ContactDatabase;
import com.mivaro.pemo.presentation.customs.FormEditTextLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ContactInfoEditTest {

    /** The list row whose text view {@code viewId} contains {@code text}, once the list shows it. */
    static View row(RecyclerView list, int viewId, String text) {
        // A one-slot array, because the lambda may only capture effectively final locals but must
        // hand back the row it finds.
        View[] row = new View[1];
        AppTestSupport.idleUntil(() -> {
            // Robolectric lays nothing out on its own, so each poll measures and lays out the list
            // to make it bind rows; the 5000-pixel height leaves room for several of them.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 5000);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView view = list.getChildAt(i).findViewById(viewId);
                // A contains test, so "Durand" matches a row reading "Paul Durand"; if several
                // rows match, the last one wins.
                if (view != null && view.getText().toString().contains(text)) {
                    row[0] = list.getChildAt(i);
                }
            }
            // If the wait times out, row[0] stays null and the caller gets null.
            return row[0] != null;
        }, 10_000);
        return row[0];
    }

    @Test
    public void contactOpenedFromTheListIsChangedAndSaved() {
        // Only the constructor's side effects are needed: a logged-in user and the app's start
        // already run.
        new AccountTestLogin("edit@test.fr");
        // Opens the same database file the app uses, so the list reads the inserted row.
        // Main-thread queries are allowed because the test calls the DAO directly.
        ContactDatabase db = Room.databaseBuilder(AppTestSupport.app(), ContactDatabase.class, "pemo-database").allowMainThreadQueries().build();
        // insert returns the new row id, which is used later to read back the same contact.
        long id = db.contactInfoDao().insert(new ContactInfo("", "Paul", "Durand", "8 place Bellecour", "", "69002", "Lyon", "FR", "", false, "France"));
        ContactInfoListActivity book = Robolectric.buildActivity(ContactInfoListActivity.class,
                new Intent(AppTestSupport.app(), ContactInfoListActivity.class)).setup().get();
        RecyclerView list = book.findViewById(R.id.recycler_view);
        row(list, R.id.name, "Durand").findViewById(R.id.action_edit).performClick();

        Intent edit = AppTestSupport.nextStartedActivity(20_000);
        assertEquals(ContactInfoFormActivity.class.getName(), edit.getComponent().getClassName());
        ActivityController<ContactInfoFormActivity> form = Robolectric.buildActivity(ContactInfoFormActivity.class, edit).setup();
        FormEditTextLayout city = form.get().findViewById(R.id.city_edittext_layout);
        // The form loads the contact asynchronously; the city reading "Lyon" shows the load has
        // finished.
        assertTrue("the contact was not loaded", AppTestSupport.idleUntil(() -> city.editText.getText().toString().equals("Lyon"), 20_000));
        type(form.get(), R.id.address1_edittext_layout, "12 quai Saint-Antoine");
        AppTestSupport.idleUntil(() -> form.get().findViewById(R.id.action_validation).isEnabled(), 20_000);
        form.get().findViewById(R.id.action_validation).performClick();
        assertTrue("the contact was not saved", AppTestSupport.idleUntil(form.get()::isFinishing, 10_000));
        // Hands the form's result to the list as onActivityResult would receive it, so the list
        // refreshes.
        shadowOf(book).receiveResult(edit, shadowOf(form.get()).getResultCode(), shadowOf(form.get()).getResultIntent());

        assertTrue("the list does not show the change", row(list, R.id.address, "12 quai Saint-Antoine") != null);
        // Still one row: saving an edit updates the contact in place rather than adding a copy.
        assertEquals(1, db.contactInfoDao().getAllOrderByName().size());
        assertEquals("12 quai Saint-Antoine", db.contactInfoDao().getById(id).address1);
        // Fields the edit left alone are kept.
        assertEquals("Paul", db.contactInfoDao().getById(id).firstname);
    }
}
