/*
 * Starts a camera capture on each call. It creates an image file, turns it into a Uri, stores that
 * Uri in the shared state and launches the camera launcher with it. Both branches of the CAMERA
 * permission check do the same steps.
 */
package com.zoho.rteditor.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import com.zoho.rteditor.createImageFile
import com.zoho.rteditor.getUriForFile

internal class CameraCaptureAction(
    private val context: Context,
    private val cameraLauncher: ManagedActivityResultLauncher<Uri, Boolean>,
    private val capturedImageUriState: MutableState<Uri?>
) : () -> Unit {
    override fun invoke() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED
        ) {
            val imageFile = createImageFile(context)
            // The Uri is stored before the launch, so the shared state already names the target
            // file when the launcher starts.
            capturedImageUriState.value = getUriForFile(context, imageFile)
            cameraLauncher.launch(capturedImageUriState.value!!)
        } else {
            val imageFile = createImageFile(context)
            capturedImageUriState.value = getUriForFile(context, imageFile)
            cameraLauncher.launch(capturedImageUriState.value!!)
        }
    }
}
