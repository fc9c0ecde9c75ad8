/*
 * Holds one phone field of a record with the same shape as Email, but it carries a nullable phone
 * number and adds an isSkypeId flag.
 */
package com.zoho.crmcore.recorddetails.actions.entity

data class Phone(
    val moduleName: String,
    val recordId: String,
    val fieldApiName: String,
    val fieldLabel: String,
    val phoneNumber: String?,
    val crmColumnName: String,
    val recordName: String?,
    val isRecordLocked: Boolean,
    val isSkypeId: Boolean,
)
