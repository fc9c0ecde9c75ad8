/*
 * Reads a key from the wrapped Android Bundle as a string, and returns the fallback when the key
 * is missing or its value is null.
 */
package com.zoho.canvascore.kmm.utils

import com.zoho.canvascore.kmm.Bundle

fun getOrFallback(bundle: Bundle, key: String, fallbackValue: String): String {
    return if ((bundle.bundle as android.os.Bundle).containsKey(key) && (bundle.bundle as android.os.Bundle).get(key) != null) (bundle.bundle as android.os.Bundle).get(
        key
    ).toString() else fallbackValue
}
