/*
 * Adapts cart, voucher, delivery, payment and order calls to callback-style interfaces by turning
 * each request's result into either a success callback or an error callback. Product and cart
 * requests go to the two REST services built in the constructor, whose RxJava SingleObservers are
 * adapted to the callbacks. Voucher, delivery-mode, order and PayPal calls go through the shared
 * helper held by BoutiqueMainManager. When Boutique.Companion.isMcv3() is true, those helper calls
 * are wrapped in MainManager's token refresh, so a failed refresh reaches onRefreshTokenFailed and
 * the request is not sent. Entry updates, addresses and payment modes are passed straight to the
 * main cart manager.
 */
package fr.mivaro.mcommercelib.pemo;

import android.content.Context;
import android.util.Log;

import com.calvitro.mobile.lib.commerce.data.EmptyResponse;
import com.calvitro.mobile.lib.commerce.data.error.ErrorList;
import com.calvitro.mobile.lib.commerce.data.order.Cart;
import com.calvitro.mobile.lib.commerce.data.order.CartModification;
import com.calvitro.mobile.lib.commerce.data.order.Order;
import com.calvitro.mobile.lib.commerce.data.order.OrderEntry;
import com.calvitro.mobile.lib.commerce.data.order.PaymentDetails;
import com.calvitro.mobile.lib.commerce.data.product.Postcard;
import com.calvitro.mobile.lib.commerce.data.product.Stamp;
import com.calvitro.mobile.lib.commerce.data.user.Address;
import com.calvitro.mobile.lib.commerce.data.voucher.VoucherList;
import com.calvitro.mobile.lib.commerce.framework.remote.service.CartService;
import com.calvitro.mobile.lib.commerce.framework.remote.service.PemoCartService;
import com.calvitro.mobile.lib.commerce.query.QueryDeliveryMode;
import com.calvitro.mobile.lib.commerce.query.QueryPlaceOrder;
import com.calvitro.mobile.lib.commerce.query.QueryVoucher;
import com.calvitro.mobile.lib.commerce.query.SpecificCart;
import com.calvitro.mobile.lib.commerce.query.SpecificUser;
import com.calvitro.mobile.lib.commerce.response.ResponseReceiver;
import com.calvitro.mobile.lib.commerce.response.ResponseReceiverEmpty;
import com.calvitro.mobile.lib.commerce.service.OCCServiceHelper;
import com.calvitro.mobile.lib.http.response.Response;

import fr.mivaro.mcommercelib.BoutiqueMainManager;
import fr.mivaro.mcommercelib.base.mngr.Boutique;
import fr.mivaro.mcommercelib.base.mngr.MainManager;
import fr.mivaro.mcommercelib.base.mngr.cart.ICartManager;
import fr.mivaro.mcommercelib.base.model.cart.CartModelImpl;
import fr.mivaro.mcommercelib.base.model.order.OrdersEntryModel;
import fr.mivaro.mcommercelib.helper.ErrorHelper;
import fr.mivaro.mcommercelib.helper.ErrorParserKt;
import fr.mivaro.mcommercelib.mcm.model.ErrorResponse;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * Holds no cart state of its own; every cart is chosen per call by the id passed in or by the
 * CURRENT cart id, and results travel only through the callback given to each method.
 */
public class PemoCartManager  implements IPemoCartManager {
    /**
     * Used only to obtain MainManager for the token refresh on the isMcv3 path.
     */
    private Context context;
    /**
     * Sends the postcard, stamp and pack additions.
     */
    private PemoCartService pemoCartService;
    /**
     * Sends cart loading, cart creation and cart merging.
     */
    private CartService cartService;
    /**
     * Supplies the token attached to the service requests through getUserToken; the anonymous-user
     * checks instead read the helper from the BoutiqueMainManager singleton.
     */
    private OCCServiceHelper commerceServiceHelper;

    /**
     * Both services are built from the same base URL and header map; only CartService also
     * receives the site.
     */
    public PemoCartManager(Context context, String baseUrl, String site, OCCServiceHelper occServiceHelper, Map<String, String> headers){
        this.context = context;
        this.pemoCartService = new PemoCartService(baseUrl, headers);
        this.cartService = new CartService(baseUrl, site, headers);
        this.commerceServiceHelper = occServiceHelper;
    }


    /**
     * Rejects only the combination of an anonymous user with a null cart id, by throwing
     * IllegalArgumentException; public callers catch it and turn its message into an UNKNOWN_ERROR
     * response. Example: user id "" with cart id null throws, user id "" with cart id "abc"
     * passes, and a signed-in user with cart id null passes.
     */
    private void checkUserAnonymousAndCurrentCart(String cartId) {
        String userId = BoutiqueMainManager.getInstance().getCommerceServiceHelper().getUserId();
        // A user counts as anonymous when the id is null, empty, or equal to the ANONYMOUS value
        // ignoring case, so upper- or lower-case variants of that value match as well.
        if ((userId == null || userId.isEmpty() || userId.equalsIgnoreCase(SpecificUser.UserId.ANONYMOUS.getValue())) && cartId == null)
            throw new IllegalArgumentException("Anonymous user and current cart not permitted !");
    }

    /**
     * Delegates using the cart's id, so the outcome depends only on whether that id is null.
     */
    private void checkUserAnonymousAndCurrentCart(SpecificCart cart) {
        checkUserAnonymousAndCurrentCart(cart.getCartId());
    }

    /**
     * @return true if current user is connected, false otherwise
     */
    @Override
    public boolean isMCMUserConnected() {
        // Connected here is exactly the inverse of the anonymous test used by
        // checkUserAnonymousAndCurrentCart, read from the singleton's helper at the moment of the
        // call.
        String userId = BoutiqueMainManager.getInstance().getCommerceServiceHelper().getUserId();
        return !(userId == null || userId.isEmpty() || userId.equalsIgnoreCase(SpecificUser.UserId.ANONYMOUS.getValue()));
    }

    /**
     * Loads the given cart, wraps it in a CartModelImpl and returns it through onCartLoaded. The
     * token is read when the request is made.
     */
    @Override
    public void getCart(String userId, String cartId, final ICartManager.GetCartCallback cartCallback) {
        // On a failed check the callback gets the exception message and the method returns before
        // any request is sent.
        try {
            checkUserAnonymousAndCurrentCart(cartId);
        } catch (Exception e) {
            cartCallback.onErrorLoadingCart(new ErrorResponse(ErrorResponse.UNKNOWN_ERROR, e.getMessage()));
            return;
        }
        // The final false is passed through to CartService unchanged; onSubscribe keeps no
        // Disposable, so the request cannot be cancelled from here.
        this.cartService.getCart(userId, cartId, getUserToken(), new SingleObserver<Cart>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(Cart cart) {
                CartModelImpl cartImpl = new CartModelImpl(cart);
                cartCallback.onCartLoaded(cartImpl);
            }

            @Override
            public void onError(Throwable e) {
                // The error text of the Throwable is parsed as JSON to build the ErrorResponse
                // handed to the caller.
                cartCallback.onErrorLoadingCart(ErrorParserKt.createErrorResponseFromJson(e.getMessage()));
            }
        }, false);
    }


    /**
     * Applies a voucher code to the current cart, after a token refresh when isMcv3 is true.
     */
    @Override
    public void applyVoucherForCart(String voucherId, final ICartManager.ApplyVoucherForCartCallback callback) {
        // The cart is always addressed by the CURRENT id here, never by a caller-supplied id.
        final SpecificCart cart = new SpecificCart();
        cart.setCartId(SpecificCart.CartId.CURRENT.getValue());

        // This catch reports the error but has no return, so the code below still runs after
        // onErrorApplyingVoucher.
        try {
            checkUserAnonymousAndCurrentCart(cart);
        } catch (Exception e) {
            callback.onErrorApplyingVoucher(new ErrorResponse(ErrorResponse.UNKNOWN_ERROR, e.getMessage()));
        }

        final QueryVoucher voucherQuery = new QueryVoucher();
        voucherQuery.setVoucherId(voucherId);

        // On the isMcv3 path the request is sent only from the success lambda of the refresh; the
        // lambdas return null because they are called as functions that must return a value.
        if (Boutique.Companion.isMcv3()) {
            MainManager.Companion.getInstance(context).refreshTokenBeforeApiCall(
                    errorModel -> {
                        callback.onRefreshTokenFailed(errorModel);
                        return null;
                    },
                    () -> {
                        applyVoucher(cart, voucherQuery, voucherId, callback);
                        return null;
                    }
            );
        } else {
            applyVoucher(cart, voucherQuery, voucherId, callback);
        }
    }

    /**
     * Splits server errors into two outcomes: a first error whose type equals
     * VOUCHER_OPERATION_ERROR means the code itself was refused, and anything else is a general
     * failure.
     */
    private void applyVoucher(SpecificCart cart, QueryVoucher voucherQuery, final String voucher, final ICartManager.ApplyVoucherForCartCallback callback) {
        BoutiqueMainManager.getInstance().getCommerceServiceHelper().setCartVoucher(new ResponseReceiverEmpty() {

            @Override
            public void onResponse(Response<EmptyResponse> response) {
                callback.onVoucherSuccessfullyApplied(voucher);
            }

            @Override
            public void onError(Response<ErrorList> response) {
                // Example: errors [{type: VOUCHER_OPERATION_ERROR}] leads to onWrongVoucher, while
                // an empty list or a different first type leads to the parsed error; only the
                // first entry is examined.
                if (!response.getData().getErrors().isEmpty() && response.getData().getErrors().get(0).getType().equals(ICartManager.VOUCHER_OPERATION_ERROR)) {
                    callback.onWrongVoucher(voucher);
                } else {
                    // parseHybrisError turns the server's ErrorList response into the
                    // ErrorResponse used across the callbacks.
                    callback.onErrorApplyingVoucher(ErrorHelper.parseHybrisError(response));
                }
            }
        }, ICartManager.CART_VOUCHER_REQUEST_ID, voucherQuery, cart, false, null, null);
    }

    /**
     * Same flow as applyVoucherForCart, including the check without a return and the isMcv3
     * refresh, but it sends the code as a parrainage code and reuses the voucher callback.
     */
    public void applyParrainageForCart(String voucherId, final ICartManager.ApplyVoucherForCartCallback callback) {
        final SpecificCart cart = new SpecificCart();
        cart.setCartId(SpecificCart.CartId.CURRENT.getValue());

        try {
            checkUserAnonymousAndCurrentCart(cart);
        } catch (Exception e) {
            callback.onErrorApplyingVoucher(new ErrorResponse(ErrorResponse.UNKNOWN_ERROR, e.getMessage()));
        }


        if (Boutique.Companion.isMcv3()) {
            MainManager.Companion.getInstance(context).refreshTokenBeforeApiCall(
                    errorModel -> {
                        callback.onRefreshTokenFailed(errorModel);
                        return null;
                    },
                    () -> {
                        applyParrainage(cart, voucherId, callback);
                        return null;
                    }
            );
        } else {
            applyParrainage(cart, voucherId, callback);
        }
    }

    /**
     * The code is passed as a plain string rather than inside a QueryVoucher, and the request uses
     * the same CART_VOUCHER_REQUEST_ID as the voucher calls.
     */
    private void applyParrainage(SpecificCart cart, String voucherId, final ICartManager.ApplyVoucherForCartCallback callback) {
        BoutiqueMainManager.getInstance().getCommerceServiceHelper().setParrainageCode(new ResponseReceiverEmpty() {

            @Override
            public void onResponse(Response<EmptyResponse> response) {
                // Both outcomes are logged at info level with the tag setParrainageCode before the
                // callback runs.
                Log.i("setParrainageCode", "onResponse -> " + response.toString());
                callback.onVoucherSuccessfullyApplied(voucherId);
            }

            @Override
            public void onError(Response<ErrorList> response) {
                Log.i("setParrainageCode", "onError -> " + response.toString());
                // Every server error, whatever its type, is reported as a wrong code; nothing is
                // parsed, so the caller never gets onErrorApplyingVoucher from this request.
                callback.onWrongVoucher(voucherId);
            }
        }, ICartManager.CART_VOUCHER_REQUEST_ID, voucherId, cart, false, null, null);
    }

    /**
     * Converts the entry position string into an entry number and hands the deletion to the main
     * cart manager with the same callback.
     */
    @Override
    public void deleteProductForCart(String userId, String cartId, String entryPosition, int quantity, ICartManager.DeleteProductCallback callback) {
        try {
            checkUserAnonymousAndCurrentCart(cartId);
        } catch (Exception e) {
            callback.onErrorDeletingProduct(new ErrorResponse(ErrorResponse.UNKNOWN_ERROR, e.getMessage()));
            return;
        }
        OrderEntry entry = new OrderEntry();
        // Integer.valueOf runs outside the try, so a null or non-numeric position throws
        // NumberFormatException to the caller instead of reaching the callback; "2" becomes entry
        // number 2.
        entry.setEntryNumber(Integer.valueOf(entryPosition));
        // Only the entry number is set on the entry, which is all the delegate receives to
        // identify the line.
        OrdersEntryModel.OrderEntryModel entrySpecs = new OrdersEntryModel.OrderEntryModel(entry);

        BoutiqueMainManager.getInstance().getCartManager().deleteProductForCart(userId, cartId, entrySpecs, quantity, callback);
    }

    /**
     * Same conversion as deleteProductForCart, with the update going to the main cart manager
     * together with the new quantity.
     */
    @Override
    public void updateProductInCart(String userId, String cartId, String entryPosition, int quantity, ICartManager.UpdateProductCallback callback) {
        try {
            checkUserAnonymousAndCurrentCart(cartId);
        } catch (Exception e) {
            callback.onErrorUpdatingProduct(new ErrorResponse(ErrorResponse.UNKNOWN_ERROR, e.getMessage()));
            return;
        }
        OrderEntry entry = new OrderEntry();
        entry.setEntryNumber(Integer.valueOf(entryPosition));
        OrdersEntryModel.OrderEntryModel entrySpecs = new OrdersEntryModel.OrderEntryModel(entry);

        BoutiqueMainManager.getInstance().getCartManager().updateProductForCart(userId, cartId, entrySpecs, quantity, callback);
    }

    /**
     * Sends no check and no token refresh of its own; both address methods hand everything to the
     * main cart manager.
     */
    public void assignDeliveryAddressToCart(Address address, ICartManager.AssignAddressToCartCallback callback) {
        BoutiqueMainManager.getInstance().getCartManager().assignDeliveryAddressToCart(address, callback);
    }

    public void assignBillingAddressToCart(Address address, ICartManager.AssignAddressToCartCallback callback) {
        BoutiqueMainManager.getInstance().getCartManager().assignBillingAddressToCart(address, callback);
    }

    /**
     * Adds a postcard to the given cart and returns the server's CartModification unchanged
     * through onPostcardAdded.
     */
    @Override
    public void addPostcardToCart(String userId, String cartId, Postcard postcard, final ICartManager.AddPostcardToCartCallback callback) {
        try {
            checkUserAnonymousAndCurrentCart(cartId);
        } catch (Exception e) {
            callback.onErrorAddingPostcard(new ErrorResponse(ErrorResponse.UNKNOWN_ERROR, e.getMessage()));
            return;
        }

        pemoCartService.addPostcardToCart(userId, cartId, getUserToken(), postcard, new SingleObserver<CartModification>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(CartModification cartModification) {
                callback.onPostcardAdded(cartModification);
            }

            @Override
            public void onError(Throwable e) {
                // The error message is first turned into a response object and then parsed like a
                // server ErrorList, which is how the service errors from this class's stamp and
                // pack additions are reported too.
                callback.onErrorAddingPostcard(ErrorHelper.parseHybrisError(ErrorParserKt.createResponseWithError(e.getMessage())));
            }
        });
    }


    /**
     * Same flow as addPostcardToCart, with a Stamp sent and the stamp callbacks used.
     */
    public void addStampToCart(String userId, String cartId, Stamp stamp, final ICartManager.AddStampToCartCallback callback) {
        try {
            checkUserAnonymousAndCurrentCart(cartId);
        } catch (Exception e) {
            callback.onErrorAddingStamp(new ErrorResponse(ErrorResponse.UNKNOWN_ERROR, e.getMessage()));
            return;
        }

        pemoCartService.addStampToCart(userId, cartId, getUserToken(), stamp, new SingleObserver<CartModification>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(CartModification cartModification) {
                callback.onStampAdded(cartModification);
            }

            @Override
            public void onError(Throwable e) {
                callback.onErrorAddingStamp(ErrorHelper.parseHybrisError(ErrorParserKt.createResponseWithError(e.getMessage())));
            }
        });
    }

    /**
     * Adds a pack by id; the force flag is passed to the service unchanged.
     */
    @Override
    public void addPackToCart(String userId, String cartId, String packId, ICartManager.AddPackToCartCallback callback, boolean force) {
        // This check is not wrapped in a try, so for an anonymous user with a null cart id the
        // IllegalArgumentException reaches the caller and no callback runs.
        checkUserAnonymousAndCurrentCart(cartId);

        pemoCartService.addPackToCart(userId, cartId, getUserToken(), packId, force, new SingleObserver<CartModification>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(CartModification cartModification) {
                callback.onPackAddedToCart(cartModification);
            }

            @Override
            public void onError(Throwable e) {
                callback.onErrorAddingPack(ErrorHelper.parseHybrisError(ErrorParserKt.createResponseWithError(e.getMessage())));
            }
        });
    }

    /**
     * Fetches the vouchers of the current cart, after a token refresh when isMcv3 is true; as in
     * the voucher methods, the failed check is reported without returning.
     */
    @Override
    public void getVouchersList(final ICartManager.GetCartVouchersCallback callback) {


        final SpecificCart cart = new SpecificCart();
        cart.setCartId(SpecificCart.CartId.CURRENT.getValue());

        try {
            checkUserAnonymousAndCurrentCart(cart);
        } catch (Exception e) {
            callback.onErrorGettingVouchers(new ErrorResponse(ErrorResponse.UNKNOWN_ERROR, e.getMessage()));
        }

        if (Boutique.Companion.isMcv3()) {
            MainManager.Companion.getInstance(context).refreshTokenBeforeApiCall(
                    errorModel -> {
                        callback.onRefreshTokenFailed(errorModel);
                        return null;
                    },
                    () -> {
                        getVouchers(cart, callback);
                        return null;
                    }
            );
        } else {
            getVouchers(cart, callback);
        }



    }

    /**
     * Uses the same request id as the apply and delete voucher calls.
     */
    private void getVouchers(SpecificCart cart, ICartManager.GetCartVouchersCallback callback) {
        BoutiqueMainManager.getInstance().getCommerceServiceHelper().getCartVouchers(new ResponseReceiver<VoucherList>() {

            @Override
            public void onResponse(Response<VoucherList> response) {

                // Hands over the list from the response data directly; no filtering or copying
                // happens here.
                callback.onGetVouchers(response.getData().getVouchers());
            }

            @Override
            public void onError(Response<ErrorList> response) {
                callback.onErrorGettingVouchers(ErrorHelper.parseHybrisError(response));
            }
        }, ICartManager.CART_VOUCHER_REQUEST_ID, cart, false, null, null);


    }

    /**
     * Removes a voucher from the current cart, following the same check and isMcv3 refresh
     * sequence as applyVoucherForCart.
     */
    public void deleteVoucherForCart(String voucherId, final ICartManager.DeleteVoucherForCartCallback callback) {
        final SpecificCart cart = new SpecificCart();
        cart.setCartId(SpecificCart.CartId.CURRENT.getValue());

        try {
            checkUserAnonymousAndCurrentCart(cart);
        } catch (Exception e) {
            callback.onErrorDeletingVoucher(new ErrorResponse(ErrorResponse.UNKNOWN_ERROR, e.getMessage()));
        }

        final QueryVoucher voucherQuery = new QueryVoucher();
        voucherQuery.setVoucherId(voucherId);

        if (Boutique.Companion.isMcv3()) {
            MainManager.Companion.getInstance(context).refreshTokenBeforeApiCall(
                    errorModel -> {
                        callback.onRefreshTokenFailed(errorModel);
                        return null;
                    },
                    () -> {
                        deleteVoucher(cart, voucherQuery, voucherId, callback);
                        return null;
                    }
            );
        } else {
            deleteVoucher(cart, voucherQuery, voucherId, callback);
        }
    }

    /**
     * Reports success with the voucher code given by the caller; the empty response carries
     * nothing to read.
     */
    private void deleteVoucher(SpecificCart cart, QueryVoucher voucherQuery, final String voucher, final ICartManager.DeleteVoucherForCartCallback callback)
    {
         BoutiqueMainManager.getInstance().getCommerceServiceHelper().deleteCartVoucher(new ResponseReceiverEmpty() {
            @Override
            public void onResponse(Response<EmptyResponse> response) {
                callback.onVoucherDeleted(voucher);
            }

            @Override
            public void onError(Response<ErrorList> response) {
                callback.onErrorDeletingVoucher(ErrorHelper.parseHybrisError(response));
            }
        }, ICartManager.CART_VOUCHER_REQUEST_ID, voucherQuery, cart, false, null, null);


    }

    /**
     * Both payment-mode methods pass straight to the main cart manager with no check or refresh
     * here.
     */
    public void updateCartPaymentMode(String paymentModeId, ICartManager.AssignPaymentModeCallback callback) {
        BoutiqueMainManager.getInstance().getCartManager().updateCartPaymentMode(paymentModeId, callback);
    }

    public void getCartPaymentModes(ICartManager.GetPaymentModesCallback callback) {
        BoutiqueMainManager.getInstance().getCartManager().getPaymentModesForCart(callback);
    }

    /**
     * Places an order for the current cart with terms marked as checked, after the usual check and
     * isMcv3 token refresh.
     */
    public void placeOrder(ICartManager.PlaceOrderCallback callback) {
        QueryPlaceOrder placeOrderQuery = new QueryPlaceOrder();
        // Terms are always set to true here; callers have no parameter to pass a different value.
        placeOrderQuery.setTermsChecked(true);

        final SpecificCart cart = new SpecificCart();
        cart.setCartId(SpecificCart.CartId.CURRENT.getValue());

        try {
            checkUserAnonymousAndCurrentCart(cart);
        } catch (Exception e) {
            callback.onErrorPlacingOrder(new ErrorResponse(ErrorResponse.UNKNOWN_ERROR, e.getMessage()));
        }

        if (Boutique.Companion.isMcv3()) {
            MainManager.Companion.getInstance(context).refreshTokenBeforeApiCall(
                    errorModel -> {
                        callback.onRefreshTokenFailed(errorModel);
                        return null;
                    },
                    () -> {
                        placeYourOrder(cart, placeOrderQuery, callback);
                        return null;
                    }
            );
        } else {
            placeYourOrder(cart, placeOrderQuery, callback);
        }
    }

    /**
     * Public, so a direct call skips both the anonymous check and the token refresh done by
     * placeOrder.
     */
    public void placeYourOrder(final SpecificCart cart, QueryPlaceOrder placeOrderQuery, ICartManager.PlaceOrderCallback callback)
    {
        BoutiqueMainManager.getInstance().getCommerceServiceHelper().placeOrder(new ResponseReceiver<Order>() {
            @Override
            public void onResponse(Response<Order> response) {

                // A successful reply with no data is still treated as a failure, so
                // onOrderSuccessfullyPlaced never receives null.
                if (response != null && response.getData() != null) {
                    callback.onOrderSuccessfullyPlaced(response.getData());
                } else {
                    // The message is empty here because there is no exception or server error list
                    // to take it from.
                    callback.onErrorPlacingOrder(new ErrorResponse(ErrorResponse.UNKNOWN_ERROR, ""));
                }
            }

            @Override
            public void onError(Response<ErrorList> response) {
                callback.onErrorPlacingOrder(ErrorHelper.parseHybrisError(response));
            }
        }, ICartManager.PLACE_ORDER_REQUEST_ID, placeOrderQuery, cart, false, null, null);
    }

    /**
     * Assigns a delivery mode to the current cart; the mode id is wrapped in a QueryDeliveryMode
     * before the check and refresh.
     */
    public void setDeliveryModeForCart(String deliveryModeId, final ICartManager.AssignDeliveryModeCallback callback) {
        final QueryDeliveryMode queryDeliveryMode = new QueryDeliveryMode();
        queryDeliveryMode.setDeliveryModeId(deliveryModeId);
        final SpecificCart cart = new SpecificCart();
        cart.setCartId(SpecificCart.CartId.CURRENT.getValue());

        try {
            checkUserAnonymousAndCurrentCart(cart);
        } catch (Exception e) {
            callback.onErrorAssigningDeliveryMode(new ErrorResponse(ErrorResponse.UNKNOWN_ERROR, e.getMessage()));
        }

        if (Boutique.Companion.isMcv3()) {
            MainManager.Companion.getInstance(context).refreshTokenBeforeApiCall(
                    errorModel -> {
                        callback.onRefreshTokenFailed(errorModel);
                        return null;
                    },
                    () -> {
                        setDeliveryMode(cart, queryDeliveryMode, deliveryModeId, callback);
                        return null;
                    }
            );
        } else {
            setDeliveryMode(cart, queryDeliveryMode, deliveryModeId, callback);
        }
    }

    /**
     * On success the callback gets back the id the caller chose, not anything read from the empty
     * response.
     */
    private void setDeliveryMode(final SpecificCart cart, QueryDeliveryMode queryDeliveryMode, final String deliveryId, final ICartManager.AssignDeliveryModeCallback callback)
    {
        BoutiqueMainManager.getInstance().getCommerceServiceHelper().updateCartDeliveryMode(new ResponseReceiverEmpty() {
            @Override
            public void onResponse(Response<EmptyResponse> response) {
                callback.onDeliveryModeAssigned(deliveryId);
            }

            @Override
            public void onError(Response<ErrorList> response) {
                callback.onErrorAssigningDeliveryMode(ErrorHelper.parseHybrisError(response));
            }
        }, ICartManager.DELIVERY_MODES_REQUEST_ID, queryDeliveryMode, cart, false, null, null);
    }

    /**
     * Completes a PayPal payment for the current cart from the payer and payment ids, using the
     * same check and isMcv3 refresh flow.
     */
    public void executePaypalPayment(String payerId, String paymentId, ICartManager.AssignPaypalPaymentCallback callback) {
        final SpecificCart cart = new SpecificCart();
        cart.setCartId(SpecificCart.CartId.CURRENT.getValue());

        try {
            checkUserAnonymousAndCurrentCart(cart);
        } catch (Exception e) {
            callback.onErrorAssigningPaypalPayment(new ErrorResponse(ErrorResponse.UNKNOWN_ERROR, e.getMessage()));
        }

        if (Boutique.Companion.isMcv3()) {
            MainManager.Companion.getInstance(context).refreshTokenBeforeApiCall(
                    errorModel -> {
                        callback.onRefreshTokenFailed(errorModel);
                        return null;
                    },
                    () -> {
                        executePaypal(cart, payerId, paymentId, callback);
                        return null;
                    }
            );
        } else {
            executePaypal(cart, payerId, paymentId, callback);
        }
    }

    /**
     * Both ids are passed to the helper as separate arguments under PAYMENT_PAYPAL_REQUEST_ID.
     */
    private void executePaypal(SpecificCart cart, String payerId, String paymentId, ICartManager.AssignPaypalPaymentCallback callback)
    {
        BoutiqueMainManager.getInstance().getCommerceServiceHelper().executePaypalPayment(new ResponseReceiver<PaymentDetails>() {
            @Override
            public void onResponse(Response<PaymentDetails> response) {
                // The returned PaymentDetails are not read; success is reported with the caller's
                // payment id.
                callback.onPaypalPaymentAssigned(paymentId);
            }

            @Override
            public void onError(Response<ErrorList> response) {
                callback.onErrorAssigningPaypalPayment(ErrorHelper.parseHybrisError(response));
            }
        }, ICartManager.PAYMENT_PAYPAL_REQUEST_ID, payerId, paymentId, cart, false, null, null);
    }

    /**
     * Creates a new cart and returns it wrapped in a CartModelImpl through the same loaded and
     * error callbacks as getCart; no anonymous check applies here.
     */
    public void createAnonymousCart(final ICartManager.GetCartCallback cartCallback) {
        // The "anonymous" user id and a null token are used, so this cart is created
        // without the signed-in user's token.
        cartService.createCart(SpecificUser.UserId.ANONYMOUS.getValue(), null, new SingleObserver<Cart>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(Cart cart) {
                CartModelImpl modelCart = new CartModelImpl(cart);
                cartCallback.onCartLoaded(modelCart);
            }

            @Override
            public void onError(Throwable e) {
                cartCallback.onErrorLoadingCart(ErrorParserKt.createErrorResponseFromJson(e.getMessage()));
            }
        });
    }

    /**
     * Merges an anonymous cart into the customer's current cart, returning the merged result
     * through onCartLoaded.
     */
    @Override
    public void mergeCarts(final String customerUid, final ICartManager.GetCartCallback cartCallback, final String anonymousCartId, boolean needCreateMcmAnonymousUser) {
        // When the flag is set, a cart is first created for the customer with the current token;
        // the created cart is discarded and only its success triggers the merge, so a creation
        // error ends the flow without merging.
        if(needCreateMcmAnonymousUser) {
            cartService.createCart(customerUid, getUserToken(), new SingleObserver<Cart>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onSuccess(Cart cart) {
                    doMergeCart(customerUid, anonymousCartId, cartCallback);
                }

                @Override
                public void onError(Throwable e) {
                    cartCallback.onErrorLoadingCart(ErrorParserKt.createErrorResponseFromJson(e.getMessage()));
                }
            });
        } else {
            doMergeCart(customerUid, anonymousCartId, cartCallback);
        }
    }

    /**
     * Asks the service to merge the anonymous cart into the customer's CURRENT cart, or create
     * one, and wraps the resulting cart for the callback.
     */
    private void doMergeCart(String customerUid, String anonymousCartId, final ICartManager.GetCartCallback cartCallback) {
    this.cartService.createOrMergeCart(customerUid, anonymousCartId, SpecificCart.CartId.CURRENT.getValue(), getUserToken(), new SingleObserver<Cart>() {
        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onSuccess(Cart cart) {
            CartModelImpl modelCart = new CartModelImpl(cart);
            cartCallback.onCartLoaded(modelCart);
        }

        @Override
        public void onError(Throwable e) {
            cartCallback.onErrorLoadingCart(ErrorParserKt.createErrorResponseFromJson(e.getMessage()));
        }
    });
}

    /**
     * Read anew on every call, so each request carries whatever token the helper holds at that
     * moment.
     */
    public String getUserToken(){
        return commerceServiceHelper.getUserToken();
    }
}
