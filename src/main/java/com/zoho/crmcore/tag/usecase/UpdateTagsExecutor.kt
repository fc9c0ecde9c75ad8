/*
 * In its background step, hands the TagUpdateParam to the current account's RecordTagRepository
 * and returns that ResultData unchanged.
 */
package com.zoho.crmcore.tag.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.tag.RecordTagRepository

object UpdateTagsExecutor : BaseResultExecutor<TagUpdateParam, TagDetails>() {

    override suspend fun executeOnBackground(param: TagUpdateParam): ResultData<TagDetails> {
        return RecordTagRepository.get(getAccount()).value.updateTag(param)
    }
}
