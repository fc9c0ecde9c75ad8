@file:JvmName("MsTableUtil")

package com.zoho.writer.conversion.utils

import com.zoho.crmcore.common.optInt
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.layout.CRMLayoutField

/**
 * Returns "" rather than null when "associated_module" or its "layout" object is absent.
 */
fun CRMLayoutField.getSubformLayoutId() : String {
    val associatedSubformModuleInfo = optJsonObject("associated_module", layoutFieldProperties)
    val subformLayoutInfo = associatedSubformModuleInfo?.let { optJsonObject("layout", it) }
    return subformLayoutInfo?.let { optString("id", it) } ?: ""
}

/**
 * 200 is used when the chain yields null, for example when there is no "properties" object.
 */
fun CRMLayoutField.getSubformMaxEntries() : Int {
    val subformProperties = optJsonObject("properties", layoutFieldProperties)
    return subformProperties?.let { optInt("maximum_rows", it) } ?: 200
}

/**
 * Returns "" when "associated_module" is absent or the module lookup yields null.
 */
fun CRMField.getSubformModuleAPIName() : String {
    val associatedSubformModuleInfo = optJsonObject("associated_module", fieldProperties)
    return associatedSubformModuleInfo?.let { optString("module", it) } ?: ""
}
