/*
 * A Robolectric shadow for Geocoder is installed through @Config, so every Geocoder lookup in the
 * test gets a fixed answer. The test turns location mode on and starts GoogleAPILocationService
 * with one callback. That callback puts location outcomes in one reference and address outcomes in
 * another. FetchAddressIntentService is then started by hand with a Location extra, and the
 * shadowed address must reach onGetCurrentAddress.
 */
package fr.mivaro.mcommercelib.base.mngr.address.service.google;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.provider.Settings;

import com.mivaro.pemo.AppTestSupport;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import fr.mivaro.mcommercelib.base.mngr.address.service.FetchAddressIntentService;
import fr.mivaro.mcommercelib.base.mngr.address.service.LocationService;
import fr.mivaro.mcommercelib.base.mngr.product.ProductManagerTest;

/**
 * The current-address service: the fused-location client cannot connect here (no Google Play
 * services on Robolectric), so it reports a location error; the address service it starts with a
 * location turns that location into the address that reaches the same callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = GoogleAPILocationServiceTest.OneStreetGeocoder.class)
public class GoogleAPILocationServiceTest {

    /** The platform geocoder, knowing one street of Paris. */
    @Implements(Geocoder.class)
    public static class OneStreetGeocoder {
        /**
         * Returns a one-element list only when both coordinates lie within 0.001 of 48.8606,
         * 2.3376, and an empty list otherwise; maxResults is ignored. The test's location has
         * exactly these coordinates, so both differences are 0 and the address comes back.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address rivoli = new Address(Locale.FRANCE);
            rivoli.setThoroughfare("Rue de Rivoli");
            boolean near = Math.abs(latitude - 48.8606) < 0.001 && Math.abs(longitude - 2.3376) < 0.001;
            return near ? Collections.singletonList(rivoli) : Collections.emptyList();
        }
    }

    @Test
    public void locationIsTurnedIntoTheCurrentAddress() {
        Application app = RuntimeEnvironment.getApplication();
        // High-accuracy location mode keeps onLocationDisabled from being the expected outcome;
        // the test waits for the location error instead.
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        AtomicReference<Object> located = new AtomicReference<>();
        AtomicReference<Object> address = new AtomicReference<>();
        new GoogleAPILocationService(app).init(new LocationService.OnLocationCallback() {
            @Override public void onLocationDisabled() { located.set("disabled"); }
            @Override public void onErrorGettingLocation(String error) { located.set("no location"); }
            @Override public void onErrorGettingAddress(String error) { address.set(error); }
            @Override public void onGetCurrentAddress(Address current) { address.set(current); }
        });
        assertEquals("no location", AppTestSupport.await(located));

        Location location = new Location("fused");
        location.setLatitude(48.8606);
        location.setLongitude(2.3376);
        Intent intent = new Intent(app, FetchAddressIntentService.class)
                .putExtra(FetchAddressIntentService.LOCATION_DATA_EXTRA, location);
        // The intent resolves only if the service is declared in the manifest.
        assertNotNull(app.getPackageManager().resolveService(intent, 0));
        // Robolectric does not run services started through the application, so create and
        // startCommand with flags 0 and start id 1 drive this one by hand.
        Robolectric.buildService(FetchAddressIntentService.class, intent).create().startCommand(0, 1);
        // The address reaches the callback given to the location service, not one passed to the
        // address service.
        assertEquals("Rue de Rivoli", ((Address) AppTestSupport.await(address)).getThoroughfare());
    }
}
