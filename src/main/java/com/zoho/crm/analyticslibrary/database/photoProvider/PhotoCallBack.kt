/*
 * Receives the decoded profile photo once a request is served.
 */
package com.zoho.crm.analyticslibrary.database.photoProvider

import android.graphics.Bitmap

interface PhotoCallBack {
    fun onPhotoReceived(bitmap: Bitmap)

}
