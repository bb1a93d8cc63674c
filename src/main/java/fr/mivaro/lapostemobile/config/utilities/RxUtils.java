/*
 * Lazily creates one shared instance whose composite collects disposables, skipping null ones.
 */
package fr.mivaro.lapostemobile.config.utilities;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Process-wide holder of the running subscriptions of the settings screen.
 */
public class RxUtils {

    private static RxUtils sInstance;
    private CompositeDisposable subscriptions = new CompositeDisposable();

    public static RxUtils getInstance() {
        if (sInstance == null) {
            sInstance = new RxUtils();
        }
        return sInstance;
    }

    public void addSubscription(Disposable disposable) {
        if (disposable != null) {
            subscriptions.add(disposable);
        }
    }

    /**
     * clear() disposes every held subscription but leaves the composite open, so later additions
     * are still tracked; after dispose() new ones would be disposed at once.
     */
    public void clearSubscription() {
        subscriptions.clear();
    }
}
