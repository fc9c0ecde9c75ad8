/*
 * Routes the boolean result of a single permission request to the granted or denied callback
 * stored on a BaseSinglePermission, then clears both.
 */
package com.zoho.crm.device.permission

import androidx.activity.result.ActivityResultCallback

class PermissionResultCallback internal constructor(private val permission: BaseSinglePermission) : ActivityResultCallback<Boolean> {

    override fun onActivityResult(result: Boolean) {
        // A callback left null for the outcome is simply skipped.
        if (result) {
            permission.permissionGrantedCallBack?.invoke()
        } else {
            permission.permissionDeniedCallBack?.invoke()
        }
        // Callbacks are one-shot; drop them once the result has been delivered
        permission.permissionGrantedCallBack = null
        permission.permissionDeniedCallBack = null
    }

}
