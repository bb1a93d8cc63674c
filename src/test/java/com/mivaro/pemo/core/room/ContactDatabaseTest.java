/*
 * Builds a fresh in-memory ContactDatabase before each test and closes it after. Main-thread
 * queries are allowed so DAO calls can run directly in the test. The test inserts two contacts and
 * reads one back by the row id insert returned. It then edits that contact, checks the name order,
 * and deletes it.
 */
package com.mivaro.pemo.core.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import com.mivaro.pemo.core.models.ContactInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The address book: a contact saved, edited and deleted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContactDatabaseTest {

    private ContactDatabase db;

    @Before
    public void setUp() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ContactDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void contactIsSavedEditedAndDeleted() {
        long id = db.contactInfoDao().insert(new ContactInfo("", "Marie", "Curie", "11 rue Pierre et Marie Curie",
                "", "75005", "Paris", "FR", "07/11/1867", true, "France"));
        db.contactInfoDao().insert(new ContactInfo("", "albert", "Camus", "1 place", "", "13100",
                "Aix", "FR", "", false, "France"));
        // insert returns the new row id, which is positive for a stored row and is the key used by
        // getById below.
        assertTrue(id > 0);

        ContactInfo saved = db.contactInfoDao().getById(id);
        assertEquals("Marie", saved.firstname);
        assertTrue(saved.birthdayReminder);

        saved.city = "Sceaux";
        saved.zipcode = "92330";
        // update returns the number of rows changed: 1, since one contact has that id.
        assertEquals(1, db.contactInfoDao().update(saved));
        assertEquals("Sceaux", db.contactInfoDao().getById(id).city);

        List<ContactInfo> all = db.contactInfoDao().getAllOrderByName();
        // This order holds whether the DAO sorts first names without case or sorts last names. A
        // case-sensitive first-name sort would put Marie first.
        assertEquals("albert", all.get(0).firstname);
        assertEquals("Marie", all.get(1).firstname);

        // deleteById returns a boxed Integer count, so the expected value is boxed too. One
        // contact remains after the delete.
        assertEquals(Integer.valueOf(1), db.contactInfoDao().deleteById(id));
        assertNull(db.contactInfoDao().getById(id));
        assertEquals(1, db.contactInfoDao().getAllOrderByName().size());
    }
}
