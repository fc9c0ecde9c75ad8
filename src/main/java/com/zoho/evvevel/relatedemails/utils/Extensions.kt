/*
 * Helpers that hide or show a view, and read a required string or serializable from a bundle,
 * failing loudly when it is absent.
 */
package com.zoho.evvevel.relatedemails.utils

import android.os.Bundle
import android.view.View
import java.io.Serializable

fun View.gone() {
    visibility = View.GONE
}

/**
 * A value stored under the key but of another type fails the safe cast and throws just as a
 * missing one does.
 */
inline fun <reified T : Serializable> Bundle.requireSerializable(key: String): T {
    return getSerializable(key).let { it as? T }
        ?: throw IllegalStateException("Serializable value for '$key' is not found on $this bundle")
}

fun Bundle.requireString(key: String): String {
    return getString(key) ?: throw IllegalStateException("String value for '$key' is not found on $this bundle")
}

fun View.visible() {
    visibility = View.VISIBLE
}
