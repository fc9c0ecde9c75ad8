/*
 * Hashes a string twice. The first pass hashes its UTF-8 bytes; the second hashes the original
 * string with that hex digest appended.
 */
package com.zoho.eventtracking.util

import java.nio.charset.StandardCharsets
import java.security.MessageDigest

internal object CryptoUtil {

    fun getCryptedSHA256(string: String): String {
        return string.toByteArray(StandardCharsets.UTF_8).getSHA256().run {
            string.plus(this).toByteArray(StandardCharsets.UTF_8).getSHA256()
        }
    }

    fun ByteArray.getSHA256(): String {
        val bytes = MessageDigest.getInstance("SHA-256").digest(this)
        // Each byte becomes two lowercase hex digits, giving 64 characters in all.
        return bytes.joinToString("") {
            "%02x".format(it)
        }
    }
}
