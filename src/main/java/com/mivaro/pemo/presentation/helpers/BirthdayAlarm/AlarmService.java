package com.mivaro.pemo.presentation.helpers.BirthdayAlarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

/**
 * Schedules and cancels the one-time birthday alarm for a single contact.
 */
public class AlarmService {

    private Context context;
    private String contactName;
    private String contactBirthdayDate;
    private long contactID;

    /***
     * Contructor of this class
     * @param context the current context
     * @param contactID the id of the contact we would like to set the alarm
     * @param contactName the name of the contact we would like to set the alarm
     * @param contactBirthdayDate the birthday  of the contact we would like to set the alarm
     */
    public AlarmService(Context context, long contactID, String contactName, String contactBirthdayDate) {
        this.context = context;
        this.contactName = contactName;
        this.contactBirthdayDate = contactBirthdayDate;
        this.contactID = contactID;
    }

    /**
     * Start the alarm using some extra to the intent
     * @param calendar the date we want to set the alarm
     */
    public void startAlarm(Calendar  calendar){

        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra("contactName",contactName);
        intent.putExtra("contactBirthdayDate",contactBirthdayDate);
        // The id is cast to int for both the extra and the request code, matching the getInt read
        // in AlarmReceiver.
        intent.putExtra("contactID",(int)contactID);
        // The request code keys the PendingIntent, so a second call for the same contact replaces
        // the earlier alarm and FLAG_UPDATE_CURRENT refreshes its extras.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, (int) contactID, intent, PendingIntent.FLAG_UPDATE_CURRENT);


        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
    }

    /***
     * WE cancel the alarn using the pending intent genereated earlier and we turn the alarm off
     */
    public void stopAlarm(){

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);


        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra("contactName",contactName);
        intent.putExtra("contactBirthdayDate",contactBirthdayDate);
        intent.putExtra("contactID",(int)contactID);

        // The component and request code must match startAlarm for cancel to find the same
        // PendingIntent. Extras do not take part in that match.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, (int) contactID, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        alarmManager.cancel(pendingIntent);
    }
}
