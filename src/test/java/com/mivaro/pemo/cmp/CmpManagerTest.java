/*
 * Builds a CmpManager on the running BaseApplication and checks that accepting turns every
 * provider state on. Accepting also clears the ATInternet opt-out, enables A4S tracking and ends
 * the first launch. Refusing turns the states and both SDK flags the other way. A second
 * CmpManager, built after every state is set back to true and first launch is set again, must read
 * the stored refusal back.
 */
package com.mivaro.pemo.cmp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ad4screen.sdk.A4S;
import com.atinternet.tracker.ATInternet;
import com.mivaro.pemo.globals.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CmpManagerTest {

    @Test
    public void acceptThenRefuseSwitchesEveryProviderAndTheRefusalIsReadBackOnNextStart() {
        BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
        CmpManager cmpManager = new CmpManager(application);

        cmpManager.enableForAllCmpProviders();

        for (CmpManager.Providers provider : CmpManager.Providers.values()) {
            assertTrue(provider.name(), provider.getProviderState());
        }
        assertFalse(ATInternet.optOutEnabled(application));
        assertTrue(A4S.isTrackingEnabled(application));
        assertFalse(CmpManager.Companion.isFirstLaunch());

        cmpManager.disableForAllCmpProviders();

        for (CmpManager.Providers provider : CmpManager.Providers.values()) {
            assertFalse(provider.name(), provider.getProviderState());
        }
        assertTrue(ATInternet.optOutEnabled(application));
        assertFalse(A4S.isTrackingEnabled(application));

        // A new start reports the stored refusal before the user is asked again.
        for (CmpManager.Providers provider : CmpManager.Providers.values()) {
            // Every in-memory state is set to true, so the checks below pass only if the new
            // CmpManager overwrites them.
            provider.setProviderState(true);
        }
        CmpManager.Companion.setFirstLaunch(true);
        new CmpManager(application);
        // Drains the main looper, so any work the constructor posted there runs before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        for (CmpManager.Providers provider : CmpManager.Providers.values()) {
            assertFalse(provider.name(), provider.getProviderState());
        }
        assertFalse(CmpManager.Companion.isFirstLaunch());
    }
}
