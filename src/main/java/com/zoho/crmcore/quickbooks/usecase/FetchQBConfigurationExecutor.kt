package com.zoho.crmcore.quickbooks.usecase

import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.quickbooks.QuickbooksRepository

internal object FetchQBConfigurationExecutor : BaseResultExecutor<Unit, Any>() {

    /**
     * Returns QBStatus straight from the data store and never calls getQuickbooksConfigDetails.
     */
    override suspend fun executeOnBackground(input: Unit): Any {
        val account = getAccount()
        return QuickbooksRepository.quickbooksRepositoryInitializer(account).value.qbDataStore.QBStatus
    }
}
