// Stand-in for com.microsoft.identity.client.IPublicClientApplication (the sign-in service's
// client library).
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;

/** A client of the sign-in service. */
public interface IPublicClientApplication {

    /** Told, on the main thread, when a single-account client has been created or has failed. */
    interface ISingleAccountApplicationCreatedListener {
        void onCreated(ISingleAccountPublicClientApplication application);

        void onError(MsalException exception);
    }
}
