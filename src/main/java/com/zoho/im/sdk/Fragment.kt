/*
 * Fragment extensions that save an attachment to device storage, asking for the write-storage
 * permission first when needed. A launcher built with requestPermissionLauncher must be registered
 * before the fragment starts, then passed to saveMediaOnDevice.
 */
package com.zoho.im.sdk

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.zoho.im.sdk.ui.utils.AttachmentUtil

internal fun Fragment.requestPermissionLauncher(onResult: (Boolean)->Unit): ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.RequestPermission(), onResult)

internal fun Fragment.saveMediaOnDevice(mediaName:String?, mediaId:String?, requestPermissionLauncher: ActivityResultLauncher<String>?){
    // If either argument is null, nothing is saved, but the permission check still runs.
    saveMediaOnDevice(requestPermissionLauncher){ if (mediaName != null && mediaId != null) AttachmentUtil.saveAttachmentOnDevice(mediaName, mediaId) }
}

internal fun Fragment.saveMediaOnDevice(
    requestPermissionLauncher: ActivityResultLauncher<String>?,
    checkAndRequestPermissionCallback: () -> Unit
){
    val context = requireContext()
    // Writing to shared storage needs the runtime permission only up to Android 9
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
        // A null launcher means nothing happens. When the launcher does run, nothing is saved
        // here, so the caller's onResult must start the save again.
        requestPermissionLauncher?.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    } else {
        // Runs the save right away, with no prompt.
        checkAndRequestPermissionCallback()
    }
}
