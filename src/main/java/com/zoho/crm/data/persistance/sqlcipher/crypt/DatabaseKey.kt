/*
 * Supplies the plaintext database key. On first use it generates a random 32-byte key,
 * Base64-encodes it, encrypts it with the newest engine and stores it along with that engine's
 * version. Every call then decrypts the stored value with the engine registered for the stored
 * version.
 */
package com.zoho.crm.data.persistance.sqlcipher.crypt

import android.util.Base64

import com.zoho.crm.data.liveinteractor.EncryptionEventTracker
import com.zoho.crm.data.persistance.preferences.OrganizationPreference
import com.zoho.crm.domain.encryption.AppticsEventTrackerForEncryption
import com.zoho.crm.domain.encryption.EncryptKeyOperation

import java.security.SecureRandom

import javax.inject.Inject

class DatabaseKey @Inject constructor(
    private val organizationPreference: OrganizationPreference,
    private val factory: DbKeyEncryptionFactory,
    private val encryptionEventTracker: EncryptionEventTracker
) {
    fun fetchAndDecryptKeyFromPrefs(encryptKeyOperation: EncryptKeyOperation): String {
        val encryptKey: String
        val pref = organizationPreference
        // An empty db_enc_key means no key yet: the latest engine is initialised first, which
        // writes the IV and ensures the keystore key exists, so its encrypt call can succeed.
        if (pref.getString("db_enc_key", "").length <= 0) {
            val latestEngine = factory.latestEngine()
            latestEngine.initialiseEngine()
            val b = ByteArray(32)
            val randomGen = SecureRandom()
            randomGen.nextBytes(b)
            pref.putString(
                "db_enc_key", latestEngine.encrypt(
                    Base64.encodeToString(
                        b,
                        Base64.DEFAULT
                    )
                )
            )
            // Records which engine version encrypted the key; it is read back below under
            // db_crypto.
            pref.putInt(latestEngine.dbKeyEncryption.version, "db_crypto")
        }
        encryptKey = pref.getString("db_enc_key", "")
        if(encryptKey.isEmpty()){
            // An empty stored key is only reported, tagged with the caller's operation, and
            // execution continues to decrypt.
            encryptionEventTracker.trackEvent(AppticsEventTrackerForEncryption.EncryptionKeyOperation,encryptKeyOperation)
        }
        // A missing db_crypto defaults to the latest engine's version; an unrecognized number
        // falls back to V1.
        val crypto = pref.getInt("db_crypto", factory.latestEngine().dbKeyEncryption.version)
        // Unknown stored versions fall back to V1
        val version = DbKeyEncryptionVersion.entries.find { it.version == crypto }
            ?: DbKeyEncryptionVersion.V1
        // The !! throws if no engine is registered for the chosen version, e.g. the V1 fallback
        // when no V1 engine is in the factory.
        return factory.map[version.version]!!.decrypt(encryptKey)
    }
}
