/*
 * Turns one connected-lookup JSON record into a MultiSelectRecord and appends it to a list the
 * caller owns, and is invoked once per element as a Function1. The linking record is parsed under
 * the request's module, and its nested related record under the connected module. Both are
 * flattened to string maps. Related records that are pending review or empty are skipped.
 */
package com.zoho.crm.data.parser

import com.zoho.crm.data.daoimpl.db.columns.RecordDetailsColumns
import com.zoho.crm.domain.entity.multiselectlookup.MultiSelectRecord
import com.zoho.crm.domain.request.multiselectlookup.MultiSelectLookupReqParams
import com.zoho.crmcore.records.parser.RecordParser
import org.json.JSONArray
import org.json.JSONObject

// Helper class for processing assigned record data
class GetAssignedRecordCollector(
    private val parser: GetAssignedParser,
    private val params: MultiSelectLookupReqParams,
    private val list: ArrayList<MultiSelectRecord>
) : Function1<Any?, Unit> {
    
    override fun invoke(recordArray: Any?) {
        // The cast throws for null or for any value that is not a JSONObject.
        val connectedLookupRecordsObj = recordArray as JSONObject
        
        // Parse the record using RecordParser
        val sdk = parser.sdkManager.getInstance()
        val recordParser = RecordParser(sdk.account)
        val result =
            recordParser.parse(params.moduleName, JSONArray().put(connectedLookupRecordsObj).toString()).first()
        val recordDataMap = result.recordMap
        // Null values become empty strings, so {"Name": null} maps to Name -> "".
        val recordMap: Map<String, String> = recordDataMap.map { it.key to (it.value?.toString() ?: "") }.toMap()
        
        val id = connectedLookupRecordsObj.optString("id")
        // If there is no nested object under the connected lookup API name, the record is dropped
        // and nothing is added.
        val relatedRecordJsonStr = connectedLookupRecordsObj.optJSONObject(params.connectedLookupApiName)?.toString()
            ?: return
        
        val sdk1 = parser.sdkManager.getInstance()
        val recordParser1 = RecordParser(sdk1.account)
        val result1 = recordParser1.parse(
            params.connectedModuleName,
            JSONArray().put(JSONObject(relatedRecordJsonStr)).toString()
        ).first()
        val recordDataMap1 = result1.recordMap
        val recordMap1: Map<String, String> = recordDataMap1.map { it.key to (it.value?.toString() ?: "") }.toMap()
        
        // Skip records with review pending approval state
        if (recordMap1["APPROVAL_STATE"] == RecordDetailsColumns.ApprovalState.REVIEW_PENDING.value) return
        
        // Only add a record when the related record has data
        if (recordMap1.isEmpty()) return
        
        // The flags come from the related record. For example, LOCKED_FOR_ME "true" gives isLocked
        // true, while a missing key or any other text gives false.
        val recordDetails = MultiSelectRecord(
            recordId = recordMap1["ID"] ?: "",
            linkingRecordId = id,
            columnValueMap = HashMap<String, String>(recordMap1),
            linkingRecordMap = HashMap<String, String>(recordMap),
            isLocked = recordMap1["LOCKED_FOR_ME"].toBoolean(),
            isWaitingForApproval = recordMap1["APPROVAL_STATE"] == RecordDetailsColumns.ApprovalState.PENDING.value,
            isStopProcessing = recordMap1["STOP_PROCESSING"].toBoolean(),
            isReadOnly = recordMap1["RECORD_SHARING_PERMISSION"] == "read_only",
            layoutId = recordMap1["LAYOUTID"] ?: ""
        )
        
        list.add(recordDetails)
    }
}
