/*
 * Holds five nullable address parts, each defaulting to null when omitted.
 */
package com.zoho.crm.addressfield.entity

data class AddressData(
    val street: String? = null,
    val city: String? = null,
    val state: String? = null,
    val country: String? = null,
    val zipCode: String? = null
)
