/*
 * Exception thrown when use comes before SDK setup, with a fixed message and code.
 */
package com.zoho.crm.analyticslibrary.client.exceptions

/**
 * @suppress
 */
internal class SDKInitializationException : Exception("SDK must be initialized before calling this function.") {
    val code: String = "SDK_INITIALIZATION_ERROR"
}
