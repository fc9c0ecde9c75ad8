/*
 * Serializable record of one language's locale details (names, country, currency, time zones,
 * support flags); every field is nullable.
 */
package com.zoho.writer.docTree.styles.bodyFormat

import kotlinx.serialization.Serializable

@Serializable
data class LanguageDetails (
    val code: String?,
    val nativeLangName: String?,
    val timezones: List<String?>?,
    val countryCode: String?,
    val name: String?,
    val isDateSupported: Boolean? = null,
    val countryName: String?,
    val countryNameInNativeLang: String?,
    val currencyCode: String?,
    val isProofingSupported: Boolean?
)
