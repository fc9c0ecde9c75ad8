/*
 * Writes single-line text into the record map. For the internal SE_MODULE column of a Notes
 * record, it first swaps a module API name for its module name through ModuleDetailRepository.
 * Every other case stores the primitive's text unchanged.
 */
package com.zoho.crmcore.records.parser.crmfield

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.common.isActivitiesModule
import com.zoho.crmcore.common.isAttachments
import com.zoho.crmcore.common.isMessageModule
import com.zoho.crmcore.common.isNotes
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.module.ModuleDetailRepository
import com.zoho.crmcore.records.util.RecordValueType
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

object SingleLineField : RecordValueType {
    override fun putFieldDataValue(
        metadata: CRMField,
        map: MutableMap<String, Any?>,
        valueElement: JsonElement,
        account: Account
    ) {
        val moduleApiName = metadata.moduleName
        val crmColumn = metadata.crmColumn
        try {
            // Throws for non-primitive input, which skips every branch and lands in the trace
            // below.
            val value = valueElement.jsonPrimitive.contentOrNull
            // Only the internal SE_MODULE column gets the module-name lookup. An ordinary field
            // that happens to use that column falls through to a plain copy.
            if (crmColumn.equals("SE_MODULE") && metadata.isInternalField) {
                if (moduleApiName.isNotes()) {
                    var moduleName: String? = null
                    if (value != null) {
                        // The repository is fetched only when there is an API name to resolve.
                        val moduleDetailRepository = ModuleDetailRepository.get(account)
                        moduleName = moduleDetailRepository.getModuleNameFromApi(value)
                    }
                    // Falls back to the raw API name when the lookup returns null. For example, an
                    // API name the repository does not resolve is stored exactly as received.
                    map[crmColumn] = moduleName ?: value
                } else if ((moduleApiName.isActivitiesModule() || moduleApiName.isAttachments() || moduleApiName.isMessageModule()) && listOf("ios").contains("android")) {
                    var moduleName: String? = null
                    if (value != null) {
                        val moduleDetailRepository = ModuleDetailRepository.get(account)
                        moduleName = moduleDetailRepository.getModuleNameFromApi(value)
                    }
                    map[crmColumn] = moduleName ?: value
                } else {
                    // SE_MODULE in any other module keeps the raw value.
                    map[crmColumn] = value
                }
            } else {
                map[crmColumn] = valueElement.jsonPrimitive.contentOrNull
            }
        } catch (e: Exception) {
            Log.trace("Exception : On SingleLineFieldParsing", e)
        }
    }
}
