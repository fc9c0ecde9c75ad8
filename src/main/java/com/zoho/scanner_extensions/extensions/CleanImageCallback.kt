package com.zoho.scanner_extensions.extensions

import android.graphics.Bitmap
import com.zoho.scanner_extensions.util.SError

/**
 * Receives the image with the recognized text drawn out once every recognizer has run, or the
 * error that ended the chain.
 */
interface CleanImageCallback {
    fun onSuccess(image: Bitmap)
    fun onError(error: SError)
}
