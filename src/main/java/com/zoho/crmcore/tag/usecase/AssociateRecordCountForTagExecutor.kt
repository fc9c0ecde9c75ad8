/*
 * Counts the records associated with a tag. It fetches the current account, takes that account's
 * RecordTagRepository and passes the param to associateRecordCountForTag. The repository's
 * ResultData is returned unchanged.
 */
package com.zoho.crmcore.tag.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.tag.RecordTagRepository

object AssociateRecordCountForTagExecutor : BaseResultExecutor<AssociateRecordCountForTagParam, String>() {
        override suspend fun executeOnBackground(param: AssociateRecordCountForTagParam): ResultData<String> {
            val account: Account = getAccount()
            // The repository is looked up for each call, so every run uses whatever account
            // getAccount returns at that moment.
            return RecordTagRepository.get(account).value.associateRecordCountForTag(param)
        }
}
