/*
 * Holds an observable connected flag that stays false until something posts a new value.
 */
package com.zoho.sheet.android.common

import androidx.lifecycle.MutableLiveData

class NetworkConnectionState {
    val isConnected = MutableLiveData(false)
}
