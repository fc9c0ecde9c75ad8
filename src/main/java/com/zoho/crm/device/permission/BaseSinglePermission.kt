/*
 * Holds one permission request's launcher and the grant and deny callbacks that
 * PermissionResultCallback fires on its result.
 */
package com.zoho.crm.device.permission

import androidx.activity.result.ActivityResultLauncher

internal class BaseSinglePermission {
    var permissionGrantedCallBack: (() -> Unit)? = null
    var permissionDeniedCallBack: (() -> Unit)? = null
    lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
}
