/*
 * Emits cached custom-view search results first. Then, when online and the search text is
 * non-empty, it fetches matching views from the server, stores them, and emits a fresh database
 * read.
 */
package com.zoho.crmcore.customviews

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.emitLocalData
import com.zoho.crmcore.base.sdk.appDependencies
import com.zoho.crmcore.common.NetworkState
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ResultData<*>>.searchCustomViewsFlow(repository: CustomViewsRepository, moduleName: String, searchText: String, section: String?, offset: Int, limit: Int) {
    val cachedData = repository.searchCustomViewsInDB(moduleName, searchText, section, offset, limit)

    emitLocalData(cachedData)

    // Empty search text or no connection ends the flow after the cached emission.
    if (searchText.isNotEmpty() && appDependencies.platformDependency.isInternetConnected() == NetworkState.CONNECTED) {
        val moduleInfo = repository.moduleDetailStore.getModuleDetailsByModuleName(moduleName)
        if (moduleInfo is ResultData.Success) {
            // Round the offset down to the start of its 200-record page
            val requestedOffset = (offset / 200) * 200
            val dependencyInfo = repository.getCVDependencyInfo()
            // Backslashes are escaped first so the ones added before quotes are not doubled.
            val escapedSearchText = searchText.replace("\\", "\\\\").replace("\"", "\\\"")
            val requestBody = "{\"comparator\":\"contains\",\"field\":{\"api_name\":\"Display_Name\"},\"value\":\"${escapedSearchText}\"}"
            val apiResponse = CustomViewsApiService.sendCustomViewsRequest(moduleName, moduleInfo.data.apiName, section, requestedOffset, requestBody)
            val parser = CustomViewsParser.parse(apiResponse, dependencyInfo)
            if (parser is ResultData.Success) {
                // Invalidation for the module runs before the parsed views are inserted.
                repository.invalidateCVMapTableOnCVRefresh(moduleName, parser.data.customViews)
                repository.customViewsDatabase.insertCustomViews(parser.data.customViews)
            }
            // Re-reads the database with the caller's own offset and limit, and emits even when
            // parsing failed.
            val customViews = repository.searchCustomViewsInDB(moduleName, searchText, section, offset, limit)
            emit(customViews)
        } else {
            // A failed module lookup is emitted instead of search results.
            emit(moduleInfo)
        }
    }
}
