/*
 * Declares the REEX endpoints as RxJava Observables of full Retrofit Response objects, so
 * subscribers see the HTTP status and error body as well as parsed content. Three calls pass an
 * access_token query parameter. The cart addition takes a header map, and the honor text and price
 * reads take no credential.
 */
package fr.mivaro.mcommercelib.reex.mngr.network;

import com.calvitro.mobile.lib.commerce.data.order.CartModification;

import java.util.Map;

import fr.mivaro.mcommercelib.reex.model.Contracts;
import fr.mivaro.mcommercelib.reex.model.Price;
import fr.mivaro.mcommercelib.reex.model.REEXModel;
import fr.mivaro.mcommercelib.reex.model.RXHonorText;
import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * REEX web services, relative to the backend URL.
 */
public interface IRxApiService {

    @GET("reex/honortext/{codeCarte}")
    Observable<Response<RXHonorText>> getHonorText(@Path("codeCarte") String codeCarte);

    /**
     * The email and token travel in the URL query string, not in headers or the body.
     */
    @GET("reex/contracts")
    Observable<Response<Contracts>> getListContrat(@Query("email") String email, @Query("access_token") String accessToken);

    /**
     * All three values are sent as string query parameters, as in declaredQuantity=3.
     */
    @GET("reex/price")
    Observable<Response<Price>> getPriceByWs(@Query("displayProductCode") String displayProductCode, @Query("contractName") String contractName, @Query("declaredQuantity") String declaredQuantity);

    /**
     * The only call under the commerce web services path. It targets a cart of the current user by
     * id, sends the quantity as a query parameter and sends the REEXModel as the request body
     * through the service's converter.
     */
    @POST("eboutiquecommercewebservices/v2/eboutique/users/current/carts/{cartId}/reex/entries")
    Observable<Response<CartModification>> addToCart(@HeaderMap Map<String, String> headers, @Path("cartId") String cartId, @Query("qty") String quantity, @Body REEXModel reexRequest);

    /**
     * Answers as a raw ResponseBody, so the caller decides how to read it.
     */
    @POST("reex/activation/resend")
    Observable<Response<ResponseBody>> resendCodeActivation(@Query("email") String email, @Query("boxId") String boxId, @Query("access_token") String accessToken);

    /**
     * Takes the same email, box id and token as the resend call, plus the code, all as query
     * parameters.
     */
    @POST("reex/activation")
    Observable<Response<ResponseBody>> activationContratByCode(@Query("email") String email, @Query("boxId") String boxId, @Query("access_token") String accessToken, @Query("code") String code);
}
