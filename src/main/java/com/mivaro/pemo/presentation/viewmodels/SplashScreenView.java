/*
 * Splash screen callbacks: open the main frame, or continue as a guest.
 */
package com.mivaro.pemo.presentation.viewmodels;

public interface SplashScreenView {
    void openInitFrame();

    void loadWithAnonymousUser();
}
