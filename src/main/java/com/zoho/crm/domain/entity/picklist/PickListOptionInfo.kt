/*
 * Immutable picklist option pairing its stored and shown values with a field id and an optional
 * layout id.
 */
package com.zoho.crm.domain.entity.picklist

data class PickListOptionInfo(
    val actualValue: String,
    val displayValue: String,
    val fieldId: String,
    val layoutId: String?
)
