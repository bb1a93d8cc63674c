/*
 * Encrypts strings with a fresh 128-bit AES key on each call and wraps that key with an RSA public
 * key held in the Android key store under one alias. Both results are returned as Base64 in an
 * EncryptedData. Decryption reverses the steps: it unwraps the AES key with the private key of the
 * same alias, then decrypts the data. Both directions call createKeyPairIfInvalid first, so the
 * pair is generated on first use. If the alias is removed and recreated, earlier ciphertexts can
 * no longer be unwrapped. Failures in the constructor, encryptAES and decryptAES are rethrown as
 * KeyStoreException.
 */
package fr.mivaro.lapostemobile.securestorage;

import android.content.Context;
import android.os.Build;
import android.util.Base64;

import fr.mivaro.lapostemobile.securestorage.key.AndroidKeyStore;
import fr.mivaro.lapostemobile.securestorage.key.AndroidKeyStoreFactory;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.interfaces.RSAPublicKey;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts values with a random AES key, which is itself wrapped by an RSA key pair
 * held in the Android key store.
 */
public class LPSecureStorage implements ILPSecureStorage {
    
    
    /**
     * Key store alias of the RSA pair; every encrypt and decrypt on this instance uses it.
     */
    private String alias;
    private final AndroidKeyStore androidKeyStore;


    /**
     * The alias is derived from the package name; for example com.example.app becomes
     * com.example.app_android_key_store.
     */
    LPSecureStorage(Context context) throws KeyStoreException {
        this(context, context.getPackageName() + "_android_key_store");
    }
    
    
    private LPSecureStorage(Context context, String keyAlias) throws KeyStoreException {

        
        this.alias = keyAlias;


        // The factory's exception is printed and then dropped, so callers get a KeyStoreException
        // with no cause. This includes API levels below 18, where the factory throws
        // UnsupportedOperationException.
        try {
            androidKeyStore = AndroidKeyStoreFactory.getInstance(context);
        } catch (Exception e) {
            e.printStackTrace();
            throw new KeyStoreException();
        }
        
    }

    @Override
    public EncryptedData encryptAES(String data) throws KeyStoreException{

        try {
            EncryptedData encryptedData = new EncryptedData();

            KeyGenerator generator = KeyGenerator.getInstance("AES");
            // A 128-bit size gives a 16-byte raw key, and those bytes are what gets RSA-wrapped
            // below.
            generator.init(128);
            SecretKey aesKey = generator.generateKey();

            Cipher inCipher = Cipher.getInstance("AES");
            inCipher.init(Cipher.ENCRYPT_MODE, aesKey);

            // The plaintext is encoded as UTF-8 and decryptAES decodes it as UTF-8. NO_WRAP keeps
            // the Base64 text on one line, which is the form decryptAES expects.
            encryptedData.encryptedData = Base64.encodeToString(inCipher.doFinal(data.getBytes("UTF-8")), Base64.NO_WRAP);


            // This must run before getEntry, which returns null for a missing alias, and the cast
            // would then fail.
            androidKeyStore.createKeyPairIfInvalid(alias);


            RSAPublicKey publicKey = (RSAPublicKey) ((KeyStore.PrivateKeyEntry)androidKeyStore.getKeyStore().getEntry(alias, null)).getCertificate().getPublicKey();
            
            Cipher outCipher = createCipher();
            outCipher.init(Cipher.ENCRYPT_MODE, publicKey);

            // Only the 16 raw AES key bytes go through RSA; the data itself is encrypted with AES
            // alone.
            encryptedData.encryptedKey = Base64.encodeToString(outCipher.doFinal(aesKey.getEncoded()), Base64.NO_WRAP);

            return encryptedData;

        }
        catch (Exception e){
            throw new KeyStoreException(e);
        }
    }

    @Override
    public String decryptAES(EncryptedData encryptedData) throws KeyStoreException {


        try {
            androidKeyStore.createKeyPairIfInvalid(alias);

            PrivateKey privateKey = ((KeyStore.PrivateKeyEntry)androidKeyStore.getKeyStore().getEntry(alias, null)).getPrivateKey();
    
            Cipher outCipher = createCipher();
            outCipher.init(Cipher.DECRYPT_MODE, privateKey);

            byte[] decodedKey = Base64.decode(encryptedData.encryptedKey, Base64.NO_WRAP);

            // Yields the raw 16-byte key written by encryptAES, which SecretKeySpec rebuilds as an
            // AES key.
            byte[] secKey = outCipher.doFinal(decodedKey);
            SecretKey aesKey = new SecretKeySpec(secKey, 0, secKey.length, "AES");

            // The plain "AES" transformation must resolve the same way here as in encryptAES,
            // since both rely on the provider's default mode and padding.
            Cipher decipher = Cipher.getInstance("AES");
            decipher.init(Cipher.DECRYPT_MODE, aesKey);
            byte[] bytes = decipher.doFinal(Base64.decode(encryptedData.encryptedData, Base64.NO_WRAP));

            return new String(bytes,"UTF-8");
        }
        catch (Exception e){
            throw new KeyStoreException(e);
        }

    }

    /**
     * Branches the same way as AndroidKeyStoreFactory: API 23 and up use the default provider, API
     * 18 to 22 name AndroidOpenSSL, and lower levels throw. PKCS#1 padding matches the padding the
     * API 23 key is generated with.
     */
    private Cipher createCipher() throws NoSuchPaddingException, NoSuchAlgorithmException, NoSuchProviderException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Cipher.getInstance("RSA/ECB/PKCS1Padding");
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return Cipher.getInstance("RSA/ECB/PKCS1Padding", "AndroidOpenSSL");
        }
        throw new UnsupportedOperationException("Not supported yet");
    }
}
