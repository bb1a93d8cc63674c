/*
 * Confirms a payment for an order through one of two remote services and turns the network
 * response into a `PaymentResponseDomain` through `PaymentNetworkToDomainMapper`. Two of the
 * methods return a `Single` that does nothing until subscribed, and they leave the choice of
 * threads to the caller. The third method subscribes by itself and passes the outcome to an
 * observer that the caller supplies. It keeps that subscription in the shared
 * `compositeDisposable`.
 */
package fr.mivaro.mcommercelib.base.mngr.payment.service

import fr.mivaro.mcommercelib.base.mngr.payment.domain.PaymentResponseDomain
import fr.mivaro.mcommercelib.base.mngr.payment.framework.remote.service.AtosService
import fr.mivaro.mcommercelib.base.mngr.payment.framework.remote.service.LyraService
import fr.mivaro.mcommercelib.base.mngr.payment.mapper.PaymentNetworkToDomainMapper
import fr.mivaro.mcommercelib.helper.DEFAULT_ERROR_WITH_HYBRIS_FORMAT
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class LPPaymentService {

    /**
     * Only `executePaymentServicePro` adds to this, so clearing it cancels those pending requests;
     * once it is disposed, RxJava disposes any later additions at once.
     */
    val compositeDisposable: CompositeDisposable = CompositeDisposable()

    fun executePaymentService(baseUrl: String, orderId: String): Single<PaymentResponseDomain?> {
        return LyraService.paymentService(baseUrl).paymentConfirmation(orderId)
            .map {
                // A missing body throws inside `map`, and the `Single` reports the throw to its
                // subscriber as an error instead of emitting a value.
                it.body()?.let { paymentResponseNetwork -> PaymentNetworkToDomainMapper().map(paymentResponseNetwork)
                } ?: throw RuntimeException("Response.Error")
            }
    }

    /**
     * The request runs on the io scheduler and the result is delivered on the Android main thread.
     * A response without a body is reported through onError. The observer gets the subscription
     * through onSubscribe, so the caller can dispose of it when its screen goes away.
     */
    fun executePaymentServicePro(baseUrl: String, orderId: String, observer: SingleObserver<PaymentResponseDomain>) {
        // Upstream errors are rewrapped as a `RuntimeException` with the original message, or with
        // the default Hybris-format error JSON when the message is null.
        compositeDisposable.add(
            LyraService.paymentService(baseUrl).paymentConfirmationPro(orderId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(observer::onSubscribe)
            .subscribe({
                // onSuccess
                if (it.body() != null)
                    // The `!!` depends on the null check on the line above.
                    observer.onSuccess(PaymentNetworkToDomainMapper().map(it.body()!!))
                else
                    observer.onError(RuntimeException("Response.Error"))
            }, {
                // onError
                observer.onError(RuntimeException("${it.message?:DEFAULT_ERROR_WITH_HYBRIS_FORMAT}"))
            })
        )
    }

    /**
     * Same mapping and missing-body error as `executePaymentService`, but `data` is sent to the
     * Atos service instead of an order id to Lyra.
     */
    fun executePaymentServiceAtos(baseUrl: String, data: String): Single<PaymentResponseDomain?> {
        return AtosService.paymentService(baseUrl).paymentConfirmation(data)
            .map {
                it.body()?.let { paymentResponseNetwork -> PaymentNetworkToDomainMapper().map(paymentResponseNetwork)
                } ?: throw RuntimeException("Response.Error")
            }
    }
}
