/*
 * Background use case that resolves the current account and returns that account's QuickBooks
 * repository configuration details as its Boolean result unchanged, going through the repository
 * itself rather than its data store.
 */
package com.zoho.crmcore.quickbooks.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.quickbooks.QuickbooksRepository

internal object GetQBConfigurationExecutor :
    BaseResultExecutor<Unit, Boolean>() {

    override suspend fun executeOnBackground(input: Unit): ResultData<Boolean> {
        val account = getAccount()
        val quickbooksRepository = QuickbooksRepository.quickbooksRepositoryInitializer(account).value
        return quickbooksRepository.getQuickbooksConfigDetails()
    }
}
