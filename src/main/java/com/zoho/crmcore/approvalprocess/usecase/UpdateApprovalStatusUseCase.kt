/*
 * Runs an approval status update for the current account and returns the repository's result
 * unchanged.
 */
package com.zoho.crmcore.approvalprocess.usecase

import com.zoho.crmcore.approvalprocess.ApprovalProcessParams
import com.zoho.crmcore.approvalprocess.ApprovalProcessRepository
import com.zoho.crmcore.approvalprocess.entity.ApprovalActionResult
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount

object UpdateApprovalStatusUseCase : BaseResultExecutor<ApprovalProcessParams.UpdateApprovalActionParam, ApprovalActionResult>() {
    /**
     * Each call fetches the account and builds a new repository, which the lazy delegate creates
     * on its first use in the next line.
     */
    override suspend fun executeOnBackground(param: ApprovalProcessParams.UpdateApprovalActionParam): ResultData<ApprovalActionResult> {
        val account = getAccount()
        val repo by lazy { ApprovalProcessRepository(account) }
        return repo.updateApprovalStatus(param)
    }

}
