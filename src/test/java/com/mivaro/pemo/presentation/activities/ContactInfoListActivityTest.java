/*
 * Drives the contact list end to end under Robolectric. The create tab starts the form activity,
 * and the test fills in and validates that form. It then hands the form's result back to the list
 * by hand, waits for the new row and deletes it through its confirmation dialog. The list and the
 * form run as separate activity controllers, so the result has to be delivered with receiveResult
 * before the list is searched. The check ends when the empty-state container shows.
 */
package com.mivaro.pemo.presentation.activities;

import static com.mivaro.pemo.presentation.activities.ContactInfoFormActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.customs.CountriesSpinnerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ContactInfoListActivityTest {

    @Test
    public void contactCreatedFromTheListIsShownThenDeleted() {
        // Constructed only for its side effects with this email; the object itself is not kept.
        new AccountTestLogin("book@test.fr");
        ContactInfoListActivity book = Robolectric.buildActivity(ContactInfoListActivity.class,
                new Intent(AppTestSupport.app(), ContactInfoListActivity.class)).setup().get();
        // The wait's result is ignored, so if the tab never appears the click below throws
        // instead.
        AppTestSupport.idleUntil(() -> book.findViewById(R.id.tab_create) != null, 20_000);
        book.findViewById(R.id.tab_create).performClick();
        Intent create = AppTestSupport.nextStartedActivity(20_000);
        assertEquals(ContactInfoFormActivity.class.getName(), create.getComponent().getClassName());
        // Built from the exact intent the list started, so receiveResult below can match it to the
        // list's request.
        ActivityController<ContactInfoFormActivity> form = Robolectric.buildActivity(ContactInfoFormActivity.class, create).setup();
        type(form.get(), R.id.firstname_edittext_layout, "Paul");
        type(form.get(), R.id.lastname_edittext_layout, "Durand");
        type(form.get(), R.id.address1_edittext_layout, "8 place Bellecour");
        type(form.get(), R.id.zipcode_edittext_layout, "69002");
        type(form.get(), R.id.city_edittext_layout, "Lyon");
        ((CountriesSpinnerLayout) form.get().findViewById(R.id.spinner)).selectByIso("FR");
        // The wait ties the click to the button becoming enabled after the fields and the country
        // are filled in.
        AppTestSupport.idleUntil(() -> form.get().findViewById(R.id.action_validation).isEnabled(), 20_000);
        form.get().findViewById(R.id.action_validation).performClick();
        // Waiting for the form to finish means its result is settled before it is read on the next
        // line.
        AppTestSupport.idleUntil(form.get()::isFinishing, 10_000);
        // The two activities are separate controllers, so the form's result reaches the list only
        // through this call, keyed by the create intent.
        shadowOf(book).receiveResult(create, shadowOf(form.get()).getResultCode(), shadowOf(form.get()).getResultIntent());

        RecyclerView list = book.findViewById(R.id.recycler_view);
        // A one-slot array lets the polling lambda hand the found row out, since captured locals
        // must be effectively final.
        View[] row = new View[1];
        assertTrue("the new contact is not listed", AppTestSupport.idleUntil(() -> {
            // Measuring and laying out with fixed bounds makes the RecyclerView create its child
            // rows. The 5000-pixel height leaves room for many rows, and each poll repeats the
            // layout to pick up newly bound data.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 5000);
            // Cleared on each poll so a row found in an earlier pass cannot satisfy this one; when
            // several rows contain Durand, the last one wins.
            row[0] = null;
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(R.id.name);
                if (name != null && name.getText().toString().contains("Durand")) {
                    row[0] = list.getChildAt(i);
                }
            }
            return row[0] != null;
        }, 10_000));

        row[0].findViewById(R.id.action_delete).performClick();
        // The confirmation is looked up by its AlertDialogFragment tag. The wait's result is
        // ignored, so a missing dialog fails on the dialog calls below.
        AppTestSupport.idleUntil(() -> book.getSupportFragmentManager().findFragmentByTag("AlertDialogFragment") != null, 20_000);
        DialogFragment dialog = (DialogFragment) book.getSupportFragmentManager().findFragmentByTag("AlertDialogFragment");
        dialog.getDialog().findViewById(R.id.first_button).performClick();

        // The empty-state container showing is taken as proof of deletion, which holds only if
        // this account had no other contact.
        assertTrue("the contact was not deleted", AppTestSupport.idleUntil(
                () -> book.findViewById(R.id.no_contact_container).getVisibility() == View.VISIBLE, 10_000));
        assertEquals(View.VISIBLE, book.findViewById(R.id.no_contact_container).getVisibility());
    }
}
