/*
 * Fetches the actions for a record's details screen in the executor's background step, for either
 * default or canvas parameters.
 */
package com.zoho.crmcore.recorddetails.actions.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.recorddetails.actions.entity.DetailsAction
import com.zoho.crmcore.recorddetails.actions.repository.RecordActionsRepository

internal object GetRecordDetailsActionUseCase :
    BaseActionUseCase<GetRecordDetailsActionParam, List<DetailsAction>>() {
    override suspend fun executeOnBackground(params: GetRecordDetailsActionParam): ResultData<List<DetailsAction>> {
        val account = getAccount()
        // A repository is built per call for the current account, and its result, whether success
        // or failure, is returned as it is.
        val recordActionRepository = RecordActionsRepository(account)
        return recordActionRepository.getRecordDetailsActions(params)
    }
}
