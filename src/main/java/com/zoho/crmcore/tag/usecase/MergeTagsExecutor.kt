/*
 * Merges tags for the current account: that account's repository performs the merge, and its
 * ResultData of TagDetails is returned unchanged.
 */
package com.zoho.crmcore.tag.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.tag.RecordTagRepository

object MergeTagsExecutor : BaseResultExecutor<TagsMergeParam, TagDetails>() {

    override suspend fun executeOnBackground(
        param: TagsMergeParam
    ): ResultData<TagDetails> {
        val accountName = getAccount()
        return RecordTagRepository.get(accountName).value.mergeTags(param)
    }
}
