package com.zoho.payload.encryptor

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.zoho.payload.encryptor.model.ZCryptConfig
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.math.BigInteger
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.SecureRandom
import java.security.Signature
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Keeps the client's RSA key pair and the handshake values.
 *
 * The private key lives in a key store file named by [ZCryptConfig.keystoreTag] in the app's files
 * folder, under the alias "z_iam_pri_key" with an empty password (where [CryptLib] reads it); the
 * public keys and "client-id-expiry" (milliseconds since the epoch) live in "encrypted_prefs".
 */
object KeyStoreHelper {

    private const val PRIVATE_KEY_ALIAS = "z_iam_pri_key"
    private const val CLIENT_ID_EXPIRY = "client-id-expiry"

    private fun getPreferences(context: Context): SharedPreferences {
        return EncryptedSharedPreferences.create(
            "encrypted_prefs",
            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
    }

    /** Stores [value] under [key] in "encrypted_prefs". */
    fun storeKey(context: Context, key: String, value: String) {
        getPreferences(context).edit().putString(key, value).apply()
    }

    /**
     * True when a handshake is needed: the key store file, the client or server public key or the
     * client id expiry is missing, or the expiry has passed.
     */
    fun checkIfExpired(context: Context, zCryptConfig: ZCryptConfig): Boolean {
        if (!File(context.filesDir, zCryptConfig.keystoreTag).exists()) return true
        val preferences = try {
            getPreferences(context)
        } catch (exception: Exception) {
            exception.printStackTrace()
            return true
        }
        if (preferences.getString(zCryptConfig.clientPublicKeyTag, null).isNullOrEmpty()) return true
        if (preferences.getString(zCryptConfig.serverPublicKeyTag, null).isNullOrEmpty()) return true
        val expiry = preferences.getString(CLIENT_ID_EXPIRY, null)?.trim()?.toLongOrNull() ?: return true
        return expiry <= System.currentTimeMillis()
    }

    /**
     * Makes a new RSA-2048 key pair, writes its private key to the key store file of
     * [zCryptConfig] (replacing any earlier one) and returns the Base64 (no wrap) of the X.509
     * encoded public key.
     */
    fun checkAndGenerateKeyPair(context: Context, zCryptConfig: ZCryptConfig): String {
        val keyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048, SecureRandom()) }.generateKeyPair()
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        keyStore.load(null, null)
        keyStore.setKeyEntry(
            PRIVATE_KEY_ALIAS, keyPair.private, "".toCharArray(),
            arrayOf(selfSignedCertificate(keyPair, zCryptConfig.keystoreTag))
        )
        context.openFileOutput(zCryptConfig.keystoreTag, Context.MODE_PRIVATE).use {
            keyStore.store(it, "".toCharArray())
        }
        return Base64.encodeToString(keyPair.public.encoded, Base64.NO_WRAP)
    }

    /**
     * A key store entry for a private key needs a certificate chain: this is a minimal X.509 v3
     * certificate of the public key, named CN=[name], valid for ten years, signed with SHA256withRSA.
     */
    private fun selfSignedCertificate(keyPair: KeyPair, name: String): Certificate {
        val sha256WithRsa = der(0x30, der(0x06, byteArrayOf(0x2a, 0x86.toByte(), 0x48, 0x86.toByte(), 0xf7.toByte(), 0x0d, 0x01, 0x01, 0x0b)), byteArrayOf(0x05, 0x00))
        val commonName = der(0x30, der(0x31, der(0x30, der(0x06, byteArrayOf(0x55, 0x04, 0x03)), der(0x0c, name.toByteArray()))))
        val utcTime = SimpleDateFormat("yyMMddHHmmss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val now = System.currentTimeMillis()
        val validity = der(
            0x30,
            der(0x17, utcTime.format(Date(now - 60_000L)).toByteArray()),
            der(0x17, utcTime.format(Date(now + 3650L * 24 * 60 * 60 * 1000)).toByteArray())
        )
        val serial = der(0x02, BigInteger(63, SecureRandom()).add(BigInteger.ONE).toByteArray())
        val version = der(0xa0, der(0x02, byteArrayOf(0x02)))
        val toBeSigned = der(0x30, version, serial, sha256WithRsa, commonName, validity, commonName, keyPair.public.encoded)
        val signature = Signature.getInstance("SHA256withRSA").run {
            initSign(keyPair.private)
            update(toBeSigned)
            sign()
        }
        val certificate = der(0x30, toBeSigned, sha256WithRsa, der(0x03, byteArrayOf(0x00) + signature))
        return CertificateFactory.getInstance("X.509").generateCertificate(ByteArrayInputStream(certificate))
    }

    /** One DER element: [tag], the definite length, then the parts one after another. */
    private fun der(tag: Int, vararg parts: ByteArray): ByteArray {
        val content = ByteArrayOutputStream().apply { parts.forEach { write(it) } }.toByteArray()
        val out = ByteArrayOutputStream()
        out.write(tag)
        val length = content.size
        when {
            length < 0x80 -> out.write(length)
            length < 0x100 -> { out.write(0x81); out.write(length) }
            length < 0x10000 -> { out.write(0x82); out.write(length shr 8); out.write(length and 0xff) }
            else -> { out.write(0x83); out.write(length shr 16); out.write((length shr 8) and 0xff); out.write(length and 0xff) }
        }
        out.write(content)
        return out.toByteArray()
    }
}
