/*
 * Connects payment screens to PaymentRepository. The PayPal call hands its callback straight to
 * the repository. The Lyra and Atos calls subscribe on an IO thread and deliver results on the
 * main thread into two LiveData fields: a success goes to paymentConfirmation and a failure
 * message goes to paymentLoadError. getUrl and getHeaders build the backend endpoint and request
 * headers. paymentRepository is field-injected, so every method except getUrl throws if injection
 * has not run first.
 */
package com.mivaro.pemo.presentation.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.mivaro.pemo.R
import com.mivaro.pemo.core.repositories.PaymentRepository

import fr.mivaro.lapostemobile.config.LPConfigProvider
import fr.mivaro.mcommercelib.base.mngr.cart.ICartManager
import fr.mivaro.mcommercelib.base.mngr.payment.domain.PaymentResponseDomain

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PaymentViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    @JvmField
    var paymentRepository: PaymentRepository? = null


    val paymentConfirmation = MutableLiveData<PaymentResponseDomain?>()

    val paymentLoadError = MutableLiveData<String>()


    fun executePaypalPaymentWS(
            orderId: String?,
            paymentID: String?,
            callback: ICartManager.AssignPaypalPaymentCallback?
    ) {
        paymentRepository!!.executePaypalPaymentWS(orderId, paymentID, callback)
    }

    fun executeLyraPaymentWS(
            baseUrl: String?,
            orderId: String?
    ) {
        // Because results are observed on the main thread, assigning LiveData.value in both
        // handlers is allowed.
        paymentRepository!!.executeLyraPaymentWS(baseUrl, orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            paymentConfirmation.value = it
                        },
                        {
                            // Observers receive only the throwable's localized message, not the
                            // throwable itself.
                            paymentLoadError.value = it.localizedMessage
                        }
                )
    }

    fun executeAtosPaymentWS(
            baseUrl: String?,
            data: String?
    ) {
        paymentRepository!!.executeAtosPaymentWS(baseUrl, data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            paymentConfirmation.value = it
                        },
                        {
                            paymentLoadError.value = it.localizedMessage
                        }
                )
    }

    /**
     * The payment_url string resource is used as a format pattern, with the backend base URL as
     * its argument.
     */
    fun getUrl(context: Context): String = String.format(
            context.getString(R.string.payment_url),
            LPConfigProvider.get(context).getURL_BACKEND(context)
    )

    fun getHeaders(orderId: String, siteId: String?): Map<String, String> = hashMapOf<String, String>().apply {
        put("orderId", orderId)
        // A null, empty or whitespace-only siteId falls back to "eboutique", so "  " gives
        // "eboutique" while "shop" stays "shop".
        put("baseSiteId", if (siteId.isNullOrBlank())
            "eboutique"
        else
            siteId
        )
        // The repository's user token goes into the header unchanged, with nothing added in front
        // of it.
        put("Authorization", paymentRepository!!.userToken)
    }

}
