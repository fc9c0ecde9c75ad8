package com.zoho.crmcore.share.usecase

import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.share.ShareParam
import com.zoho.crmcore.share.ShareRecordRepository
import com.zoho.crmcore.share.entity.ShareRecordResult

/**
 * Use Case to share records
 *
 * @params ShareParam
 *
 * @return ResultData holding the list of ShareRecordResult.
 */
object ShareRecord : BaseResultExecutor<ShareParam, List<ShareRecordResult>>() {
    /**
     * The return type is inferred from shareRecord, so it must stay compatible with the base
     * class's declared result type.
     */
    override suspend fun executeOnBackground(param: ShareParam) =
        ShareRecordRepository.get(getAccount()).value.shareRecord(param)
}
