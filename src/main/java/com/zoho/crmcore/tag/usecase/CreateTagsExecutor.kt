/*
 * Creates a tag by resolving the current account's RecordTagRepository and delegating the
 * TagCreateParam to createTag. The TagDetails result is returned unchanged.
 */
package com.zoho.crmcore.tag.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.tag.RecordTagRepository

object CreateTagsExecutor : BaseResultExecutor<TagCreateParam, TagDetails>() {
    override suspend fun executeOnBackground(param: TagCreateParam): ResultData<TagDetails> {
        val account: Account = getAccount()
        return RecordTagRepository.get(account).value.createTag(param)
    }
}
