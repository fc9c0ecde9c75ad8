package com.zoho.crmcore.metadata

import com.zoho.crmcore.base.ResultData
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/*
* Using this method to invalidate the module metadata for the modules in the map
* The response data will be the list of result data
* */
internal suspend fun MetadataRepository.invalidateMetadataResponse(module: Map<String, String>): List<ResultData<*>> {
    // Invalidations run concurrently and the list keeps the map's iteration order. awaitAll
    // returns only once every module has finished.
    return coroutineScope {
        module.map { map ->
            async {
                invalidateModuleMetadataDownload(
                    map.key,
                    map.value
                )
            }
        }.awaitAll()
    }
}
