package com.zoho.crm.sdkmanager.iamsdk.core

import android.graphics.Bitmap

/**
 * Unlike the token and recovery callbacks, the failure error here is never null.
 */
interface PhotoFetchClientCallback {
    /**
     * This method will be triggered when the photo fetch completes.
     *
     */
    fun photoFetchComplete(bitmap: Bitmap?)

    /**
     * This method will be triggered when the photo fetch fails.
     *
     * @param error gives the error occurred while fetching the photo.
     */
    fun photoFetchFailed(error: CRMAuthErrorCode)
}
