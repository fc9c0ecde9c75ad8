/*
 * Holds a module's field id with its nullable globalFieldId and globalMapId; data-class equality
 * compares all four values.
 */
package com.zoho.crmcore.metadata.picklistmetadata

data class GlobalPickList(
    val fieldId: String, val moduleName: String, val globalFieldId: String?, val globalMapId: String?
)
