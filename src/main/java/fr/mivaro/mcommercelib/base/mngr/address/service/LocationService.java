/*
 * Callers pass a callback to init, which then hears either an address or one of three failures:
 * address error, location error or disabled location.
 */
package fr.mivaro.mcommercelib.base.mngr.address.service;

import android.location.Address;

/**
 * Gives the user's current address from the device location.
 */
public interface LocationService {

    void init(OnLocationCallback callback);

    void stop();

    void disableLocationUpdates();

    interface OnLocationCallback {
        void onGetCurrentAddress(Address address);

        void onErrorGettingAddress(String error);

        void onErrorGettingLocation(String error);

        void onLocationDisabled();
    }
}
