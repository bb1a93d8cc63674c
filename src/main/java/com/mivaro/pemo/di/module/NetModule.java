/*
 * Builds the app's networking objects, each as a singleton. A disk cache, a logging interceptor
 * and a named header interceptor feed one OkHttpClient. That client, a Gson instance and an
 * RxJava2 call adapter factory form the named Retrofit instance. Retrofit creates the InstagramAPI
 * implementation, which NetworkRequests receives, so each object depends only on the ones before
 * it in that chain.
 */
package com.mivaro.pemo.di.module;

import android.app.Application;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mivaro.pemo.core.network.InstagramAPI;
import com.mivaro.pemo.core.network.NetworkRequests;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetModule {

    /**
     * These strings are qualifier names that providers and consumers must spell identically, or
     * the injection point finds no binding.
     */
    private static final String HEADER_INTERCEPTOR_KEY = "headersInterceptor";
    private static final String INSTAGRAM_RETROFIT_KEY = "Instagram";
    private static final String INSTAGRAM_API_URL = "https://api.instagram.com/";

    @Provides
    @Singleton
    Cache providesHttpCache(Application application) {
        // 10 * 1024 * 1024 = 10,485,760 bytes is the most response data the cache keeps in the
        // application's cache directory.
        return new Cache(application.getCacheDir(), 10 * 1024 * 1024);
    }

    @Provides
    @Singleton
    Gson providesGson(){
        GsonBuilder builder = new GsonBuilder();
        // Maps camelCase fields to snake_case JSON keys, so a field accessToken reads and writes
        // the key access_token.
        builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        return builder.create();
    }

    @Provides
    @Singleton
    HttpLoggingInterceptor providesHttpLoggingInterceptor() {
        return new HttpLoggingInterceptor();
    }

    @Provides
    @Named(HEADER_INTERCEPTOR_KEY)
    @Singleton
    Interceptor providesHeaderInterceptor() {
        return chain -> {
            Request request = chain.request()
                    .newBuilder()
                    .build();
            return chain.proceed(request);
        };
    }

    @Provides
    @Singleton
    OkHttpClient providesOkhttpClient(Cache cache,HttpLoggingInterceptor httpLoggingInterceptor,@Named(HEADER_INTERCEPTOR_KEY) Interceptor headerInterceptor) {
        // This changes the shared singleton logging interceptor, and level NONE means it records
        // nothing for any request.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // OkHttp runs interceptors in the order they are added, so the header interceptor handles
        // each request before the logging one.
        return new OkHttpClient.Builder()
                .cache(cache)
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(headerInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .build();
    }

    @Provides
    @Singleton
    RxJava2CallAdapterFactory providesRxJava2CallAdapterFactory() {
        return RxJava2CallAdapterFactory.create();
    }

    /**
     * Uses the snake_case Gson above for bodies, so field names map the same way in every
     * response, and lets interface methods return RxJava2 types.
     */
    @Provides
    @Named(INSTAGRAM_RETROFIT_KEY)
    @Singleton
    Retrofit providesInstagramRetrofit(Gson gson, RxJava2CallAdapterFactory rxJava2CallAdapterFactory, OkHttpClient okHttpClient){
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(rxJava2CallAdapterFactory)
                .baseUrl(INSTAGRAM_API_URL)
                .client(okHttpClient)
                .build();
    }

    @Provides
    @Singleton
    InstagramAPI providesInstagramAPI(@Named(INSTAGRAM_RETROFIT_KEY)Retrofit retrofit){
        return retrofit.create(InstagramAPI.class);
    }

    @Provides
    @Singleton
    NetworkRequests providesNetworkRequests(InstagramAPI instagramAPI) {
        return new NetworkRequests(instagramAPI);
    }
}
