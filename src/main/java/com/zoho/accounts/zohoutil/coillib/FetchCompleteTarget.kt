/*
 * Coil target that hands a successful result's bitmap to the photo callback with a false flag;
 * start and error events do nothing.
 */
package com.zoho.accounts.zohoutil.coillib

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.target.Target

internal class FetchCompleteTarget(private val photoFetchCallback: ImageLoadingLibrary.PhotoFetchCallback) : Target {
    override fun onSuccess(result: Drawable) {
        // Requires a BitmapDrawable result.
        val bitmap = (result as BitmapDrawable).bitmap
        photoFetchCallback.photoFetchComplete(bitmap,false)
    }

    override fun onStart(placeholder: Drawable?) {

    }

    override fun onError(error: Drawable?) {

    }
}
