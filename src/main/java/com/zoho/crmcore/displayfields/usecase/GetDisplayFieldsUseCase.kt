/*
 * Returns the display field names for one module and association by passing the param to a
 * repository built for the current account.
 */
package com.zoho.crmcore.displayfields.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.displayfields.DisplayFieldsMetadataRepository

object GetDisplayFieldsUseCase: BaseResultExecutor<GetDisplayFieldsParam, List<String>>() {

    override suspend fun executeOnBackground(param:GetDisplayFieldsParam): ResultData<List<String>> {
        val account = getAccount()
        // Built lazily, once per call, on its single use.
        val displayFieldsRepository by lazy { DisplayFieldsMetadataRepository(account) }

        return displayFieldsRepository.getDisplayFields(param)
    }
}
