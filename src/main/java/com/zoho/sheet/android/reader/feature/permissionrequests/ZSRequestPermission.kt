package com.zoho.sheet.android.reader.feature.permissionrequests

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale

/**
 * Checks for a Given Permission, If not asks for permission
 *
 * @param  show show permission request
 * @param  isDialog is this usage in a dialog
 * @param  onPermissionGranted call back when permission granted
 * @param  onPermissionDenied call back when permission denied
 * @param  permission permission to request for
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun CheckForPermission(
    show: Boolean,
    isDialog: Boolean = false,
    onPermissionGranted: () -> Unit,
    onPermissionDenied: () -> Unit,
    permission: String,
    resetRequest: () -> Unit,
    hideSnackBar: () -> Unit
) {
    val onResult = { isGranted: Boolean ->
        if(isGranted){
            onPermissionGranted()
        }else{
            onPermissionDenied()
        }
        resetRequest()
    }

    // onResult fires when the system dialog is answered. It then calls resetRequest, so the caller
    // can clear show.
    val state = rememberPermissionState(permission, onResult)

    // The resume observer exists only outside dialogs and while no request is pending. It reports
    // the current status every time the screen comes back, for example after returning from app
    // settings.
    if(!isDialog && !show){
        val lifecycleOwner = LocalLifecycleOwner.current
        DisposableEffect(lifecycleOwner) {
            // Re-check the permission whenever the screen resumes
            val observer = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        if (state.status == PermissionStatus.Granted) {
                            onPermissionGranted()
                        } else {
                            onPermissionDenied()
                        }
                    }
                    else -> {}
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)

            onDispose {
                // The observer is removed when the owner changes or the composable leaves, so
                // callbacks are never delivered twice.
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
    }

    if (show) {
        hideSnackBar()

        if (state.status.isGranted) {
            onPermissionGranted()
            resetRequest()
        } else {
            // A rationale flag means the user has already declined once, so this reports denied
            // rather than opening the system dialog again.
            if (state.status.shouldShowRationale) {
                onPermissionDenied()
                resetRequest()
            } else {
                // Permission request
                SideEffect {
                    // This runs from SideEffect, so the request starts only after composition has
                    // been applied.
                    state.launchPermissionRequest()
                }
            }
        }
    }
}
