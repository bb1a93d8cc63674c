/*
 * Gives subclasses one CompositeDisposable, created on first request, to hold their RxJava
 * subscriptions, and disposes it when the ViewModel is cleared.
 */
package com.mivaro.pemo.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseViewModel extends ViewModel {

    private CompositeDisposable compositeDisposable;

    protected CompositeDisposable getCompositeDisposable() {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }

        return compositeDisposable;
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }

        // Clearing the field means a later getCompositeDisposable call builds a fresh container.
        compositeDisposable = null;
    }
}
