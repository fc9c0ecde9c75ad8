/*
 * Builds the save payload for a multi-select lookup field as a JSON array and wraps it in
 * FieldData. In unassign-all mode the array holds only what MxNUtil adds for that flag. Otherwise
 * it holds the assigned records first, then the unassigned records marked with "_delete", then the
 * existing linked entries parsed from existingRecordsJsonData, minus those being unassigned. Each
 * entry nests the linked record's id and name under the connected lookup API name, and carries the
 * linking record id as "id".
 */
package com.zoho.crm.util.cscript.readfield

import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.multiselectlookup.util.MxNUtil
import com.zoho.crm.ui.blueprint.uientity.BPMetadata
import com.zoho.crm.ui.fields.FieldData
import com.zoho.crm.util.extensions.jsonOf
import org.json.JSONArray
import org.json.JSONObject

class CScriptMxNFieldValueBuilder(
    val metadata: CRMMetadata,
    val isUnassignAll: Boolean,
    val assignedRecords: List<MxNRecord>,
    internal val unassignedRecords: List<MxNRecord>,
    existingRecordsJsonData: String?
) : CScriptFieldValueBuilder {

    /**
     * The JSON is parsed lazily, so it is never parsed in unassign-all mode or when the string is
     * null.
     */
    private val existingRecordJSONDelegate = lazy { existingRecordsJsonData?.let { JSONArray(it) } }

    /**
     * Unassigned records without a linking id drop out here, so they cannot exclude any existing
     * entry.
     */
    private val unassignedRecordIdsDelegate = lazy {
        unassignedRecords.mapNotNull { it.linkingRecordId }
    }

    override fun build(): FieldData {
        val fieldData: FieldData
        // Blueprint metadata selects the blueprint lookup info. Only its connected lookup API name
        // is used below.
        val mxnUtil = if (metadata is BPMetadata) {
            MxNUtil.getBPMxNLookupInfo(metadata)
        } else {
            MxNUtil.getMxNLookupInfo(metadata)
        }

        if (isUnassignAll) {
            // Fill the flag in jsonArray
            val jsonArray = JSONArray()
            // The assigned, unassigned and existing lists are all ignored in this branch.
            MxNUtil.addUnassignAllToPayload(jsonArray)
            //FieldData should be created
            fieldData = getFieldData(metadata, jsonArray)
        } else {
            // Fill the updated values in jsonArray
            val jsonArray = JSONArray()
            val connectedLookupApiName = mxnUtil.connectedLookupApiName

            //Add assigned records to payload
            appendRecords(jsonArray, connectedLookupApiName, assignedRecords, false)

            //Add unassigned records to payload
            appendRecords(jsonArray, connectedLookupApiName, unassignedRecords, true)

            //Fill data from cache
            existingRecordJSONDelegate.value?.let { response ->
                try {
                    for (index in 0..<response.length()) {
                        val jsonObject = response.getJSONObject(index)
                        val id = jsonObject.getString("id")
                        val lookupJsonObject = jsonObject.optJSONObject(connectedLookupApiName)
                        // Existing entries lacking the lookup object are skipped, as are those
                        // whose linking id is being unassigned, so they are not sent again.
                        // Example: existing L1 to R1 and L2 to R2, with L2 unassigned, rebuilds
                        // only {lookup: {name, id: R1}, id: L1}.
                        if (lookupJsonObject != null && id !in unassignedRecordIdsDelegate.value) {
                            val lookupId = lookupJsonObject.getString("id")
                            val lookupName = lookupJsonObject.getString("name")
                            val lookupMap = jsonOf("name" to lookupName,
                                "id" to lookupId)
                            val jsonMap = jsonOf(connectedLookupApiName to lookupMap, "id" to id)
                            jsonArray.put(jsonMap)
                        }
                    }
                } catch (e : Exception) { }
            }

            fieldData = getFieldData(metadata, jsonArray)
        }
        return fieldData
    }

    companion object {

        fun appendRecords(
            jsonArray: JSONArray,
            connectedLookupApiName: String,
            records: List<MxNRecord>,
            isUnassigned: Boolean
        ) {
            // Each record always adds one object. A record with neither recordInfo nor
            // linkingRecordId adds {} or, when unassigned, only {"_delete": null}.
            records.forEach {
                val jsonObject = jsonOf()
                it.recordInfo?.let { record ->
                    jsonObject.put(connectedLookupApiName, jsonOf(
                        "name" to record.name,
                        "id" to record.id
                    ))
                }
                it.linkingRecordId?.let { id ->
                    jsonObject.put("id", id)
                }
                if (isUnassigned) {
                    jsonObject.put("_delete", JSONObject.NULL)
                }
                jsonArray.put(jsonObject)
            }
        }

        /**
         * The string form is taken when this is called, so changes made to jsonArray afterwards do
         * not show in it.
         */
        fun getFieldData(crmMetadata: CRMMetadata, jsonArray: JSONArray) = FieldData(
            crmMetadata.fieldApiName,
            crmMetadata.columnName,
            crmMetadata.fieldType,
            jsonArray.toString(),
            jsonArray,
            crmMetadata,
            null
        )
    }
}
