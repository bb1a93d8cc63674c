/*
 * Imports a contact from the phone into the address book. A content provider registered under the
 * contacts authority answers the app's queries for one person. Permission to read contacts is
 * granted, and the list's import tab starts a picker. The test answers the picker with a postal
 * data URI. The form it then starts must show the joined first names and the birthday in
 * day/month/year form. Saving and handing the result back must list the full name and the street
 * with the city.
 */
package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Event;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.customs.FormEditTextLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ContactInfoImportTest {

    /** The phone's contacts: one person (raw contact 7) with a postal address, a middle name and a birthday. */
    public static class PhoneContacts extends ContentProvider {
        /**
         * Returns true so the provider counts as started once it is set up.
         */
        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Postal queries get one row with raw contact id 7; the columns are named, so the app
            // can read them by name.
            if (uri.getPath().startsWith("/data/postals")) {
                MatrixCursor postal = new MatrixCursor(new String[]{ContactsContract.Data.RAW_CONTACT_ID,
                        StructuredPostal.STREET, StructuredPostal.POSTCODE, StructuredPostal.CITY, StructuredPostal.COUNTRY});
                postal.addRow(new Object[]{7, "5 rue du Port", "29200", "Brest", "France"});
                return postal;
            }
            // Other queries get a cursor over the caller's own projection, filled by position, so
            // each row's values must follow the order the caller asks for.
            MatrixCursor data = new MatrixCursor(projection);
            // The last selection argument is taken as the raw contact id and the first as the
            // mimetype. A name query for 7 gets given, middle and family names; a birthday event
            // query for 7 gets a date. Anything else gets an empty cursor.
            if (args[args.length - 1].equals("7") && args[0].equals(StructuredName.CONTENT_ITEM_TYPE)) {
                data.addRow(new Object[]{"Jean", "Yves", "Le Gall"});
            } else if (args[args.length - 1].equals("7") && args[0].equals(Event.CONTENT_ITEM_TYPE)
                    && args[1].equals(String.valueOf(Event.TYPE_BIRTHDAY))) {
                data.addRow(new Object[]{"1985-06-20"});
            }
            return data;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void contactPickedFromThePhoneIsImportedIntoTheAddressBook() {
        new AccountTestLogin("import@test.fr");
        // Registered under the contacts authority, so the app's contacts queries reach this
        // provider.
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        // Granted beforehand, so the import tab goes straight to the picker.
        shadowOf(AppTestSupport.app()).grantPermissions(Manifest.permission.READ_CONTACTS);
        ContactInfoListActivity book = Robolectric.buildActivity(ContactInfoListActivity.class,
                new Intent(AppTestSupport.app(), ContactInfoListActivity.class)).setup().get();
        AppTestSupport.idleUntil(() -> book.findViewById(R.id.tab_import) != null, 20_000);
        book.findViewById(R.id.tab_import).performClick();

        Intent pick = AppTestSupport.nextStartedActivity(20_000);
        assertNotNull("no contact picker", pick);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The data URI's path begins with /data/postals, so the postal branch answers, and its raw
        // contact id 7 then keys the name and birthday queries.
        shadowOf(book).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(StructuredPostal.CONTENT_URI, "1")));
        Intent importForm = AppTestSupport.nextStartedActivity(20_000);
        assertEquals(ContactInfoFormActivity.class.getName(), importForm.getComponent().getClassName());

        ActivityController<ContactInfoFormActivity> form = Robolectric.buildActivity(ContactInfoFormActivity.class, importForm).setup();
        // The given and middle names are joined into the first-name field: "Jean" and "Yves"
        // become "Jean Yves".
        assertEquals("Jean Yves", ((FormEditTextLayout) form.get().findViewById(R.id.firstname_edittext_layout)).editText.getText().toString());
        // The provider's 1985-06-20 is shown as 20/06/1985.
        assertEquals("20/06/1985", ((EditText) form.get().findViewById(R.id.birthday_edittext)).getText().toString());
        AppTestSupport.idleUntil(() -> form.get().findViewById(R.id.action_validation).isEnabled(), 5_000);
        form.get().findViewById(R.id.action_validation).performClick();
        assertTrue("the imported contact was not saved", AppTestSupport.idleUntil(form.get()::isFinishing, 10_000));
        // Hands the form's result back to the list, since Robolectric does not deliver it.
        shadowOf(book).receiveResult(importForm, shadowOf(form.get()).getResultCode(), shadowOf(form.get()).getResultIntent());

        RecyclerView list = book.findViewById(R.id.recycler_view);
        // The list shows first names and family name together, and the street and city joined with
        // a comma.
        assertNotNull("the imported contact is not listed", ContactInfoEditTest.row(list, R.id.name, "Jean Yves Le Gall"));
        assertNotNull(ContactInfoEditTest.row(list, R.id.address, "5 rue du Port, Brest"));
    }
}
