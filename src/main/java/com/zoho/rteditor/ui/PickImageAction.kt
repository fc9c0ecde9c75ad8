/*
 * Opens the system visual media picker limited to images by launching a PickVisualMediaRequest of
 * type ImageOnly. The chosen Uri, or null if nothing is picked, arrives through the launcher's
 * result callback.
 */
package com.zoho.rteditor.ui

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

internal class PickImageAction(
    private val launcher: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>
) : () -> Unit {
    override fun invoke() {
        val contractResult = ActivityResultContracts.PickVisualMedia.ImageOnly
        val request = androidx.activity.result.PickVisualMediaRequest(contractResult)
        launcher.launch(request)
    }

}
