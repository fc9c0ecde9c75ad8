package com.zoho.crmcore.approvalprocess

/**
 * Namespace for approval-process parameter types. The repository checks a non-empty delegateUserId
 * first, then rejectionStage, then status alone.
 */
class ApprovalProcessParams {

    /*==============================================================
                UPDATE APPROVAL ACTION PARAMETERS
   ==============================================================*/

    /**
     * Parameters for updating the approval status of a record
     */
    data class UpdateApprovalActionParam(
        val moduleParams: ModuleRecordParam,
        val status: String,
        val comments: String? = null,
        val delegateUserId: String? = null,
        val rejectionStage: Int? = null,
        val notifyUserIds: List<String>? = null,
        val data: Any? = null
    )
}
