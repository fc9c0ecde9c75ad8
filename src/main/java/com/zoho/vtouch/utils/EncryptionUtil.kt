package com.zoho.vtouch.utils

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.GeneralSecurityException
import java.security.Key
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec

/**
 * Encrypts short texts (tokens, PINs) with an AES key kept in the Android key store. The key is
 * created on the first encrypt, under an alias made from the application's package name.
 */
object EncryptionUtil {

    @JvmStatic
    @Throws(KeyStoreKeyCorruptedException::class)
    fun encrypt(context: Context, text: String): String {
        val key = getKey(context, true)
        val encrypted: ByteArray
        val iv: ByteArray
        try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, key)
            iv = cipher.iv
            encrypted = cipher.doFinal(text.toByteArray(Charsets.UTF_8))
        } catch (e: GeneralSecurityException) {
            throw KeyStoreKeyCorruptedException(e.message, e)
        }
        // Layout is the 12-byte IV followed by the ciphertext and its tag.
        val combined = ByteArray(iv.size + encrypted.size)
        System.arraycopy(iv, 0, combined, 0, iv.size)
        System.arraycopy(encrypted, 0, combined, iv.size, encrypted.size)
        return Base64.encodeToString(combined, Base64.NO_WRAP)
    }

    @JvmStatic
    @Throws(KeyStoreKeyCorruptedException::class, KeyMismatchOrTextNotEncrypted::class)
    fun decrypt(context: Context, text: String): String {
        val key = getKey(context, false)
        val combined = try {
            Base64.decode(text, Base64.NO_WRAP)
        } catch (e: IllegalArgumentException) {
            throw KeyMismatchOrTextNotEncrypted(e.message, e)
        }
        if (combined.size <= IV_LENGTH) {
            throw KeyMismatchOrTextNotEncrypted("Text is not encrypted")
        }
        return try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, combined, 0, IV_LENGTH))
            String(cipher.doFinal(combined, IV_LENGTH, combined.size - IV_LENGTH), Charsets.UTF_8)
        } catch (e: GeneralSecurityException) {
            // A wrong key or a text that was never encrypted both fail the GCM tag check.
            throw KeyMismatchOrTextNotEncrypted(e.message, e)
        }
    }

    /**
     * Reads the key from the key store; when [create] is true a missing key is generated.
     */
    private fun getKey(context: Context, create: Boolean): Key {
        val alias = context.packageName + ".vtouch.EncryptionKey"
        try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            if (!keyStore.containsAlias(alias)) {
                if (!create) {
                    throw KeyMismatchOrTextNotEncrypted("No key for $alias")
                }
                val spec = KeyGenParameterSpec.Builder(
                    alias,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setKeySize(256)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build()
                val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
                keyGenerator.init(spec)
                keyGenerator.generateKey()
            }
            return keyStore.getKey(alias, null)
                ?: throw KeyStoreKeyCorruptedException("Key $alias could not be read")
        } catch (e: GeneralSecurityException) {
            throw KeyStoreKeyCorruptedException(e.message, e)
        } catch (e: java.io.IOException) {
            throw KeyStoreKeyCorruptedException(e.message, e)
        }
    }

    private const val IV_LENGTH = 12
}
