package com.zoho.crm.device.call.permission

/**
 * Receives the outcome of a permission request made through [PermissionHelper]: true when every
 * requested permission was granted.
 */
fun interface PermissionResultCallback {
    fun onResult(isGranted: Boolean)
}
