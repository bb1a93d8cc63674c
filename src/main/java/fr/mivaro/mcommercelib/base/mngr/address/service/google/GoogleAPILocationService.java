/*
 * Gets the device's last known location through the Google Play services fused location provider
 * and turns it into an address for a caller-supplied callback. init first checks the system
 * location setting, then registers on the default EventBus, stores the callback, builds the API
 * client and location request on the first call, and connects. When the connection succeeds,
 * onConnected asks for the last location and hands it to FetchAddressIntentService. The address
 * outcome comes back as an AddressEvent through onEvent, which routes it to the callback. stop
 * unregisters from the bus and disconnects the client.
 */
package fr.mivaro.mcommercelib.base.mngr.address.service.google;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import de.greenrobot.event.EventBus;

import fr.mivaro.mcommercelib.base.mngr.address.service.FetchAddressIntentService;
import fr.mivaro.mcommercelib.base.mngr.address.service.LocationService;
import fr.mivaro.mcommercelib.event.AddressEvent;

/**
 * <p>
 * Implementation of LocationService using the Google Location API and its fused location provider.
 * </p>
 */
public class GoogleAPILocationService implements LocationService, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    /**
     * Both intervals are in milliseconds, so updates are requested every 5 s and accepted no
     * faster than every 5 s.
     */
    public final static int LOCATION_FAST_INTERVAL = 5000;
    public final static int LOCATION_INTERVAL = 5000;

    private final static String TAG = "googleApiLocation";

    private final Context context;

    /**
     * Set only when init finds location enabled; onEvent and the connection-failure handlers all
     * report through it.
     */
    private LocationService.OnLocationCallback callback;

    private LocationRequest mLocationRequest;
    private GoogleApiClient googleApiClient;

    public GoogleAPILocationService(Context context) {
        this.context = context;
    }

    @Override
    public void disableLocationUpdates() {
        LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
    }

    @Override
    public void init(LocationService.OnLocationCallback callback) {
        if (!isLocationEnabled(context)) {
            callback.onLocationDisabled();
            return;
        }
        EventBus.getDefault().register(this);
        this.callback = callback;
        // The client and request are built once and reused by later init calls, which only
        // reconnect the existing client.
        if (googleApiClient == null) {
            googleApiClient = new GoogleApiClient.Builder(context)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();

            this.mLocationRequest = LocationRequest.create();
            this.mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            this.mLocationRequest.setInterval(LOCATION_INTERVAL);
            this.mLocationRequest.setFastestInterval(LOCATION_FAST_INTERVAL);
        }
        googleApiClient.connect(); // Will invoke onConnected(), onConnectionSuspended() or onConnectionFailed() callbacks
    }

    @Override
    public void stop() {
        EventBus.getDefault().unregister(this);
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        // The last location is read before updates are requested. Only this cached fix is turned
        // into an address, and only when it is not null. A null last location produces no callback
        // at all.
        Location location = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
        LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, this.mLocationRequest, this);
        if (location != null) {
            requestLocationAddress(location);
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        callback.onErrorGettingLocation("Error connection suspended google api client");
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Log.d(TAG, "Error connection failed google api client");
        callback.onErrorGettingLocation(connectionResult.getErrorMessage());
    }

    @Override
    public void onLocationChanged(Location location) {

    }

    /**
     * Hands the location to the address lookup service. This class receives that service's outcome
     * only through onEvent, as an AddressEvent on the bus registered in init.
     */
    private void requestLocationAddress(Location location) {
        Intent intent = new Intent(this.context, FetchAddressIntentService.class);
        intent.putExtra(FetchAddressIntentService.LOCATION_DATA_EXTRA, location);
        context.startService(intent);
    }

    /**
     * Read event posted when a new address was read. If an error was posted, it will be
     * returned in the {@link LocationService.OnLocationCallback#onErrorGettingAddress(String)} callback. If an address was posted, it will be
     * returned in the {@link LocationService.OnLocationCallback#onGetCurrentAddress} callback. It is called from the
     * EventBus. It should not be called manually.
     *
     * @param event Object posted that contains the address or an error message.
     */
    public void onEvent(AddressEvent event) {
        if (event.error == null)
            callback.onGetCurrentAddress(event.address);
        else
            callback.onErrorGettingAddress(event.error);
    }

    /**
     * Uses the LOCATION_MODE setting from KitKat on. If that setting is missing, locationMode
     * stays 0, which equals LOCATION_MODE_OFF, so the method reports disabled. Older versions
     * treat a non-empty allowed-providers list as enabled.
     */
    public static boolean isLocationEnabled(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int locationMode = 0;
            try {
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }
            return locationMode != Settings.Secure.LOCATION_MODE_OFF;

        } else {
            String locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }
}
