package com.zenrovel.enterprise.Utility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Fired by the alarm Homefragment sets 10 minutes before a meeting starts; posts the reminder.
 */
public class MyReceiverStartMeeting extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Id 3 is this receiver's own, so a later start-of-meeting reminder replaces an earlier
        // one.
        MyReceiverDesk.remind(context, 3, "Your meeting starts in 10 minutes.");
    }
}
