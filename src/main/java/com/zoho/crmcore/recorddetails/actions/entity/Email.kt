/*
 * Holds one email field of a record: its module, record, field API name and label, nullable email
 * id, column name and lock flag.
 */
package com.zoho.crmcore.recorddetails.actions.entity

data class Email(
    val moduleName: String,
    val recordId: String,
    val fieldApiName: String,
    val fieldLabel: String,
    val emailId: String?,
    val crmColumnName: String,
    val recordName: String?,
    val isRecordLocked: Boolean,
)
