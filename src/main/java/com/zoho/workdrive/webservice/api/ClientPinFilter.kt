/*
 * Predicate over map entries that keeps only values prefixed sha256/ or sha1/.
 */
package com.zoho.workdrive.webservice.api

internal object ClientPinFilter : (Map.Entry<*, *>) -> Boolean {
    override fun invoke(entry: Map.Entry<*, *>): Boolean {
        // Throws ClassCastException when a value is not a String.
        val value = entry.value as String
        return value.startsWith("sha256/") || value.startsWith("sha1/")
    }
}
