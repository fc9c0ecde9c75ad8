/*
 * Picks the handler that applies a client script's written value to a form field, based on the
 * field type: multi-user lookup, multi-select lookup or anything else. For the two lookup kinds,
 * the handler is seeded with the record's stored value, read from recordDetailsMap under the
 * field's column name. This lets the handler compare new values with the old ones. When
 * isMultiRecordCS is true, that seed is replaced by an empty map. All other types get the default
 * handler, which carries only the currency prefix.
 */
package com.zoho.crm.util.cscript.writefield

import com.zoho.crm.extensions.mapJsonObjectSafely
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.multiselectlookup.util.MxNUtil
import com.zoho.crm.util.AppConstants
import org.json.JSONArray
import org.json.JSONObject

object CSFieldHandlerFactory {

    fun create(
        recordDetailsMap: Map<String, String>,
        currencyPrefix: String,
        metadata: CRMMetadata,
        isMultiRecordCS: Boolean
    ): CScriptFormFieldDataHandler {
        // Field types are matched as exact strings, and any other value, including an unknown one,
        // falls through to the default handler.
        return when (metadata.fieldType) {
            "multiuserlookup" -> getMULFieldHandler(recordDetailsMap, metadata, isMultiRecordCS)
            "multiselectlookup" -> getMxNFieldHandler(recordDetailsMap, metadata, isMultiRecordCS)
            else -> CScriptDefaultFieldHandler(currencyPrefix = currencyPrefix)
        }
    }

    private fun getMULFieldHandler(
        recordDetailsMap: Map<String, String>, metadata: CRMMetadata, isMultiRecordCS: Boolean
    ): CScriptMULFieldHandler {
        return CScriptMULFieldHandler(
            recordDetailsMap = recordDetailsMap.takeUnless { isMultiRecordCS } ?: emptyMap(),
            fieldApiName = metadata.fieldApiName,
            columnName = metadata.columnName,
            activeUsersList = AppConstants.activeUserFirstLastName
        )
    }

    private fun getMxNFieldHandler(
        recordDetailsMap: Map<String, String>, metadata: CRMMetadata, isMultiRecordCS: Boolean
    ): CScriptMxNFieldHandler {
        // The stored column value is parsed as a JSON array of entries and turned into a map of
        // connected record id to name. For a multi-record script, or when the column is absent,
        // the map is empty.
        val existingLookupList = recordDetailsMap[metadata.columnName]?.takeUnless { isMultiRecordCS }
            ?.let { JSONArray(it).mapJsonObjectSafely { jObj -> jObj.toZCrmMxNLookupRecord(metadata) }.toMap() }
            ?: emptyMap()
        return CScriptMxNFieldHandler(MxNUtil.getMxNLookupInfoCompat(metadata).connectedLookupApiName, existingLookupList)
    }

    /**
     * One stored MxN entry as (connected record id, name), read from its connected-lookup object. An
     * entry without that object throws and is skipped by mapJsonObjectSafely.
     */
    private fun JSONObject.toZCrmMxNLookupRecord(metadata: CRMMetadata): Pair<String, String?> {
        val lookup = getJSONObject(MxNUtil.getMxNLookupInfoCompat(metadata).connectedLookupApiName)
        // optString returns an empty string rather than null when "name" is missing.
        return lookup.getString("id") to lookup.optString("name")
    }
}
