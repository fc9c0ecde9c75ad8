/*
 * Holds a contact role field's id, its picklist choices and its current value.
 */
package com.zoho.crm.module.detailsedit.populateListFields.contactRole.model

data class ContactRoleFieldData(
    val fieldId: String,
    val pickListItems: List<String>,
    val currentValue: String,
)
