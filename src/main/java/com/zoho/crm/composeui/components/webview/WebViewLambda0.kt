/*
 * Sorts a multiple-permission result map into the granted and denied lists, then settles the
 * WebView PermissionRequest. It grants when the denied list ends up empty and otherwise hands
 * everything to denyWebViewPermission, with the context, snackbar state and scope it needs to
 * report the refusal.
 */
package com.zoho.crm.composeui.components.webview

import android.content.Context
import android.webkit.PermissionRequest
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

internal class WebViewLambda0(
    private val denied: SnapshotStateList<String>,
    private val granted: SnapshotStateList<String>,
    private val request: PermissionRequest,
    private val askPermissions: SnapshotStateList<String>,
    private val onDismiss: () -> Unit,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context
) :
    Function1<Map<String, Boolean>, Unit> {
    override fun invoke(results: Map<String, Boolean>) {
        results.forEach { (permission, isGranted) ->
            if (isGranted) {
                granted.add(permission)
            } else {
                denied.add(permission)
            }
        }
        // This checks the whole denied list, not just this results map, so an entry added before
        // this call also sends the flow to the deny branch. An empty results map leaves both lists
        // unchanged.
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
