/*
 * Checks that a value encrypted by one LPSecureStorageLegacy instance is decrypted by a second
 * instance on the same context, so decryption depends on nothing held by the first.
 */
package fr.mivaro.lapostemobile.securestorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LPSecureStorageLegacyTest {

    @Test
    public void valueEncryptedByOneInstanceIsReadBackByAnother() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        EncryptedData data = new LPSecureStorageLegacy(ctx).encryptAES("jeton-secret");

        // The ciphertext in encryptedData must differ from the plain text.
        assertNotEquals("jeton-secret", data.encryptedData);
        assertEquals("jeton-secret", new LPSecureStorageLegacy(ctx).decryptAES(data));
    }
}
