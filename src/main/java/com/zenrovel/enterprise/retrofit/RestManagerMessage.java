/*
 * Builds one shared messaging client lazily on the first getInstance call, via RestManager.create,
 * so it gets the same converter and main-thread callbacks.
 */
package com.zenrovel.enterprise.retrofit;

/**
 * Client of the messaging API: server_url + "message/".
 */
public class RestManagerMessage {

    private static RestManagerMessage instance;

    private final APIService service;

    private RestManagerMessage() {
        // Throws if RestManager.init has not run yet, and instance then stays null.
        service = RestManager.create(RestManager.serverUrl() + "message/");
    }

    public static synchronized RestManagerMessage getInstance() {
        if (instance == null) {
            instance = new RestManagerMessage();
        }
        return instance;
    }

    public APIService getService() {
        return service;
    }
}
