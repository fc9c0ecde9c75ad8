/*
 * Finds an email address for a CRM record based on its module. Leads, Contacts, Vendors and custom
 * modules read the record's EMAIL field, then ADDN_EMAIL. Deals and Cases follow a contact lookup
 * field and read that contact's EMAIL. A field missing from the given layout's metadata yields
 * null, and a failed record fetch is treated as an empty record, which also yields null.
 */
package com.zoho.crmcore.recorddetails

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.isContacts
import com.zoho.crmcore.common.isCustomModule
import com.zoho.crmcore.common.isDeals
import com.zoho.crmcore.common.isLeads
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.metadata.layout.CRMLayoutField
import com.zoho.crmcore.records.RecordRepository
import com.zoho.crmcore.records.usecase.RecordDetails

internal fun getEmail(
    moduleName: String,
    recordId: String,
    layoutId: String,
    account: Account,
): String? {
    return if (isLeads(moduleName) || isContacts(moduleName) || moduleName == "Vendors" || isCustomModule(
            moduleName
        )
    ) {
        val emailValue = getValue(moduleName, recordId, layoutId, "EMAIL", account)
        // ADDN_EMAIL is tried only when EMAIL gives null, so an empty EMAIL string is returned as
        // is.
        emailValue ?: getValue(moduleName, recordId, layoutId, "ADDN_EMAIL", account)
    } else if (isDeals(moduleName) || moduleName == "Cases") {
        // Email comes from the linked contact record
        val lookupField = if (isDeals(moduleName)) "CONTACTID" else "WHOID"
        // Returns null without fetching the record when the lookup field is not part of this
        // layout.
        if(isFieldAvailable(moduleName, layoutId, lookupField, account).not()){
            return null
        }
        val recordResponse = RecordRepository.get(account).value.getRecord(moduleName, recordId)
        val recordItems = if (recordResponse is ResultData.Success) {
            recordResponse.data.recordItems

        } else {
            emptyMap<String, Any?>()
        }
        // The lookup value's string form is used as the Contacts record id, so a Deal whose
        // CONTACTID holds 123 reads the EMAIL of Contacts record 123.
        val contactsId = recordItems[lookupField]?.toString()

        contactsId?.let {
            // A null layout id skips the layout check for the contact record.
            getValue("Contacts", contactsId, null, "EMAIL", account)
        }
    } else {
        null
    }
}

private fun getValue(
    moduleName: String,
    recordId: String,
    layoutId: String?,
    fieldName: String,
    account: Account
): String? {
    // The layout check runs only when a layout id is given.
    if(layoutId != null && isFieldAvailable(moduleName, layoutId, fieldName, account).not()){
        return null
    }
    val recordsResponse = RecordRepository.get(account).value.getRecord(moduleName, recordId)
    val recordItems = if (recordsResponse is ResultData.Success) {
        recordsResponse.data.recordItems
    } else {
        emptyMap<String, Any?>()
    }
    return recordItems[fieldName]?.toString()
}

private fun isFieldAvailable(
    moduleName: String,
    layoutId: String,
    crmColumn: String,
    account: Account
): Boolean {
    val layoutFields = MetadataRepository.get(account).value.getLayoutFieldMetadata(moduleName)
    // A field counts as available only when a field with this CRM column belongs to the given
    // layout id, so empty metadata gives false.
    return layoutFields.filter { it.layoutId == layoutId }
        .any { field -> field.crmColumn == crmColumn }
}
