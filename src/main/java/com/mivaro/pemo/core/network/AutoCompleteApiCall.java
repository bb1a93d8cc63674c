package com.mivaro.pemo.core.network;

import android.content.Context;

import com.mivaro.pemo.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Asks the Places web service for the details (address components) of a place picked in the
 * address autocomplete. The raw JSON text reaches the callback.
 */
public class AutoCompleteApiCall {

    private static final String PLACES_API_URL = "https://maps.googleapis.com/maps/api/place/";

    interface PlaceDetailsApi {
        @GET("details/json")
        Call<String> getDetails(@Query("placeid") String placeId, @Query("key") String key);
    }

    public static void make(Context context, String placeId, Callback<String> callback) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(PLACES_API_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
        retrofit.create(PlaceDetailsApi.class)
                .getDetails(placeId, context.getString(R.string.google_maps_api_key))
                .enqueue(callback);
    }
}
