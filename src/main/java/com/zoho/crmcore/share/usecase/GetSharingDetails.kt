package com.zoho.crmcore.share.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.share.ShareParam
import com.zoho.crmcore.share.ShareRecordRepository
import com.zoho.crmcore.share.entity.SharingDetail

/**
 * To provide the information on the sharing details of an existing record
 *
 * @return ResultData holding the list of SharingDetail.
 */
object GetSharingDetails : BaseResultExecutor<ShareParam, List<SharingDetail>>() {
    override suspend fun executeOnBackground(param: ShareParam): ResultData<List<SharingDetail>> {
        // Looked up on every call rather than stored, so each run uses whichever account is
        // current at that moment.
        val shareObj = ShareRecordRepository.get(getAccount())
        return shareObj.value.getSharingDetails(param)
    }
}
