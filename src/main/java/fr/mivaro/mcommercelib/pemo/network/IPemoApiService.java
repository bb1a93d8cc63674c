/*
 * Declares Retrofit calls for the postcard and stamp init JSON, the price lookup and an order
 * invoice. Each returns a Call that the caller executes or enqueues.
 */
package fr.mivaro.mcommercelib.pemo.network;

import com.calvitro.mobile.lib.commerce.data.payment.Invoice;
import com.google.gson.JsonObject;

import java.util.List;

import fr.mivaro.mcommercelib.pemo.model.PMPrice;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Backend calls of the postcard and stamp products, relative to the backend URL.
 */
public interface IPemoApiService {

    /**
     * Both init files come back as raw Gson JsonObject, and the caller parses them.
     */
    @GET("pemo/initMcam.json")
    Call<JsonObject> readJson();

    @GET("pemo/initMtam.json")
    Call<JsonObject> readJsonInitStamp();

    /**
     * Retrofit sends a list query as one repeated parameter per element, as in codes=A&codes=B.
     */
    @GET("pemo/price")
    Call<PMPrice> getPricePemo(@Query("codes") List<String> codes);

    /**
     * The only call here with an Authorization header. PemoInvoiceManager supplies its value.
     */
    @GET("eboutiquecommercewebservices/v2/eboutique/users/{userId}/orders/{orderId}/invoice")
    Call<Invoice> getInvoice(@Header("Authorization") String authorization, @Path("userId") String userId, @Path("orderId") String orderId);
}
