/*
 * Downloads a module's tags for the current account by handing the request to that account's
 * repository.
 */
package com.zoho.crmcore.tag.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.tag.RecordTagRepository

object GetAllTagsExecutor : BaseResultExecutor<GetTagsParam, TagList>() {

    override suspend fun executeOnBackground(
        param: GetTagsParam
    ): ResultData<TagList> {
        val accountName = getAccount()
        // The repository's ResultData is returned as is, so failures pass through unchanged.
        return RecordTagRepository.get(accountName).value.downloadTag(param)
    }
}
