/*
 * Adds nothing to BaseViewModel; the empty injectable constructor lets Dagger create it.
 */
package com.mivaro.pemo.presentation.viewmodels;

import javax.inject.Inject;

public class HomeViewModel extends BaseViewModel {

    @Inject
    public HomeViewModel() {
    }
}
