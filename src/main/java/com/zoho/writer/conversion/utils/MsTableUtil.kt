/*
 * Reads subform settings from a CRM field's property JSON, walking nested objects with null-safe
 * lookups and returning a fixed default in place of null.
 */
package com.zoho.writer.conversion.utils

import com.zoho.crmcore.common.optInt
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.layout.CRMLayoutField

object MsTableUtil {

    @JvmStatic
    fun getSubformLayoutId(field: CRMLayoutField) : String = with(field) {
        val associatedSubformModuleInfo = optJsonObject("associated_module", layoutFieldProperties)
        val subformLayoutInfo = associatedSubformModuleInfo?.let { optJsonObject("layout", it) }
        // A null at either level, associated_module or layout, yields an empty string.
        return@with subformLayoutInfo?.let { optString("id", it) } ?: ""
    }

    @JvmStatic
    fun getSubformMaxEntries(field: CRMLayoutField) : Int = with(field) {
        val subformProperties = optJsonObject("properties", layoutFieldProperties)
        // Null properties or null maximum_rows falls back to 200; a stored 50 passes through
        // unchanged.
        return@with subformProperties?.let { optInt("maximum_rows", it) } ?: 200
    }

    @JvmStatic
    fun getSubformModuleAPIName(field: CRMField) : String = with(field) {
        val associatedSubformModuleInfo = optJsonObject("associated_module", fieldProperties)
        // Reads fieldProperties of a plain CRMField, not layout properties.
        return@with associatedSubformModuleInfo?.let { optString("module", it) } ?: ""
    }
}
