/*
 * Coil request listener that reports any request error to the photo callback as
 * PHOTO_FETCH_FAILED, with the error's throwable attached as its trace.
 */
package com.zoho.accounts.zohoutil.coillib

import coil.request.ErrorResult
import coil.request.ImageRequest
import com.zoho.accounts.zohoutil.coillib.ImageErrorCodes.PHOTO_FETCH_FAILED

internal class FetchFailureListener(private val photoFetchCallback: ImageLoadingLibrary.PhotoFetchCallback) : ImageRequest.Listener  {
    override fun onError(request: ImageRequest, result: ErrorResult) {
        photoFetchCallback.photoFetchFailed(PHOTO_FETCH_FAILED.also { photoFetchFailed -> photoFetchFailed.trace = result.throwable })
    }

}
