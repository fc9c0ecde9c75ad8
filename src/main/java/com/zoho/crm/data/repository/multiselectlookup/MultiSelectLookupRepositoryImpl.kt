/*
 * Fetches the assigned and unassigned records of a multi-select lookup over the network and turns
 * each reply into a MultiSelectRecordList of MultiSelectRecord rows. Both methods send
 * params.dataJson as a text/plain body through executeNetworkService. On transport success they
 * split the body with jsonArrayTransformer.getApiResult, build one row per record and keep the
 * moreRecords flag for paging. The assigned path reads the raw JSON objects itself, while the
 * unassigned path goes through RecordParser and drops review-pending and empty records. Transport
 * failures become domain errors chosen by error code.
 */
package com.zoho.crm.data.repository.multiselectlookup

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.zoho.crm.data.daoimpl.db.columns.RecordDetailsColumns.ApprovalState
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.parser.GetAssignedParser
import com.zoho.crm.data.parser.GetUnAssignedParser
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.multiselectlookup.MultiSelectLookupApiService
import com.zoho.crm.data.transformer.JsonArrayTransformer
import com.zoho.crm.data.utils.forEachObject
import com.zoho.crm.domain.entity.multiselectlookup.MultiSelectRecord
import com.zoho.crm.domain.entity.multiselectlookup.MultiSelectRecordList
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.repository.multiselectlookup.MultiSelectLookupRepository
import com.zoho.crm.domain.request.multiselectlookup.MultiSelectLookupReqParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crmcore.records.parser.RecordParser
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray

/**
 * Holds only its injected collaborators, so each call is independent of earlier ones.
 */
class MultiSelectLookupRepositoryImpl(
    private val apiService: MultiSelectLookupApiService,
    private val getUnAssignedParser: GetUnAssignedParser,
    private val getAssignedParser: GetAssignedParser,
    private val jsonArrayTransformer: JsonArrayTransformer
) : BaseRepository(), MultiSelectLookupRepository
{
    override suspend fun getAssignedRecords(params: MultiSelectLookupReqParams): Data<MultiSelectRecordList>
    {
        // The request JSON travels as a plain-text body, and the module name and API name are
        // passed alongside it.
        val data = executeNetworkService { apiService.getAssignedRecords(params.moduleName, params.moduleAPI, params.dataJson.toRequestBody("text/plain".toMediaTypeOrNull())) }

        return when (data)
        {
            is NetworkData.Success ->
            {
                // A successful transport can still carry an API-level error, which the
                // CRMResponse.Error branch below passes through unchanged.
                when (val apiResult = jsonArrayTransformer.getApiResult(data.data))
                {
                    is CRMResponse.Success ->
                    {
                        // A failed cast of apiResult.data or a malformed array is caught here and
                        // reported as UnknownError rather than thrown to the caller.
                        try {
                            // Serializes the Gson element with the parser's Gson and re-reads it
                            // as an org.json JSONArray so that forEachObject can walk each record
                            // object.
                            val responseArr = JSONArray(getAssignedParser.gson.toJson(apiResult.data as JsonElement))
                            val recordList = ArrayList<MultiSelectRecord>()
                            responseArr.forEachObject {

                                // Every key is kept with its value stringified, so a JSON null
                                // becomes the text "null" and a nested object becomes its JSON
                                // text.
                                val map = hashMapOf<String, String>().apply {
                                    it.keys().forEach { keyName ->
                                        this[keyName] = it.opt(keyName).toString()
                                    }
                                }

                                // toBoolean is true only for "true" in any letter case, so a
                                // missing key or any other text means not locked.
                                val isLockedForMe = map["LOCKED_FOR_ME"]?.toBoolean() ?: false
                                // A missing APPROVAL_STATE never equals PENDING, so such a record
                                // is not marked as waiting.
                                val isWaitingForApproval = map["APPROVAL_STATE"] == ApprovalState.PENDING.value
                                val isStopProcessing = map["STOP_PROCESSING"]?.toBoolean() ?: false
                                // Read-only only on an exact "read_only" match; any other value,
                                // or no value, leaves the record editable.
                                val isRecordSharedAsReadOnly = ((map["RECORD_SHARING_PERMISSION"]) == "read_only")
                                val layoutId = map["LAYOUTID"] ?: ""
                                // optString yields an empty id when the object has no "id" key.
                                recordList.add(MultiSelectRecord(recordId = it.optString("id"), columnValueMap = map, isLocked = isLockedForMe, isWaitingForApproval = isWaitingForApproval, isStopProcessing = isStopProcessing, isReadOnly = isRecordSharedAsReadOnly, layoutId = layoutId))
                            }
                            // The page flag comes from the response info, not from the number of
                            // rows built.
                            Data.Success(MultiSelectRecordList(recordList, apiResult.info.moreRecords))
                        } catch (e: Exception) {
                            Data.Error(Error.NetworkError.UnknownError(e))
                        }
                    }
                    is CRMResponse.Error ->
                    {
                        Data.Error(apiResult.errorEntity)
                    }
                }
            }
            is NetworkData.Error ->
            {
                // Code 0 means timeout, 2 means request encryption failure and 3 means response
                // decryption failure; any other code, 1 included, is treated as a connectivity
                // error.
                when (data.errorCode)
                {
                    0 -> Data.Error(Error.NetworkError.NetworkTimeOutError(data.error))
                    2 -> Data.Error(Error.EncryptionError.RequestPayloadEncryptionError(data.error))
                    3 -> Data.Error(Error.EncryptionError.ResponsePayloadDecryptionError(data.error))
                    else -> Data.Error(Error.NetworkError.ConnectivityError(data.error))
                }
            }
        }
    }

    override suspend fun getUnAssignedRecords(params: MultiSelectLookupReqParams): Data<MultiSelectRecordList>
    {
        // Same request shape as getAssignedRecords, sent to the unassigned endpoint.
        val data = executeNetworkService { apiService.getUnAssignedRecords(params.moduleName, params.moduleAPI, params.dataJson.toRequestBody("text/plain".toMediaTypeOrNull())) }

        return when (data)
        {
            is NetworkData.Success ->
            {
                when (val apiResult = jsonArrayTransformer.getApiResult(data.data))
                {
                    is CRMResponse.Success ->
                    {
                        try
                        {
                            // Parses the array text for params.moduleName with the account of the
                            // current SDK instance; if the payload is not a JsonArray the cast
                            // throws and the catch below reports it.
                            val records =
                                RecordParser(getUnAssignedParser.sdkManager.getInstance().account).parse(params.moduleName, (apiResult.data as JsonArray).toString())

                            val recordList = ArrayList<MultiSelectRecord>()
                            // Here null field values become "" rather than "null", unlike the
                            // assigned path.
                            records.forEach { it ->

                                val recordData = it.recordMap.mapValues { it.value?.toString() ?: "" }

                                // Records under review and empty records are left out
                                if (recordData["APPROVAL_STATE"] == ApprovalState.REVIEW_PENDING.value || recordData.isEmpty()) {
                                    // Skips only this record; the loop continues with the next
                                    // one.
                                    return@forEach
                                }
                                // Builds the same flags as the assigned path, for example "TRUE"
                                // in LOCKED_FOR_ME gives isLocked true.
                                val rowData = MultiSelectRecord(
                                    recordId = it.recordId,
                                    columnValueMap = HashMap<String, String>(recordData),
                                    isLocked = recordData["LOCKED_FOR_ME"]?.toBoolean() ?: false,
                                    isWaitingForApproval = recordData["APPROVAL_STATE"] == ApprovalState.PENDING.value,
                                    isStopProcessing = recordData["STOP_PROCESSING"]?.toBoolean() ?: false,
                                    isReadOnly = ((recordData["RECORD_SHARING_PERMISSION"]) == "read_only"),
                                    layoutId = recordData["LAYOUTID"] ?: ""
                                )
                                recordList.add(rowData)
                            }

                            Data.Success(MultiSelectRecordList(recordList, apiResult.info.moreRecords))
                        } catch (e: Exception)
                        {
                            // Parser and cast failures end up as UnknownError, as on the assigned
                            // path.
                            Data.Error(Error.NetworkError.UnknownError(e))
                        }
                    }
                    is CRMResponse.Error ->
                    {
                        Data.Error(apiResult.errorEntity)
                    }
                }
            }
            is NetworkData.Error ->
            {
                // Uses the same error-code mapping as getAssignedRecords.
                when (data.errorCode)
                {
                    0 -> Data.Error(Error.NetworkError.NetworkTimeOutError(data.error))
                    2 -> Data.Error(Error.EncryptionError.RequestPayloadEncryptionError(data.error))
                    3 -> Data.Error(Error.EncryptionError.ResponsePayloadDecryptionError(data.error))
                    else -> Data.Error(Error.NetworkError.ConnectivityError(data.error))
                }
            }
        }
    }

}
