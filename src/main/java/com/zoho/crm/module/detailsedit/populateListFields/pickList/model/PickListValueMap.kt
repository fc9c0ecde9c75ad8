/*
 * Pairs a child field id with its UI option list, compared by value.
 */
package com.zoho.crm.module.detailsedit.populateListFields.pickList.model

data class PickListValueMap(
    val childFieldId: String,
    val childValues: List<PicklistOptionUiEntity>
)
