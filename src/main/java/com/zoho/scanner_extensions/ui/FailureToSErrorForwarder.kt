package com.zoho.scanner_extensions.ui

import com.google.android.gms.tasks.OnFailureListener
import com.zoho.scanner_extensions.util.SError

// Reports a task failure to the callback as an SError.
class FailureToSErrorForwarder(
    private val callback: DocumentScannerStarterCallback
) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        // The code is always "UNKNOWN"; the message may be null, which SError allows.
        callback.onFailure(SError("UNKNOWN", exception.message))
    }
}
