package com.mivaro.pemo.presentation.helpers.BirthdayAlarm;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.activities.HomeActivity;
import com.mivaro.pemo.presentation.utils.DateTool;

import java.util.Calendar;

/**
 * Handles the per-contact alarm set by AlarmService: it may post one notification, then always
 * schedules the next alarm, unless the extras are missing.
 */
public class AlarmReceiver extends BroadcastReceiver {

    /**
     * When receiving the alarm, we build and send the notification
     * After we create an event for next year
     * @param context current context
     * @param intent current intent
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // Without extras there is no contact to notify about, so nothing is shown and nothing is
        // rescheduled.
        if(bundle == null) return;

        String contactName = bundle.getString("contactName");
        String contactBirthdayDate = bundle.getString("contactBirthdayDate");
        int contactID = bundle.getInt("contactID");

        // Current day with the time fields set to 1
        Calendar calendarNow = Calendar.getInstance();

        calendarNow.set(Calendar.HOUR, 1);
        calendarNow.set(Calendar.MINUTE, 1);
        calendarNow.set(Calendar.SECOND, 1);
        calendarNow.set(Calendar.MILLISECOND, 1);

        // Notification day: five days before the birthday in the current year
        Calendar calendarBirthday = Calendar.getInstance();
        // The date is read as "day/month" split on "/", with index 0 as the day and index 1 as the
        // 1-based month. A null date or one with no "/" throws here.
        String[] birthdayDate = contactBirthdayDate.split("/");
        calendarBirthday.set(Calendar.YEAR, calendarBirthday.get(Calendar.YEAR));
        calendarBirthday.set(Calendar.MONTH, Integer.parseInt(birthdayDate[1])-1);
        // The day can drop to zero or below. A lenient Calendar rolls it into the previous month:
        // "03/07" gives day -2 of July, which is 28 June.
        calendarBirthday.set(Calendar.DAY_OF_MONTH, Integer.parseInt(birthdayDate[0])-5);
        // Set the time fields to 1
        calendarBirthday.set(Calendar.HOUR, 1);
        calendarBirthday.set(Calendar.MINUTE, 1);
        calendarBirthday.set(Calendar.SECOND, 1);
        calendarBirthday.set(Calendar.MILLISECOND, 1);
        // Shift the day by the number of days given by DateTool
        calendarBirthday.set(Calendar.DAY_OF_MONTH, calendarBirthday.get(Calendar.DAY_OF_MONTH) - DateTool.daysToRemove(calendarBirthday));


        // If today is after the notification day, we do not show the notification because its to late
        if(calendarNow.getTimeInMillis() <= calendarBirthday.getTimeInMillis()) {
            // Prepare the notification
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Open the application on click
            Intent notificationIntent = new Intent(context, HomeActivity.class);
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent intent2 = PendingIntent.getActivity(context, contactID, notificationIntent, PendingIntent.FLAG_ONE_SHOT);

            // The same channel id is used for every contact. Creating a channel that already
            // exists is accepted by the system, so this can run on every alarm.
            String channelId = "channel_id_01";

            // If the os support channels, we create the channel
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String channelName = "Birthday Notification";
                NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);

                notificationChannel.setDescription("Birthday description");
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(Color.RED);
                notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
                notificationChannel.enableVibration(true);
                notificationManager.createNotificationChannel(notificationChannel);
            }

            // we format the date in french to display it in the notification
            String birthdayToShow = getBirthdayToShow(contactBirthdayDate);

            // We build the notification with the channel id
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
            builder.setAutoCancel(true)
                    .setStyle(new NotificationCompat.BigTextStyle(builder).bigText("Pensez à lui envoyer une petite carte " +
                            "d'anniversaire personnalisée avant le " + birthdayToShow + " pour qu'il/elle la reçoive à temps \uD83D\uDE09"))
                    .setDefaults(NotificationCompat.DEFAULT_ALL)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setContentTitle("L'anniversaire de " + contactName + " approche ! \uD83C\uDF82")
                    .setContentText("Pensez à lui envoyer une petite carte " +
                            "d'anniversaire personnalisée avant le " + birthdayToShow + " pour qu'il/elle la reçoive à temps \uD83D\uDE09")
                    .setContentIntent(intent2);
            // Using contactID as the notification id means a new notice for the same contact
            // replaces the old one, while different contacts stack.
            notificationManager.notify(contactID, builder.build());
        }

        // Now we create the event for next year

        // The new event for next year
        Calendar calendarNextYear = Calendar.getInstance();
        calendarNextYear.set(Calendar.YEAR, calendarNextYear.get(Calendar.YEAR) + 1);
        calendarNextYear.set(Calendar.HOUR, 10);
        calendarNextYear.set(Calendar.MINUTE, 0);
        // Shift the day by the number of days given by DateTool
        calendarNextYear.set(Calendar.DAY_OF_MONTH, calendarNextYear.get(Calendar.DAY_OF_MONTH) - DateTool.daysToRemove(calendarNextYear));


        AlarmManager alarmManager2 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent myIntent2 = new Intent(context, AlarmReceiver.class);
        myIntent2.putExtra("contactName",contactName);
        myIntent2.putExtra("contactBirthdayDate",contactBirthdayDate);
        myIntent2.putExtra("contactID",contactID);

        // The repeat interval is zero: the alarm is recreated here each time it is triggered
        PendingIntent pendingIntent2 = PendingIntent.getBroadcast(context, contactID, intent, 0);
        alarmManager2.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendarNextYear.getTimeInMillis(), 0, pendingIntent2);


    }

    /***
     * Build the date in french we will display in the notification to say happy birthday before [...]
     * @param contactBirthdayDate the date of birthday
     * @return the date to display
     */
    private String getBirthdayToShow(String contactBirthdayDate) {
        // An empty date leaves an empty string in the notification text.
        if(contactBirthdayDate.isEmpty())
            return "";

            String[] birthdayDate = contactBirthdayDate.split("/");
        // Four days before the birthday in the current year
        Calendar calendarBirthday = Calendar.getInstance();
        // The date shown is four days before the birthday in the current year, before the DateTool
        // shift. For example, "10/07" gives 6 July.
        calendarBirthday.set(calendarBirthday.get(Calendar.YEAR), Integer.parseInt(birthdayDate[1])-1,
                Integer.parseInt(birthdayDate[0])-4);
        calendarBirthday.set(Calendar.DAY_OF_MONTH, calendarBirthday.get(Calendar.DAY_OF_MONTH) - DateTool.daysToRemove(calendarBirthday));
        // Formats as zero-padded "dd/MM", so 6 July becomes "06/07".
        return String.format("%02d", calendarBirthday.get(Calendar.DAY_OF_MONTH)) + "/" + String.format("%02d", calendarBirthday.get(Calendar.MONTH) + 1);
    }
}
