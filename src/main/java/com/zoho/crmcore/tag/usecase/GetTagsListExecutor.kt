/*
 * Reads the tag list for the current account by resolving that account's repository and delegating
 * the query to it.
 */
package com.zoho.crmcore.tag.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.tag.RecordTag
import com.zoho.crmcore.tag.RecordTagRepository

object GetTagsListExecutor : BaseResultExecutor<TagListParam, List<RecordTag>>() {

    override suspend fun executeOnBackground(
        param: TagListParam
    ): ResultData<List<RecordTag>> {
        val accountName = getAccount()
        // No mapping happens here; the repository's ResultData reaches the caller untouched.
        return RecordTagRepository.get(accountName).value.getTagList(param)
    }
}
