/*
 * Runs one image fetch while holding a permit from the view model's semaphore. It adds fixed
 * delays that depend on the download permit and throttling state, then passes only a successful
 * result to doOnSuccess.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.domain.interactor.downloadstatus.ImageDownloadStatus
import com.zoho.crm.domain.interactor.downloadstatus.ImageDownloadStatusParam
import com.zoho.crm.domain.utils.Data

import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

internal suspend fun <T> CanvasDetailsViewModel.downloadImageRequest(
    id: String,
    infoFetcher: suspend () -> Data<T>,
    doOnSuccess: (T) -> Unit
) {
    // The permit is held through every delay and the fetch, so the semaphore's permit count caps
    // concurrent requests. The finally block returns it even on timeout or cancellation.
    semaphore.acquire()
    try {
        delay(100L)
        // Without a download permit for this id, back off before fetching
        if ((imageDownloadStatusSynchronousUseCase.execute<Boolean>(
                ImageDownloadStatusParam(
                    ImageDownloadStatus.HasPermitForDownload,
                    id,
                )
            ) as? Data.Success<*>)?.data != true
        ) {
            delay(1500L)
        }
        // Wait while the photo download API is throttled
        if (isDownloadPhotoAPIThrottled.get()) {
            delay(40000)
        }

        // A fetch longer than 15 seconds is cancelled, and TimeoutCancellationException propagates
        // to the caller. Errors and timeouts never reach doOnSuccess.
        withTimeout(15000) {
            val result = infoFetcher.invoke()
            if (result is Data.Success) {
                doOnSuccess(result.data)
            }
        }
    } finally {
        semaphore.release()
    }
}
