package com.zoho.crmcore.share.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.share.ShareParam
import com.zoho.crmcore.share.ShareRecordRepository
import com.zoho.crmcore.share.entity.ShareRecordResult

/**
 * Updating the sharing details of the corresponding module `records`.
 *
 * @return ResultData holding the list of ShareRecordResult.
 */
object UpdateSharingDetails : BaseResultExecutor<ShareParam, List<ShareRecordResult>>() {
    override suspend fun executeOnBackground(param: ShareParam): ResultData<List<ShareRecordResult>> {
        // Resolved per call for the account current then; this object keeps no repository between
        // runs.
        val shareObj = ShareRecordRepository.get(getAccount())
        return shareObj.value.updateSharingDetails(param)
    }
}
