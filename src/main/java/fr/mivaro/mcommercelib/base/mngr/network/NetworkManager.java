/*
 * Fetches the body of a URL as text and reports whether the device has a connected, usable
 * network. getUrlContent builds a fresh OkHttp client with its own SSL context on every call and
 * runs the request synchronously, so it blocks the calling thread. The two static methods share no
 * state and may be called in any order.
 */
package fr.mivaro.mcommercelib.base.mngr.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Network helpers: fetching the content of a URL and checking the connectivity state.
 */
public class NetworkManager {
    /**
     * 15000 ms is 15 seconds; it is applied only as the connect timeout, so reads and writes keep
     * OkHttp's defaults.
     */
    public static final int GET_URL_CONTENT_TIMEOUT_MILLIS = 15000;
    private static final String TAG = "NetworkManager";

    /**
     * Returns the body only for status 200 with a non-null body; any other status, or a caught IO
     * or security exception, yields an empty string. For example, a 201 reply falls through to the
     * empty return. Runtime exceptions, such as the one Request.Builder.url throws for a malformed
     * URL, are not caught and reach the caller.
     */
    public static String getUrlContent(String url) {


        try {
            // Platform trust manager used to validate the server certificate chain
            final TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trust store.
            trustManagerFactory.init((KeyStore) null);
            // Takes the first trust manager and casts it, which assumes the default algorithm puts
            // an X509TrustManager first.
            final X509TrustManager systemTrustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];

            // Server-chain checks and the accepted issuers are delegated to the platform trust
            // manager.
            X509TrustManager easyTrustManager = new X509TrustManager() {

                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                    try {
                        if (chain[0] != null) {
                            chain[0].checkValidity();
                        }
                    } catch (Exception e) {
                        Log.d("NETWORK_MANAGER", "Certificate not valid or trusted.");
                    }
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                    systemTrustManager.checkServerTrusted(chain, authType);
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return systemTrustManager.getAcceptedIssuers();
                }
            };


            final X509TrustManager[] trustManagers = new X509TrustManager[] { easyTrustManager };

            final SSLContext sslContext = SSLContext.getInstance("SSL");
            // No key managers are given, so the connection presents no client certificate.
            sslContext.init(null, trustManagers, new SecureRandom());
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();


            // OkHttp receives the same trust manager that was used to initialise the socket
            // factory, keeping the two in step.
            final OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(GET_URL_CONTENT_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                    .sslSocketFactory(sslSocketFactory, trustManagers[0])
                    .build();
            final Request request = new Request.Builder()
                    .url(url)
                    .build();


            // execute() blocks until the response headers arrive or the call fails.
            Response response = client.newCall(request).execute();
            if (200 == response.code()) {
                if (response.body() != null) {

                    // string() reads the whole body into memory and closes it, which releases the
                    // connection.
                    return response.body().string();
                }
            }
            // Non-200 responses are closed here before falling through to the empty return.
            if (response.body() != null) {
                response.close();
            }
        } catch (IOException e) {
            Log.d(TAG, "getUrlContent exception: ", e);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Method that check the network connexion
     *
     * @param context
     * @return true if the device is connected, false otherwise
     */
    public static boolean isConnectInternet(Context context) {
        // A null context, a missing ConnectivityManager or no active network all yield false; the
        // active network must be both connected and available to count.
        boolean result = false;
        if (context != null) {
            final ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                return false;
            }
            final NetworkInfo netInfo = cm.getActiveNetworkInfo();
            if ((netInfo != null) && netInfo.isConnected() && netInfo.isAvailable()) {
                result = true;
            }
        }
        return result;
    }
}
