/*
 * Double SHA-256: hashes the input, appends that digest's hex joined by ", " to the input, then
 * hex-encodes the second digest the same way.
 */
package com.zoho.mobile.aktracker.util

import java.security.MessageDigest

object CryptoUtil {

    @JvmStatic
    fun getCryptedSHA256(string: String) =
        MessageDigest.getInstance("SHA-256")
            .digest(string.toByteArray())
            .joinToString { "%02x".format(it) }
            .let { MessageDigest.getInstance("SHA-256").digest((string + it).toByteArray()) }
            .let { it.joinToString { byte -> "%02x".format(byte) } }
}
