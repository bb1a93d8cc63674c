/*
 * Builds an RxJava Observable that reports whether a URL answers an HTTP GET with a success
 * status, plus a predicate that checks the URL's scheme. doHostReachableCheck does all network
 * work at subscription time through fromCallable. It builds a fresh OkHttp client through
 * getHttpClient on each call and turns every failure, including a null client, into false.
 * isValidHost ignores the value it is tested with, so as a filter it passes or drops every emitted
 * value alike, depending only on whether the URL is http or https.
 */
package fr.mivaro.lapostemobile.config.utilities;

import android.util.Log;
import android.webkit.URLUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class LPHostCheckerUtils
{
    private static final String TAG = "LPHostChecker";
    private static final int HOST_CHECKER_TIME_OUT = 5000;


    /**
     * Emits one value per subscription: true only when the response code is 2xx. A non-2xx
     * response, a thrown exception or a failed client build all yield false, so exceptions are
     * logged here instead of reaching onError.
     */
    public static Observable<Boolean> doHostReachableCheck(String strUrl)
    {
        return Observable.fromCallable(() -> {
            try
            {
                OkHttpClient okHttpClient = getHttpClient();
                if(okHttpClient != null)
                {
                    Request.Builder builder = new Request.Builder();
                    builder.url(strUrl);
                    Call call = okHttpClient.newCall(builder.build());

                    // The try-with-resources block closes the response on every path, whether or
                    // not the status is successful.
                    try (Response response = call.execute())
                    {
                        if (response.isSuccessful())
                        {
                            return Boolean.TRUE;
                        }
                    }
                }

            }
            catch (Exception e)
            {
                Log.e(TAG, "Error when calling the URL: " + strUrl + "Error: " + e.getMessage());
            }
            return Boolean.FALSE;
        });
    }

    /**
     * Returns null instead of throwing if any TLS setup step fails, and the caller treats null as
     * unreachable. Only the connect timeout is set to 5000 ms; the other timeouts keep the builder
     * defaults.
     */
    private static OkHttpClient getHttpClient(){
        try
        {
            // Use the platform's default trust manager
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            // The first trust manager from the default factory is cast to X509TrustManager; a
            // ClassCastException here is caught below and yields null.
            final X509TrustManager trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];

            final SSLContext sslContext = SSLContext.getInstance("SSL");
            // The same trust manager goes into this context and into OkHttp below, so both check
            // certificates against the platform store.
            sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());

            // Create an ssl socket factory with the default trust manager
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
            okHttpBuilder.connectTimeout(HOST_CHECKER_TIME_OUT, TimeUnit.MILLISECONDS)
                    .retryOnConnectionFailure(true)
                    .followRedirects(true)
                    .sslSocketFactory(sslSocketFactory, trustManager);

            return okHttpBuilder.build();
        } catch (Exception e) {
            Log.d(TAG, "", e);
        }
        return null;
    }

    /**
     * The emitted value is ignored. The result depends only on whether strUrl is an http or https URL.
     */
    public static Predicate<? super Boolean> isValidHost(String strUrl)
    {
        return enabled -> URLUtil.isHttpUrl(strUrl) || URLUtil.isHttpsUrl(strUrl);
    }
}
