package com.zoho.crm.util.tracking.util

import java.security.MessageDigest

/**
 * The SHA-256 of this text (UTF-8) as lowercase hex, so ids are sent to tracking only hashed.
 * Null when the digest is not available on the device.
 */
fun String.getHash(): String? {
    return try {
        MessageDigest.getInstance("SHA-256")
            .digest(toByteArray(Charsets.UTF_8))
            .joinToString("") { ByteHexFormatter().invoke(it) }
    } catch (e: Exception) {
        null
    }
}

/** The same hash in call form, as in getHash(id). */
@JvmName("hashOf")
fun getHash(value: String): String? = value.getHash()
