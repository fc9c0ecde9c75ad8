/*
 * Web chrome client for the survey page. It reports loading while progress is below 85. It routes
 * file-input requests to an activity-result file picker and passes the page's callback to the
 * owner through setFilePathCallback, so that the picker result can be delivered.
 */
package com.zoho.crm.module.detailsview.zohosurvey.util

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

class SurveyWebChromeClient(private val setLoadingState : (Boolean) -> Unit,
                            private val setFilePathCallback : (ValueCallback<Array<Uri>>?) -> Unit,
                            private val filePicker : ManagedActivityResultLauncher<Intent, ActivityResult>,
                            private val filePathCallback: ValueCallback<Array<Uri>>?
) : WebChromeClient() {
  override fun onProgressChanged(
      view: WebView?,
      progress: Int
  ) {
      // For example, progress 84 still reports loading and 85 clears it, so the spinner hides
      // before the page fully finishes.
      setLoadingState(progress < 85)
  }

  @SuppressLint("QueryPermissionsNeeded")
  override fun onShowFileChooser(
      webView: WebView?,
      filePathCallback: ValueCallback<Array<Uri>>?,
      fileChooserParams: WebChromeClient.FileChooserParams?
  ): Boolean {
      // This is stored before launching, because the picker's result handler needs the callback to
      // return the chosen files.
      setFilePathCallback(filePathCallback)
      val intent = fileChooserParams?.createIntent()
      return try {
        if (intent != null) {
            filePicker.launch(intent)
            // Returning true tells the web view that the app now owns the callback and will invoke
            // it.
            return true
        } else {
            // `this.` selects the callback given in the constructor, not the parameter stored just
            // above.
            this.filePathCallback?.onReceiveValue(null)
            setFilePathCallback(null)
            false
        }
    } catch (_: Exception) {
        this.filePathCallback?.onReceiveValue(null)
        setFilePathCallback(null)
        false
    }
  }
}
