package com.zoho.shapes

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.zoho.crm.util.AppConstants

/**
 * Connectivity check used before font downloads.
 */
object NetworkUtils {

    /**
     * True when the active network has internet capability. No active network, or no
     * connectivity service, counts as offline.
     */
    @SuppressLint("MissingPermission")
    @JvmStatic
    fun isConnected(): Boolean {
        val connectivityManager =
            AppConstants.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
    }
}
