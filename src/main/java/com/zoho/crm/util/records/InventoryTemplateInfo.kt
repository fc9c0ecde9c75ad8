/*
 * Holds one template's id, folder name and template name, plus a mutable selection flag.
 */
package com.zoho.crm.util.records

data class InventoryTemplateInfo(
    val templateId: String = "",
    val folderName: String="",
    val templateName: String="",
    var isSelected: Boolean=false
)
