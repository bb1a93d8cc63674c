/*
 * Holds the schedulers, the network manager and a shared CompositeDisposable for the remote
 * services that extend it. subscribe and subscribeCompletable add a disposable observer to the
 * composite before subscribing and remove it on its terminal event, so the composite holds only
 * requests still in flight. processServerResponseWithObject maps a Retrofit Response to onSuccess
 * or onError. Every error path wraps the message in a RuntimeException, with
 * DEFAULT_ERROR_WITH_HYBRIS_FORMAT as the fallback. The two transformers offer the same error
 * mapping and threading to code that composes Completables itself.
 */
package com.calvitro.mobile.lib.commerce.framework.remote.service

import com.calvitro.mobile.lib.commerce.framework.remote.HybrisNetworkManager
import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver
import retrofit2.Response

abstract class RemoteService(
    protected val subscribeScheduler: Scheduler, protected val observeScheduler: Scheduler,
    protected val netManager: HybrisNetworkManager
) {

    protected val compositeDisposable = CompositeDisposable()

    protected fun <T> subscribe(
        observable: Single<Response<T>>, successFunction: (response: Response<T>) -> Unit, errorFunction: (throwable: Throwable) -> Unit
    ) {

        // Both callbacks use delete rather than remove: the observer has already terminated, so it
        // only needs taking out of the composite, not disposing.
        val disposable = object : DisposableSingleObserver<Response<T>>() {
            override fun onSuccess(t: Response<T>) {
                compositeDisposable.delete(this)
                successFunction(t)
            }

            override fun onError(e: Throwable) {
                compositeDisposable.delete(this)
                errorFunction(e)
            }
        }

        // Adding before subscribing matters: if the source finishes synchronously, delete still
        // finds the entry instead of leaving a stale one behind.
        compositeDisposable.add(disposable)
        // subscribeOn runs the request on subscribeScheduler, and observeOn delivers the callbacks
        // on observeScheduler.
        observable.subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .subscribe(disposable)

    }

    protected fun subscribeCompletable(
        completable: Completable, successFunction: () -> Unit, errorFunction: (throwable: Throwable) -> Unit
    ) {
        val disposable = object : DisposableCompletableObserver() {
            override fun onComplete() {
                compositeDisposable.delete(this)
                successFunction()
            }

            override fun onError(e: Throwable) {
                compositeDisposable.delete(this)
                errorFunction(e)
            }
        }
        compositeDisposable.add(disposable)
        completable.subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .subscribe(disposable)
    }


    protected fun <T> processServerResponseWithObject(
        response: Response<T>, observer: SingleObserver<T>
    ) {
        // Retrofit sets errorBody only for non-2xx replies. A 200 with a body goes to onSuccess, a
        // 204 with no body gets the default message, and a 404 sends its error text.
        if (response.errorBody() == null) {
            if (response.body() != null) {
                observer.onSuccess(response.body()!!)
            } else {
                errorEmitRawMessage(
                    DEFAULT_ERROR_WITH_HYBRIS_FORMAT,
                    observer
                )
            }
        } else {
            // string() reads and consumes the whole error body, so it can be read only once; that
            // text becomes the exception message.
            errorEmitRawMessage(
                response.errorBody()!!.string(), observer
            )
        }
    }


    /**
     * Adapts the no-argument completion callback of subscribeCompletable to a
     * SingleObserver<Unit>.
     */
    protected fun onSuccessEmpty(singleObserver: SingleObserver<Unit>): () -> Unit = { singleObserver.onSuccess(Unit) }

    /**
     * A null message, for example from an exception built without one, falls back to
     * DEFAULT_ERROR_WITH_HYBRIS_FORMAT.
     */
    protected fun <T> errorEmitRawMessage(message: String?, observer: SingleObserver<T>) {
        observer.onError(
            RuntimeException(
                message ?: DEFAULT_ERROR_WITH_HYBRIS_FORMAT
            )
        )
    }

    /**
     * Same as errorEmitRawMessage, but prints the stack trace first, since only the message
     * survives in the wrapped exception.
     */
    protected fun <T> errorEmitRawMessagePrintException(throwable: Throwable, observer: SingleObserver<T>) {
        throwable.printStackTrace()
        observer.onError(RuntimeException(throwable.message ?: DEFAULT_ERROR_WITH_HYBRIS_FORMAT))
    }

    /**
     * Replaces any upstream error with a RuntimeException holding just its message, so the
     * original exception type is not passed downstream.
     */
    protected fun mapHybrisError(): CompletableTransformer {
        return CompletableTransformer { upstream ->
            upstream
                .onErrorResumeNext { throwable ->
                    run {
                        Completable.error(
                            RuntimeException(
                                throwable.message
                                    ?: DEFAULT_ERROR_WITH_HYBRIS_FORMAT
                            )
                        )
                    }
                }
        }
    }

    /**
     * Applies the same threading as subscribe, for Completables composed with compose().
     */
    protected fun applySchedulers(): CompletableTransformer {
        return CompletableTransformer { upstream ->
            upstream.subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
        }
    }
}
