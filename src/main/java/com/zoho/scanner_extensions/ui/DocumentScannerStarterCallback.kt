/*
 * Callback that receives either a request to launch the scanner or an SError.
 */
package com.zoho.scanner_extensions.ui

import androidx.activity.result.IntentSenderRequest

import com.zoho.scanner_extensions.util.SError

interface DocumentScannerStarterCallback {
    fun onSuccess(intentSenderRequest: IntentSenderRequest)
    fun onFailure(error: SError)
}
