/*
 * Picks the key store implementation by API level: 23 and above get AndroidKeyStoreApi23Impl, 18
 * to 22 get AndroidKeyStoreApi18Impl, and anything older throws UnsupportedOperationException. The
 * same thresholds appear in LPSecureStorage.createCipher.
 */
package fr.mivaro.lapostemobile.securestorage.key;

import android.content.Context;
import android.os.Build;

import java.security.KeyStoreException;

public class AndroidKeyStoreFactory {


    public static AndroidKeyStore getInstance(Context context) throws KeyStoreException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return new AndroidKeyStoreApi23Impl(context);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return new AndroidKeyStoreApi18Impl(context);
        }
        throw new UnsupportedOperationException("Not supported yet");
    }

}
