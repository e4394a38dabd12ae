package com.zenrovel.enterprise.Utility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Fired by the alarm Homefragment sets 10 minutes before a meeting ends; posts the reminder.
 */
public class MyReceiverEndMeeting extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Id 4 is this receiver's own, so a later end-of-meeting reminder replaces an earlier one.
        MyReceiverDesk.remind(context, 4, "Your meeting ends in 10 minutes.");
    }
}
