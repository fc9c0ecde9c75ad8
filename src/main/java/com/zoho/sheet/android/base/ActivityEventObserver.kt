/*
 * Callbacks for activity results, permission results and network connection changes, for objects
 * registered through an ActivityEventOwner.
 */
package com.zoho.sheet.android.base

import android.content.Intent

interface ActivityEventObserver {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    fun onNetworkConnected()

    fun onNetworkDisconnected()

    fun onRequestPermissionResult(requestCode: Int, permissions: Array<out String?>, grantResults: IntArray)
}
