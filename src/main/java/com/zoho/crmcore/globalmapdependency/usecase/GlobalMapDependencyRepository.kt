package com.zoho.crmcore.globalmapdependency.usecase

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.base.sdk.appDependencies
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.common.NetworkState
import com.zoho.crmcore.globalmapdependency.parser.GlobalMapDependencyParser
import com.zoho.crmcore.metadata.store.PickListMapDependencyStore

/**
 * Repository for downloading and persisting global map dependency data.
 *
 * ## Flow
 * 1. Check internet connectivity
 * 2. Call the global_map_dependency API
 * 3. Parse the response
 * 4. Drop existing map-dependency entries and insert the new data
 *
 * ## API Endpoint
 *
 * `settings/global_map_dependency`
 */
internal class GlobalMapDependencyRepository(account: Account) {

    /**
     * Only used in the success branch, so the store is never built when offline or when parsing
     * fails.
     */
    private val pickListMapDependencyStore: PickListMapDependencyStore by lazy {
        PickListMapDependencyStore(account)
    }

    /**
     * Downloads global map dependency data from the server and persists it in
     * [PickListMapDependencyStore].
     *
     * @return [ResultData.Success] with [Unit] on success, or
     *         [ResultData.Failure] with an error code on failure.
     */
    suspend fun downloadGlobalMapDependency(): ResultData<Unit> {
        val isInternetConnected = appDependencies.platformDependency.isInternetConnected()
        // Any state other than CONNECTED fails at once without sending a request.
        if (isInternetConnected != NetworkState.CONNECTED) {
            return ResultData.Failure(ErrorInfo(code = Code.NETWORK_RESPONSE_NO_DATA))
        }
        val apiResponse = CRMApiRequestHandler.makeGETRequest(
            "settings/global_map_dependency",
            "v8",
            RequestInfo()
        )
        return when (val parseResult = GlobalMapDependencyParser.parse(apiResponse)) {
            is ResultData.Success -> {
                // Existing entries are cleared only after a successful parse, so a failed download
                // keeps the stored data; clearing before inserting keeps old entries from mixing
                // with the new set.
                pickListMapDependencyStore.dropModulePickListMapDependency("")
                pickListMapDependencyStore.insertPickListMapDependency(parseResult.data)
                ResultData.Success(Unit)
            }
            is ResultData.Failure -> {
                Log.write("Global map dependency download failure: ${parseResult.errorInfo.code}")
                ResultData.Failure(parseResult.errorInfo)
            }
        }
    }

    companion object {
        fun getInstance(account: Account): GlobalMapDependencyRepository {
            // Each call builds a new repository; the local lazy is read at once, so nothing is
            // cached between calls.
            val repository by lazy { GlobalMapDependencyRepository(account) }
            return repository
        }
    }
}
