/*
 * Sends an approval action for one record to the CRM API and keeps a local approval-records store
 * in step with the outcome. updateApprovalStatus picks one of three payload builders and posts the
 * wrapped payload to the record's approvals endpoint. ApprovalActionParser turns the multi-status
 * response into a result. For some result codes the repository then deletes the local record
 * before passing the result back.
 */
package com.zoho.crmcore.approvalprocess

import com.zoho.crmcore.approvalprocess.db.ApprovalRecordsDatabase
import com.zoho.crmcore.approvalprocess.entity.ApprovalActionResult
import com.zoho.crmcore.approvalprocess.enums.ApprovalActionStatus
import com.zoho.crmcore.approvalprocess.parser.ApprovalActionParser
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.sdk.Account

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonArray

internal class ApprovalProcessRepository(private val account: Account) {

    /**
     * Built from the account on first access, so a call that ends in Failure never creates it.
     */
    private val approvalRecordsDatabase : ApprovalRecordsDatabase by lazy {
        ApprovalRecordsDatabase(account)
    }

    /**
     * Updates approval status for a record
     * @param param Parameters of the approval action
     * @return Result containing ApprovalActionResult or error
     */
    suspend fun updateApprovalStatus(
        param: ApprovalProcessParams.UpdateApprovalActionParam
    ): ResultData<ApprovalActionResult> {

        val delegateUserId = param.delegateUserId
        val rejectionStage = param.rejectionStage
        // A non-empty delegateUserId wins over rejectionStage, so a param carrying both sends a
        // reassignment and drops the stage. An empty delegate id counts as absent and falls
        // through to the later checks.
        val payload = if (!delegateUserId.isNullOrEmpty()) {
            createReassignmentPayload(param, delegateUserId)
        } else if (rejectionStage != null) {
            createRejectionPayload(param, rejectionStage)
        } else {
            createStatusPayload(param)
        }

        val moduleParams = param.moduleParams
        // For example, moduleAPIName "Leads" and recordId "42" give the path
        // "Leads/42/actions/approvals".
        val apiPath = moduleParams.moduleAPIName + "/" + moduleParams.recordId + "/actions/approvals"

        val requestInfo = RequestInfo().apply {
            isMultiStatusResponseAPI = true
        }

        val result = ApprovalActionParser.parse(
            CRMApiRequestHandler.makeAPIRequest(
                endpoint = apiPath,
                apiVersion = "v8",
                requestInfo = requestInfo,
                onProgress = null
            ) {
                httpMethod = HttpMethod.POST
                setRequestBody(payload)
            }
        )

        return when (result) {
            is ResultData.Success -> {
                // Approved, rejected, delegated, recalled and unapprovable codes remove the local
                // record, while resubmitted and entered-into-system codes keep it. Any other code
                // leaves the store untouched but still returns Success.
                val status = result.data.code
                val recordId = param.moduleParams.recordId
                if(status == ApprovalActionStatus.RECORD_APPROVED
                    || status == ApprovalActionStatus.RECORD_REJECTED
                    || status == ApprovalActionStatus.RECORD_DELEGATED
                    || status == ApprovalActionStatus.RECORD_RECALLED
                    || status == ApprovalActionStatus.RECORD_RESUBMITTED
                    || status == ApprovalActionStatus.RECORD_ENTERED_INTO_SYSTEM) {
                    // Resubmitted or entered records stay in the local database
                    if(status != ApprovalActionStatus.RECORD_RESUBMITTED && status != ApprovalActionStatus.RECORD_ENTERED_INTO_SYSTEM) {
                        approvalRecordsDatabase.deleteApprovalRecord(recordId)
                    }
                } else if(status == ApprovalActionStatus.RECORD_UNAPPROVABLE) {
                    approvalRecordsDatabase.deleteApprovalRecord(recordId)
                }
                // The parsed data is rewrapped unchanged; on Failure the errorInfo is passed
                // through without touching the database.
                ResultData.Success(result.data)
            }
            is ResultData.Failure -> ResultData.Failure(result.errorInfo)
        }
    }

    private fun createRejectionPayload(param: ApprovalProcessParams.UpdateApprovalActionParam, rejectionStage: Int): JsonObject {
        // The ids are sent as one comma-separated string, so ["7","9"] becomes "7,9". An empty
        // list yields an empty string that is still sent, while null omits the key.
        val notifyUserIds = param.notifyUserIds?.joinToString(",")
        return buildJsonObject {
            put("status", JsonPrimitive(param.status))
            if (param.comments != null) {
                put("comments", JsonPrimitive(param.comments))
            }
            // The stage is written as a JSON number, not a string.
            put("rejection_stage", JsonPrimitive(rejectionStage))
            if(notifyUserIds != null) {
                put("notify_user_ids", JsonPrimitive(notifyUserIds))
            }
            ApprovalProcessUtil.checkIfNullAndAddData(this, param.data)
        }.let { ApprovalProcessUtil.buildApprovalArray(it) }
    }

    private fun createReassignmentPayload(param: ApprovalProcessParams.UpdateApprovalActionParam, delegateUserId: String): JsonObject {
        return buildJsonObject {
            put("status", JsonPrimitive(param.status))
            if (param.comments != null) {
                put("comments", JsonPrimitive(param.comments))
            }
            // The delegate goes into a one-element "user" array holding only its id.
            putJsonArray("user") {
                addJsonObject {
                    put("id", JsonPrimitive(delegateUserId))
                }
            }
            ApprovalProcessUtil.checkIfNullAndAddData(this, param.data)
        }.let { ApprovalProcessUtil.buildApprovalArray(it) }
    }

    /**
     * A plain status change carries only the status, the optional comments and the optional data.
     */
    private fun createStatusPayload(param: ApprovalProcessParams.UpdateApprovalActionParam): JsonObject {
        return buildJsonObject {
            put("status", JsonPrimitive(param.status))
            if (param.comments != null) {
                put("comments", JsonPrimitive(param.comments))
            }
            ApprovalProcessUtil.checkIfNullAndAddData(this, param.data)
        }.let { ApprovalProcessUtil.buildApprovalArray(it) }
    }

    companion object

}
