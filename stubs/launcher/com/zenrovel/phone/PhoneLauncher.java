package com.zenrovel.phone;

import com.zenrovel.enterprise.Activity.SplaceScreen;
import com.zenrovel.server.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): starts the app's server, launches the launcher activity on the
 * phone's stand-in and prints the screen that the app rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneLauncher {

    @Test
    public void start() {
        Phone.startServer();
        try {
            Phone phone = new Phone();
            phone.launch(SplaceScreen.class, null);
            System.out.println(phone.screen());
        } finally {
            AppServer.stop();
        }
    }
}
