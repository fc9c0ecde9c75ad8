/*
 * Fetches the QuickBooks configuration from the server and mirrors it into the local
 * supported_integrations table. QBConfigurationParser parses the response, and
 * QBDataStore.isQBSupported reduces a success to a boolean. That boolean is written by update or
 * insert and then read back with getQBStatus, so a success returns whatever the table now holds. A
 * network failure falls back to the cached flag, and any other failure is returned unchanged.
 */
package com.zoho.crmcore.quickbooks

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.isNetworkError
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.quickbooks.parser.QBConfigurationParser

internal class QuickbooksRepository (account: Account) {

    internal companion object {
        /** The repository of [account], built on first use. */
        fun quickbooksRepositoryInitializer(account: Account): Lazy<QuickbooksRepository> = lazy { QuickbooksRepository(account) }
    }

    internal val qbDataStore: QBDataStore by lazy { QBDataStore(account) }

    suspend fun getQuickbooksConfigDetails(): ResultData<Boolean> {
        val response = CRMApiRequestHandler.makeAPIRequest(
            "settings/integrations/quickbooks/configuration",
            "v9",
            RequestInfo().apply { isErrorDetailWithinFeatureKey = true },
            null
        ) { httpMethod = HttpMethod.GET }
        val result = QBConfigurationParser.parse(response)
        return when(result){
            is ResultData.Success -> {
                // Update the cached support flag if a row exists, otherwise insert it
                qbDataStore.getQBStatus().let { isQbSupportedEntry ->
                    return if (isQbSupportedEntry is ResultData.Success<*>) {
                        qbDataStore.apply {
                            // A NoResult, or any status other than COMPLETED, stores false here.
                            val contentValues = mapOf(Pair("is_supported", QBDataStore.isQBSupported(result)))
                            val whereClause = "integration_name LIKE ?"
                            val whereClauseArgs = listOf("quickbooks")
                            update(getTableName("supported_integrations"), contentValues, whereClause, whereClauseArgs)
                        }

                        // Reading the row again after the write makes the result reflect the
                        // table's contents rather than the computed value.
                        qbDataStore.getQBStatus()
                    } else {
                        val column1 = Pair("integration_name", "quickbooks")
                        val column2 = Pair("is_supported", QBDataStore.isQBSupported(result))
                        val data = listOf(mapOf (column1, column2))
                        qbDataStore.apply {
                            insert(getTableName("supported_integrations"),data)
                        }
                        qbDataStore.getQBStatus()
                    }
                }

            }
            is ResultData.Failure -> {
                // When offline, the last cached flag is returned. If nothing was ever cached, this
                // is a DB_NO_DATA_ERROR failure.
                if((result.errorInfo.isNetworkError())){
                    qbDataStore.getQBStatus()
                }else{
                    (result as ResultData<Boolean>)
                }
            }
        }
    }
}
