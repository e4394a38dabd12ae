// Stand-in for com.microsoft.identity.client.ISingleAccountPublicClientApplication (the sign-in
// service's client library).
package com.microsoft.identity.client;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microsoft.identity.client.exception.MsalException;

/** A sign-in client that holds at most one account. Callbacks come on the main thread. */
public interface ISingleAccountPublicClientApplication extends IPublicClientApplication {

    void getCurrentAccountAsync(CurrentAccountCallback callback);

    void signOut(SignOutCallback callback);

    interface CurrentAccountCallback {
        void onAccountLoaded(@Nullable IAccount activeAccount);

        void onAccountChanged(@Nullable IAccount priorAccount, @Nullable IAccount currentAccount);

        void onError(@NonNull MsalException exception);
    }

    interface SignOutCallback {
        void onSignOut();

        void onError(@NonNull MsalException exception);
    }
}
