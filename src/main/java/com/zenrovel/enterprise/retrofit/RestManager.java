package com.zenrovel.enterprise.retrofit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zenrovel.enterprise.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Client of the app's main API. The base address is the string resource server_url, read once
 * by init(Context), which the launcher screen calls before any request is made.
 * RestManagerMessage and RestManagerCovid use sub-paths of the same address.
 */
public class RestManager {

    /**
     * Set only by init and read when each client is first built. So init must run before any
     * getInstance, or serverUrl throws.
     */
    private static String serverUrl;
    private static RestManager instance;

    private final APIService service;

    private RestManager() {
        // The address is fixed when the client is built, so a later init does not change an
        // existing instance.
        service = create(serverUrl());
    }

    /**
     * Reads the server address from the app's resources. Called once from SplaceScreen.
     */
    public static void init(Context context) {
        serverUrl = context.getString(R.string.server_url);
    }

    public static synchronized RestManager getInstance() {
        if (instance == null) {
            instance = new RestManager();
        }
        return instance;
    }

    public APIService getService() {
        return service;
    }

    /**
     * The address that init stored, e.g. "http://localhost:8765/".
     */
    static String serverUrl() {
        if (serverUrl == null) {
            throw new IllegalStateException("RestManager.init(Context) has not been called");
        }
        return serverUrl;
    }

    static APIService create(String baseUrl) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                // Replies reach the screens on the main thread, where their callbacks touch views.
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .build();
        return retrofit.create(APIService.class);
    }
}
