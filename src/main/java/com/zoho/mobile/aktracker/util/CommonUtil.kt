/*
 * Copies entries in order, dropping empty strings and numbers whose toInt is zero, like 0.7.
 */
package com.zoho.mobile.aktracker.util

internal fun <K, V> Map<K, V>.filterValidEntries(): LinkedHashMap<K, V> =
    this.filterNotTo(LinkedHashMap()) {
        when (val value = it.value) {
            is Number -> value.toInt() == 0
            is String -> value.isEmpty()
            else -> false
        }
    }
