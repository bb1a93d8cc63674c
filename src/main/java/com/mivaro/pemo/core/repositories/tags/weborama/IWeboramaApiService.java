/*
 * Declares one Retrofit GET call to the inappstream path that sends a caller-built map of query
 * parameters, a user-agent header and an integer d.r query parameter.
 */
package com.mivaro.pemo.core.repositories.tags.weborama;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface IWeboramaApiService {

    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @GET("inappstream")
    Call<Response<WeboramaResponse>> sendDatasWeborama(
            @QueryMap(encoded = false) Map<String, String> options,
            @Header("user-agent") String userAgent,
            @Query("d.r") int randomInt);
}
