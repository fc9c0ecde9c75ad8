/*
 * Encrypts and decrypts strings with AES-CBC, using an Android Keystore key under the alias
 * DB_ENCRYPTION_MASTER_KEY and an IV kept in OrganizationPreference as db_iv. initialiseEngine
 * must run before the first encrypt: it writes a fresh random IV and creates the key only if the
 * alias is absent. Encrypt and decrypt both read the currently stored IV, so a value decrypts
 * correctly only while the IV it was encrypted with is still stored. Failures in either direction
 * are reported to the event tracker and then rethrown, and the engine tags itself as V1.
 */
package com.zoho.crm.data.persistance.sqlcipher.crypt

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64

import com.zoho.crm.data.liveinteractor.EncryptionEventTracker
import com.zoho.crm.data.persistance.preferences.OrganizationPreference
import com.zoho.crm.domain.encryption.AppticsEventTrackerForEncryption

import java.security.KeyStore
import java.security.SecureRandom

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.IvParameterSpec
import javax.inject.Inject

class CbcEncryptionEngine @Inject constructor(
    private val organizationPreference: OrganizationPreference,
    private val encryptionEventTracker: EncryptionEventTracker
) : DbKeyEncryptionEngine {
    /**
     * Base64-decodes cipherText, decrypts it with the keystore key and stored IV, and turns the
     * bytes back into a UTF-8 String, mirroring encrypt.
     */
    override fun decrypt(cipherText: String): String {
        return try {
            val cbc: Cipher
            val iv: ByteArray?
            val ivSpec: IvParameterSpec?
            cbc = Cipher.getInstance("AES/CBC/PKCS7Padding")
            // AES-CBC needs a 16-byte IV; anything else, such as an unset db_iv, makes init throw,
            // and the catch handles it.
            iv = Base64.decode(organizationPreference.getString("db_iv", ""), Base64.DEFAULT)
            ivSpec = IvParameterSpec(iv)
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            val key = keyStore.getKey("DB_ENCRYPTION_MASTER_KEY", null)
            cbc.init(Cipher.DECRYPT_MODE, key, ivSpec)
            String(cbc.doFinal(Base64.decode(cipherText, Base64.DEFAULT)))
        } catch (e : Exception){
            // The failure is recorded first, then the same exception propagates, so callers still
            // see the original error.
            encryptionEventTracker?.trackEvent(AppticsEventTrackerForEncryption.EncryptKeyErrorWhileDecrypting)
            throw e
        }
    }

    override fun encrypt(plainText: String): String {
        try {
            val cbc: Cipher
            val ivEnc: ByteArray
            val ivSpecEnc: IvParameterSpec
            cbc = Cipher.getInstance("AES/CBC/PKCS7Padding")
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            val key = keyStore.getKey("DB_ENCRYPTION_MASTER_KEY", null)
            // Uses the IV stored by initialiseEngine rather than a new one, which is what lets
            // decrypt rebuild the same parameters later.
            ivEnc = Base64.decode(organizationPreference.getString("db_iv", ""), Base64.DEFAULT)
            ivSpecEnc = IvParameterSpec(ivEnc)
            cbc.init(Cipher.ENCRYPT_MODE, key, ivSpecEnc)
            // Android's Base64.DEFAULT encoder inserts line breaks and a trailing newline;
            // decrypt's DEFAULT decoder skips that whitespace.
            return Base64.encodeToString(cbc.doFinal(plainText.toByteArray()), Base64.DEFAULT)
        } catch (e : Exception){
            encryptionEventTracker?.trackEvent(AppticsEventTrackerForEncryption.EncryptKeyErrorWhileEncrypting)
            throw e
        }
    }

    /**
     * DatabaseKey stores this version as db_crypto, and DbKeyEncryptionFactory indexes the engine
     * by it.
     */
    override val dbKeyEncryption: DbKeyEncryptionVersion
        get() = DbKeyEncryptionVersion.V1

    override fun initialiseEngine() {
        // Builds a new random 16-byte IV, one AES block, and overwrites any stored db_iv on every
        // call.
        val b = ByteArray(16)
        val sf = SecureRandom()
        sf.nextBytes(b)
        val ivString = Base64.encodeToString(b, Base64.DEFAULT)
        organizationPreference.putString("db_iv", ivString)

        val key = KeyStore.getInstance("AndroidKeyStore")
        key.load(null)
        // The key is generated only once, so repeat calls keep the existing keystore key but still
        // replace the IV.
        if (!key.containsAlias("DB_ENCRYPTION_MASTER_KEY")) {
            val kpg =
                KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            // A 256-bit AES key for CBC with PKCS7 padding; randomized encryption is turned off,
            // because otherwise the keystore rejects the caller-supplied IV that encrypt passes
            // in.
            val spec = KeyGenParameterSpec.Builder(
                "DB_ENCRYPTION_MASTER_KEY",
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setKeySize(256)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setRandomizedEncryptionRequired(false)
                .build()
            kpg.init(spec)
            kpg.generateKey()
        }

    }
}
