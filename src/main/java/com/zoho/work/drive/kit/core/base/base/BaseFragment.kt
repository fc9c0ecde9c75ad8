/*
 * Base fragment that listens for connectivity broadcasts on its host activity between onStart and
 * onStop. It also logs through Logger, tagged with the concrete class name. The receiver is
 * registered on the activity, not the fragment, so registration and removal go through the same
 * activity.
 */
package com.zoho.work.drive.kit.core.base.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.fragment.app.Fragment
import com.zoho.work.drive.kit.core.utils.Logger

abstract class BaseFragment: Fragment() {
    fun print(message: String, level: Int){
        // The runtime subclass name is used as the tag, so each subclass logs under its own name.
        Logger.print(level,message,this::class.java.simpleName)
    }
    private val connReceiver = object: BroadcastReceiver(){
        override fun onReceive(context: Context, intent: Intent) {
            val connManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Below Android Q, every network's NetworkInfo is scanned until one is connected or
            // connecting; from Q on, only the active network's internet capability is checked.
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                for (item in connManager.allNetworks) {
                    val netInfo = connManager.getNetworkInfo(item)
                    if (netInfo?.isConnectedOrConnecting == true) {
                        break
                    }
                }
            }else {
                connManager.getNetworkCapabilities(connManager.activeNetwork)
                    ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            }
        }

    }

    override fun onStart() {
        super.onStart()
            try {
                // A registration failure throws IllegalArgumentException, which is logged at level
                // 1 instead of crashing onStart.
                activity?.registerReceiver(connReceiver,
                    IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
            } catch (e: IllegalArgumentException) {
                print("onStart: $e", 1)
            }
    }

    /**
     * Final, so a subclass cannot skip removing the receiver that onStart registered.
     */
    final override fun onStop() {
        super.onStop()
        activity?.unregisterReceiver(connReceiver)
    }
}
