/*
 * Encrypts outgoing payloads and decrypts incoming ones with AES-GCM, and exchanges the AES
 * material by RSA-OAEP. Each instance creates one random 32-byte AES key and one 12-byte IV when
 * it is constructed. internalEncryptPayload uses that pair, and getEncryptedHeader wraps the same
 * pair with the server public key so the receiver can decrypt the payload. internalDecryptPayload
 * takes the opposite path: getSymmetricKeys unwraps a Base64 shared key with the client private
 * key held in a keystore file, then the recovered key and IV decrypt the payload.
 * getEncryptedHeader needs the server public key to be stored first, which performHandshake does.
 */
package com.zoho.payload.encryptor

import android.content.Context
import android.util.Base64
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.zoho.payload.encryptor.model.ZCryptConfig
import com.zoho.payload.encryptor.network.ApiImpl
import com.zoho.payload.encryptor.network.KtorClient
import java.nio.ByteBuffer
import java.security.Key
import java.security.KeyFactory
import java.security.KeyStore
import java.security.SecureRandom
import java.security.spec.MGF1ParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.util.concurrent.locks.ReentrantLock
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import javax.crypto.spec.SecretKeySpec

class CryptLib(val zCryptConfig: ZCryptConfig) {
    val apiClient: ApiImpl = ApiImpl().also { it.client = KtorClient.httpClient }

    companion object {
        /**
         * The RSA-decrypted blob is laid out as the AES key in bytes 0 to 31 and the IV in bytes
         * 32 to 43. Any bytes after that are ignored.
         */
        private fun getSymmetricKeys(context: Context, zCryptConfig: ZCryptConfig, sharedKey: String): Pair<SecretKeySpec, ByteArray> {
            val decryptedData: ByteArray = try {
                val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
                // The client private key is kept in a keystore file stored under the configured tag
                val keyStoreStream = context.openFileInput(zCryptConfig.keystoreTag)
                val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
                keyStore.load(keyStoreStream, "".toCharArray())
                val privateKey: Key = keyStore.getKey("z_iam_pri_key", "".toCharArray())
                // These OAEP parameters match the ones in getEncryptedHeader, and the sender and
                // receiver must agree on them.
                cipher.init(Cipher.DECRYPT_MODE, privateKey, OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT))
                cipher.doFinal(ZIAMCryptLib.decodeBase64(sharedKey))
            } catch (exception: Exception) {
                exception.printStackTrace()
                // Failures to load the keystore, look up the key or decrypt with RSA are all
                // reported as ZIAMCryptException with ENCRYPTION_ERROR.
                throw ZIAMCryptException(ZIAMCryptCause.ENCRYPTION_ERROR, exception)
            }

            val byteBuffer = ByteBuffer.wrap(decryptedData)
            val aesKey = ByteArray(32)
            // A blob shorter than 44 bytes throws BufferUnderflowException here.
            // internalDecryptPayload wraps that exception.
            byteBuffer.get(aesKey, 0, aesKey.size)
            val secretKey = SecretKeySpec(aesKey, "AES")

            val iv = ByteArray(12)
            byteBuffer.get(iv, 0, iv.size)

            return Pair(secretKey, iv)
        }
    }

    /**
     * The pair is generated once per instance, so the header and every encrypted payload from this
     * instance share it.
     */
    private val encryptionKeys = getRandomKeys()

    private fun getRandomKeys(): Pair<ByteArray, ByteArray> {
        val secureRandom = SecureRandom()

        val aesKey = ByteArray(32)
        secureRandom.nextBytes(aesKey)

        val ivKey = ByteArray(12)
        secureRandom.nextBytes(ivKey)

        return Pair(aesKey, ivKey)
    }

    val mutex = ReentrantLock()

    fun getEncryptedHeader(context: Context): String {
        val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
        // A failure to create the preferences is printed and becomes null, so the !! below throws
        // NullPointerException. A missing server key also throws NullPointerException.
        val encryptedPreferences = try {
            EncryptedSharedPreferences.create(
                "encrypted_prefs",
                MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
            null
        }
        val serverPublicKey = encryptedPreferences!!.getString(zCryptConfig.serverPublicKeyTag, null)!!
        cipher.init(
            Cipher.ENCRYPT_MODE,
            KeyFactory.getInstance("RSA").generatePublic(
                X509EncodedKeySpec(
                    ZIAMCryptLib.decodeBase64(
                        serverPublicKey,
                    ),
                ),
            ), OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT),
        )
        val (aesKey, ivKey) = encryptionKeys
        // Key followed by IV gives 32 + 12 = 44 bytes, the same layout getSymmetricKeys reads.
        val combinedKeys = ByteBuffer.allocate(aesKey.size + ivKey.size).apply {
            put(aesKey)
            put(ivKey)
        }.array()
        // The ciphertext is as long as the RSA modulus: a 2048-bit key gives 256 bytes, which
        // encode to 344 single-line Base64 characters.
        return Base64.encodeToString(cipher.doFinal(combinedKeys), Base64.NO_WRAP)
    }

    fun internalDecryptPayload(
        context: Context,
        payloadToDecrypt: ByteArray,
        sharedKeyString: String,
    ): ByteArray {
        return try {
            val (secretKey, iv) = getSymmetricKeys(context, zCryptConfig, sharedKeyString)
            Cipher.getInstance("AES/GCM/NoPadding")
                .let { cipher ->
                    cipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(128, iv))
                    cipher.doFinal(payloadToDecrypt)
                }
        } catch (exception: ZIAMCryptException) {
            throw exception
        } catch (exception: Exception) {
            exception.printStackTrace()
            throw ZIAMCryptException(ZIAMCryptCause.ENCRYPTION_ERROR, exception)
        }
    }

    /**
     * The output is the plaintext plus a 16-byte tag, for example 100 bytes in gives 116 bytes
     * out. The IV is not prepended, because the receiver gets it from the header.
     */
    fun internalEncryptPayload(payloadToEncrypt: ByteArray): ByteArray {
        val (aesKey, ivKey) = encryptionKeys

        return Cipher.getInstance("AES/GCM/NoPadding")
            .apply {
                init(
                    Cipher.ENCRYPT_MODE,
                    SecretKeySpec(aesKey, "AES"),
                    GCMParameterSpec(128, ivKey),
                )
            }
            .doFinal(payloadToEncrypt)
    }
}
