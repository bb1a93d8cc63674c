/*
 * Implements the cart API on top of two backends. Cart retrieval, product and address changes, and
 * payment-mode work are delegated to CartManagerHelper, which shares this instance's CartService
 * and OCCServiceHelper. Vouchers, delivery modes, PayPal payment and order placement are sent
 * through the commerce service helper of the BoutiqueMainManager singleton. In Mcv3 mode, each of
 * these first goes through MainManager.refreshTokenBeforeApiCall, and a failed refresh is reported
 * through the callback's onRefreshTokenFailed. User id, cart id and token are not cached here;
 * they are read from the commerce service helper on every call.
 */
package fr.mivaro.mcommercelib.base.mngr.cart;

import android.content.Context;
import android.util.Log;

import com.calvitro.mobile.lib.commerce.data.EmptyResponse;
import com.calvitro.mobile.lib.commerce.data.error.ErrorList;
import com.calvitro.mobile.lib.commerce.data.order.Cart;
import com.calvitro.mobile.lib.commerce.data.order.DeliveryModeList;
import com.calvitro.mobile.lib.commerce.data.order.Order;
import com.calvitro.mobile.lib.commerce.data.order.PaymentDetails;
import com.calvitro.mobile.lib.commerce.data.order.ReexContract;
import com.calvitro.mobile.lib.commerce.data.user.Address;
import com.calvitro.mobile.lib.commerce.data.voucher.VoucherList;
import com.calvitro.mobile.lib.commerce.framework.remote.service.CartService;
import com.calvitro.mobile.lib.commerce.query.QueryDeliveryMode;
import com.calvitro.mobile.lib.commerce.query.QueryPlaceOrder;
import com.calvitro.mobile.lib.commerce.query.QueryVoucher;
import com.calvitro.mobile.lib.commerce.query.SpecificCart;
import com.calvitro.mobile.lib.commerce.query.SpecificUser;
import com.calvitro.mobile.lib.commerce.response.ResponseReceiver;
import com.calvitro.mobile.lib.commerce.response.ResponseReceiverEmpty;
import com.calvitro.mobile.lib.commerce.service.OCCServiceHelper;
import com.calvitro.mobile.lib.http.response.Response;

import fr.mivaro.lapostemobile.lpmcv3library.domain.models.ErrorModel;
import fr.mivaro.mcommercelib.BoutiqueMainManager;
import fr.mivaro.mcommercelib.base.mngr.ApiCallback;
import fr.mivaro.mcommercelib.base.mngr.Boutique;
import fr.mivaro.mcommercelib.base.mngr.BoutiqueBaseCallback;
import fr.mivaro.mcommercelib.base.mngr.MainManager;
import fr.mivaro.mcommercelib.base.model.order.OrdersEntryModel;
import fr.mivaro.mcommercelib.helper.ErrorHelper;
import fr.mivaro.mcommercelib.mcm.model.ErrorResponse;

import io.reactivex.Completable;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

public class CartManager implements ICartManager {

    private Context context;
    private CartService cartService;
    private OCCServiceHelper commerceServiceHelper;
    /**
     * Built with the same commerceServiceHelper and cartService as this class, so both see the
     * same user, cart id and token state.
     */
    private CartManagerHelper helper;

    public CartManager(Context context, String webserviceURL, String webserviceVersion, OCCServiceHelper commerceServiceHelper,
                       Map<String, String> localeMap) {
        this.context = context;
        this.cartService = new CartService(webserviceURL, webserviceVersion, localeMap);
        this.commerceServiceHelper = commerceServiceHelper;
        this.helper = new CartManagerHelper(context, commerceServiceHelper, cartService);
        // isBlank covers null, empty and whitespace-only ids. Any of these is replaced by the
        // anonymous user id, so the later default user and cart lookups always start from some
        // user.
        if (StringUtils.isBlank(commerceServiceHelper.getUserId())) {
            commerceServiceHelper.setUserId(SpecificUser.UserId.ANONYMOUS.getValue());
        }
    }

    // Merges the guest cart into the user's cart first when requested and a guest cart exists
    @Override
    public void getCartMergingIfNeeded(boolean mergeCart, final ICartManager.GetCartCallback callback) {
        // getGuestCart is read twice: once to test it and once to pass it. A merge request with no
        // stored guest cart falls to the else branch and fetches with mergeCart true.
        if (mergeCart && helper.getGuestCart() != null) {
            helper.mergeCarts(helper.getGuestCart(), new ICartManager.MergeCartsCallback() {
                @Override
                public void onCartsMerged() {
                    helper.setGuestCart(null);
                    helper.getCart(true, callback);
                }

                @Override
                public void onRefreshTokenFailed(ErrorModel errorModel) {
                    callback.onRefreshTokenFailed(errorModel);
                }

                // A merge error is handled like a success: the guest cart is dropped and the
                // user's cart is fetched. The caller therefore only sees refresh-token failures
                // from the merge step. Clearing the guest cart first stops the next call from
                // retrying the same merge.
                @Override
                public void onErrorMergingCarts(ErrorResponse errorResponse) {
                    helper.setGuestCart(null);
                    helper.getCart(true, callback);
                }
            });
        } else {
            helper.getCart(mergeCart, callback);
        }
    }

    /**
     * Gets the cart, as the logged-in user's cart when the user is not anonymous.
     */
    @Override
    public boolean getCart(ICartManager.GetCartCallback callback) {
        // The flag passed to the helper is true for a logged-in user and false for an anonymous
        // one. The boolean result is always true and says nothing about the outcome, which arrives
        // through the callback.
        helper.getCart(!commerceServiceHelper.isUserAnonymous(), callback);
        return true;
    }

    @Override
    public boolean getCartTimeOut(ICartManager.GetCartCallback callback) {
        helper.getCartTimeOut(!commerceServiceHelper.isUserAnonymous(), callback);
        return true;
    }

    /**
     * Adds a product to the default cart of the default user.
     */
    @Override
    public void addProductToCart(String productId, int quantity, ICartManager.AddProductToCartCallback callback) {
        String userId = getDefaultUserId();
        // For a logged-in user this is the "current" cart alias. For an anonymous user it is the
        // stored default cart id.
        String cartId = getDefaultCartId();
        String token = getUserToken();
        helper.addProductToCart(token, userId, cartId, productId, quantity, callback);
    }

    @Override
    public void addProductToCartTimeOut(String productId, int quantity, ICartManager.AddProductToCartCallback callback) {
        String userId = getDefaultUserId();
        String cartId = getDefaultCartId();
        String token = getUserToken();
        helper.addProductToCartTimeOut(token, userId, cartId, productId, quantity, callback);
    }

    @Override
    public void addRxProductToCart(ReexContract body, ICartManager.AddProductToCartCallback callback) {
        String token = getUserToken();
        // Only the user id and token go with the contract; no cart id is resolved here.
        helper.addReexContractToCart(token, getDefaultUserId(), body, callback);
    }

    /**
     * Assigns a delivery address to the cart of the default user.
     */
    @Override
    public void assignDeliveryAddressToCart(Address address, ICartManager.AssignAddressToCartCallback callback) {
        helper.assignDeliveryAddressToCart(getUserToken(), getDefaultUserId(), address, callback);
    }

    @Override
    public void assignDeliveryAddressToCartWithBody(Address address, ICartManager.AssignAddressToCartCallback callback) {
        helper.assignDeliveryAddressToCartWithBody(getUserToken(), getDefaultUserId(), address, callback);
    }

    @Override
    public void assignBillingAddressToCart(Address address, ICartManager.AssignAddressToCartCallback callback) {
        helper.assignBillingAddressToCart(getUserToken(), getDefaultUserId(), address, callback);
    }

    @SuppressWarnings("Convert2Lambda")
    @Override
    public void getCartVouchers(final ICartManager.GetCartVouchersCallback callback) {
        // Outside Mcv3 mode the request is made directly. In Mcv3 mode the lambda runs the request
        // once the token refresh has been handled.
        if (Boutique.Companion.isMcv3()) {
            MainManager.Companion.getInstance(context).refreshTokenBeforeApiCall(
                    new BoutiqueBaseCallback() {
                        @Override
                        public void onRefreshTokenFailed(ErrorModel error) {
                            callback.onRefreshTokenFailed(error);
                        }
                    }, () -> getVouchers(callback));
        } else getVouchers(callback);
    }

    private void getVouchers(ICartManager.GetCartVouchersCallback callback) {
        // Uses the singleton's commerce service helper rather than the commerceServiceHelper
        // field. The voucher list is unwrapped from result.getData() before it reaches the
        // callback.
        BoutiqueMainManager.getInstance().getCommerceServiceHelper().getCartVouchers(new ResponseReceiver<VoucherList>() {
            @Override
            public void onResponse(Response<VoucherList> result) {
                callback.onGetVouchers(result.getData().getVouchers());
            }

            @Override
            public void onError(Response<ErrorList> result) {
                callback.onErrorGettingVouchers(ErrorHelper.parseHybrisError(result));
            }
        }, CART_VOUCHER_REQUEST_ID, null, false, null, null);
    }

    @Override
    public void updateProductForCart(OrdersEntryModel.OrderEntryModel item, int quantity,
                                     UpdateProductCallback callback) {
        updateProductForCart(getDefaultUserId(), getDefaultCartId(), item, quantity, callback);
    }

    /**
     * Identifies the line by the item's entry number. The quantity is the new quantity for that
     * entry.
     */
    public void updateProductForCart(String userId, String cartId, OrdersEntryModel.OrderEntryModel item, int quantity, UpdateProductCallback callback) {
        String token = getUserToken();
        int entryNumber = item.getEntryNumber();
        helper.updateCartProductQuantity(token, userId, cartId, entryNumber, quantity, callback);
    }

    @Override
    public Completable removeAllProductsFromCart(OrdersEntryModel list) {
        String userId = getDefaultUserId();
        String cartId = getDefaultCartId();
        // A null model or a null entry list yields a Completable that completes at once, with only
        // a log line.
        if (list != null && list.getOrdersEntries() != null) {
            List<Completable> completableList = new ArrayList<>();
            for (OrdersEntryModel.OrderEntryModel o : list) {
                // The token is read again for each entry. Each removal becomes its own Completable
                // and does nothing until the returned chain is subscribed.
                completableList.add(helper.removeProductFromCart(
                        getUserToken(),
                        userId,
                        cartId,
                        0,
                        null)
                );
            }
            // concat subscribes the removals one after another. Each starts only when the previous
            // one completes, and the first error ends the chain. An empty entry list completes
            // immediately.
            return Completable.concat(completableList);
        } else {
            Log.i("clean_cart", "No products found");
            return Completable.complete();
        }

    }

    /**
     * Overload for an explicit user and cart, used by the default-user variant below. The item's
     * entry number selects the cart line.
     */
    public void deleteProductForCart(String userId, String cartId, OrdersEntryModel.OrderEntryModel item, int quantity, DeleteProductCallback callback) {
        int entryNumber = item.getEntryNumber();
        helper.removeProductFromCart(getUserToken(), userId, cartId, entryNumber, quantity, callback);
    }

    @Override
    public void deleteProductForCart(OrdersEntryModel.OrderEntryModel item, int quantity, DeleteProductCallback callback) {
        deleteProductForCart(getDefaultUserId(), getDefaultCartId(), item, quantity, callback);
    }

    @Override
    public void deleteCart(final String cartId, final DeleteCartCallback callback) {
        if (Boutique.Companion.isMcv3()) {
            MainManager.Companion.getInstance(context).refreshTokenBeforeApiCall(new BoutiqueBaseCallback() {
                @Override
                public void onRefreshTokenFailed(ErrorModel error) {
                    callback.onRefreshTokenFailed(error);
                }
            }, new ApiCallback() {
                // Both entry points run the same removal. removeCart reads the token itself
                // through getUserToken.
                @Override
                public void invokeApiCallWithNewToken(String newToken) {
                    removeCart(cartId, callback);
                }

                @Override
                public void invokeApiCall() {
                    removeCart(cartId, callback);
                }
            });
        } else removeCart(cartId, callback);

    }

    private void removeCart(String cartId, final DeleteCartCallback callback) {
        String userId = getDefaultUserId();
        // The user is always the default user, while the cart id comes from the caller.
        cartService.deleteCart(userId, cartId, getUserToken(), new SingleObserver<Cart>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(Cart cart) {
                // The callback runs before the stored cart id is cleared. Code inside
                // onCartDeleted that reads the cart id synchronously still sees the deleted id.
                callback.onCartDeleted();
                //reset the stored cart id once the cart is deleted
                commerceServiceHelper.setCartId(null);
            }

            @Override
            public void onError(Throwable e) {
                // The error cause is not forwarded; the callback only learns that deletion failed.
                callback.onErrorDeletingCart();
            }
        });
    }

    @SuppressWarnings("Convert2Lambda")
    @Override
    public void applyVoucherForCart(final String voucherId, final ApplyVoucherForCartCallback callback) {
        if (Boutique.Companion.isMcv3()) {
            MainManager.Companion.getInstance(context).refreshTokenBeforeApiCall(
                    new BoutiqueBaseCallback() {
                        @Override
                        public void onRefreshTokenFailed(ErrorModel error) {
                            callback.onRefreshTokenFailed(error);
                        }
                    }, () -> applyVoucher(voucherId, callback));
        } else applyVoucher(voucherId, callback);
    }

    private void applyVoucher(final String voucherId, final ApplyVoucherForCartCallback callback) {
        QueryVoucher queryVoucher = new QueryVoucher();
        queryVoucher.setVoucherId(voucherId);
        BoutiqueMainManager.getInstance().getCommerceServiceHelper().setCartVoucher(new ResponseReceiverEmpty() {
            @Override
            public void onResponse(Response<EmptyResponse> result) {
                callback.onVoucherSuccessfullyApplied(voucherId);
            }

            @Override
            public void onError(Response<ErrorList> result) {
                // Only when the first reported error has the voucher-operation type is the code
                // treated as a wrong voucher. For example, errors [{type:
                // VOUCHER_OPERATION_ERROR}] lead to onWrongVoucher, while an empty list or any
                // other first type leads to onErrorApplyingVoucher with the parsed error.
                if (!result.getData().getErrors().isEmpty() && result.getData().getErrors().get(0).getType().equals(VOUCHER_OPERATION_ERROR)) {
                    callback.onWrongVoucher(voucherId);
                } else {
                    callback.onErrorApplyingVoucher(ErrorHelper.parseHybrisError(result));
                }
            }
        }, CART_VOUCHER_REQUEST_ID, queryVoucher, null, false, null, null);
    }

    @SuppressWarnings("Convert2Lambda")
    @Override
    public void deleteVoucherForCart(final String voucherCode, final DeleteVoucherForCartCallback callback) {
        if (Boutique.Companion.isMcv3()) {
            MainManager.Companion.getInstance(context).refreshTokenBeforeApiCall(
                    new BoutiqueBaseCallback() {
                        @Override
                        public void onRefreshTokenFailed(ErrorModel error) {
                            callback.onRefreshTokenFailed(error);
                        }
                    }, () -> deleteVoucher(voucherCode, callback));
        } else deleteVoucher(voucherCode, callback);
    }

    private void deleteVoucher(final String voucherCode, final DeleteVoucherForCartCallback callback) {
        QueryVoucher queryVoucher = new QueryVoucher();
        queryVoucher.setVoucherId(voucherCode);
        BoutiqueMainManager.getInstance().getCommerceServiceHelper().deleteCartVoucher(new ResponseReceiverEmpty() {
            @Override
            public void onResponse(Response<EmptyResponse> result) {
                // Reports the code the caller passed in; the empty response carries nothing to
                // check it against.
                callback.onVoucherDeleted(voucherCode);
            }

            @Override
            public void onError(Response<ErrorList> result) {
                callback.onErrorDeletingVoucher(ErrorHelper.parseHybrisError(result));
            }
        }, CART_VOUCHER_REQUEST_ID, queryVoucher, null, false, null, null);
    }

    @SuppressWarnings("Convert2Lambda")
    @Override
    public void getDeliveryModesForCart(final GetDeliveryModesCallback callback) {
        if (Boutique.Companion.isMcv3()) {
            // requireNonNull makes a null MainManager instance fail right here with a
            // NullPointerException instead of later.
            Objects.requireNonNull(MainManager.Companion.getInstance(context)).refreshTokenBeforeApiCall(
                    new BoutiqueBaseCallback() {
                        @Override
                        public void onRefreshTokenFailed(ErrorModel error) {
                            callback.onRefreshTokenFailed(error);
                        }
                    }, () -> getDeliveryModes(callback));
        } else getDeliveryModes(callback);
    }

    private void getDeliveryModes(final GetDeliveryModesCallback callback) {
        BoutiqueMainManager.getInstance().getCommerceServiceHelper().getCartDeliveryModes(new ResponseReceiver<DeliveryModeList>() {
            @Override
            public void onResponse(Response<DeliveryModeList> result) {
                callback.onGetDeliveryModes(result.getData().getDeliveryModes());
            }

            @Override
            public void onError(Response<ErrorList> result) {
                callback.onErrorGettingDeliveryModes(ErrorHelper.parseHybrisError(result));
            }
        }, DELIVERY_MODES_REQUEST_ID, null, false, null, null);
    }

    @SuppressWarnings("Convert2Lambda")
    @Override
    public void setDeliveryModeForCart(final String deliveryModeId, final AssignDeliveryModeCallback callback) {
        if (Boutique.Companion.isMcv3()) {
            Objects.requireNonNull(MainManager.Companion.getInstance(context)).refreshTokenBeforeApiCall(
                    new BoutiqueBaseCallback() {
                        @Override
                        public void onRefreshTokenFailed(ErrorModel error) {
                            callback.onRefreshTokenFailed(error);
                        }
                    }, () -> setDeliveryMode(deliveryModeId, callback));
        } else setDeliveryMode(deliveryModeId, callback);
    }

    private void setDeliveryMode(final String deliveryModeId, AssignDeliveryModeCallback callback) {
        QueryDeliveryMode queryDeliveryMode = new QueryDeliveryMode();
        queryDeliveryMode.setDeliveryModeId(deliveryModeId);
        BoutiqueMainManager.getInstance().getCommerceServiceHelper().updateCartDeliveryMode(new ResponseReceiverEmpty() {
            @Override
            public void onResponse(Response<EmptyResponse> result) {
                // The confirmed id is the requested one, since the response body is empty.
                callback.onDeliveryModeAssigned(deliveryModeId);
            }

            @Override
            public void onError(Response<ErrorList> result) {
                callback.onErrorAssigningDeliveryMode(ErrorHelper.parseHybrisError(result));
            }
        }, DELIVERY_MODES_REQUEST_ID, queryDeliveryMode, null, false, null, null);
    }

    /**
     * The payment-mode and delivery-mode getters below delegate straight to the helper, without
     * the Mcv3 token-refresh step used elsewhere in this class.
     */
    @Override
    public void getPaymentModesForCart(GetPaymentModesCallback callback) {
        helper.getCartPaymentModes(callback);
    }

    @Override
    public void getDeliveryMode(GetDeliveryModesCallback callback) {
        helper.getDeliveryMode(callback);
    }

    @Override
    public void updateCartPaymentMode(String paymentCode, AssignPaymentModeCallback callback) {
        helper.updateCartPaymentMode(paymentCode, callback);
    }

    @Override
    public void executePaypalPayment(final String paypalToken, final String paypalPayerId, final AssignPaypalPaymentCallback callback) {
        if (Boutique.Companion.isMcv3()) {
            MainManager.Companion.getInstance(context).refreshTokenBeforeApiCall(
                    new BoutiqueBaseCallback() {
                        @Override
                        public void onRefreshTokenFailed(ErrorModel error) {
                            callback.onRefreshTokenFailed(error);
                        }
                    }, () -> placeOrderPaypal(paypalToken, paypalPayerId, callback));
        } else placeOrderPaypal(paypalToken, paypalPayerId, callback);
    }

    private void placeOrderPaypal(final String paypalToken, final String paypalPayerId, final AssignPaypalPaymentCallback callback) {
        // Both the PayPal token and the payer id are sent with the request. On success only the
        // payer id is reported back, and the returned PaymentDetails are not passed on.
        BoutiqueMainManager.getInstance().getCommerceServiceHelper().executePaypalPayment(new ResponseReceiver<PaymentDetails>() {
            @Override
            public void onResponse(Response<PaymentDetails> result) {
                callback.onPaypalPaymentAssigned(paypalPayerId);
            }

            @Override
            public void onError(Response<ErrorList> result) {
                callback.onErrorAssigningPaypalPayment(ErrorHelper.parseHybrisError(result));
            }
        }, PAYMENT_PAYPAL_REQUEST_ID, paypalToken, paypalPayerId, null, false, null, null);
    }

    @SuppressWarnings("Convert2Lambda")
    @Override
    public void placeOrder(final PlaceOrderCallback callback) {
        if (Boutique.Companion.isMcv3()) {
            MainManager.Companion.getInstance(context).refreshTokenBeforeApiCall(
                    new BoutiqueBaseCallback() {
                        @Override
                        public void onRefreshTokenFailed(ErrorModel error) {
                            callback.onRefreshTokenFailed(error);
                        }
                    }, () -> placeYourOrder(callback));
        } else placeYourOrder(callback);
    }

    private void placeYourOrder(final PlaceOrderCallback callback) {
        QueryPlaceOrder queryPlaceOrder = new QueryPlaceOrder();
        // The terms flag is always set to true, and the order is placed from the "current" cart
        // alias, whatever the stored cart id.
        queryPlaceOrder.setTermsChecked(true);
        SpecificCart specificCart = new SpecificCart();
        specificCart.setCartId(SpecificCart.CartId.CURRENT.getValue());

        BoutiqueMainManager.getInstance().getCommerceServiceHelper().placeOrder(new ResponseReceiver<Order>() {
            @Override
            public void onResponse(Response<Order> result) {
                // A response that is null or has no data is reported as an order error with
                // UNKNOWN_ERROR and an empty message, so the success path always delivers a
                // non-null Order.
                if (result != null && result.getData() != null) {
                    callback.onOrderSuccessfullyPlaced(result.getData());
                } else {
                    callback.onErrorPlacingOrder(new ErrorResponse(ErrorResponse.UNKNOWN_ERROR, ""));
                }
            }

            @Override
            public void onError(Response<ErrorList> result) {
                callback.onErrorPlacingOrder(ErrorHelper.parseHybrisError(result));
            }
        }, PLACE_ORDER_REQUEST_ID, queryPlaceOrder, specificCart, false, null, null);
    }

    /**
     * Passes null to the helper's default-user lookup, which resolves the id from the helper's
     * stored state.
     */
    private String getDefaultUserId() {
        return commerceServiceHelper.getDefaultUserId(null);
    }

    private String getDefaultCartId() {
        // Anonymity is read from the singleton's commerce service helper, while the anonymous cart
        // id comes from the injected one.
        boolean isUserAnonymous = BoutiqueMainManager.getInstance().getCommerceServiceHelper().isUserAnonymous();
        return isUserAnonymous ?
                commerceServiceHelper.getDefaultCartId(null) :
                SpecificCart.CartId.CURRENT.getValue();
    }

    public String getUserToken() {
        return commerceServiceHelper.getUserToken();
    }
}
