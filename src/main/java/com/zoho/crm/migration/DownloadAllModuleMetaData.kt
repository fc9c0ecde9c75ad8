/*
 * Launches one IO coroutine per module in the operation's metadata set and waits for all of them.
 * The shared semaphore caps how many downloads run at once. Each download records failures on the
 * shared result. Because this runs inside coroutineScope, an exception in one download cancels the
 * rest.
 */
package com.zoho.crm.migration

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore

internal suspend fun downloadAllModuleMetaData(operation: MigrationOperation, semaphore: Semaphore, moduleApiParams: LinkedHashMap<String, String>, result: MigrationOperationResult): List<Unit> = coroutineScope {
    val modulesToDownloadMetadata: HashSet<String> = operation.modulesToDownloadMetadataList
    val deferredDownloads: MutableList<Deferred<Unit>> = ArrayList(modulesToDownloadMetadata.size)
    for (module in modulesToDownloadMetadata) {
        val deferred = async(Dispatchers.IO) {
            downloadSingleModuleMetaData(semaphore, moduleApiParams, module,result)
        }
        deferredDownloads.add(deferred)
    }
    deferredDownloads.awaitAll()
}
