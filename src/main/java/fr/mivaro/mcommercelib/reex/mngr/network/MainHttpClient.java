/*
 * Creates one MainHttpClient on the first getInstance call and hands out the same OkHttpClient
 * after that, so all callers share its connection pool and its 60-second read and connect
 * timeouts.
 */
package fr.mivaro.mcommercelib.reex.mngr.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * One OkHttpClient shared by the shop's Retrofit services.
 */
public class MainHttpClient {
    private static final long DEFAULT_TIMEOUT_SECONDS = 60L;
    private static MainHttpClient instance;

    private final OkHttpClient client = new OkHttpClient.Builder()
            .readTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .connectTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build();

    /**
     * synchronized stops two threads from each creating an instance on first use.
     */
    public static synchronized MainHttpClient getInstance() {
        if (instance == null) {
            instance = new MainHttpClient();
        }
        return instance;
    }

    public OkHttpClient getClient() {
        return client;
    }
}
