/*
 * Declares what a caller of card recognition receives: identified languages, the annotated
 * intermediate image, errors and the final parcelable result.
 */
package com.zoho.scanner_extensions.extensions

import android.graphics.Bitmap
import android.os.Parcelable
import com.zoho.scanner_extensions.util.SError
import com.zoho.scanner_extensions.util.LanguageIdentifiedCallback

interface RecognitionCallbackExt : LanguageIdentifiedCallback {
    fun onIntermediateImageGenerated(croppedImage: Bitmap)
    fun onError(sError: SError)
    fun onRecognitionSuccess(result: Parcelable)
}
