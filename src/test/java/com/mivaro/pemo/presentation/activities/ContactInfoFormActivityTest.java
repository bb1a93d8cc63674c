/*
 * Fills in a new contact with a birthday and asks for a birthday reminder, then saves it. The test
 * checks that an alarm was scheduled whose intent names the contact. It fires that intent through
 * the receiver by hand and checks for a notification and a fresh alarm set for next year. type is
 * shared with the edit and refusal tests. The first alarm is cancelled before the receiver runs,
 * so the next scheduled alarm read afterwards can only be the one the receiver set.
 */
package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.customs.FormAutoCompleteEditTextLayout;
import com.mivaro.pemo.presentation.customs.CountriesSpinnerLayout;
import com.mivaro.pemo.presentation.helpers.BirthdayAlarm.AlarmReceiver;
import com.mivaro.pemo.presentation.customs.FormEditTextLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ContactInfoFormActivityTest {

    /**
     * The street field is an autocomplete layout and the other fields are plain layouts; both
     * expose editText, so the cast is chosen by the view's class.
     */
    static void type(Activity form, int layoutId, String text) {
        View field = form.findViewById(layoutId);
        if (field instanceof FormAutoCompleteEditTextLayout) {
            ((FormAutoCompleteEditTextLayout) field).editText.setText(text);
        } else {
            ((FormEditTextLayout) field).editText.setText(text);
        }
    }

    @Test
    public void typedContactWithBirthdayIsSavedAndItsReminderNotifiesAndComesBack() {
        new AccountTestLogin("contacts@test.fr");
        ContactInfoFormActivity form = Robolectric.buildActivity(ContactInfoFormActivity.class,
                new Intent(AppTestSupport.app(), ContactInfoFormActivity.class)).setup().get();
        type(form, R.id.firstname_edittext_layout, "Louise");
        type(form, R.id.lastname_edittext_layout, "Martin");
        type(form, R.id.address1_edittext_layout, "3 rue des Lilas");
        type(form, R.id.zipcode_edittext_layout, "33000");
        type(form, R.id.city_edittext_layout, "Bordeaux");
        ((CountriesSpinnerLayout) form.findViewById(R.id.spinner)).selectByIso("FR");
        // a birthday twelve days ahead, so the reminder (five days before) is still to come; the code
        // reckons in the current year only, so in late December the birthday is today's, whose reminder is past
        Calendar birthday = Calendar.getInstance();
        // Example: on 25 December, twelve days ahead falls on 6 January of the next year, so
        // upcoming is false and today's day and month are used instead.
        birthday.add(Calendar.DAY_OF_MONTH, 12);
        boolean upcoming = birthday.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
        if (!upcoming) birthday = Calendar.getInstance();
        // Writes the date as day/month with a fixed birth year; Locale.ROOT keeps the digits ASCII
        // whatever the default locale is.
        String date = String.format(Locale.ROOT, "%02d/%02d/1990", birthday.get(Calendar.DAY_OF_MONTH), birthday.get(Calendar.MONTH) + 1);
        ((EditText) form.findViewById(R.id.birthday_edittext)).setText(date);
        // The reminder box is ticked only after validation becomes possible, that is, once the
        // filled form is accepted.
        AppTestSupport.idleUntil(() -> form.findViewById(R.id.action_validation).isEnabled(), 20_000);
        form.findViewById(R.id.birthday_checkbox_layout).performClick();

        form.findViewById(R.id.action_validation).performClick();

        assertTrue("the contact was not saved", AppTestSupport.idleUntil(form::isFinishing, 10_000));
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        AlarmManager alarmManager = (AlarmManager) form.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager alarms = shadowOf(alarmManager);
        // The next scheduled alarm is the only alarm scheduled so far: the reminder the save set.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull("no birthday reminder set", alarm);
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("Louise Martin", fired.getStringExtra("contactName"));
        // Cancelling it leaves the alarm the receiver is about to set as the only one scheduled.
        alarmManager.cancel(alarm.operation);

        // Calling the receiver with the saved intent stands for the alarm going off.
        new AlarmReceiver().onReceive(AppTestSupport.app(), fired);

        NotificationManager notifications = (NotificationManager) form.getSystemService(Context.NOTIFICATION_SERVICE);
        // A notification is expected only when the reminder was still to come; the late-December
        // case expects none.
        assertEquals(upcoming ? 1 : 0, shadowOf(notifications).getAllNotifications().size());
        assertTrue(!upcoming || shadowOf(notifications).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE).contains("Louise Martin"));
        // 300 days is 300 × 24 × 3600 × 1000 = 25,920,000,000 ms, which is past the int range, so
        // the first factor is a long. Any trigger that far off can only be next year's date.
        assertTrue("the reminder was not set again for next year",
                alarms.getNextScheduledAlarm().triggerAtTime > System.currentTimeMillis() + 300L * 24 * 3600 * 1000);
    }
}
