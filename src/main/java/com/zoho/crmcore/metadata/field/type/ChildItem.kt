/*
 * Holds one entry of an address field's child_fields array.
 */
package com.zoho.crmcore.metadata.field.type

data class ChildItem(
    val sequenceNumber: Int,
    val fieldId: String,
    val apiName: String,
    val displayLabel: String
)
