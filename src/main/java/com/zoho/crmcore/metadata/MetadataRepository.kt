package com.zoho.crmcore.metadata

import com.zoho.crmcore.base.AsyncSharedTaskManager
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.metadata.service.MetadataApiService
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun MetadataRepository.downloadMetadataResponse(scope: CoroutineScope, module: Map<String, String>): List<ResultData> {
    val moduleAPIRequests = ArrayList<Deferred<ResultData>>(module.size)
    for (moduleObj in module) {
        val moduleName = moduleObj.key
        val moduleApiName = moduleObj.value
        // Every module's fetch starts concurrently in the caller's scope.
        moduleAPIRequests.add(scope.async { fetchModuleMetadata(scope = this, moduleName = moduleName, moduleApiName = moduleApiName) })
    }
    // Results come back in the map's iteration order, one per module, and an empty map gives an
    // empty list. Exceptions inside a module's work are caught in fetchModuleMetadata and turned
    // into a Failure, so one module's error does not fail awaitAll.
    return moduleAPIRequests.awaitAll()
}


private suspend fun MetadataRepository.fetchModuleMetadata(
    scope: CoroutineScope,
    moduleName: String,
    moduleApiName: String,
): ResultData {
    var response: ResultData? = null
    val errorMessage = "Unknown Error while Metadata Download for Module : ${moduleName} "
    try {
        // One shared download per account and module
        val key = "MetadataRepository_" + account.accountId + "_" + moduleName
        response = AsyncSharedTaskManager.executeShared(key) {
            // Business card fields download after the module metadata, and their result is
            // discarded. The parsed value is the module metadata only.
            val moduleResultData = scope.async {
                val metaResult = downloadModuleMetadata(moduleName = moduleName, moduleApiName = moduleApiName)
                /*--------Download BusinessCard fields metadata for [moduleName]---------*/
                businessCardRepository.downloadBusinessCardFields(moduleName, moduleApiName)
                metaResult
            }.await()

            val result = parseModuleMetadata(moduleName = moduleName, moduleApiName = moduleApiName, resultData = moduleResultData)
            when (result) {
                is ResultData.Success -> {
                    val moduleMetadata = result.data as ModuleMetadata
                    persistModuleMetadata(moduleMetadata)
                    val moduleMetadataName = moduleMetadata.moduleName
                    // Drops run before the table queries, so the queries act on the state left
                    // after the drops.
                    executeDropTableList(account, moduleMetadataName)
                    moduleFieldDataStore.executeTableQueryList(moduleMetadata.tableQueryList)
                }

                is ResultData.Failure -> Log.write("Error while downloading metasync for module : ${moduleName} ${result.errorInfo.code}")
            }
            // The account is attached to both Success and Failure results.
            result.account = account
            result
        }
    } catch (e: Exception) {
        Log.trace("Exception : On $errorMessage", e)
    }
    // Null here means an exception was caught or the shared task gave no result. The caller still
    // always gets a Failure with the account set.
    if (response == null) {
        response = ResultData.Failure(
            errorInfo = ErrorInfo(
                code = Code.KMP_UNKNOWN_ERROR,
                requestInfo = getDefaultMetadataError(moduleName)
            )
        )
        response.account = account
    }
    return response
}

internal suspend fun MetadataRepository.getSyncModuleMetadataApiResponse(moduleName: String, moduleApi: String): ResultData {
    val requestInfo = RequestInfo()
    requestInfo.putModuleName(moduleName)

    val response = CRMApiRequestHandler.makeAPIRequest(
        methodPath = "settings/modules/${moduleApi}",
        version = "v8",
        requestInfo = requestInfo,
        null,
        callback = MetadataApiService.responseParser(moduleName = moduleName)
    )
    /*--------Download BusinessCard fields metadata for [moduleName]---------*/
    businessCardRepository.downloadBusinessCardFields(moduleName, moduleApi)

    return response
}
