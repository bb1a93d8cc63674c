/*
 * Runs SercadiaManager address checks against a local server and checks that a SercaAddress
 * survives a Bundle round trip. Before each test, setUp starts the server and saves its base URL
 * under url_backend in lp_config_env, so the repository built in check sends its requests there.
 * check builds a GenericAddressModel, sends its map through checkAddress and pumps the main looper
 * until a callback fires; the network tests then read flags and suggestions through SercaUtils.
 */
package fr.mivaro.lapostemobile.sercadia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import com.mivaro.pemo.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import fr.mivaro.lapostemobile.sercadia.data.network.model.SercaCheckAddressResponse;
import fr.mivaro.lapostemobile.sercadia.domain.GenericAddressModel;
import fr.mivaro.lapostemobile.sercadia.domain.SercaAddress;
import fr.mivaro.lapostemobile.sercadia.domain.SercaCivility;
import fr.mivaro.lapostemobile.sercadia.mapper.SercaMapper;
import fr.mivaro.lapostemobile.sercadia.repository.SercadiaRepository;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SercadiaManagerTest {

    private BackendServer server;
    private Context context;

    @Before
    public void setUp() {
        // A new server for every test, started in setUp and stopped in tearDown.
        server = BackendServer.start();
        context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("lp_config_env", Context.MODE_PRIVATE).edit()
                .putString("url_backend", server.baseUrl()).commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Returns only a success: an error callback stores a marker string and the cast at the end
     * throws ClassCastException; if nothing arrives in time, assertNotNull fails first.
     */
    private SercaCheckAddressResponse check(String street, String postCode, String city) throws InterruptedException {
        GenericAddressModel address = new GenericAddressModel();
        // Apartment stays empty and the country is FRANCE; only street, post code and city differ
        // between tests.
        address.setApartment("");
        address.setStreetNumber(street);
        address.setPostCode(postCode);
        address.setCity(city);
        address.setCountry("FRANCE");
        AtomicReference<Object> result = new AtomicReference<>();
        new SercadiaManager(new SercadiaRepository(context)).checkAddress(address.toMap(), new ISercaCheckingAddress() {
            @Override
            public void onSuccess(SercaCheckAddressResponse checkAddressResponse) {
                result.set(checkAddressResponse);
            }

            @Override
            public void onErrorCheckingAddress() {
                result.set("check error");
            }

            @Override
            public void onErrorAuthorize() {
                result.set("authorize error");
            }
        });
        // Waits up to 10 seconds (10000 ms), idling the main looper each round because Robolectric
        // runs posted callbacks only when the looper is idled, and sleeping 20 ms so the request
        // can progress.
        long end = System.currentTimeMillis() + 10000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("no callback", result.get());
        return (SercaCheckAddressResponse) result.get();
    }

    @Test
    public void knownAddressIsRight() throws Exception {
        SercaCheckAddressResponse response = check("12 RUE DE RIVOLI", "75001", "PARIS");

        // A general flag of 0 is what a known address must yield.
        assertEquals(0, SercaUtils.INSTANCE.getGeneralFlag(response));
    }

    @Test
    public void wrongStreetComesBackWithSuggestedAddresses() throws Exception {
        SercaCheckAddressResponse response = check("12 RUE INCONNUE", "75001", "PARIS");

        // An unknown street must give negative general and line-4 flags and at least one suggested
        // address.
        assertTrue(SercaUtils.INSTANCE.getGeneralFlag(response) < 0);
        assertTrue(SercaUtils.INSTANCE.getLine4Flag(response) < 0);
        assertTrue(SercaUtils.INSTANCE.getLengthArrayAddress(response) > 0);
    }

    @Test
    public void addressWithCivilityPassesAsSerializableExtra() {
        // The civility is the Mister object; the null fields are left null and must survive the
        // round trip.
        SercaAddress address = new SercaAddress("json", SercaCivility.Mister.INSTANCE, "DUPONT", "JEAN", null, null,
                "12 RUE DE RIVOLI", null, "75001", "PARIS", "FRANCE");
        Bundle extras = new Bundle();
        extras.putSerializable("address", address);
        // Writing the Bundle to a Parcel forces real serialization; a Bundle that is never
        // parceled would just hand back the same object.
        Parcel parcel = Parcel.obtain();
        extras.writeToParcel(parcel, 0);
        // The read position is rewound to 0, or readBundle would start after the written data.
        parcel.setDataPosition(0);
        // The test class's loader lets SercaAddress be resolved when the Serializable is read.
        Bundle received = parcel.readBundle(getClass().getClassLoader());
        parcel.recycle();

        SercaAddress passed = (SercaAddress) received.getSerializable("address");

        assertEquals(address, passed);
        // The object read back is a new instance, so assertEquals depends on SercaAddress equality
        // by value; the mapper must turn Mister into M. under CIVILITY.
        assertEquals("M.", SercaMapper.Companion.mapSercaAddress(passed).get(SercaMapper.CIVILITY));
    }
}
