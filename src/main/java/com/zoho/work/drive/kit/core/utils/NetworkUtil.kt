/*
 * Reports whether the active network advertises internet capability, using a ConnectivityManager
 * obtained once from applicationContext.
 */
package com.zoho.work.drive.kit.core.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

internal object NetworkUtil {
  /**
   * Set this before the first isOnline call: the lazy manager is resolved only once, so a null
   * context then leaves isOnline false from then on.
   */
  internal var applicationContext: Context? = null
  private val connectivityManager: ConnectivityManager? by lazy {
    applicationContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
  }
  @SuppressLint("MissingPermission")
  fun isOnline(): Boolean {
    val connectivityManager = connectivityManager
    return if (connectivityManager != null) {
      val capabilities =
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
      capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
    } else {
      false
    }
  }
}
