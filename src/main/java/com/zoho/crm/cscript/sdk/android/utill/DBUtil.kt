/*
 * Supplies the database passphrase when the SDK config asks for an encrypted database, and returns
 * null otherwise. The 32-byte passphrase is kept in passphrase.bin in the app cache directory.
 * That file is encrypted through EncryptedFile with a Keystore-held AES-256 master key, so later
 * calls read back the same bytes.
 */
package com.zoho.crm.cscript.sdk.android.utill

import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKeys
import com.zoho.crm.cscript.sdk.android.setup.ZCRMCScriptSDKClient
import java.io.File
import java.security.SecureRandom

internal class DBUtil {

    companion object {
        internal fun getCurrentPassphrase(): ByteArray? {
            if (!ZCRMCScriptSDKClient.configs.isDBEncrypted) return null
            // Requires the SDK client to be set up, or the !! throws.
            val keyFile = File(ZCRMCScriptSDKClient.cScriptSDKClient!!.applicationContext.cacheDir, "passphrase.bin")
            val encryptedFile =
                EncryptedFile.Builder(keyFile, ZCRMCScriptSDKClient.cScriptSDKClient!!.applicationContext, MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB).build()
            val passphrase = if (keyFile.exists()) {
                encryptedFile.openFileInput().use { inputStream ->
                    inputStream.readBytes()
                }
            } else {
                val random = SecureRandom()
                ByteArray(32).apply {
                    // The whole buffer is drawn again until no byte in it is zero.
                    do {
                        random.nextBytes(this)
                    } while (contains(0))

                    // This runs only when the file is absent, for example after the cache is
                    // cleared, and it then stores a new passphrase.
                    encryptedFile.openFileOutput().use { outputStream ->
                        outputStream.write(this)
                    }
                }
            }
            return passphrase
        }
    }

}
