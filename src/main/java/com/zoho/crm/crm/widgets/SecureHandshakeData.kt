/*
 * Generates fresh random handshake material for each instance: a 32-byte token, a 16-byte IV, and
 * a key that CryptoUtil derives from a Base64 passphrase of 32 random bytes and a 16-byte salt.
 * Neither the passphrase bytes nor the salt is kept.
 */
package com.zoho.crm.crm.widgets

import android.util.Base64
import java.security.SecureRandom
import javax.crypto.spec.SecretKeySpec

class SecureHandshakeData {
    val token: ByteArray = randomByteValue(32)
    val iv: ByteArray = randomByteValue(16)
    val key: SecretKeySpec
    init {
        val secretKey: ByteArray = randomByteValue(32)
        val salt: ByteArray = randomByteValue(16)
        val passPhrase: String = Base64.encodeToString(secretKey, Base64.DEFAULT)
        key = CryptoUtil.getSecretKey(passPhrase, salt)
    }
    companion object {
        fun randomByteValue(size : Int): ByteArray {
            val buffer : ByteArray = ByteArray(size)
            SecureRandom().nextBytes(buffer)
            return buffer
        }
    }
}
