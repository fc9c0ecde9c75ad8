package com.zoho.scanner_extensions.extensions

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import androidx.annotation.MainThread
import com.zoho.scanner.zocr.RecognitionError
import com.zoho.scanner.zocr.RecognitionManagerImpl
import com.zoho.scanner_extensions.util.GoogleTextScripts
import com.zoho.scanner_extensions.util.ImageUtil
import com.zoho.scanner_extensions.util.SError

fun RecognitionError.sendError(recognitionCallBack: RecognitionCallbackExt) {
    // Posting to the main looper makes onError run on the UI thread whatever thread reports the
    // error.
    Handler(Looper.getMainLooper()).post {
        // A null error code is reported as "UNKNOWN".
        val sError = SError(error ?: "UNKNOWN", detailedMessage)
        recognitionCallBack.onError(sError)
    }
}

/**
 * Identifies the languages on this card with every ML Kit script recognizer, then marks the
 * recognized text on the image and hands it to the card receiver; results reach [callback].
 */
@MainThread
fun Bitmap.recognizeBusinessCardAfterCleaningImage(
    callback: RecognitionCallbackExt,
    context: Context,
    recognitionManager: RecognitionManagerImpl
) {
    ImageUtil.recursiveLanguageIdentifier(
        context,
        this,
        HashMap(),
        ArrayList(GoogleTextScripts.entries.map { it.textRecognitionOption }),
        RecognizeBusinessCardCallback(callback, context, recognitionManager, this)
    )
}
