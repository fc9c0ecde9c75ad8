/*
 * Parses text to a Double, giving the fallback (0.0 by default) when parsing fails.
 */
package com.zoho.crmcore.common

@Suppress("FunctionName")
fun toDouble(value: String, fallback: Double = 0.0): Double {
    return try { value.toDouble() } catch (exception :Exception) { fallback }
}
