/*
 * Runs a block and logs, rather than rethrows, any Exception it throws.
 */
package com.zoho.crmcore.metadata.util

import com.zoho.crmcore.common.Log

fun safeCall(label: String, block: () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        Log.d(label, e.toString())
        Log.write("Exception: During $label : $e")
    }
}
