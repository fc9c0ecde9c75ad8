/*
 * Holds metadata for one field: ids, label, type, mandatory and read-only flags, a float position,
 * an optional address component and extra JSON.
 */
package com.zoho.crm.addressfield.entity

import com.zoho.crmcore.metadata.addressfield.AddressComponent
import org.json.JSONObject

/**
 * Equality compares additionalInfo by reference, since org.json's JSONObject does not override
 * equals.
 */
data class ChildFieldMeta(
    val fieldId: String,
    val fieldApiName: String,
    val crmColumnName: String,
    val fieldLabel: String,
    val fieldType: String,
    val isMandatory: Boolean,
    val isReadOnly: Boolean,
    val fieldPosition: Float,
    val addressComponent: AddressComponent?,
    val additionalInfo: JSONObject
)
