/*
 * Checks a postal address in two chained Rx calls: an authorization request supplies an access
 * token, then the address check runs with that token. Every outcome, success or failure, is posted
 * to sercaStateLiveData as a SercaViewState. Both calls do their work on subscribeScheduler and
 * deliver results on observeScheduler. Their subscriptions share one CompositeDisposable, which is
 * cleared when the ViewModel is cleared. searchCityForZipCode sends its request down the same
 * path.
 */
package fr.mivaro.lapostemobile.sercadia.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import fr.mivaro.lapostemobile.sercadia.data.network.model.SercaAuthorizeResponse
import fr.mivaro.lapostemobile.sercadia.domain.SercaAddress
import fr.mivaro.lapostemobile.sercadia.domain.SercaViewState
import fr.mivaro.lapostemobile.sercadia.mapper.SercaCheckAddressResponseToSercaViewStateMapper
import fr.mivaro.lapostemobile.sercadia.mapper.SercaMapper
import fr.mivaro.lapostemobile.sercadia.repository.SercadiaRepository

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * The schedulers default to the io pool for the calls and the Android main thread for results, and
 * either can be passed in.
 */
class SercaViewModel(
    private val repository: SercadiaRepository,
    private val subscribeScheduler: Scheduler = Schedulers.io(),
    private val observeScheduler: Scheduler = AndroidSchedulers.mainThread()
) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    val sercaStateLiveData = MutableLiveData<SercaViewState>()

    fun checkAddress(params: Map<String, String>) {
        compositeDisposable.add(
            repository.authorize()
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .subscribe(Consumer<SercaAuthorizeResponse> {
                    if(it == null) {
                        sercaStateLiveData.postValue(SercaViewState.Error("ErrorAuthorize.AccessTokenNullable"))
                    } else {
                        // A null response and a null-or-empty token each post their own error key,
                        // and only a non-empty token moves on to the address check.
                        if (it.accessToken.isNullOrEmpty()) {
                            sercaStateLiveData.postValue(SercaViewState.Error("ErrorAuthorize.AccessTokenEmpty"))
                        } else {
                            // The !! cannot throw here because isNullOrEmpty has just returned
                            // false.
                            performCheckAddress(it.accessToken!!, params)
                        }
                    }
                }, Consumer {
                    // If authorization fails, no address check is started and the state becomes
                    // ErrorAuthorize.
                    it.printStackTrace()
                    sercaStateLiveData.postValue(SercaViewState.Error("ErrorAuthorize"))
                })
        )
    }

    private fun performCheckAddress(accessToken: String, params: Map<String, String>) {
        compositeDisposable.add(
            repository.checkAddress(params, accessToken)
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .timeout(30, TimeUnit.SECONDS)
                .subscribe({
                    sercaStateLiveData.postValue(SercaCheckAddressResponseToSercaViewStateMapper().map(it))
                }, {
                    it.printStackTrace()
                    sercaStateLiveData.postValue(SercaViewState.Error("ErrorCheckAddress"))
                })
        )
    }

    /**
     * Only the postal code varies; the street line and country are fixed. The result arrives on
     * sercaStateLiveData like any other checkAddress call.
     */
    fun searchCityForZipCode(zipCode: String) {
        val sercaAddress = SercaAddress(
            apartment = "",
            building = "2 RUE DES",
            street = "",
            postalCode = zipCode,
            city = "",
            country = "FRANCE"
        )
        checkAddress(SercaMapper.mapSercaAddress(sercaAddress))
    }

    override fun onCleared() {
        // clear disposes pending calls so their callbacks stop posting, while the container stays
        // usable.
        compositeDisposable.clear()
        super.onCleared()
    }

}
