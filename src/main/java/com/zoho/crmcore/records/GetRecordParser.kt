/*
 * Turns the JSON response to a single-record request into a RecordApiData, or into a
 * ResultData.Failure carrying an error code. The "data" array goes through RecordParser for the
 * module named in the dependency info, and only the first parsed record is kept, paired with the
 * response's time. A non-success result, an empty parse, a thrown exception and a no-content
 * response each map to a Failure with their own code, so callers never see an exception from here.
 */
package com.zoho.crmcore.records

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
import com.zoho.crmcore.records.parser.RecordParser
import kotlinx.serialization.json.JsonElement

class GetRecordParser(account: Account): BaseParser<RecordApiData>() {

    /**
     * Built once from the account and reused by every getResultData call on this instance.
     */
    private val recordParser = RecordParser(account)

    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<RecordApiData> {
        try {
            val Response = crmResponse.getResponse()
            return if (Response.isResultSuccess()) {
                val data = Response.getDataJsonArray("data")
                val responseTime = Response.getResponseTime()
                val crmRecord = recordParser.parse(
                    dependencyInfo.moduleName.orEmpty(),
                    null,
                    data
                )
                // A null or empty list means the data array held no usable record, which is
                // treated as a parsing error; any records after the first are dropped.
                if (!crmRecord.isNullOrEmpty()) {
                    // The response time is stored as text via toString.
                    ResultData.Success(RecordApiData(crmRecord.first(), responseTime.toString()))
                } else {
                    ResultData.Failure(ErrorInfo(code = Code.KMP_UNKNOWN_PARSING_ERROR))
                }
            } else {
                ResultData.Failure(ErrorInfo(code = Code.KMP_UNKNOWN_ERROR))
            }
        } catch (ex: Exception) {
            // Catches anything thrown by getResponse, getDataJsonArray or the record parser, and
            // keeps the exception in ErrorInfo for diagnosis.
            Log.trace("Exception: While Parsing Get Record", ex)
            return ResultData.Failure(
                ErrorInfo(
                    code = Code.KMP_UNKNOWN_PARSING_ERROR,
                    throwable = ex
                )
            )
        }
    }

    /**
     * An empty body never yields Success; it reports NETWORK_RESPONSE_NO_DATA.
     */
    override fun handleNoContentResponse(response: Response): ResultData<RecordApiData> {
        return ResultData.Failure(ErrorInfo(code = Code.NETWORK_RESPONSE_NO_DATA))
    }
}
