package com.zoho.scanner_extensions.util

import com.google.android.gms.tasks.OnFailureListener

// Passes a task failure to the ModuleCheckCallback.
class ModuleFailureForwarder(
    private val callback: ModuleCheckCallback
) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        // The exception is passed on unchanged, without wrapping it in SError.
        callback.onError(exception)
    }
}
