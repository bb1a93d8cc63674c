/*
 * Runs on the IntentService worker thread: it takes a Location from the intent extra, asks the
 * platform Geocoder for at most one address at that point, and posts an AddressEvent on the
 * default EventBus. Each handled outcome posts one event, carrying either the first address with a
 * null message or a null address with an error text.
 */
package fr.mivaro.mcommercelib.base.mngr.address.service;

import android.app.IntentService;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import de.greenrobot.event.EventBus;
import fr.mivaro.mcommercelib.event.AddressEvent;

/**
 * Reads the address of the location given in the intent and posts it as an AddressEvent.
 */
public class FetchAddressIntentService extends IntentService {

    public static final String LOCATION_DATA_EXTRA = "com.google.android.gms.location.sample.locationaddress.LOCATION_DATA_EXTRA";

    public FetchAddressIntentService() {
        super("FetchAddressIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Location location = intent.getParcelableExtra(LOCATION_DATA_EXTRA);
        if (location == null) {
            EventBus.getDefault().post(new AddressEvent(null, "No location"));
            return;
        }
        try {
            List<Address> addresses = new Geocoder(this, Locale.getDefault()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses == null || addresses.isEmpty()) {
                EventBus.getDefault().post(new AddressEvent(null, "No address found"));
            } else {
                EventBus.getDefault().post(new AddressEvent(addresses.get(0), null));
            }
        } catch (IOException | IllegalArgumentException e) {
            // IOException covers an unavailable geocoding service and IllegalArgumentException
            // out-of-range coordinates; the exception message becomes the error text and may be
            // null.
            EventBus.getDefault().post(new AddressEvent(null, e.getMessage()));
        }
    }
}
