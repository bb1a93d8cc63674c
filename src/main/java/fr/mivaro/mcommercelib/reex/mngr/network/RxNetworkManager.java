/*
 * Runs REEX backend calls with RxJava 2: honor text, contract list, price lookup, add to cart,
 * resending the activation code and activating a contract by code. Each method builds Retrofit
 * through getRxService, gets an Observable from IRxApiService and passes it with the caller's
 * Observer to addObservable. Observers receive retrofit2 Response wrappers, so they must check the
 * HTTP status themselves.
 */
package fr.mivaro.mcommercelib.reex.mngr.network;

import android.content.Context;

import com.calvitro.mobile.lib.commerce.data.order.CartModification;

import fr.mivaro.lapostemobile.config.LPConfigProvider;
import fr.mivaro.mcommercelib.reex.model.Contracts;
import fr.mivaro.mcommercelib.reex.model.Price;
import fr.mivaro.mcommercelib.reex.model.REEXModel;
import fr.mivaro.mcommercelib.reex.model.RXHonorText;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RxNetworkManager implements IRxNetworkService {



    /**
     * Built again on each call, with the base URL from LPConfigProvider and the shared OkHttp
     * client. The RxJava2 adapter factory lets IRxApiService methods return an Observable.
     */
    private Retrofit getRxService(Context context) {
        OkHttpClient httpClient  = MainHttpClient.getInstance().getClient();


        String url = LPConfigProvider.get(context).getURL_BACKEND(context);


        return new Retrofit.Builder()
                .baseUrl(url) // your base url
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .build();
    }



    @Override
    public void getHonorText(Context context, String codeCarte, Observer<Response<RXHonorText>> observer) {

        // Retrofit Observables are cold, so the request is sent only when addObservable
        // subscribes.
        addObservable(getRxService(context).create(IRxApiService.class).getHonorText(codeCarte),observer);

    }

    @Override
    public void getListContrat(Context context, String email, String accessToken, Observer<Response<Contracts>> observer) {

        addObservable(getRxService(context).create(IRxApiService.class).getListContrat(email,accessToken),observer);

    }


    @Override
    public void getPriceByWs(Context context, String displayProductCode, String contractName, String declaredQuantity, Observer<Response<Price>> observer) {

       addObservable(getRxService(context).create(IRxApiService.class).getPriceByWs(displayProductCode,contractName,declaredQuantity),observer);

    }

    @Override
    public void addToCart(Context context, REEXModel reexRequest, String cartId, String quantity, String accessToken, Observer<Response<CartModification>> observer) {

        IRxApiService apiService = getRxService(context).create(IRxApiService.class);

        // Of these methods, only addToCart sends the token as an "Authorization: Bearer <token>"
        // header. The other methods that take accessToken pass it to the service method as an
        // ordinary argument.
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + accessToken);

        addObservable(apiService.addToCart(headers,cartId , quantity,reexRequest),observer);

    }

    @Override
    public void resendCodeActivation(Context context,String email,String boxId,String accessToken,Observer<Response<ResponseBody>> observer){

        addObservable(getRxService(context).create(IRxApiService.class).resendCodeActivation(email,boxId,accessToken),observer);

    }

    @Override
    public void activationContratByCode(Context context,String email,String boxId,String accessToken,String code,Observer<Response<ResponseBody>> observer){

        addObservable(getRxService(context).create(IRxApiService.class).activationContratByCode(email,boxId,accessToken,code),observer);

    }

    /**
     * subscribeOn(io) keeps the network call off the main thread. observeOn(mainThread) delivers
     * onNext, onError and onComplete on the main thread, so observers can update views. The
     * Disposable reaches only observer.onSubscribe, so cancelling is up to the observer.
     */
    private static <T> void addObservable(Observable<T> responseObservable,Observer<T> observer){

        responseObservable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);

    }
}
