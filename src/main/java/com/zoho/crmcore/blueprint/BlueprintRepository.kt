/*
 * Fetches a record's blueprint from the CRM API for one account. Each request builds its path from
 * a module's apiName and a record id, targets v6.1 and puts the module name in the request info. A
 * parser turns a success into a Blueprint, while a failure keeps its error info.
 */
package com.zoho.crmcore.blueprint

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.get
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.metadata.module.ModuleDetailsDataStore

internal class BlueprintRepository(account: Account) {

    companion object {
        // Lazily creates a repository bound to the given account
        fun instance(account: Account): Lazy<BlueprintRepository> = lazy {
            BlueprintRepository(account)
        }
    }

    /**
     * Built on first access, then reused by every call on the same repository instance.
     */
    val moduleDetailsDataStore by lazy {
        ModuleDetailsDataStore(account = account)
    }

    suspend fun downloadBlueprintDetails(moduleName: String, apiName: String, recordId: String): ResultData<Blueprint> {
        // For apiName "Leads" and recordId "123", the path is "Leads/123/actions/blueprint". The
        // Failure is rebuilt because the result type changes to Blueprint.
        return when (val result = CRMApiRequestHandler.makeAPIRequest(
            "$apiName/$recordId/actions/blueprint",
            "v6.1",
            RequestInfo().apply { putModuleName(moduleName) },
            null,
            BlueprintApiServiceGetRequest()
        )) {
            is ResultData.Success -> { BlueprintDetailParser.parse(result) }
            is ResultData.Failure -> { ResultData.Failure(result.errorInfo) }
        }
    }

    suspend fun downloadLookupBlueprintDetails(moduleName: String, apiName: String, recordId: String, lookupDetails: String): ResultData<Blueprint> {
        // Uses the same path and version as downloadBlueprintDetails, but sends lookupDetails in a
        // POST request.
        val result =  CRMApiRequestHandler.makeAPIRequest(
            "$apiName/$recordId/actions/blueprint",
            "v6.1",
            RequestInfo().apply { putModuleName(moduleName) },
            null,
            BlueprintApiServicePostRequest(lookupDetails)
        )

        return when (result) {
            is ResultData.Success -> { BlueprintDetailParser.parse(result) }
            is ResultData.Failure -> { ResultData.Failure(result.errorInfo) }
        }
    }

    suspend fun getBpProcessInfo(moduleName: String, recordId: String): ResultData<Blueprint> {

        // Unlike the two methods above, this one resolves the module itself, and get() unwraps the
        // lookup result to supply apiName and name.
        val moduleDetails = moduleDetailsDataStore.getModuleDetailsByModuleName(moduleName).get()

        return CRMApiRequestHandler.makeAPIRequest(
            "${moduleDetails.apiName}/$recordId/actions/blueprint",
            "v6.1",
            RequestInfo().apply { putModuleName(moduleDetails.name) },
            null,
            BlueprintApiServiceGetRequest()
        ).let {
            // Parses the response with GetRecordBlueprintParser rather than BlueprintDetailParser.
            when (it) {
                is ResultData.Success -> { GetRecordBlueprintParser.parse(it) }
                is ResultData.Failure -> { ResultData.Failure(it.errorInfo) }
            }
        }
    }
}
