/*
 * Handles the Boolean result that comes before opening a media picker for a WebView file chooser
 * request. True launches an ACTION_GET_CONTENT intent limited to images and videos. False answers
 * the WebView with null and dismisses.
 */
package com.zoho.crm.composeui.components.webview

import android.content.Intent
import android.webkit.WebChromeClient.FileChooserParams
import androidx.activity.compose.ManagedActivityResultLauncher

internal class WebViewLambda24(
    private val launcher: ManagedActivityResultLauncher<Intent, *>,
    private val request: FileChooserRequest,
    private val onDismiss: () -> Unit
) :
    Function1<Boolean, Unit> {
    override fun invoke(result: Boolean) {
        if (result) {
            val mimeTypes = arrayOf("image/*", "video/*")
            val intent = Intent().apply {
                type = "*/*"
                putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                // A null fileChooserParams gives a null mode, which is not equal to
                // MODE_OPEN_MULTIPLE, so multiple selection is off.
                val mode = request.fileChooserParams?.mode
                putExtra(
                    Intent.EXTRA_ALLOW_MULTIPLE,
                    mode == FileChooserParams.MODE_OPEN_MULTIPLE
                )
                action = Intent.ACTION_GET_CONTENT
                addCategory(Intent.CATEGORY_OPENABLE)
            }
            launcher.launch(intent)
        } else {
            // Replying null tells the WebView nothing was picked. onDismiss runs only on this
            // branch, not after launching.
            request.filePathCallback?.onReceiveValue(null)
            onDismiss()
        }
    }
}
