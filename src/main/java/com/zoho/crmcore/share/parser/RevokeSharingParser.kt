/*
 * Reads the status string from the share object of the first data entry in a successful revoke
 * response. It wraps that string in a ShareRecordResult map under the key "status". An
 * unsuccessful result and a no-content response both become Failure with NETWORK_RESPONSE_NO_DATA.
 */
package com.zoho.crmcore.share.parser

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.base.optDataJson
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.share.entity.ShareRecordResult
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

public object RevokeSharingParser : BaseParser<ShareRecordResult> (){
    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<ShareRecordResult> {
        return if (isResultSuccess(crmResponse)) {
            // With the two !! assertions, a missing first data entry or a missing share key throws
            // here instead of returning Failure.
            val crmAPIResponse = crmResponse.optDataJson(0)!!
            val shareJSon =  crmAPIResponse["share"]!!.jsonObject
            ResultData.Success(ShareRecordResult(mapOf("status" to shareJSon.getString("status"))))
        } else {
            ResultData.Failure(
                ErrorInfo(
                    Code.NETWORK_RESPONSE_NO_DATA
                )
            )
        }
    }

    /**
     * Unlike GetSharingDetailsParser, an empty body counts as failure, because a revoke is
     * expected to report a status.
     */
    override fun handleNoContentResponse(response: Response): ResultData<ShareRecordResult> {
       return ResultData.Failure(ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA))
    }

}
