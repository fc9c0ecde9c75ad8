/*
 * Adapts a task success listener so its IntentSender result reaches IntentSenderRequestForwarder.
 */
package com.zoho.scanner_extensions.ui

import android.content.IntentSender

import com.google.android.gms.tasks.OnSuccessListener

// Passes the task result on to IntentSenderRequestForwarder.
class OnSuccessForwarder(
    private val forwarder: IntentSenderRequestForwarder
) : OnSuccessListener<IntentSender> {
    /**
     * A null sender is passed on unchanged, and the forwarder's non-null assertion then throws.
     */
    override fun onSuccess(intentSender: IntentSender?) {
        forwarder.invoke(intentSender)
    }
}
