/*
 * Identifies a subform row by parent field id, optional line item id and position index.
 */
package com.zoho.crm.subforms.cscript

data class SubFormRow(
    val parentFieldId: String,
    val lineItemId: String?,
    val index: Int
)
