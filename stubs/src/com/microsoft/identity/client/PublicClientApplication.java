// Stand-in for com.microsoft.identity.client.PublicClientApplication (the sign-in service's
// client library). The sign-in service cannot be reached here: the client checks that its
// configuration file is there, has no account signed in, and signs out successfully.
package com.microsoft.identity.client;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import com.microsoft.identity.client.exception.MsalException;

import java.io.IOException;
import java.io.InputStream;

/** Creates sign-in clients from a configuration file in the app's raw resources. */
public class PublicClientApplication implements IPublicClientApplication {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    PublicClientApplication() {
    }

    /**
     * Opens the configuration resource and reports, on the main thread, the new client, or an
     * error when the configuration cannot be read.
     */
    public static void createSingleAccountPublicClientApplication(Context context, int configFileResourceId,
                                                                  ISingleAccountApplicationCreatedListener listener) {
        MsalException error = null;
        try (InputStream ignored = context.getResources().openRawResource(configFileResourceId)) {
            // Only its presence matters: there is no service to configure.
        } catch (Resources.NotFoundException | IOException e) {
            error = new MsalException("Cannot read the sign-in configuration", e);
        }
        final MsalException failure = error;
        MAIN.post(() -> {
            if (failure != null) {
                listener.onError(failure);
            } else {
                listener.onCreated(new SingleAccount());
            }
        });
    }

    /** The single-account client: no account is ever signed in, and sign-out always succeeds. */
    private static class SingleAccount extends PublicClientApplication
            implements ISingleAccountPublicClientApplication {

        @Override
        public void getCurrentAccountAsync(CurrentAccountCallback callback) {
            MAIN.post(() -> callback.onAccountLoaded(null));
        }

        @Override
        public void signOut(SignOutCallback callback) {
            MAIN.post(callback::onSignOut);
        }
    }
}
