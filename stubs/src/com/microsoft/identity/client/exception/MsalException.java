// Stand-in for com.microsoft.identity.client.exception.MsalException (the sign-in service's
// client library): the error handed to the client's callbacks.
package com.microsoft.identity.client.exception;

/** An error of the sign-in client, handed to the onError callbacks. */
public class MsalException extends Exception {

    public MsalException(String message) {
        super(message);
    }

    public MsalException(String message, Throwable cause) {
        super(message, cause);
    }
}
