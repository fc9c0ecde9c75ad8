/*
 * Fetches the meta-sync API response for one module, then builds the parser's dependency info from
 * the stored module details and the account's org id. It clears the module's caches and parses. On
 * success the metadata is persisted and its table queries are run against the field data store; on
 * failure the error code is logged. Exceptions are logged and, when nothing was parsed, replaced
 * by an unknown-error Failure, so the caller never gets null.
 */
package com.zoho.crmcore.metadata

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.common.cache.CacheManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

@Suppress("TooGenericExceptionCaught")
internal suspend fun MetadataRepository.syncModuleMetadataDownload(scope: CoroutineScope, moduleName: String, moduleApi: String): ResultData<*> {
    var parsedMetadataResponse: ResultData<*>? = null
    val moduleNameForTrace = "Unknown Error whille Metasync Download for module : $moduleName "
    try {
        // The request runs as a child of the caller's scope but is awaited at once, so every step
        // below still runs strictly after it.
        val metadataApiResponse = scope.async {
            getSyncModuleMetadataApiResponse(moduleName, moduleApi)
        }
        val metadataApiResponse1 = metadataApiResponse.await()
        val moduleDetails = moduleDetailStore.getModuleDetails()
        val metaSyncDependencyInfo = getMetaSyncDependencyInfo(moduleName)
        metaSyncDependencyInfo.moduleDetails = moduleDetails
        metaSyncDependencyInfo.putOrgId(account.orgId)
        // Cached data of the module is dropped before the fresh metadata is parsed
        CacheManager.clearModuleCaches(account, moduleName)
        parsedMetadataResponse = moduleMetaSyncParser.parse(metadataApiResponse1, metaSyncDependencyInfo)
        when(parsedMetadataResponse) {
            is ResultData.Success<*> -> {
                val data = (parsedMetadataResponse.data as ModuleMetadata)
                //persist meta here
                persistModuleMetadata(metadata = data)
                // Runs only after the metadata is persisted; an exception in either step is caught
                // below, and the already parsed result is returned.
                moduleFieldDataStore.executeTableQueryList(list = data.tableQueryList)
            }
            is ResultData.Failure -> {
                Log.write("Error while downloading metasync for module : $moduleName ${parsedMetadataResponse.errorInfo.code}")
            }
        }
        parsedMetadataResponse.account = account
    } catch (e: Exception) {
        Log.trace("Exception : On $moduleNameForTrace", e)
    }
    if (parsedMetadataResponse == null) {
        parsedMetadataResponse =
            ResultData.Failure(
                ErrorInfo(
                    code = Code.KMP_UNKNOWN_ERROR,
                    info = getDefaultMetadataError(moduleName)
                )
            )
        parsedMetadataResponse.account = account
    }
    return parsedMetadataResponse
}
