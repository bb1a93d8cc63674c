/*
 * Loads PEMO data from the backend with Retrofit: init-card JSON, init-stamp JSON, and prices for
 * a list of carton codes. Each public method builds a new Retrofit instance through getRxService,
 * creates an IPemoApiService proxy and enqueues the call asynchronously. JSON replies reach
 * PemoJsonInitCallBack as strings, and prices reach GetPriceCallback as PMPrice. A reply with no
 * body is reported as a failure, the same way as a transport error.
 */
package fr.mivaro.mcommercelib.pemo.network;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonObject;
import com.calvitro.mobile.lib.commerce.data.error.Error;

import fr.mivaro.lapostemobile.config.LPConfigProvider;
import fr.mivaro.mcommercelib.pemo.model.PMPrice;
import fr.mivaro.mcommercelib.reex.mngr.network.MainHttpClient;

import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class PemoNetworkManager implements IPemoNetworkService {


    /**
     * Rebuilt on every request, so the backend URL is read from LPConfigProvider again each time.
     * Gson converts reply bodies into JsonObject or PMPrice.
     */
    private Retrofit getRxService(Context context) {
        OkHttpClient httpClient = MainHttpClient.getInstance().getClient();


        String url = LPConfigProvider.get(context).getURL_BACKEND(context);

        return new Retrofit.Builder()
                .baseUrl(url) // your base url
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .build();
    }


    @Override
    public void initCardJson(Context context, final PemoJsonInitCallBack pemoJsonInitCallBack) {

        IPemoApiService getJsonInitCard = getRxService(context).create(IPemoApiService.class);

        getJsonInitCard.readJson().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, retrofit2.Response<JsonObject> response) {
                // In Retrofit, body() is null for a non-2xx status or an empty body. Both cases go
                // to onJsonLoadFailed with an IllegalStateException.
                if (response.body() != null) {
                    Log.d("PemoNetworkManager", response.body().toString());
                    // The parsed JsonObject is turned back into a string with toString, so callers
                    // receive JSON text rather than the object.
                    pemoJsonInitCallBack.onJsonDownloaded(response.body().toString());
                } else {
                    pemoJsonInitCallBack.onJsonLoadFailed(new IllegalStateException("Empty init card data"));
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Log.e("PemoNetworkManager", t.toString());
                // Covers transport failures, such as no network or a body Gson cannot parse. The
                // Throwable is passed on unchanged.
                pemoJsonInitCallBack.onJsonLoadFailed(t);
            }
        });
    }

    @Override
    public void initStampJson(Context context, final PemoJsonInitCallBack pemoJsonInitCallBack) {
        // Same flow as initCardJson, but calls the stamp endpoint and uses its own empty-body
        // message.
        IPemoApiService getJsonInitStamp = getRxService(context).create(IPemoApiService.class);


        getJsonInitStamp.readJsonInitStamp().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, retrofit2.Response<JsonObject> response) {
                if (response.body() != null) {
                    Log.d("PemoNetworkManager", response.body().toString());
                    pemoJsonInitCallBack.onJsonDownloaded(response.body().toString());
                } else {
                    pemoJsonInitCallBack.onJsonLoadFailed(new IllegalStateException("Empty init stamp data"));
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Log.e("LOG_TAG", t.toString());
                pemoJsonInitCallBack.onJsonLoadFailed(t);
            }
        });
    }

    @Override
    public void getPricePemo(Context context, List<String> listOfCodeCarton, final GetPriceCallback callback) {

        IPemoApiService getPricePemoCard = getRxService(context).create(IPemoApiService.class);

        getPricePemoCard.getPricePemo(listOfCodeCarton).enqueue(new Callback<PMPrice>() {
            @Override
            public void onResponse(Call<PMPrice> call, retrofit2.Response<PMPrice> response) {
                if (response.body() != null) {
                    Log.d("PemoNetworkManager", response.body().toString());
                    callback.onPriceLoaded(response.body());
                } else {
                    // Wraps the empty-body case in a commerce Error, so price failures reach
                    // GetPriceCallback.onError with the same type as transport failures. The
                    // exception is created only for its message text.
                    Error error = new Error();
                    error.setMessage(new IllegalStateException("Empty price  data").getMessage());
                    callback.onError(error);
                }
            }

            @Override
            public void onFailure(Call<PMPrice> call, Throwable t) {
                Log.e("PemoNetworkManager", t.toString());
                Error error = new Error();
                // Uses t.toString(), which gives the exception class name followed by its message,
                // for example "java.net.UnknownHostException: …".
                error.setMessage(t.toString());
                callback.onError(error);
            }
        });
    }

    /**
     * Callback pair for the init JSON loads. Each request ends in exactly one of these two
     * methods, because each Retrofit outcome calls only one of them.
     */
    public interface PemoJsonInitCallBack {
        void onJsonDownloaded(String str);

        void onJsonLoadFailed(Throwable throwable);
    }
}
