package com.zoho.scanner_extensions.extensions

import android.os.Handler
import android.os.Looper
import com.zoho.scanner.zocr.RecognitionError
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
