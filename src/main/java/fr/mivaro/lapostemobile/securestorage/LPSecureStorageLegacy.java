/*
 * Encrypts strings with a single 128-bit AES key stored in the private "MobileConsignment" shared
 * preferences under "OK*". getAESKey generates and saves that key on first use. Each call reloads
 * the key, so encryptAES and decryptAES share state only through the preferences. encryptAES
 * always sets encryptedKey to "LEGACY", and decryptAES never reads it. Failures become
 * RuntimeException rather than the interface's KeyStoreException.
 */
package fr.mivaro.lapostemobile.securestorage;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class LPSecureStorageLegacy implements ILPSecureStorage {

    private Context ctx;

    LPSecureStorageLegacy(Context ctx){
        this.ctx = ctx;
    }

    @Override
    public EncryptedData encryptAES(String value)
    {
        // A null value yields a null encryptedData with the LEGACY marker still set. Passing such
        // a result to decryptAES ends in a RuntimeException.
        EncryptedData encryptedData = new EncryptedData();
        if (value!=null)
        {
            try
            {
                byte[] keyBytes = getAESKey(ctx);
                SecretKeySpec sks = new SecretKeySpec(keyBytes, "AES");
                Cipher cipher = Cipher.getInstance("AES");
                cipher.init(Cipher.ENCRYPT_MODE, sks);
                // value.getBytes() here and new String in decryptAES both use the platform default
                // charset.
                encryptedData.encryptedData = Base64.encodeToString(cipher.doFinal(value.getBytes()), Base64.NO_WRAP);
            }
            catch (Exception e)
            {
                e.printStackTrace();
                throw new RuntimeException("Erreur d'enregistrement des préférences");
            }
        }
        else
        {
            encryptedData.encryptedData = null;
        }
        encryptedData.encryptedKey = "LEGACY";

        return encryptedData;
    }

    @Override
    public String decryptAES(EncryptedData encryptedData)
    {
        //on retourne la valeur après l'avoir décryptée
        String data;
        try
        {
            byte[] keyBytes = getAESKey(ctx);
            SecretKeySpec sks = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, sks);

            // encryptedData must be single-line Base64, as encryptAES produces it.
            data = new String(cipher.doFinal(Base64.decode(encryptedData.encryptedData.getBytes(), Base64.NO_WRAP)));
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Erreur lors de l'obtention des préférences");
        }
        return data;
    }

    private byte[] getAESKey(Context context) throws NoSuchAlgorithmException {
        SharedPreferences preferences = context.getSharedPreferences("MobileConsignment", Context.MODE_PRIVATE);
        String obfuscator = preferences.getString("OK*", null);
        byte[] result;

        // With no stored entry, a key is generated and saved before it is returned; later calls
        // read the same key back.
        if (obfuscator == null)
        {
            result = generateAESKey();
            obfuscateAndStoreAESKey(context, result);
        }
        else
        {
            obfuscator = new String(Base64.decode(obfuscator, Base64.NO_WRAP));
            obfuscator = obfuscator.substring(2);
            obfuscator = obfuscator.substring(0, obfuscator.length() - 2);
            result = Base64.decode(obfuscator, Base64.NO_WRAP);
        }

        return result;
    }

    private void obfuscateAndStoreAESKey(Context context, byte[] keyBytes)
    {
        // Wraps the Base64 key in "[*" and "*]", then Base64-encodes the whole string. getAESKey
        // strips exactly two characters from each end, so both markers must stay two characters
        // long.
        String tmp = "[*" + Base64.encodeToString(keyBytes, Base64.NO_WRAP) + "*]";
        String ret = Base64.encodeToString(tmp.getBytes(), Base64.NO_WRAP);

        SharedPreferences preferences = context.getSharedPreferences("MobileConsignment", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString("OK*", ret);
        // apply writes to disk asynchronously, but the in-memory preferences update at once, so
        // the next getAESKey call already finds the key.
        edit.apply();
    }

    private byte[] generateAESKey() throws NoSuchAlgorithmException {
        KeyGenerator kgen = KeyGenerator.getInstance("AES");
        SecureRandom sr = new SecureRandom();
        kgen.init(128, sr);
        SecretKey key = kgen.generateKey();
        byte[] keyBytes = key.getEncoded();
        return keyBytes;
    }
}
