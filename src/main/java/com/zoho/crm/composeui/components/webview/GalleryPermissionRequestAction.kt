package com.zoho.crm.composeui.components.webview

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState

/**
 * Handles permission approval and launching of the file picker intent.
 *
 * @param context the context of the caller
 * @param permissionRequested mutable state indicating whether a permission request is in progress
 * @param launcher the activity result launcher used to start the file picker
 * @param request the file chooser request containing the callback
 * @param function cleanup function executed after the file picker flow
 */
class GalleryPermissionRequestAction(
    private val context: Context,
    private val permissionRequested: MutableState<Boolean>,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val request: FileChooserRequest?,
    private val function: () -> Unit
) : () -> Unit {

    /**
     * Launches the file picker intent after the permission is granted.
     */
    override fun invoke() {
        // Cleared before launching, because at this point the permission is already held.
        permissionRequested.value = false

        // Passes true as the grant result, reusing the normal launch path. The launcher, request
        // and cleanup function are handed over unchanged.
        GalleryLaunchHandler(launcher, request, function).invoke(true)
    }
}
