/*
 * Runs a supplied suspend fetch and passes a successful result to the callback; an iam1040 error
 * sets the model's shared throttle flag and clears it again after 40 seconds.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.domain.utils.Data
import kotlinx.coroutines.delay

class PhotoDownloader(
    private val infoFetcher: suspend () -> Data<Any>,
    private val doOnSuccess: (Any) -> Unit,
    private val model: CanvasDetailsViewModel
) {
    suspend fun invoke() {
        when (val result = infoFetcher.invoke()) {
            is Data.Success -> {
                doOnSuccess.invoke(result.data)
            }

            is Data.Error -> {
                if (result.getErrorCodeOrEmpty() == "iam1040") {
                    // Only the caller whose compareAndSet flips false to true waits 40 000 ms and
                    // resets the flag; other failures while it is set return at once.
                    val isThrottled = model.isDownloadPhotoAPIThrottled.compareAndSet(false, true)
                    if (isThrottled) {
                        delay(1000 * 40)
                        model.isDownloadPhotoAPIThrottled.set(false)
                    }
                }
            }
        }
    }
}
