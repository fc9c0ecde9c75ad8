/*
 * Immutable holder of a nullable address label, address and city.
 */
package com.zoho.crm.module.detailsview

data class AdapterItemInfo(
    val addressLabel : String?,
    val address : String?,
    val city : String?
)
