package com.zoho.crmcore.share.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.share.ShareParam
import com.zoho.crmcore.share.ShareRecordRepository
import com.zoho.crmcore.share.entity.ShareRecordResult

/**
 * Use this interface to revoke sharing of the corresponding record.
 *
 * @return ResultData holding the ShareRecordResult.
 */
object RevokeSharing : BaseResultExecutor<ShareParam, ShareRecordResult>() {
    override suspend fun executeOnBackground(param: ShareParam): ResultData<ShareRecordResult> {
        // Fetched per call, so it follows the account active when the call runs.
        val shareObj = ShareRecordRepository.get(getAccount())
        // Returns one result, unlike sharing and updating, which return lists.
        return shareObj.value.revokeSharing(param)
    }
}
