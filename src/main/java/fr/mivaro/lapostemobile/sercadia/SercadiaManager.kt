/*
 * Runs an address check as two chained network calls: an authorization that yields an access
 * token, then the check itself using that token. Both calls run on the IO scheduler and report
 * back on the Android main thread, so listener callbacks arrive on the UI thread. Failures are
 * split by stage: a failure during authorization calls onErrorAuthorize, and a failure during the
 * check calls onErrorCheckingAddress. Each subscription is added to one shared
 * CompositeDisposable, and a postcode-only lookup reuses the same path.
 */
package fr.mivaro.lapostemobile.sercadia

import fr.mivaro.lapostemobile.sercadia.domain.GenericAddressModel
import fr.mivaro.lapostemobile.sercadia.repository.SercadiaRepository
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class SercadiaManager(private val repository: SercadiaRepository) {

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    private val subscribeScheduler: Scheduler = Schedulers.io()
    private val observeScheduler: Scheduler = AndroidSchedulers.mainThread()

    fun checkAddress(params: Map<String, String>, listener: ISercaCheckingAddress) {
        compositeDisposable.add(
            repository.authorize()
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .subscribe({
                    // A null response, or a null or empty token, is treated as a failed
                    // authorization, and the check call is never made.
                    val token = it?.accessToken
                    if (!token.isNullOrEmpty()) {
                        performCheckAddress(token, params, listener)
                    } else {
                        listener.onErrorAuthorize()
                    }
                }, {
                    it.printStackTrace()
                    listener.onErrorAuthorize()
                })
        )
    }

    private fun performCheckAddress(
        token: String,
        params: Map<String, String>,
        listener: ISercaCheckingAddress
    ) {
        compositeDisposable.add(
            repository.checkAddress(params, token)
                .subscribeOn(subscribeScheduler)
                .timeout(30, TimeUnit.SECONDS)
                .observeOn(observeScheduler)
                .subscribe({
                    listener.onSuccess(it)
                }, {
                    it.printStackTrace()
                    listener.onErrorCheckingAddress()
                })
        )
    }

    fun searchCityForZipCode(
        postCode: String,
        listener: ISercaCheckingAddress
    ) {

        // Only the postcode varies: the street number "2" and the street "RUE DES" are fixed, and
        // locality and city are left empty. The result comes back through the same listener
        // callbacks as a full check.
        val genericAddressModel = GenericAddressModel()
        genericAddressModel.let {
            it.postCode = postCode
            it.streetNumber = "2"
            it.building = "RUE DES"
            it.locality = ""
            it.city = ""
        }

        val params = genericAddressModel.toMap()

        checkAddress(params, listener)
    }
}
