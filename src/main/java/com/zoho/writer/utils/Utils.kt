/*
 * Builds random strings of a given length from digits, or from digits and letters.
 */
package com.zoho.writer.utils

import kotlinx.serialization.json.Json

object Utils {

    private val json = Json

    fun getRandomNumberAsString(count: Int): String {
        // Digits come only from 1 to 9, so zero never appears; a count of 0 or less gives an empty
        // string.
        return (1..count).map { ('1'..'9').random() }.joinToString(separator = "")
    }

    fun getRandomString(count: Int): String {
        val charPool = ('A'..'Z') + ('a'..'z')
        return (1..count).map { (('0'..'9') + charPool).random() }.joinToString(separator = "")
    }

}
