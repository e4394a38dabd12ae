// Stand-in for com.microsoft.identity.client.IAccount (the sign-in service's client library): a
// signed-in account. The stand-in client never has one.
package com.microsoft.identity.client;

/** An account signed in with the sign-in service. */
public interface IAccount {
}
