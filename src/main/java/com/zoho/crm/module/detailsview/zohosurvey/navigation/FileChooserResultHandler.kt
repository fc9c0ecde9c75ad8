/*
 * Feeds the result of a file-picker activity back to a WebView file chooser callback, then runs
 * onDone whether or not a file was picked.
 */
package com.zoho.crm.module.detailsview.zohosurvey.navigation

import android.app.Activity
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient

import androidx.activity.result.ActivityResult

class FileChooserResultHandler(
    private val getCallback: () -> ValueCallback<Array<Uri>>?,
    private val onDone: () -> Unit,
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {

        // Only RESULT_OK yields parsed URIs; a cancel or any other result code answers the
        // callback with null.
        if (result.resultCode == Activity.RESULT_OK) {

            val uris =
                WebChromeClient.FileChooserParams.parseResult(
                    result.resultCode, result.data
                )

            getCallback()?.onReceiveValue(uris)

        } else {
            getCallback()?.onReceiveValue(null)
        }

        // Runs after either branch, even when getCallback returned null and nothing was delivered.
        onDone()
    }
}
