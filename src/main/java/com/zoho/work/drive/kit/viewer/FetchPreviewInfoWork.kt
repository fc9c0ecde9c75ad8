/*
 * Fetches preview info for a resource, trying the network first and falling back to the locally
 * stored copy, then reports the outcome to the callback on the main thread. On success the
 * callback runs before the result is saved locally. A failed save is only logged, so the returned
 * Result stays successful.
 */
package com.zoho.work.drive.kit.viewer

import com.zoho.work.drive.kit.core.utils.NetworkUtil
import com.zoho.workdrive.webservice.api.ApiHandler
import com.zoho.workdrive.webservice.api.endpointservice.FileEndPointService
import com.zoho.workdrive.webservice.data.model.PreviewInfo
import com.zoho.workdrive.webservice.handler.apihandler.FileApiHandler
import com.zoho.workdrive.webservice.handler.dbhandler.PreviewInfoDbHandler

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ViewerRepository.fetchPreviewInfoWork(
    resourceId: String,
    authId: String,
    callback: (PreviewInfo?) -> Unit
): Result<PreviewInfo> {
    return runCatching {
        // When offline, or when retrofit is null, the API value is null, so only the stored copy
        // can supply data.
        val previewInfoFromApi = if (NetworkUtil.isOnline()) {
            ApiHandler.retrofit?.create(FileEndPointService::class.java)
                ?.getFilePreview(authId, "${FileApiHandler.getUrlForFile(resourceId)}/previewinfo")
        } else {
            null
        }
        // Falls back to the locally stored preview info when the network gives none
        previewInfoFromApi?.data ?: PreviewInfoDbHandler.getByResourceId(resourceId)
        ?: throw Exception(
            previewInfoFromApi?.errors?.firstOrNull()?.title
                ?: previewInfoFromApi?.meta?.failedEvents?.firstOrNull()?.errorDescription
                ?: "Something went wrong"
        )
    }.onSuccess {
        withContext(Dispatchers.Main) {
            callback.invoke(it)
        }
        // This also re-inserts data that was read from the store, because success does not record
        // where the data came from.
        runCatching {
            PreviewInfoDbHandler.insert(it)
        }.onFailure {
            logWork("fetchPreviewInfo() failed in DB and throws $it")
        }
    }.onFailure {
        logWork("fetchPreviewInfo() failed in Network and throws $it")
        // The callback gets null, and the returned Result carries the exception with its error
        // title, failed-event description or fixed fallback text.
        withContext(Dispatchers.Main) {
            callback.invoke(null)
        }
    }
}
