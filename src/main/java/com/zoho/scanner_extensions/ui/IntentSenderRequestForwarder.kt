package com.zoho.scanner_extensions.ui

import android.content.IntentSender

import androidx.activity.result.IntentSenderRequest

// Wraps the received IntentSender into an IntentSenderRequest and passes it to the callback.
class IntentSenderRequestForwarder(
    private val callback: DocumentScannerStarterCallback
) : (IntentSender?) -> Unit {
    override fun invoke(intentSender: IntentSender?) {
        // A null sender throws NullPointerException here, so onSuccess is never called with a null
        // request.
        callback.onSuccess(IntentSenderRequest.Builder(intentSender!!).build())
    }
}
