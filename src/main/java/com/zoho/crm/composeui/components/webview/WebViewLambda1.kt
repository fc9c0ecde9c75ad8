/*
 * Handles the camera permission result in a WebView permission flow. It hides the camera prompt
 * and records CAMERA as granted or denied. If other permissions are still queued in
 * askPermissions, it launches the multiple-permission launcher and leaves the final decision to
 * that launcher's result callback. Otherwise it grants or denies the PermissionRequest directly,
 * based on whether denied is empty.
 */
package com.zoho.crm.composeui.components.webview

import android.Manifest
import android.content.Context
import android.webkit.PermissionRequest
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

internal class WebViewLambda1(
    private val granted: SnapshotStateList<String>,
    private val denied: SnapshotStateList<String>,
    private val askPermissions: SnapshotStateList<String>,
    private val launcher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    private val cameraPrompt: MutableState<Boolean>,
    private val request: PermissionRequest,
    private val onDismiss: () -> Unit,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context
) :
    Function1<Boolean, Unit> {
    override fun invoke(result: Boolean) {
        // The prompt is cleared first so it closes whether CAMERA was allowed or refused.
        cameraPrompt.value = false
        if (result) {
            granted.add(Manifest.permission.CAMERA)
        } else {
            denied.add(Manifest.permission.CAMERA)
        }
        // The remaining permissions are asked before any decision is made, so a CAMERA denial
        // recorded above stays in denied for whoever handles the launcher result.
        if (askPermissions.isNotEmpty()) {
            launcher.launch(askPermissions.toTypedArray())
        } else {
            if (denied.isEmpty()) {
                grantWebViewPermission(granted, request, denied, askPermissions, onDismiss)
            } else {
                denyWebViewPermission(
                    context,
                    request,
                    snackbarHostState,
                    granted,
                    denied,
                    askPermissions,
                    onDismiss,
                    scope
                )
            }
        }
    }
}
