/*
 * Value-compared UI option holding stored value, label and id, without position.
 */
package com.zoho.crm.module.detailsedit.populateListFields.pickList.model

data class PicklistOptionUiEntity(
    val actualValue: String,
    val displayValue: String,
    val optionId: String
)
