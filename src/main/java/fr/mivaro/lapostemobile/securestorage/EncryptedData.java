/*
 * Carries a Base64 ciphertext together with the wrapped key, or a marker, that decrypts it.
 */
package fr.mivaro.lapostemobile.securestorage;

public class EncryptedData{

    public String encryptedData;
    public String encryptedKey;
}
