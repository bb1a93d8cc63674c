/*
 * Generates an RSA pair in the Android key store for API 18 to 22 through KeyPairGeneratorSpec,
 * and only when the alias is absent, so an existing pair is never replaced. keyStore, context,
 * X500_PRINCIPAL and ANDROID_KEYSTORE are inherited from AndroidKeyStore.
 */
package fr.mivaro.lapostemobile.securestorage.key;

import android.content.Context;
import android.security.KeyPairGeneratorSpec;

import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.KeyStoreException;
import java.util.Calendar;

import javax.security.auth.x500.X500Principal;

class AndroidKeyStoreApi18Impl extends AndroidKeyStore {

    AndroidKeyStoreApi18Impl(Context context) throws KeyStoreException {
        super(context);
    }


    @Override
    public void createKeyPairIfInvalid(String alias) throws KeyStoreException{
        try {
            // The alias check sits inside the try, so a key store error here is also rethrown as
            // KeyStoreException.
            boolean containsAlias = keyStore.containsAlias(alias);
            if (!containsAlias) {
                Calendar start = Calendar.getInstance();
                Calendar end = Calendar.getInstance();
                // The certificate is valid from now until 100 years ahead; a pair created in year
                // N expires in year N+100.
                end.add(Calendar.YEAR, 100);
                KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context)
                        .setAlias(alias)
                        .setSubject(new X500Principal(X500_PRINCIPAL))
                        .setSerialNumber(BigInteger.ONE)
                        .setStartDate(start.getTime())
                        .setEndDate(end.getTime())
                        .build();

                KeyPairGenerator kpGenerator = KeyPairGenerator.getInstance("RSA", ANDROID_KEYSTORE);
                kpGenerator.initialize(spec);
                // The returned pair is discarded; generation stores it under the alias, where
                // LPSecureStorage reads it back.
                kpGenerator.generateKeyPair();
            }
        }
        catch (Exception e){
            throw new KeyStoreException(e);
        }
    }
}
