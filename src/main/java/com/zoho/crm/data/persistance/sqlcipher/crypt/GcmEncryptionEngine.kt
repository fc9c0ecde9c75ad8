/*
 * Encrypts and decrypts strings with an AES-256 GCM key kept in the Android Keystore under one
 * fixed alias, and reports itself as scheme V2. The key is created lazily by encrypt or
 * initialiseEngine. decrypt never creates it, so it throws IllegalStateException if neither has
 * run. Ciphertext travels as one Base64 string (no line wraps) holding the IV followed by the
 * encrypted bytes and tag, and decrypt splits it back apart by position.
 */
package com.zoho.crm.data.persistance.sqlcipher.crypt

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import kotlin.text.Charsets

class GcmEncryptionEngine() : DbKeyEncryptionEngine {
    override val dbKeyEncryption: DbKeyEncryptionVersion =
        DbKeyEncryptionVersion.V2

    private fun ensureGcmKeyExists() {
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }

        // Keeping an existing key matters: generating a new one under the same alias would leave
        // every earlier ciphertext undecryptable.
        if (keyStore.containsAlias("DB_ENCRYPTION_MASTER_KEY_GCM")) return

        // Randomized encryption being required means callers cannot supply their own IV when
        // encrypting; the keystore picks a fresh one on each init, which is why encrypt reads it
        // back from the cipher.
        val spec = KeyGenParameterSpec.Builder(
            "DB_ENCRYPTION_MASTER_KEY_GCM",
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setKeySize(256)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setRandomizedEncryptionRequired(true)
            .build()

        val keyGen = KeyGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_AES,
            "AndroidKeyStore"
        )

        keyGen.init(spec)
        keyGen.generateKey()
    }

    override fun encrypt(plainText: String): String {
        ensureGcmKeyExists()

        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        val key = keyStore.getKey("DB_ENCRYPTION_MASTER_KEY_GCM", null)
            ?: throw IllegalStateException("Key alias missing")

        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key)

        // The IV exists only after init, and it must be saved with the output because decrypt
        // needs the same bytes.
        val iv = cipher.iv ?: throw IllegalStateException("Failed to generate IV")
        val encryptedBytes = cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))

        // Layout is [IV | ciphertext+tag]. For example, "hello" gives a 12-byte IV plus 5
        // ciphertext bytes plus a 16-byte tag, 33 bytes in all, which Base64 turns into 44
        // characters.
        val combined = ByteArray(iv.size + encryptedBytes.size)
        System.arraycopy(iv, 0, combined, 0, iv.size)
        System.arraycopy(encryptedBytes, 0, combined, iv.size, encryptedBytes.size)

        return Base64.encodeToString(combined, Base64.NO_WRAP)
    }

    override fun decrypt(cipherText: String): String {
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        val key = keyStore.getKey("DB_ENCRYPTION_MASTER_KEY_GCM", null)
            ?: throw IllegalStateException("Key alias missing")

        val combined = Base64.decode(cipherText, Base64.NO_WRAP)
        // The input must start with a 12-byte IV, matching what encrypt writes at the front.
        val ivLength = 12 // 96-bit nonce for GCM

        val iv = combined.copyOfRange(0, ivLength)
        val ciphertext = combined.copyOfRange(ivLength, combined.size)

        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // The 128-bit tag length must match encryption. doFinal throws AEADBadTagException when
        // the data, the tag or the key does not match.
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, iv))
        val decryptedBytes = cipher.doFinal(ciphertext)

        return String(decryptedBytes, Charsets.UTF_8)
    }

    override fun initialiseEngine() {
        ensureGcmKeyExists()
    }
}
