/*
 * Turns a related-list API response into CRMRecords wrapped in a ResultData. getResultData checks
 * the response and takes its data array, then passes the array to parseResponse along with the
 * related-list info from DependencyInfo. parseResponse builds field maps by hand for checklists
 * and meeting invitees and sends every other module to RecordParser. Any exception along the way
 * becomes a parsing-error Failure.
 */
package com.zoho.crmcore.relatedrecords

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.getDataJsonArray
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.getResponseTime
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.common.isMeetingInvitees
import com.zoho.crmcore.common.optJsonArray
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.metadata.relatedmodule.ModuleRelatedListInfo
import com.zoho.crmcore.records.db.CRMRecord
import com.zoho.crmcore.records.parser.RecordParser

import com.zoho.crmcore.common.isCheckLists

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

internal class RelatedRecordsParser(account: Account) : BaseParser<RelatedRecordApiData>() {
    /**
     * Used only for related lists that are neither checklists nor meeting invitees.
     */
    val recordParser = RecordParser(account)

    override fun getResultData(crmResponse: JsonElement, requestInfo: RequestInfo, dependencyInfo: DependencyInfo): ResultData<RelatedRecordApiData> {
        return try {
            val responseJsonObject = getResponse(crmResponse)
            if (isResultSuccess(responseJsonObject)) {
                val relatedRecordsJsonArray = getDataJsonArray("data", responseJsonObject)
                val contentRange = responseJsonObject.getResponseTime()
                // The !! throws when relatedListInfo is absent. The catch below turns that into a
                // parsing-error Failure.
                val records = parseResponse(dependencyInfo.relatedListInfo!!, relatedRecordsJsonArray, dependencyInfo)
                ResultData.Success(RelatedRecordApiData(records, contentRange.toString()))
            } else {
                // An unsuccessful response gives a Failure that carries the request info but no
                // error code.
                ResultData.Failure(ErrorInfo(info = requestInfo))
            }
        } catch (ex: Exception) {
            Log.trace("Exception: While Parsing Get Record", ex)
            ResultData.Failure(ErrorInfo(Code.KMP_UNKNOWN_PARSING_ERROR, throwable = ex))
        }
    }

    /**
     * An empty response body is reported as a no-data Failure, not as an empty record list.
     */
    override fun handleNoContentResponse(response: Response): ResultData<RelatedRecordApiData> {
        return ResultData.Failure(ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA, info = response.requestInfo))
    }

    fun parseResponse(relatedListInfo: ModuleRelatedListInfo, relatedRecordsJsonArray: JsonArray, dependencyInfo: DependencyInfo): ArrayList<CRMRecord> {

        // The checklist test reads the related list name and runs first. The invitee test reads
        // the related module name, so a list that matches both is parsed as checklists.
        val records = when {
            relatedListInfo.relatedListName.isCheckLists() -> {
                relatedRecordsJsonArray.jsonArray.map {
                    val fields = LinkedHashMap<String, String?>()
                    // Every checklist record reuses the parent record id, or "" when
                    // DependencyInfo has none, so the same id repeats across the list.
                    val recordId = dependencyInfo.recordId ?: ""
                    fields["CHECKLIST_DATA"] = it.jsonObject.optJsonArray("CheckLists").toString()
                    fields["CHECKLIST_TITLE"] = it.jsonObject.optString("title")
                    // Safe calls leave both transition fields null when an item has no transition
                    // object.
                    fields["TRANSITION_ID"] = it.jsonObject.optJsonObject("transition")?.optString("id")
                    fields["TRANSITION_NAME"] = it.jsonObject.optJsonObject("transition")?.optString("name")
                    fields["RECORD_ID"] = recordId
                    fields["MODULE_NAME"] = relatedListInfo.moduleName
                    fields["RELATED_LIST_ID"] = relatedListInfo.relatedListId
                    CRMRecord(recordId, null, relatedListInfo.relatedModuleName, fields,emptyList())

                } as ArrayList<CRMRecord>
            }
            relatedListInfo.relatedModuleName.isMeetingInvitees() -> {
                relatedRecordsJsonArray.jsonArray.map {
                    val fields = LinkedHashMap<String, String?>()
                    val recordId = dependencyInfo.recordId ?: ""
                    val participant = it.jsonObject.optJsonObject("Participant_Id")
                    // RECORD_ID here holds the event id from the item, while the CRMRecord itself
                    // still gets the parent record id.
                    fields["RECORD_ID"] = it.jsonObject.optJsonObject("Event_Id")?.optString("id")
                    fields["STATUS"] = it.jsonObject.optString("Invitee_Status")
                    fields["EMAIL"] = it.jsonObject.optString("Email")
                    participant?.let {
                        // TYPE and PARTICIPANT both come from the participant's nested module
                        // object: TYPE from its api_name and PARTICIPANT from its id.
                        fields["TYPE"] = participant.optJsonObject("module")?.optString("api_name")
                        fields["PARTICIPANT"]=participant.optJsonObject("module")?.optString("id")
                        fields["NAME"] = participant.optString("name")
                    }?: run {
                        if(it.jsonObject.optString("Email")!=null)
                            fields["TYPE"] = "email"
                        fields["NAME"] = fields["EMAIL"]
                        fields["PARTICIPANT"]=fields["EMAIL"] //taking as email since participant field is not available ,so it will be a type of email and participant id as email.
                    }
                    CRMRecord(recordId, null, relatedListInfo.relatedModuleName, fields,emptyList())
                }as ArrayList<CRMRecord>
            }
            else -> {
                 recordParser.parse(relatedListInfo.relatedModuleName, null, relatedRecordsJsonArray)
            }
        }
        return records
    }

}
