/*
 * Declares the REEX operations used by the app. Each takes a Context and delivers its result to an
 * RxJava Observer of the full Retrofit Response instead of returning it.
 */
package fr.mivaro.mcommercelib.reex.mngr.network;

import android.content.Context;

import com.calvitro.mobile.lib.commerce.data.order.CartModification;

import fr.mivaro.mcommercelib.reex.model.Contracts;
import fr.mivaro.mcommercelib.reex.model.Price;
import fr.mivaro.mcommercelib.reex.model.REEXModel;
import fr.mivaro.mcommercelib.reex.model.RXHonorText;
import io.reactivex.Observer;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Calls of the mail forwarding (REEX) contracts.
 */
public interface IRxNetworkService {

    void getHonorText(Context context, String codeCarte, Observer<Response<RXHonorText>> observer);

    void getListContrat(Context context, String email, String accessToken, Observer<Response<Contracts>> observer);

    void getPriceByWs(Context context, String displayProductCode, String contractName, String declaredQuantity, Observer<Response<Price>> observer);

    /**
     * The argument order differs from IRxApiService.addToCart: the model comes before the cart id,
     * and an access token string is taken where the API interface takes a header map.
     */
    void addToCart(Context context, REEXModel reexRequest, String cartId, String quantity, String accessToken, Observer<Response<CartModification>> observer);

    void resendCodeActivation(Context context, String email, String boxId, String accessToken, Observer<Response<ResponseBody>> observer);

    /**
     * The activation code comes last, after the same email, box id and token as the resend call.
     */
    void activationContratByCode(Context context, String email, String boxId, String accessToken, String code, Observer<Response<ResponseBody>> observer);
}
