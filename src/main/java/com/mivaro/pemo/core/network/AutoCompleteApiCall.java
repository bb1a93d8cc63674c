package com.mivaro.pemo.core.network;

import android.content.Context;
import android.text.TextUtils;

import com.mivaro.pemo.R;

import fr.mivaro.lapostemobile.config.LPConfigProvider;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Asks the Places web service for the details (address components) of a place picked in the
 * address autocomplete. The raw JSON text reaches the callback. The service's address is the
 * config entry {@link #PLACES_HOST} when the environment sets one, else Google's.
 */
public class AutoCompleteApiCall {

    private static final String PLACES_API_URL = "https://maps.googleapis.com/maps/api/place/";
    public static final String PLACES_HOST = "places_host";

    interface PlaceDetailsApi {
        @GET("details/json")
        Call<String> getDetails(@Query("placeid") String placeId, @Query("key") String key);
    }

    public static void make(Context context, String placeId, Callback<String> callback) {
        String url = LPConfigProvider.get(context).getString(context, PLACES_HOST);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(TextUtils.isEmpty(url) ? PLACES_API_URL : url)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
        retrofit.create(PlaceDetailsApi.class)
                .getDetails(placeId, context.getString(R.string.google_maps_api_key))
                .enqueue(callback);
    }
}
