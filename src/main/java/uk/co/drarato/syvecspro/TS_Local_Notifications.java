/*
 * Posts local notifications, either at once or at a future ISO date through AlarmManager. schedule
 * builds a broadcast Intent carrying the channel id, channel name, id, title and message, and sets
 * an alarm for it. When the alarm fires, onReceive reads those extras back and passes them to
 * showNotification, which creates the channel on API 26+ and posts the notification. The channel
 * id doubles as the notification tag, so cancelNotification needs that channel id and the same id
 * to remove it.
 */
package uk.co.drarato.syvecspro;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;

import java.util.Date;

public class TS_Local_Notifications extends BroadcastReceiver {

    /**
     * notifyType must be the channel id used when posting, because showNotification tags each
     * notification with it.
     */
    public static void cancelNotification(Context ctx, String notifyType, int id) {
        NotificationManager notifyManager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        notifyManager.cancel(notifyType, id);
    }

    /**
     * Errors are logged and swallowed, so callers get no sign of failure.
     */
    public static void showNotification(Context context, String channel_id, String channel_name, int id, String title, String message, Boolean auto_cancel) {
        try {
            AppUtils.logMessage("App_Logs", "showNotification - <START>");
            //tell the notification manager its time to display the message
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_DEFAULT;

                NotificationChannel channel = new NotificationChannel(channel_id, channel_name, importance);
                channel.setDescription(channel_id);
                // Configure the notification channel.
                channel.enableLights(true);
                // Sets the notification light color for notifications posted to this
                // channel, if the device supports this feature.
                channel.setLightColor(Color.RED);
                // The pattern is: wait 0 ms, vibrate 1000, pause 500, vibrate 1000.
                channel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
                channel.enableVibration(true);
                notificationManager.createNotificationChannel(channel);
            }

            //constructing a notification builder object
            android.support.v4.app.NotificationCompat.Builder builder = new android.support.v4.app.NotificationCompat.Builder(context, channel_id);
            //setting properties of the notification
            String notification_title = title;
            String notification_message = message;
            builder.setContentTitle(notification_title);
            builder.setContentText(notification_message);
            // 2 and -1 are NotificationCompat's PRIORITY_MAX and DEFAULT_ALL; these take effect
            // below API 26, where there are no channels.
            builder.setPriority(2);
            builder.setAutoCancel(auto_cancel);
            builder.setDefaults(-1);
            builder.setWhen(System.currentTimeMillis());
            builder.setSmallIcon(R.mipmap.ic_launcher);
            Bitmap bm = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
            builder.setLargeIcon(bm);
            //finally building and displaying the notification
            notificationManager.notify(channel_id, id, builder.build());
        } catch (Exception e) {
            AppUtils.logMessage("App_Logs", "Error Setting Local Notification - Err: "+e);
        }
    }

    public static void schedule(Context context, String inDateIso, String channel_id, String channel_name, int id, String title, String message) {
        // The new receiver instance only carries the call to scheduleNotification and holds no
        // state.
        TS_Local_Notifications alarm = new TS_Local_Notifications();
        alarm.scheduleNotification(context, inDateIso, channel_id, channel_name, id, title, message);
    }

    public void scheduleNotification(Context context, String inDateIso, String channel_id, String channel_name, int id, String title, String message) {
        AppUtils.logMessage("App_Logs", "TS_Local_Notifications - scheduleNotification - <START>");
        try {

            // Dates that have already passed get no alarm and no notification.
            Boolean _due_date_passed = AppUtils.hasDatePassed(AppUtils.parseIsoDate(inDateIso));
            if(!_due_date_passed) {
                // The intent targets this receiver class, so the alarm comes back to onReceive.
                Intent intent = new Intent(context, TS_Local_Notifications.class);
                intent.putExtra("Notification_Name", channel_name);
                intent.putExtra("Notification_Id", id);
                intent.putExtra("Notification_Type", channel_id);
                intent.putExtra("Title", title);
                intent.putExtra("Message", message);

                intent.putExtra("TITLE", title);

                // The id is the request code, so each id keeps its own PendingIntent and alarm. A
                // later schedule for the same id updates its extras and replaces its alarm.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                Date _due_date = AppUtils.parseIsoDate(inDateIso);
                AppUtils.logMessage("App_Logs", "_Due_Date: " + _due_date);
                AppUtils.logMessage("App_Logs", "new Date(): " + new Date());
                long _curr_time = new java.util.Date().getTime();
                long time_Diff = _due_date.getTime() - _curr_time;
                AppUtils.logMessage("App_Logs", "time_Diff: " + time_Diff);
                // Converts the wall-clock due date to the elapsed-realtime clock the alarm uses,
                // so later wall-clock changes do not move it; e.g. a due date 90,000 ms away with
                // elapsedRealtime at 5,000,000 sets the alarm for 5,090,000.
                long futureInMillis = SystemClock.elapsedRealtime() + time_Diff;
                AppUtils.logMessage("App_Logs", "futureInMillis: " + futureInMillis);
                // The WAKEUP type wakes the device when the time comes.
                am.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, futureInMillis, pendingIntent);
            }
        }catch (Exception e){
            AppUtils.logMessage("App_Logs", "Problem Setting Notification Request: "+e);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        AppUtils.logMessage("App_Logs", "TS_Local_Notifications - onReceive - <START>");
        try {
            String notification_name = intent.getStringExtra("Notification_Name");
            AppUtils.logMessage("App_Logs", "_Notification_Name: " + notification_name);
            // A missing id reads as 0.
            int notification_id = intent.getIntExtra("Notification_Id", 0);
            AppUtils.logMessage("App_Logs", "_Notification_Id: " + notification_id);
            String notification_type = intent.getStringExtra("Notification_Type");
            AppUtils.logMessage("App_Logs", "_Notification_Type: " + notification_type);

            String title = intent.getStringExtra("Title");
            AppUtils.logMessage("App_Logs", "_Title: " + title);
            String message = intent.getStringExtra("Message");
            AppUtils.logMessage("App_Logs", "_Message: " + message);

            // Notifications raised by alarms are not auto-cancelled, and the stored type and name
            // become the channel id and channel name.
            showNotification(context, notification_type, notification_name, notification_id, title, message, false);

        } catch (Exception e) {
            AppUtils.logMessage("App_Logs", "Problem Converting Received Notification. Err: " + e);
        }
    }
}
