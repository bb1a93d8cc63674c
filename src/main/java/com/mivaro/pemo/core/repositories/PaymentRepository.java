package com.mivaro.pemo.core.repositories;

import fr.mivaro.mcommercelib.BoutiqueMainManager;
import fr.mivaro.mcommercelib.base.mngr.cart.ICartManager;
import fr.mivaro.mcommercelib.base.mngr.payment.LPPaymentManager;
import fr.mivaro.mcommercelib.base.mngr.payment.domain.PaymentResponseDomain;
import fr.mivaro.mcommercelib.pemo.PemoCartManager;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * This Repository handles all the Payment-related operations
 * <p>
 * This class is injected using Dagger
 */
public class PaymentRepository {

    /**
     * The cart manager is read from the BoutiqueMainManager singleton once, when the repository is
     * built, and that reference is kept for the repository's lifetime.
     */
    private final PemoCartManager pemoCartManager = BoutiqueMainManager.getInstance().getPemoCartManager();
    /**
     * Each repository creates its own LPPaymentManager, which serves both the Lyra and the Atos
     * calls.
     */
    private final LPPaymentManager paymentManager = new LPPaymentManager();

    @Inject
    public PaymentRepository() {
    }

    /**
     * Execute the payment process using execute Payment service.
     */
    public void executePaypalPaymentWS(String orderCode, String paymentId, ICartManager.AssignPaypalPaymentCallback assignPaypalPaymentCallback) {
        // PayPal goes through the cart manager and reports back through the callback, while Lyra
        // and Atos return a Single.
        pemoCartManager.executePaypalPayment(orderCode, paymentId, assignPaypalPaymentCallback);
    }

    /**
     * Execute the payment process using execute Payment service.
     */
    public Single<PaymentResponseDomain> executeLyraPaymentWS(String orderCode, String paymentId) {
        // The Single is returned as is, and subscribing and threading are left to the caller.
        return paymentManager.executePayment(orderCode, paymentId);
    }

    /**
     * Execute the payment process using execute Payment service.
     */
    public Single<PaymentResponseDomain> executeAtosPaymentWS(String orderCode, String paymentId) {
        return paymentManager.executePaymentAtos(orderCode, paymentId);
    }

    /**
     * Get the userToken
     */
    public String getUserToken(){
        return pemoCartManager.getUserToken();
    }
}
