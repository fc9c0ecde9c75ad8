/*
 * Holds one shared listener that is told when a permission has been granted.
 */
package com.zoho.work.drive.kit.core.utils

internal object PermissionHandler {
	var mPermissionHandleListener: PermissionHandleListener? = null
	interface PermissionGrantListener
	interface PermissionHandleListener {
		fun onPermissionGranted()
	}
}
