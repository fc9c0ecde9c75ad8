/*
 * Downloads a user or record image while holding a permit from the shared semaphore. It uses short
 * waits and a shared throttle flag to space out calls. On success it refreshes the locally stored
 * image.
 */
package com.zoho.crm.ui.canvas.usecase

import com.zoho.crm.domain.entity.records.RecordImageInfo
import com.zoho.crm.domain.entity.user.UserImageInfo
import com.zoho.crm.domain.interactor.downloadstatus.ImageDownloadStatus
import com.zoho.crm.domain.interactor.downloadstatus.ImageDownloadStatusParam
import com.zoho.crm.domain.utils.Data
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

private suspend fun CanvasClientUseCase.downloadImageWithPermit(zuId: String?, recordId: String?, fieldId: String?, infoFetcher: suspend () -> Data<Any>) {
    // wait for available permit
    semaphore.acquire()
    try {
        delay(100)
        // The permit status is looked up by zuId when present, otherwise by recordId.
        val id = zuId ?: recordId
        // ask whether this id has a permit to download; wait a little if not
        val status = imageDownloadStatusSynchronousUseCase.execute<Boolean>(ImageDownloadStatusParam(ImageDownloadStatus.HasPermitForDownload, id.orEmpty()))
        if (!(status is Data.Success && status.data as Boolean)) {
            delay(1500)
        }
        // While any call holds the throttle flag, each call waits before fetching.
        if (isDownloadPhotoAPIThrottled.get()) {
            delay(40000)
        }
        withTimeout(15000) {
            // Only UserImageInfo and RecordImageInfo results trigger a local refresh; other
            // payloads are ignored.
            when (val inf = infoFetcher()) {
                is Data.Success -> {
                    when(val image = inf.data) {
                        is UserImageInfo -> {
                            localRefreshProfileImage(fieldId, recordId, zuId!!, null, image.imageStoredPath)
                        }
                        is RecordImageInfo -> {
                            localRefreshProfileImage(fieldId, recordId, null, null, image.imageStoredPath)
                        }
                        else -> {}
                    }
                }
                is Data.Error -> {
                    if (inf.getErrorCodeOrEmpty() == "iam1040") {
                        // compareAndSet lets only the caller that flips the flag from false to
                        // true wait and then clear it; concurrent callers that get the same error
                        // code skip this.
                        if (isDownloadPhotoAPIThrottled.compareAndSet(false, true)) {
                            delay(40000)
                            isDownloadPhotoAPIThrottled.set(false)
                        }
                    }
                }
            }
        }
    } finally {
        semaphore.release()
    }
}
