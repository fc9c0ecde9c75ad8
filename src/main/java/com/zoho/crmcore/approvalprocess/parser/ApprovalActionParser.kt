/*
 * Turns the server's reply to an approval action into an ApprovalActionResult. A successful
 * response yields a status picked by the code and message of its first approvals entry. In a
 * multi-status error, three known error codes become successful results, and other codes pass
 * through as failures. An empty reply and an unsuccessful response both give a no-data failure.
 */
package com.zoho.crmcore.approvalprocess.parser

import com.zoho.crmcore.approvalprocess.entity.ApprovalActionResult
import com.zoho.crmcore.approvalprocess.enums.ApprovalActionStatus
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.MultiStatusResponseParser
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.getDataJsonArray
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.common.getString
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal object ApprovalActionParser : MultiStatusResponseParser<ApprovalActionResult>(){
    override fun getFeatureKey(): String {
        return "approvals"
    }

    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<ApprovalActionResult> {
        val response = crmResponse.getResponse()
        if(response.isResultSuccess()) {
            // Only the first entry of the approvals array is read, and any later entries are
            // ignored.
            val res = getDataJsonArray("approvals", response)[0].jsonObject
            val processMsg = getString("message", res)
            val code = getString("code", res)
            // A SUCCESS code is refined by the exact message text; for example "Record rejected
            // successfully" gives RECORD_REJECTED, and any unlisted message falls back to
            // RECORD_ENTERED_INTO_SYSTEM.
            val result = if (code == "SUCCESS") {
                when (processMsg) {
                    "Record approved successfully" -> ApprovalActionStatus.RECORD_APPROVED
                    "Record rejected successfully" -> ApprovalActionStatus.RECORD_REJECTED
                    "Record has been resubmitted successufully" -> ApprovalActionStatus.RECORD_RESUBMITTED
                    "Record delegated successfully" -> ApprovalActionStatus.RECORD_DELEGATED
                    "Record has been recalled successufully" -> ApprovalActionStatus.RECORD_RECALLED
                    else -> ApprovalActionStatus.RECORD_ENTERED_INTO_SYSTEM
                }
            } else {
                // Outside SUCCESS, only UNAPPROVABLE is told apart; every other code maps to
                // RECORD_DELETED.
                if (code == "UNAPPROVABLE") {
                    ApprovalActionStatus.RECORD_UNAPPROVABLE
                } else {
                    ApprovalActionStatus.RECORD_DELETED
                }
            }
            return ResultData.Success(ApprovalActionResult(result))
        }
            return ResultData.Failure(ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA))
    }

    override fun handleMultiStatusResponseError(
        result: MutableList<ResultData<*>>,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<ApprovalActionResult> {
        // Only the first collected result decides the outcome, and the cast to Failure throws if
        // that entry is a Success.
        val code = (result[0] as ResultData.Failure).errorInfo.code
        // These three codes are returned as Success with a matching status, so they reach the
        // caller as action outcomes instead of errors.
        if(code == Code.CRM_INVALID_DATA){
            return ResultData.Success(ApprovalActionResult(ApprovalActionStatus.REJECTION_STAGE_PARAM_INVALID))
        }else if(code == Code.CRM_ALREADY_IN_APPROVAL){
            return ResultData.Success(ApprovalActionResult(ApprovalActionStatus.RECORD_ALREADY_IN_APPROVAL))
        }else if(code == Code.CRM_NO_PERMISSION){
            return ResultData.Success(ApprovalActionResult(ApprovalActionStatus.RECORD_PERMISSION_NOT_ALLOWED))
        }
        return ResultData.Failure((result[0] as ResultData.Failure).errorInfo)
    }

    /**
     * A reply without content gets the same failure as an unsuccessful response.
     */
    override fun handleNoContentResponse(response: Response): ResultData<ApprovalActionResult> {
        return ResultData.Failure(ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA))
    }

}
