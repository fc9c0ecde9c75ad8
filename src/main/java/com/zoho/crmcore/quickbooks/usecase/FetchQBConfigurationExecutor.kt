/*
 * Background use case that resolves the current account, gets that account's QuickBooks repository
 * from the initializer and returns its data store's QuickBooks status unchanged.
 */
package com.zoho.crmcore.quickbooks.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.quickbooks.QuickbooksRepository

internal object FetchQBConfigurationExecutor : BaseResultExecutor<Unit, Boolean>() {

    override suspend fun executeOnBackground(input: Unit): ResultData<Boolean> {
        val account = getAccount()
        return QuickbooksRepository.quickbooksRepositoryInitializer(account).value.qbDataStore.getQBStatus()
    }
}
