/*
 * Reads a typed value from a possibly null Bundle, with a fallback.
 */
package com.zoho.canvas.utils

import android.os.Bundle

internal fun <T> Bundle?.getOrFallback(key: String, fallbackValue: T): T {

    return if (this?.containsKey(key) == true && this[key] != null) this[key] as T else fallbackValue

}
