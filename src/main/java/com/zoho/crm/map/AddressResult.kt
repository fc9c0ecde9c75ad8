/*
 * Holds a display address with optional city and coordinate strings.
 */
package com.zoho.crm.map

data class AddressResult(
    val addressText: String = "",
    val city: String? = null,
    val latitude: String? = null,
    val longitude: String? = null
)
