/*
 * Builds one shared client lazily on the first getInstance call, via RestManager.create, so it
 * gets the same Gson converter and main-thread callbacks.
 */
package com.zenrovel.enterprise.retrofit;

/**
 * Client of the vaccination-certificate OTP API: server_url + "covid/".
 */
public class RestManagerCovid {

    private static RestManagerCovid instance;

    private final APIService service;

    private RestManagerCovid() {
        // Throws if RestManager.init has not run yet, and instance then stays null.
        service = RestManager.create(RestManager.serverUrl() + "covid/");
    }

    public static synchronized RestManagerCovid getInstance() {
        if (instance == null) {
            instance = new RestManagerCovid();
        }
        return instance;
    }

    public APIService getService() {
        return service;
    }
}
