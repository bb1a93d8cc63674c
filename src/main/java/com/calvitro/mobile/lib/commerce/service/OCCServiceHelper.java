/*
 * Every public call funnels into send, which joins the configured root with a relative path, adds
 * query parameters and headers, and enqueues the request on the OkHttp client. The OkHttp callback
 * runs off the main thread: it reads the body, parses it with Gson into the requested type and
 * posts the result through mainHandler. Failed calls go through deliverError instead. The user id,
 * token and cart id are read when each request is built, so setUserInfos, setCartId or logout
 * affect every later request but not the ones already enqueued.
 */
package com.calvitro.mobile.lib.commerce.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.calvitro.mobile.lib.commerce.Configuration;
import com.calvitro.mobile.lib.commerce.data.EmptyResponse;
import com.calvitro.mobile.lib.commerce.data.StampPrice;
import com.calvitro.mobile.lib.commerce.data.UserInformation;
import com.calvitro.mobile.lib.commerce.data.account.ProChorusResponse;
import com.calvitro.mobile.lib.commerce.data.error.Error;
import com.calvitro.mobile.lib.commerce.data.error.ErrorList;
import com.calvitro.mobile.lib.commerce.data.home.FarandolesProResponse;
import com.calvitro.mobile.lib.commerce.data.home.HomeProResponse;
import com.calvitro.mobile.lib.commerce.data.order.DeliveryModeList;
import com.calvitro.mobile.lib.commerce.data.order.Order;
import com.calvitro.mobile.lib.commerce.data.order.PaymentDetails;
import com.calvitro.mobile.lib.commerce.data.product.ApplyPresentCodeResult;
import com.calvitro.mobile.lib.commerce.data.user.Carousel;
import com.calvitro.mobile.lib.commerce.data.user.Carouselv2;
import com.calvitro.mobile.lib.commerce.data.user.SponsorshipCode;
import com.calvitro.mobile.lib.commerce.data.voucher.VoucherList;
import com.calvitro.mobile.lib.commerce.framework.remote.utils.TokenHeaderKt;
import com.calvitro.mobile.lib.commerce.query.QueryDeliveryMode;
import com.calvitro.mobile.lib.commerce.query.QueryFarandolesPro;
import com.calvitro.mobile.lib.commerce.query.QueryHomeMessages;
import com.calvitro.mobile.lib.commerce.query.QueryPlaceOrder;
import com.calvitro.mobile.lib.commerce.query.QueryPresentCode;
import com.calvitro.mobile.lib.commerce.query.QueryStampPrice;
import com.calvitro.mobile.lib.commerce.query.QueryVoucher;
import com.calvitro.mobile.lib.commerce.query.SpecificCart;
import com.calvitro.mobile.lib.commerce.query.SpecificUser;
import com.calvitro.mobile.lib.commerce.response.ResponseReceiver;
import com.calvitro.mobile.lib.http.response.Response;
import com.google.gson.Gson;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Facade over the e-boutique OCC web services. Each call takes the receiver, a request id and its
 * query, sends the request under backendUrl + catalog (the web service root, e.g.
 * "eboutiquecommercewebservices/v2/eboutique") and hands the parsed body, or the parsed error
 * list, to the receiver on the main thread. Calls return true once sent. Holds the user id, token
 * and cart id the calls are made for, and keeps the managers' shared UserInformation in step.
 */
public class OCCServiceHelper {
    /**
     * Fallback error list used when a failed call yields no usable error list. It is parsed with
     * the same Gson as server errors, so it has to stay valid JSON that fits ErrorList.
     */
    private static final String DEFAULT_ERROR = "{\"errors\" : [{ \"codeError\" : \"UNKNOWN_ERROR\", \"message\" : \"Server did not provide an error\", \"type\" : \"UnknownError\" } ]}";
    /**
     * Error type that deliverError matches with an exact, case-sensitive comparison.
     */
    private static final String INVALID_TOKEN_ERROR = "InvalidTokenError";

    private final Configuration configuration;
    private final OkHttpClient client;
    private final Gson gson = new Gson();
    /**
     * Bound to the main looper, so each receiver callback posted through it runs on the main
     * thread, whichever OkHttp thread delivered the response.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private String userId;
    private String userToken;
    /**
     * A null value means no stored cart; getDefaultCartId then falls back to "current".
     */
    private String cartId;
    /**
     * Common headers added to every request; never null, so send iterates it without a check.
     */
    private Map<String, String> headers = Collections.emptyMap();
    /**
     * Raised from OkHttp callback threads in deliverError; cleared only by setUserInfos.
     */
    private boolean tokenInvalidated = false;
    private final UserInformation userInformation;

    /**
     * The client is built once here, so the SSL, proxy and logging choices hold for the whole life
     * of the helper.
     */
    public OCCServiceHelper(Context context, Configuration configuration, SSLSocketFactory sslSocketFactory, X509TrustManager trustManager,
                            boolean logRequests, String proxyUrl, int proxyPort, UserInformation userInformation) {
        this.configuration = configuration;
        this.userId = userInformation.getUserId();
        this.userToken = userInformation.getSecureAccessToken();
        this.cartId = userInformation.getCartId();
        this.userInformation = userInformation;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Both values must be given; a factory without a trust manager is ignored and OkHttp keeps
        // its default TLS setup.
        if (sslSocketFactory != null && trustManager != null) {
            builder.sslSocketFactory(sslSocketFactory, trustManager);
        }
        // A null or empty host means a direct connection; proxyPort is read only when a host is
        // set.
        if (proxyUrl != null && !proxyUrl.isEmpty()) {
            builder.proxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyUrl, proxyPort)));
        }
        if (logRequests) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // Level BODY logs each request and response line together with headers and bodies.
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(logging);
        }
        client = builder.build();
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Writes through to userInformation so the shared copy names the same user.
     */
    public void setUserId(String userId) {
        this.userId = userId;
        userInformation.setUserId(userId);
    }

    public String getUserToken() {
        return userToken;
    }

    public String getCartId() {
        return cartId;
    }

    /**
     * Writes through to userInformation. Passing null makes later cart calls fall back to the
     * "current" cart.
     */
    public void setCartId(String cartId) {
        this.cartId = cartId;
        userInformation.setCartId(cartId);
    }

    /**
     * Replaces both credentials at once and clears tokenInvalidated, so tokenInvalidatedDetected
     * reports false until a later call is refused again.
     */
    public void setUserInfos(String userId, String token) {
        this.userId = userId;
        this.userToken = token;
        this.tokenInvalidated = false;
        userInformation.setUserId(userId);
        userInformation.setSecureAccessToken(token);
    }

    /**
     * Afterwards Authorization is "bearer " with nothing after it, and cart calls go to
     * users/anonymous/carts/current.
     */
    public void logout() {
        userId = SpecificUser.UserId.ANONYMOUS.getValue();
        userToken = null;
        cartId = null;
        userInformation.setUserId(userId);
        userInformation.setSecureAccessToken(null);
        userInformation.setCartId(null);
    }

    /**
     * Replaces the common headers rather than merging them; null clears them. Per-call
     * extraHeaders still override these entries.
     */
    public void setHeader(Map<String, String> extraHeaders) {
        headers = extraHeaders == null ? Collections.<String, String>emptyMap() : extraHeaders;
    }

    /**
     * Null, blank or "anonymous" in any letter case counts as anonymous; for example both " " and
     * "Anonymous" return true.
     */
    public boolean isUserAnonymous() {
        return userId == null || userId.trim().isEmpty() || userId.equalsIgnoreCase(SpecificUser.UserId.ANONYMOUS.getValue());
    }

    /**
     * Every caller in this class passes null, so the requests built here use the stored userId.
     */
    public String getDefaultUserId(SpecificUser user) {
        return user != null && user.getUserId() != null ? user.getUserId() : userId;
    }

    /**
     * The cart given, else the stored cart id, else the user's current cart.
     */
    public String getDefaultCartId(SpecificCart cart) {
        if (cart != null && cart.getCartId() != null) return cart.getCartId();
        // For example, after logout and with no SpecificCart given, this returns "current".
        return cartId != null ? cartId : SpecificCart.CartId.CURRENT.getValue();
    }

    /**
     * True once a call was refused with an InvalidTokenError, until new credentials are set.
     */
    public boolean tokenInvalidatedDetected() {
        return tokenInvalidated;
    }

    /**
     * GET on the cart's vouchers; the body is parsed into a VoucherList.
     */
    public boolean getCartVouchers(ResponseReceiver<VoucherList> receiver, String requestId, SpecificCart cart, boolean fromCache,
                                   Map<String, String> extraQuery, Map<String, String> extraHeaders) {
        return send(receiver, requestId, VoucherList.class, "GET", cartPath(cart) + "/vouchers", extraQuery, extraHeaders);
    }

    /**
     * POST carrying voucherId in the query string; a null id leaves the parameter out.
     */
    public boolean setCartVoucher(ResponseReceiver<EmptyResponse> receiver, String requestId, QueryVoucher query, SpecificCart cart, boolean fromCache,
                                  Map<String, String> extraQuery, Map<String, String> extraHeaders) {
        return send(receiver, requestId, EmptyResponse.class, "POST", cartPath(cart) + "/vouchers",
                params(extraQuery, "voucherId", query.getVoucherId()), extraHeaders);
    }

    /**
     * The voucher id becomes the last path segment; extraQuery is passed through unchanged.
     */
    public boolean deleteCartVoucher(ResponseReceiver<EmptyResponse> receiver, String requestId, QueryVoucher query, SpecificCart cart, boolean fromCache,
                                     Map<String, String> extraQuery, Map<String, String> extraHeaders) {
        return send(receiver, requestId, EmptyResponse.class, "DELETE", cartPath(cart) + "/vouchers/" + query.getVoucherId(), extraQuery, extraHeaders);
    }

    /**
     * The code goes as the "code" query parameter on the cart's sponsorship resource; a null code
     * is omitted.
     */
    public boolean setParrainageCode(ResponseReceiver<EmptyResponse> receiver, String requestId, String code, SpecificCart cart, boolean fromCache,
                                     Map<String, String> extraQuery, Map<String, String> extraHeaders) {
        return send(receiver, requestId, EmptyResponse.class, "POST", cartPath(cart) + "/sponsorship",
                params(extraQuery, "code", code), extraHeaders);
    }

    public boolean getCartDeliveryModes(ResponseReceiver<DeliveryModeList> receiver, String requestId, SpecificCart cart, boolean fromCache,
                                        Map<String, String> extraQuery, Map<String, String> extraHeaders) {
        return send(receiver, requestId, DeliveryModeList.class, "GET", cartPath(cart) + "/deliverymodes", extraQuery, extraHeaders);
    }

    /**
     * PUT with deliveryModeId in the query string; the empty JSON body from send satisfies
     * OkHttp's body rule.
     */
    public boolean updateCartDeliveryMode(ResponseReceiver<EmptyResponse> receiver, String requestId, QueryDeliveryMode query, SpecificCart cart, boolean fromCache,
                                          Map<String, String> extraQuery, Map<String, String> extraHeaders) {
        return send(receiver, requestId, EmptyResponse.class, "PUT", cartPath(cart) + "/deliverymode",
                params(extraQuery, "deliveryModeId", query.getDeliveryModeId()), extraHeaders);
    }

    /**
     * Posts to the user's orders rather than to the cart path, and names the cart in the cartId
     * parameter. For example, termsChecked TRUE, securityCode null and no stored cart give
     * cartId=current&termsChecked=true.
     */
    public boolean placeOrder(ResponseReceiver<Order> receiver, String requestId, QueryPlaceOrder query, SpecificCart cart, boolean fromCache,
                              Map<String, String> extraQuery, Map<String, String> extraHeaders) {
        return send(receiver, requestId, Order.class, "POST", "users/" + getDefaultUserId(null) + "/orders",
                params(extraQuery, "cartId", getDefaultCartId(cart),
                        "termsChecked", query.getTermsChecked() == null ? null : query.getTermsChecked().toString(),
                        "securityCode", query.getSecurityCode()), extraHeaders);
    }

    /**
     * Both PayPal values go as query parameters; a null one is left out.
     */
    public boolean executePaypalPayment(ResponseReceiver<PaymentDetails> receiver, String requestId, String paypalToken, String payerId, SpecificCart cart,
                                        boolean fromCache, Map<String, String> extraQuery, Map<String, String> extraHeaders) {
        return send(receiver, requestId, PaymentDetails.class, "POST", cartPath(cart) + "/paymentdetails/paypal",
                params(extraQuery, "paypalToken", paypalToken, "payerId", payerId), extraHeaders);
    }

    /**
     * Passes no extra query or headers, so only codeGift and the common headers reach the server.
     */
    public boolean applyPresentCode(ResponseReceiver<ApplyPresentCodeResult> receiver, String requestId, QueryPresentCode query, SpecificCart cart) {
        return send(receiver, requestId, ApplyPresentCodeResult.class, "POST", cartPath(cart) + "/presentcode",
                params(null, "codeGift", query.getCodeGift()), null);
    }

    /**
     * Path sits directly under the root, with no user or cart segment.
     */
    public boolean getCarousel(ResponseReceiver<Carousel> receiver, String requestId, Map<String, String> extraQuery, boolean fromCache,
                               Map<String, String> extraHeaders, Object tag) {
        return send(receiver, requestId, Carousel.class, "GET", "carousel", extraQuery, extraHeaders);
    }

    public boolean getCarouselv2(ResponseReceiver<Carouselv2> receiver, String requestId, Map<String, String> extraQuery, boolean fromCache,
                                 Map<String, String> extraHeaders, Object tag) {
        return send(receiver, requestId, Carouselv2.class, "GET", "carousel/v2", extraQuery, extraHeaders);
    }

    /**
     * Each QueryStampPrice field becomes a query parameter of the same name, in field order;
     * extraQuery entries with the same key replace those values in place.
     */
    public boolean getStampPrice(ResponseReceiver<StampPrice> receiver, String requestId, QueryStampPrice query, boolean fromCache,
                                 Map<String, String> extraQuery, Map<String, String> extraHeaders) {
        return send(receiver, requestId, StampPrice.class, "GET", "stampprice",
                params(extraQuery, "destination", query.getDestination(), "formatPlanche", query.getFormatPlanche(),
                        "nature", query.getNature(), "poids", query.getPoids(), "quantite", query.getQuantite()), extraHeaders);
    }

    /**
     * Reads the code from users/{userId}/sponsorship for the stored user.
     */
    public boolean getSponsorshipCode(ResponseReceiver<SponsorshipCode> receiver, String requestId, Map<String, String> extraQuery, boolean fromCache,
                                      Map<String, String> extraHeaders, Object tag) {
        return send(receiver, requestId, SponsorshipCode.class, "GET", "users/" + getDefaultUserId(null) + "/sponsorship", extraQuery, extraHeaders);
    }

    /**
     * The email is sent as a query parameter; a null email is left out.
     */
    public boolean getAccountChorusPro(ResponseReceiver<ProChorusResponse> receiver, String email, String requestId, Map<String, String> extraHeaders) {
        return send(receiver, requestId, ProChorusResponse.class, "GET", "users/" + getDefaultUserId(null) + "/chorus",
                params(null, "email", email), extraHeaders);
    }

    /**
     * Uses the fixed request id "home_messages_pro", so receivers cannot tell two such calls apart
     * by id.
     */
    public boolean getHomeMessagesPro(ResponseReceiver<HomeProResponse> receiver, QueryHomeMessages query) {
        return send(receiver, "home_messages_pro", HomeProResponse.class, "GET", "home/messages", params(null, "page", query.getPage()), null);
    }

    /**
     * The path uses userEmail instead of the stored user id. The Authorization value built from
     * token is passed as a per-call header, which replaces the one send builds from userToken.
     */
    public boolean getHomeFarandolesPro(ResponseReceiver<FarandolesProResponse> receiver, String token, String userEmail, QueryFarandolesPro query) {
        return send(receiver, "home_farandoles_pro", FarandolesProResponse.class, "GET", "users/" + userEmail + "/farandoles",
                params(null, "page", query.getPage()), Collections.singletonMap("Authorization", TokenHeaderKt.buildTokenHeader(token)));
    }

    @Override
    public String toString() {
        // Shows the root parts and the ids but not the token.
        return "OCCServiceHelper{backendUrl=" + configuration.getBackendUrl() + ", root=" + configuration.getCatalog()
                + ", userId=" + userId + ", cartId=" + cartId + "}";
    }

    /**
     * Example: userId "anonymous" and no cart give "users/anonymous/carts/current".
     */
    private String cartPath(SpecificCart cart) {
        return "users/" + getDefaultUserId(null) + "/carts/" + getDefaultCartId(cart);
    }

    /**
     * Builds an ordered map from alternating key and value arguments, then lays extra over it.
     */
    private static Map<String, String> params(Map<String, String> extra, String... keysAndValues) {
        Map<String, String> map = new LinkedHashMap<>();
        // The condition i + 1 < length stops before a trailing key that has no value, so an odd
        // count drops the last key.
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            // Null values are dropped, so optional fields never appear as empty parameters.
            if (keysAndValues[i + 1] != null) map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        // putAll lets extra replace a named parameter, and LinkedHashMap keeps the key's first
        // position. Example: params({page=2}, "page", "1") yields page=2.
        if (extra != null) map.putAll(extra);
        return map;
    }

    private <T> boolean send(final ResponseReceiver<T> receiver, final String requestId, final Class<T> type, String method, String path,
                             Map<String, String> query, Map<String, String> extraHeaders) {
        // Trailing slashes are stripped from the backend URL, and leading and trailing slashes
        // from the catalog, so exactly one slash joins them. For example, a backend URL ending in
        // "/" and the catalog "/a/b/" join as backend + "/a/b".
        String root = configuration.getBackendUrl().replaceAll("/+$", "") + "/" + configuration.getCatalog().replaceAll("^/+|/+$", "");
        // HttpUrl.get throws IllegalArgumentException for a malformed URL; it is thrown from send
        // itself, before anything is enqueued.
        HttpUrl.Builder url = HttpUrl.get(root + "/" + path).newBuilder();
        if (query != null) {
            // addQueryParameter encodes each name and value, so callers pass raw text.
            for (Map.Entry<String, String> entry : query.entrySet()) url.addQueryParameter(entry.getKey(), entry.getValue());
        }
        // OkHttp rejects POST and PUT without a body, so the other methods carry an empty
        // application/json body. All data here travels in the path or the query string.
        RequestBody body = method.equals("GET") || method.equals("DELETE") ? null : RequestBody.create(MediaType.get("application/json"), "");
        // header() replaces any earlier value with the same name, so the order below sets
        // precedence: first the Authorization from userToken, then the common headers, then
        // extraHeaders, with the last one winning.
        Request.Builder request = new Request.Builder().url(url.build()).method(method, body)
                .header("Accept", "application/json")
                .header("Authorization", TokenHeaderKt.buildTokenHeader(userToken));
        for (Map.Entry<String, String> entry : headers.entrySet()) request.header(entry.getKey(), entry.getValue());
        if (extraHeaders != null) {
            for (Map.Entry<String, String> entry : extraHeaders.entrySet()) request.header(entry.getKey(), entry.getValue());
        }
        // enqueue runs the call on OkHttp's dispatcher threads, and send returns before any result
        // arrives.
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure has no body; the exception message, which may be null, is
                // handed over as the text and parsed like an error body.
                deliverError(receiver, requestId, e.getMessage());
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                // string() consumes the body, so it is read once here and the text is reused on
                // both paths.
                String text = response.body() == null ? null : response.body().string();
                // Any status outside 200-299 goes to onError with the body as error text, even if
                // that body would parse as T.
                if (!response.isSuccessful()) {
                    deliverError(receiver, requestId, text);
                    return;
                }
                final T data;
                try {
                    if (text == null || text.trim().isEmpty()) {
                        // A blank 2xx body gives a fresh EmptyResponse for EmptyResponse calls;
                        // for any other type it gives null data, still delivered through
                        // onResponse.
                        data = type == EmptyResponse.class ? type.cast(new EmptyResponse()) : null;
                    } else {
                        // Gson fills fields by name: missing fields keep their defaults and
                        // unknown ones are ignored.
                        data = gson.fromJson(text, type);
                    }
                } catch (RuntimeException e) {
                    // A body that does not parse as T becomes the default error list, because
                    // deliverError always falls back on null text.
                    deliverError(receiver, requestId, null);
                    return;
                }
                // Responses built here always carry fromCache false.
                mainHandler.post(() -> receiver.onResponse(Response.createResponse(data, requestId, false)));
            }
        });
        // True comes back as soon as the call is queued, whatever its outcome.
        return true;
    }

    /**
     * The body is read as the server's error list; anything else becomes the default UNKNOWN_ERROR
     * list.
     */
    private void deliverError(final ResponseReceiver<?> receiver, final String requestId, String text) {
        ErrorList parsed;
        try {
            // Gson returns null for null text, and that leads to the fallback below.
            parsed = gson.fromJson(text, ErrorList.class);
        } catch (RuntimeException e) {
            parsed = null;
        }
        // The fallback applies when parsing failed, gave null or listed no errors, so receivers
        // always get at least one error.
        final ErrorList errors = parsed == null || parsed.getErrors() == null || parsed.getErrors().isEmpty()
                ? gson.fromJson(DEFAULT_ERROR, ErrorList.class) : parsed;
        for (Error error : errors.getErrors()) {
            // Any error of this type raises the flag; no error here clears it.
            if (INVALID_TOKEN_ERROR.equals(error.getType())) tokenInvalidated = true;
        }
        // Posted to the main thread like successful responses, also with fromCache false.
        mainHandler.post(() -> receiver.onError(Response.createResponse(errors, requestId, false)));
    }
}
