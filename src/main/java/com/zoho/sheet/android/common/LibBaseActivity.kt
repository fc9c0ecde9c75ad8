/*
 * Base activity that registers itself with UiChannel for its task and tracks connectivity in
 * ReaderNetworkUtil.isOnline. Below Android Q it registers a NetworkStateReceiver for
 * CONNECTIVITY_ACTION, with this activity as the receiver's callback. From Q onward it registers a
 * default network callback with ConnectivityManager. Both paths are set up in onCreate and removed
 * in onDestroy. They lead to onNetworkConnected or onNetworkDisconnected, which subclasses can
 * override.
 */
package com.zoho.sheet.android.common

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.zoho.sheet.android.utils.ReaderNetworkUtil
import com.zoho.sheet.android.zscomponents.base.UiChannel

open class LibBaseActivity : AppCompatActivity(), NetworkStateReceiver.NetworkStateReceiverCallback {


    private var networkStateReceiver: NetworkStateReceiver? = null
    private var networkFilter: IntentFilter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        UiChannel.register(taskId, this)


        // The receiver and filter are created only below Q, and the registration and
        // unregistration branches use the same version test, so the receiver branch always finds
        // them set.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            networkStateReceiver = NetworkStateReceiver()
            networkStateReceiver!!.callback = this
            networkFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).registerDefaultNetworkCallback(
                networkCallback
            )
        else registerReceiver(networkStateReceiver, networkFilter)
    }

    override fun onDestroy() {
        super.onDestroy()
        UiChannel.unregister(taskId, this)
        // Unregisters the same callback instance that onCreate registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(
                networkCallback
            )
        else {
            unregisterReceiver(networkStateReceiver)
            networkStateReceiver = null
            networkFilter = null
        }
    }

    override fun onNetworkConnected() {
        ReaderNetworkUtil.isOnline = true
    }

    override fun onNetworkDisconnected() {
        ReaderNetworkUtil.isOnline = false
    }

    /**
     * Property initialisers run at construction, so this callback exists before onCreate registers
     * it. The callbacks arrive off the main thread, so the flag is set here directly and the
     * overridable hooks are posted to the UI thread. This keeps the flag right even if a subclass
     * overrides a hook without calling super.
     */
    private val networkCallback: ConnectivityManager.NetworkCallback =
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                ReaderNetworkUtil.isOnline = true
                runOnUiThread { onNetworkConnected() }
            }

            override fun onUnavailable() {
                ReaderNetworkUtil.isOnline = false
                runOnUiThread { onNetworkDisconnected() }
            }

            // Losing the default network marks the app offline; a following onAvailable for a new
            // default network sets the flag back to true.
            override fun onLost(network: Network) {
                ReaderNetworkUtil.isOnline = false
                runOnUiThread { onNetworkDisconnected() }
            }
        }
}
