/*
 * Holds a context and a connectivity listener. At construction it calls the listener only when the
 * check finds no connection, and it passes the result of a second check.
 */
package com.zoho.crm.util.network

import android.content.Context
import com.zoho.crm.util.extensions.isNetworkConnectionAvailable

class NetworkStateChangeMonitor(val context: Context,val listener: NetworkChangeListener) {
    internal var networkCallback: NetworkStateChangeCallback? = null

    interface NetworkChangeListener {
        fun onNetworkChanged(isConnected: Boolean)
    }

    init {
        if (isNetworkConnectionAvailable(context).not()){
            listener.onNetworkChanged(isNetworkConnectionAvailable(context))
        }
    }
}
