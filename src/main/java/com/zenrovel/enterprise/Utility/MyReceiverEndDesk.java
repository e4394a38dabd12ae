package com.zenrovel.enterprise.Utility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Fired by the alarm Homefragment sets 30 minutes before a desk booking ends; posts the reminder.
 */
public class MyReceiverEndDesk extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Id 2 keeps this apart from the start reminder's id 1, so neither replaces the other.
        MyReceiverDesk.remind(context, 2, "Your desk booking ends in 30 minutes.");
    }
}
