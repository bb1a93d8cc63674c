/*
 * Declares the cart operations of the shop layer and the callback contracts through which their
 * results come back. Almost every operation takes a callback whose methods split into a success
 * outcome and one or more error outcomes, most errors carrying an ErrorResponse. Most callbacks
 * extend BoutiqueBaseCallback; the postcard, stamp, delivery-mode and pack callbacks do not. Two
 * getters return a boolean as well as reporting through their callback. removeAllProductsFromCart
 * returns an RxJava Completable instead of taking a callback.
 */
package fr.mivaro.mcommercelib.base.mngr.cart;

import com.calvitro.mobile.lib.commerce.data.order.CartModification;
import com.calvitro.mobile.lib.commerce.data.order.DeliveryMode;
import com.calvitro.mobile.lib.commerce.data.order.Order;
import com.calvitro.mobile.lib.commerce.data.order.ReexContract;
import com.calvitro.mobile.lib.commerce.data.payment.PaymentMode;
import com.calvitro.mobile.lib.commerce.data.user.Address;
import com.calvitro.mobile.lib.commerce.data.voucher.Voucher;

import fr.mivaro.mcommercelib.base.mngr.BoutiqueBaseCallback;
import fr.mivaro.mcommercelib.base.model.cart.CartModel;
import fr.mivaro.mcommercelib.base.model.order.OrdersEntryModel;
import fr.mivaro.mcommercelib.mcm.model.ErrorResponse;

import io.reactivex.Completable;

import java.util.List;

public interface ICartManager {

    /**
     * Fields of an interface are implicitly public static final, so these strings are constants
     * shared by every implementer and caller.
     */
    String ADD_PRODUCT_REQUEST_ID = "add_product_request_id";
    String DELIVERY_MODES_REQUEST_ID = "delivery_modes_request_id";
    String PLACE_ORDER_REQUEST_ID = "place_order_request_id";
    String PAYMENT_PAYPAL_REQUEST_ID = "payment_paypal_request_id";
    String CART_VOUCHER_REQUEST_ID = "cart_voucher_request_id";
    String VOUCHER_OPERATION_ERROR = "VoucherOperationError";

    /**
     * Adding a product has three outcomes: added, failed with an ErrorResponse, or out of stock,
     * which carries no data.
     */
    interface AddProductToCartCallback extends BoutiqueBaseCallback {
        void onProductAdded(CartModification cartModification, int quantity);
        void onErrorAddingProduct(ErrorResponse errorResponse);
        void onProductOutOfStock();
    }

    interface AssignAddressToCartCallback extends BoutiqueBaseCallback {
        void onAddressAssigned(Address address);
        void onErrorAssigningAddress(ErrorResponse errorResponse);
    }

    interface AddPostcardToCartCallback {
        void onPostcardAdded(CartModification cartModification);
        void onErrorAddingPostcard(ErrorResponse errorResponse);
    }

    interface AddStampToCartCallback {
        void onStampAdded(CartModification cartModification);
        void onErrorAddingStamp(ErrorResponse errorResponse);
    }

    interface DeliveryModeCallback {
        void onDeliveryModeSuccess(List<DeliveryMode> deliveryModes);
        void onErrorDeliveryMode(ErrorResponse errorResponse);
    }

    interface GetCartVouchersCallback extends BoutiqueBaseCallback {
        void onGetVouchers(List<Voucher> vouchers);
        void onErrorGettingVouchers(ErrorResponse errorResponse);
    }

    /**
     * Success hands back the resulting CartModification, so the caller sees the cart change
     * without reloading the cart.
     */
    interface UpdateProductCallback extends BoutiqueBaseCallback {
        void onProductUpdated(CartModification result);
        void onErrorUpdatingProduct(ErrorResponse errorResponse);
    }

    /**
     * Unlike the other error methods here, the error method takes no argument, so no error detail
     * reaches the caller.
     */
    interface DeleteCartCallback extends BoutiqueBaseCallback {
        void onCartDeleted();
        void onErrorDeletingCart();
    }

    interface DeleteProductCallback extends BoutiqueBaseCallback {
        void onProductDeleted(OrdersEntryModel.OrderEntryModel orderEntryModel, int entryNumber);
        void onErrorDeletingProduct(ErrorResponse errorResponse);
    }

    interface AddPackToCartCallback {
        void onPackAddedToCart(CartModification cartModification);
        void onErrorAddingPack(ErrorResponse errorResponse);
    }

    /**
     * Two failure paths: onWrongVoucher receives only a message string, while
     * onErrorApplyingVoucher receives an ErrorResponse.
     */
    interface ApplyVoucherForCartCallback extends BoutiqueBaseCallback {
        void onWrongVoucher(String message);
        void onVoucherSuccessfullyApplied(String message);
        void onErrorApplyingVoucher(ErrorResponse errorResponse);
    }

    interface DeleteVoucherForCartCallback extends BoutiqueBaseCallback {
        void onVoucherDeleted(String message);
        void onErrorDeletingVoucher(ErrorResponse errorResponse);
    }

    interface GetDeliveryModesCallback extends BoutiqueBaseCallback {
        void onGetDeliveryModes(List<DeliveryMode> deliveryModes);
        void onErrorGettingDeliveryModes(ErrorResponse errorResponse);
    }

    interface AssignDeliveryModeCallback extends BoutiqueBaseCallback {
        void onDeliveryModeAssigned(String deliveryModeCode);
        void onErrorAssigningDeliveryMode(ErrorResponse errorResponse);
    }

    interface GetPaymentModesCallback extends BoutiqueBaseCallback {
        void onGetPaymentModes(List<PaymentMode> paymentModes);
        void onErrorGettingPaymentModes(ErrorResponse errorResponse);
    }

    interface AssignPaymentModeCallback extends BoutiqueBaseCallback {
        void onPaymentModeAssigned(String paymentModeCode);
        void onErrorAssigningPaymentMode(ErrorResponse errorResponse);
    }

    interface MergeCartsCallback extends BoutiqueBaseCallback {
        void onCartsMerged();
        void onErrorMergingCarts(ErrorResponse errorResponse);
    }

    interface PlaceOrderCallback extends BoutiqueBaseCallback {
        void onOrderSuccessfullyPlaced(Order order);
        void onErrorPlacingOrder(ErrorResponse errorResponse);
    }

    interface AssignPaypalPaymentCallback extends BoutiqueBaseCallback {
        void onPaypalPaymentAssigned(String message);
        void onErrorAssigningPaypalPayment(ErrorResponse errorResponse);
    }

    interface GetCartCallback extends BoutiqueBaseCallback {
        void onCartLoaded(CartModel cart);
        void onErrorLoadingCart(ErrorResponse errorResponse);
    }

    /**
     * getDeliveryMode below takes the same callback type, so one GetDeliveryModesCallback
     * implementation can serve both calls.
     */
    void getDeliveryModesForCart(ICartManager.GetDeliveryModesCallback callback);

    void getCartVouchers(GetCartVouchersCallback callback);

    /**
     * The delivery-address and billing-address methods share AssignAddressToCartCallback, so
     * onAddressAssigned does not itself say which kind of address was set.
     */
    void assignDeliveryAddressToCart(Address address, AssignAddressToCartCallback callback);

    void assignBillingAddressToCart(Address address, AssignAddressToCartCallback callback);

    void assignDeliveryAddressToCartWithBody(Address address, AssignAddressToCartCallback callback);

    /**
     * Besides reporting through the callback, this method and getCart return a boolean to the
     * caller.
     */
    boolean getCartTimeOut(ICartManager.GetCartCallback callback);

    boolean getCart(ICartManager.GetCartCallback callback);

    void addProductToCart(String productCode, int quantity, AddProductToCartCallback callback);

    /**
     * The final modifiers on interface parameters do not bind implementing methods, which may drop
     * them.
     */
    void addProductToCartTimeOut(final String productCode, final int quantity, final AddProductToCartCallback callback);

    void updateProductForCart(OrdersEntryModel.OrderEntryModel orderEntryModel, int quantity, UpdateProductCallback callback);

    void deleteProductForCart(OrdersEntryModel.OrderEntryModel orderEntryModel, int entryNumber, DeleteProductCallback callback);

    void deleteCart(String cartCode, DeleteCartCallback callback);

    void getDeliveryMode(GetDeliveryModesCallback callback);

    /**
     * Reports through the same AddProductToCartCallback as addProductToCart, including its
     * out-of-stock branch.
     */
    void addRxProductToCart(final ReexContract reexContract, final AddProductToCartCallback callback);

    void applyVoucherForCart(String voucherCode, ApplyVoucherForCartCallback callback);

    void deleteVoucherForCart(String voucherCode, DeleteVoucherForCartCallback callback);

    void getPaymentModesForCart(GetPaymentModesCallback callback);

    void setDeliveryModeForCart(String deliveryModeCode, AssignDeliveryModeCallback callback);

    void updateCartPaymentMode(String paymentModeCode, AssignPaymentModeCallback callback);

    /**
     * Takes the whole entry list in one call and reports completion or failure through the
     * returned Completable instead of a callback.
     */
    Completable removeAllProductsFromCart(final OrdersEntryModel ordersEntryList);

    /**
     * The boolean decides whether a merge may take place before the cart is delivered to
     * GetCartCallback.
     */
    void getCartMergingIfNeeded(final boolean mergeIfNeeded, GetCartCallback callback);

    /**
     * Needs both the PayPal request id and the order code; success reports only a message string.
     */
    void executePaypalPayment(String ppRequestId, String orderCode, AssignPaypalPaymentCallback callback);

    /**
     * Takes only a callback, so which cart becomes the order is left to the implementation.
     */
    void placeOrder(PlaceOrderCallback callback);
}
