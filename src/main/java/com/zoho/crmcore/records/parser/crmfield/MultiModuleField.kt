package com.zoho.crmcore.records.parser.crmfield

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.field.type.getLookupColumn
import com.zoho.crmcore.metadata.field.type.getMultiModuleLookupModuleColumn
import com.zoho.crmcore.metadata.field.type.getMultiModuleLookupModuleIdColumn
import com.zoho.crmcore.records.util.RecordValueType
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * A lookup into one of several modules: the record id and name go where a lookup puts them, and
 * the record's module ({"api_name", "id"}) goes in the field's additional columns, where
 * LookupRecordRepository reads the module back.
 */
internal object MultiModuleField : RecordValueType {
    override fun putFieldDataValue(
        field: CRMField,
        map: MutableMap<String, Any?>,
        valueElement: JsonElement,
        account: Account
    ) {
        try {
            // A non-object value throws before any write.
            val lookupObj = valueElement.jsonObject
            map[field.crmColumn] = lookupObj.optString("id")
            field.getLookupColumn()?.let { map[it] = lookupObj.optString("name") }
            val moduleObj = lookupObj.optJsonObject("module")
            field.getMultiModuleLookupModuleColumn()?.let { map[it] = moduleObj?.optString("api_name") }
            field.getMultiModuleLookupModuleIdColumn()?.let { map[it] = moduleObj?.optString("id") }
        } catch (e: Exception) {
            Log.trace("Exception : On MultiModuleFieldParsing", e)
        }
    }
}
