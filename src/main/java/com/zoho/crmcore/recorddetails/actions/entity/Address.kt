/*
 * Holds one address field read from a record: the owning module and record, the field's API name
 * and label, nullable address parts, coordinates kept as strings, and primary, secondary and lock
 * flags.
 */
package com.zoho.crmcore.recorddetails.actions.entity

data class Address(
    val moduleName: String,
    val recordId: String,
    val recordName: String?,
    val fieldApiName: String,
    val fieldLabel: String,
    val street: String?,
    val city: String?,
    val state: String?,
    val zipcode: String?,
    val country: String?,
    val latitude: String?,
    val longitude: String?,
    val isPrimary: Boolean,
    val isSecondary: Boolean,
    val isRecordLocked: Boolean,
)
