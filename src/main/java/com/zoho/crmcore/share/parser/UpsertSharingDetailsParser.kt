/*
 * Maps each element of the share array in a successful upsert response to a ShareRecordResult
 * holding only its status string, keeping the array's order. It extends MultiStatusResponseParser
 * with the feature key "share". A multi-status error gives CRM_INVALID_DATA, while a no-content or
 * unsuccessful response gives NETWORK_RESPONSE_NO_DATA.
 */
package com.zoho.crmcore.share.parser

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.MultiStatusResponseParser
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.getDataJsonArray
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.share.entity.ShareRecordResult
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

public object UpsertSharingDetailsParser: MultiStatusResponseParser<List<ShareRecordResult>>() {

    /**
     * The key handed to MultiStatusResponseParser; it matches the array name read in
     * getResultData.
     */
    override fun getFeatureKey(): String = "share"

    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo,
    ): ResultData<List<ShareRecordResult>> {
        return if (isResultSuccess(crmResponse)) {
            ResultData.Success(
                getDataJsonArray("share", crmResponse).map {
                    // Only the status field is kept, and any other fields of the entry are
                    // ignored.
                    ShareRecordResult(mapOf("status" to it.jsonObject.getString("status")))
                }
            )
        }else {
            ResultData.Failure(
                ErrorInfo(
                    Code.NETWORK_RESPONSE_NO_DATA
                )
            )
        }
    }

    override fun handleMultiStatusResponseError(
        response: MutableList<ResultData<*>>,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo,
    ): ResultData<List<ShareRecordResult>> {
        // The collected per-entry results in response are not inspected; any multi-status error
        // collapses to a single CRM_INVALID_DATA failure.
        return ResultData.Failure(ErrorInfo(Code.CRM_INVALID_DATA))
    }

    override fun handleNoContentResponse(response: Response): ResultData<List<ShareRecordResult>> {
       // An upsert with no body is reported as failure, as in RevokeSharingParser.
       return ResultData.Failure(ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA))
    }
}
