package com.zoho.crmcore.metadata

import com.zoho.crmcore.base.ResultData
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/*
* Using this method to sync the module metadata for the modules in the map
* The response data will be the list of result data
* */
internal suspend fun MetadataRepository.syncModuleMetadataResponse(module: Map<String, String>): List<ResultData<*>> {
    // Modules download concurrently. Results follow the map's iteration order, and an empty map
    // gives an empty list.
    return coroutineScope {
        module.map { eachModuleName ->
            async {
                syncModuleMetadataDownload(
                    this,
                    eachModuleName.key,
                    eachModuleName.value
                )
            }
        }.awaitAll()
    }
}
