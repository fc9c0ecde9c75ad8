/*
 * Looks up each field JSON object's api_name in the metadata map and appends its non-empty CRM
 * column name to the shared list.
 */
package com.zoho.crm.ui.tags.viewmodel

import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaData

import org.json.JSONObject

class CrmColumnNameCollector(private val fieldMetaDataByApiName: Map<String, FieldMetaData>, private val columnNames: MutableList<String>) : (JSONObject) -> Unit {
    override fun invoke(jsonObject : JSONObject) {
        val apiName = jsonObject.optString("api_name")
        val fieldMetaData = fieldMetaDataByApiName[apiName]
        // Unknown api names, including a missing key that reads as an empty string, add nothing.
        fieldMetaData?.crmColumnName?.takeIf { it.isNotEmpty() }?.let {
            columnNames.add(it)
        }
    }
}
