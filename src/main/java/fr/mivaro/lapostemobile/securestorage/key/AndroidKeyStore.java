package fr.mivaro.lapostemobile.securestorage.key;

import android.content.Context;

import java.security.KeyStore;
import java.security.KeyStoreException;

/**
 * The Android key store holding the RSA pair that wraps the storage keys; the pair is created by
 * the implementation of the running API level.
 */
public abstract class AndroidKeyStore {

    static final String ANDROID_KEYSTORE = "AndroidKeyStore";
    static final String X500_PRINCIPAL = "CN=Secure Storage, O=Android Authority";

    protected final Context context;
    protected final KeyStore keyStore;

    AndroidKeyStore(Context context) throws KeyStoreException {
        this.context = context;
        this.keyStore = KeyStore.getInstance(ANDROID_KEYSTORE);
        try {
            keyStore.load(null);
        } catch (Exception e) {
            throw new KeyStoreException(e);
        }
    }

    public KeyStore getKeyStore() {
        return keyStore;
    }

    public abstract void createKeyPairIfInvalid(String alias) throws KeyStoreException;
}
