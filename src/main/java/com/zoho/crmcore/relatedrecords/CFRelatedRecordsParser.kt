/*
 * Parses a related-records response into CFRelatedRecords. getResultData unwraps the response,
 * checks for success and passes its data array to getCFRelatedRecordsFromResponse. That method
 * maps each record's columns, in response order, into header to (value, url) pairs. The related
 * list API name is taken from the request info, not from the body. An exception raised while
 * parsing becomes a parsing-error failure, and an empty response becomes the base no-data error.
 */
package com.zoho.crmcore.relatedrecords

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.getDataJsonArray
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.common.getJsonArray
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.optString
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

object CFRelatedRecordsParser : BaseParser<CFRelatedRecords>() {

    /**
     * Builds one inner list per record and one pair per column. A missing url becomes an empty
     * string, so the url slot is never null. Example: a column with header "Subject", value "Call"
     * and no url yields "Subject" to ("Call" to "").
     */
    @Throws(Exception::class)
    fun getCFRelatedRecordsFromResponse(data: JsonArray): ArrayList<List<Pair<String, Pair<String, String>>>> {
        val records = arrayListOf<List<Pair<String, Pair<String,String>>>>()
        for (record in data.jsonArray) {
            val recordList = arrayListOf<Pair<String,Pair<String,String>>>()
            val columns = record.getJsonArray("columns")
            for (column in columns) {
                val columnJson = column.jsonObject
                val fieldLabel = column.jsonObject.getString("header")
                val fieldValue = columnJson.getString("value")
                val urlValue = columnJson.optString("url") ?: ""
                val value = fieldValue to urlValue
                recordList.add(fieldLabel to value)
            }
            records.add(recordList)
        }
        return records
    }


    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<CFRelatedRecords> {
        try {
            val response = crmResponse.getResponse()
            if(response.isResultSuccess()) {
                val recordList = response.getDataJsonArray("data").let { getCFRelatedRecordsFromResponse(it) }
                return ResultData.Success(CFRelatedRecords(requestInfo.rlApiName, recordList))
            }
            // A non-success response becomes an unhandled-error failure that carries the request
            // info.
            return ResultData.Failure(ErrorInfo(Code.CRM_UNHANDLED_ERROR, info = requestInfo))
        }catch (e: Exception){
            e.printStackTrace()
            return ResultData.Failure(ErrorInfo(Code.KMP_UNKNOWN_PARSING_ERROR, throwable = e))
        }
    }

    override fun handleNoContentResponse(response: Response): ResultData<CFRelatedRecords> {
        return getNoDataError(response.requestInfo)
    }

}
