/*
 * Builds and posts the high-priority booking reminder notification. This receiver and the
 * end-desk, start-meeting and end-meeting receivers each call remind with their own id and text,
 * so all four share one channel, icon and title.
 */
package com.zenrovel.enterprise.Utility;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.zenrovel.enterprise.R;

/**
 * Fired by the alarm Homefragment sets 30 minutes before a desk booking starts; posts the reminder.
 */
public class MyReceiverDesk extends BroadcastReceiver {

    /**
     * One channel for every reminder, so the user mutes or tunes them together in system settings.
     */
    private static final String CHANNEL_ID = "booking_reminder";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Id 1 here, and 2, 3 and 4 in the other receivers, so a reminder of one kind never
        // replaces a showing reminder of another kind.
        remind(context, 1, "Your desk booking starts in 30 minutes.");
    }

    /** Posts a booking reminder; each reminder receiver has its own notification id. */
    static void remind(Context context, int notificationId, String text) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android 8. Creating one with an existing id keeps that channel,
        // so repeating this on each reminder adds none.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Booking reminders",
                    NotificationManager.IMPORTANCE_HIGH));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.fulllogo)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(text)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true);
        // A later reminder with the same id replaces one still showing; setAutoCancel removes it
        // once tapped.
        manager.notify(notificationId, builder.build());
    }
}
