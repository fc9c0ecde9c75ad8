/*
 * Forwards image-loading results for a profile photo to a PhotoFetchClientCallback and turns the
 * library's ImageErrorCodes into a CRMAuthErrorCode.
 */
package com.zoho.crm.sdkmanager.iamsdk.sso.internal

import android.graphics.Bitmap
import com.zoho.accounts.zohoutil.coillib.ImageErrorCodes
import com.zoho.accounts.zohoutil.coillib.ImageLoadingLibrary
import com.zoho.crm.sdkmanager.iamsdk.core.CRMAuthErrorCode
import com.zoho.crm.sdkmanager.iamsdk.core.PhotoFetchClientCallback

internal class PhotoFetchCallbackWrapper(
    val delegate: PhotoFetchClientCallback
) : ImageLoadingLibrary.PhotoFetchCallback {
    override fun photoFetchComplete(bitmap: Bitmap?, success: Boolean) {
        // The success flag is dropped, so the client receives only the bitmap, which may be null.
        delegate.photoFetchComplete(bitmap)
    }

    override fun photoFetchFailed(error: ImageErrorCodes) {
        // Name, description and trace are copied field by field, the same way toCrmErrorCode
        // copies an IAMErrorCodes.
        val crmErrorCode = CRMAuthErrorCode(error.name, error.description, error.trace)
        delegate.photoFetchFailed(crmErrorCode)
    }
}
