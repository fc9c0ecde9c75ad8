/*
 * Associates tags by resolving the current account's RecordTagRepository and delegating the
 * TagAssociateParam to associatedTag. The ResultData it returns is passed through as is.
 */
package com.zoho.crmcore.tag.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.tag.RecordTagRepository

object AssociateTagsExecutor : BaseResultExecutor<TagAssociateParam, AssociatedTags>() {
    override suspend fun executeOnBackground(param: TagAssociateParam): ResultData<AssociatedTags> {
        val account: Account = getAccount()
        return RecordTagRepository.get(account).value.associatedTag(param)
    }
}
