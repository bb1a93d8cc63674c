/*
 * Counterpart for API 23 and up that creates an RSA pair through KeyGenParameterSpec when the
 * alias is missing. The key is limited to the encrypt and decrypt purposes, uses PKCS#1 encryption
 * padding and does not require randomized encryption.
 */
package fr.mivaro.lapostemobile.securestorage.key;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.KeyStoreException;
import java.util.Calendar;

import javax.security.auth.x500.X500Principal;

class AndroidKeyStoreApi23Impl extends AndroidKeyStore {

    AndroidKeyStoreApi23Impl(Context context) throws KeyStoreException {
        super(context);
    }

    @Override
    public void createKeyPairIfInvalid(String alias) throws KeyStoreException{

        // Unlike the API 18 version, containsAlias is outside the try, so its KeyStoreException
        // propagates directly without printing a stack trace.
        boolean containsAlias = keyStore.containsAlias(alias);
        if (!containsAlias) {
            try {

                Calendar start = Calendar.getInstance();
                Calendar end = Calendar.getInstance();
                // Uses the same 100-year certificate window as the API 18 version.
                end.add(Calendar.YEAR, 100);

                KeyPairGenerator kpGenerator = KeyPairGenerator.getInstance("RSA", ANDROID_KEYSTORE);
                kpGenerator.initialize(new KeyGenParameterSpec.Builder(
                        alias,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setCertificateSubject(new X500Principal(X500_PRINCIPAL))
                        .setCertificateSerialNumber(BigInteger.ONE)
                        .setCertificateNotBefore(start.getTime())
                        .setCertificateNotAfter(end.getTime())
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                        .setRandomizedEncryptionRequired(false)
                        .setDigests()
                        .build());
                kpGenerator.generateKeyPair();
            }
            catch (Exception e){
                e.printStackTrace();
                throw new KeyStoreException(e);
            }
        }
    }
}
