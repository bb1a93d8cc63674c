/*
 * Fetches an invoice in two stages. getInvoice decides whether a token refresh must come first,
 * then requestInvoice builds a Retrofit service on the backend URL and enqueues the authorized
 * call. Every outcome of the call ends in one of the two GetInvoiceCallback methods. The user
 * token and id are read from the shared commerce service helper inside requestInvoice, so on the
 * refresh path they are read only when the deferred lambda runs.
 */
package fr.mivaro.mcommercelib.pemo;

import android.content.Context;

import com.calvitro.mobile.lib.commerce.data.error.ErrorList;
import com.calvitro.mobile.lib.commerce.data.payment.Invoice;
import com.calvitro.mobile.lib.commerce.framework.remote.utils.TokenHeaderKt;
import com.calvitro.mobile.lib.commerce.service.OCCServiceHelper;

import java.io.IOException;

import fr.mivaro.lapostemobile.config.LPConfigProvider;
import fr.mivaro.mcommercelib.BoutiqueMainManager;
import fr.mivaro.mcommercelib.base.mngr.Boutique;
import fr.mivaro.mcommercelib.base.mngr.MainManager;
import fr.mivaro.mcommercelib.helper.ErrorParserKt;
import fr.mivaro.mcommercelib.pemo.network.IPemoApiService;
import fr.mivaro.mcommercelib.reex.mngr.network.MainHttpClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Reads the invoice of an order of the current user. On error the callback gets the type of the
 * first error of the server's answer.
 */
public class PemoInvoiceManager implements IPemoInvoiceManager {

    @Override
    public void getInvoice(Context context, String orderId, GetInvoiceCallback callback) {
        // Only when Boutique reports isMcv3 is the request deferred behind a token refresh. The
        // callback itself is handed to the refresh because it is a BoutiqueBaseCallback.
        if (Boutique.Companion.isMcv3()) {
            MainManager.Companion.getInstance(context).refreshTokenBeforeApiCall(callback, () -> requestInvoice(context, orderId, callback));
        } else {
            requestInvoice(context, orderId, callback);
        }
    }

    private void requestInvoice(Context context, String orderId, GetInvoiceCallback callback) {
        OCCServiceHelper helper = BoutiqueMainManager.getInstance().getCommerceServiceHelper();
        // A new Retrofit instance and service are built on every request, but they share
        // MainHttpClient's single OkHttpClient and its 60-second timeouts, and the base URL is
        // read from the config each time.
        IPemoApiService service = new Retrofit.Builder()
                .baseUrl(LPConfigProvider.get(context).getURL_BACKEND(context))
                .addConverterFactory(GsonConverterFactory.create())
                .client(MainHttpClient.getInstance().getClient())
                .build().create(IPemoApiService.class);
        // buildTokenHeader turns the user token into the Authorization header value, while userId
        // and orderId fill the endpoint path. enqueue runs the call asynchronously.
        service.getInvoice(TokenHeaderKt.buildTokenHeader(helper.getUserToken()), helper.getUserId(), orderId).enqueue(new Callback<Invoice>() {
            @Override
            public void onResponse(Call<Invoice> call, Response<Invoice> response) {
                // A 2xx answer with an empty body is treated as an error, not passed on as a null
                // invoice.
                if (response.isSuccessful() && response.body() != null) {
                    callback.onInvoiceObtained(response.body());
                } else {
                    // A non-2xx answer is reduced to the type of its first parsed error.
                    callback.onErrorGettingInvoice(firstErrorType(response));
                }
            }

            @Override
            public void onFailure(Call<Invoice> call, Throwable t) {
                // Network or conversion failures pass on the throwable's toString, which is the
                // class name plus its message, so this string is not an error type like those from
                // onResponse.
                callback.onErrorGettingInvoice(t.toString());
            }
        });
    }

    /**
     * When the error body is missing, cannot be read or yields no errors, this falls back to
     * parsing the default error constant and takes its first type.
     */
    private static String firstErrorType(Response<Invoice> response) {
        String body = null;
        try {
            // string() reads the body and may throw IOException. The exception is dropped and body
            // stays null, which the next step turns into an empty string.
            if (response.errorBody() != null) body = response.errorBody().string();
        } catch (IOException ignored) {
        }
        ErrorList errors = ErrorParserKt.parseRawErrorHybrisResponse(body == null ? "" : body);
        // A null result and an empty error list both lead to the default. Without this, get(0)
        // below would fail on an empty list.
        if (errors == null || errors.getErrors().isEmpty()) {
            errors = ErrorParserKt.parseRawErrorHybrisResponse(ErrorParserKt.DEFAULT_ERROR_WITH_HYBRIS_FORMAT);
        }
        // Only the first error's type is kept, and later errors and all messages are dropped.
        return errors.getErrors().get(0).getType();
    }
}
