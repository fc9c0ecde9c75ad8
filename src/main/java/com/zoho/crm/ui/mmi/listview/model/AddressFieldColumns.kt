/*
 * Bundles an address field's label, parent field identifiers, and its longitude and latitude
 * strings.
 */
package com.zoho.crm.ui.mmi.listview.model

data class AddressFieldColumns(
    val fieldLabel: String,
    val parentFieldApiName: String,
    val parentColumnName: String,
    val longitude: String,
    val latitude: String,
    val parentFieldId: String,
)
