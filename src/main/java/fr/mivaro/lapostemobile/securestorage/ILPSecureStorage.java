/*
 * Contract shared by the key-store-backed storage and the legacy storage: the output of encryptAES
 * must be passed back unchanged to the same implementation's decryptAES.
 */
package fr.mivaro.lapostemobile.securestorage;

import java.security.KeyStoreException;

public interface ILPSecureStorage {

    EncryptedData encryptAES(String data) throws KeyStoreException;

    String decryptAES(EncryptedData encrypted) throws KeyStoreException;

}
