/*
 * Sends the Weborama tracking request, but only while the enabled flag is true. The flag starts
 * false, so the constructor's init builds nothing. setWeboramaCmpIsEnabled(true) runs init, which
 * builds a Retrofit client on the shared OkHttpClient and creates the IWeboramaApiService once.
 * sendDatasWeborama then fills the query map, adds the user agent and a random d.r value, and
 * enqueues the call asynchronously, only logging the outcome.
 */
package com.mivaro.pemo.core.repositories.tags.weborama;

import android.os.Build;
import android.util.Log;

import fr.mivaro.mcommercelib.reex.mngr.network.MainHttpClient;

import java.util.HashMap;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class WeboramaNetworkManager {

    private Retrofit mRetrofit;

    private IWeboramaApiService service;

    private Boolean weboramaCmpIsEnabled = false;

    // Constructor
    public WeboramaNetworkManager() {
        init();
    }

    private void init () {
        // The null check keeps later enable calls from rebuilding the client; once built, the
        // client is kept even if the flag is turned off again.
        if (weboramaCmpIsEnabled && mRetrofit == null) {
            mRetrofit = getWeboramaService();
            service = mRetrofit.create(IWeboramaApiService.class);
        }

    }

    // Build the user agent for weborama call
    public static String buildUserAgent() {
        //"laposte/2.9.7(Android;8.0.0;)"
        return "laposte/2.9.7(Android;" + Build.VERSION.RELEASE + ";)";

    }

    /** getWeboramaService
     * @return retrofit client url  = https://wamfactory.solution.weborama.fr/
     */
    private Retrofit getWeboramaService() {
        OkHttpClient okHttpClient = MainHttpClient.getInstance().getClient();

        return new Retrofit.Builder()
                .baseUrl(WeboramaConstants.WEBORAMA_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
    }

    /** sendDatasWeborama
     *
     * @param gId value sent as g.did
     * @param wvar a json string with values to send to Weborama
     */
    public void sendDatasWeborama(String gId, String wvar) {

        // Returning here also keeps service from being used before init has created it.
        if (!weboramaCmpIsEnabled) return;

        int randomInt = WeboramaHelper.randomInt();

        // The service declares this map with encoded = false, so Retrofit URL-encodes every value,
        // including the JSON text passed as Wvar.
        HashMap<String, String> options = new HashMap<>();
        options.put("wamid", String.valueOf(WeboramaConstants.WAMID));
        options.put("g.did", gId);
        options.put("Wvar", wvar);

        // send datas to weborama
        Call<Response<WeboramaResponse>> call = service.sendDatasWeborama(options, buildUserAgent(), randomInt);
        call.enqueue(new Callback<Response<WeboramaResponse>>() {
            @Override
            public void onResponse(Call<Response<WeboramaResponse>> call, Response<Response<WeboramaResponse>> response) {
                // body() is null when the response is unsuccessful or has no content, and that
                // case only logs null body.
                if (response.body() != null) {
                    Log.d("sendDatasWeborama", response.body().toString());
                    response.body().body();
                } else {
                    Log.d("sendDatasWeborama", "null body");
                }
            }

            @Override
            public void onFailure(Call<Response<WeboramaResponse>> call, Throwable t) {
                if (t != null && t.getMessage() != null ) Log.d("sendDatasWeborama", t.getMessage());
            }
        });

    }

    /**
     * Calling init here is what builds the client the first time the flag is set to true.
     */
    public void setWeboramaCmpIsEnabled(Boolean weboramaCmpIsEnabled) {
        this.weboramaCmpIsEnabled = weboramaCmpIsEnabled;
        init();
    }
}
