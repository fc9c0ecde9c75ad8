/*
 * Map helpers for event attributes; mapModuleName returns null for null input.
 */
package com.zoho.eventtracking.util

/**
 * utility methods used in the module
 */

internal fun <K, V> MutableMap<K, V>.putIfNotNull(key: K, value: V?) {
    value?.let {
        this[key] = it
    }
}

internal fun String?.mapModuleName(): String? {
    return this?.let {
        when {
            // Prefix checks ignore case: "WebTab3" becomes "WEB_TAB", while "Leads" becomes
            // "LEADS".
            lowercase().startsWith("linkingmodule") -> "LINKING_MODULE"

            lowercase().startsWith("custommodule") -> "CUSTOM_MODULE"

            lowercase().startsWith("webtab") -> "WEB_TAB"

            else -> uppercase()
        }
    }
}
