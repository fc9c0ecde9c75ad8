/*
 * Refresh action that first checks connectivity through the system connectivity service. Offline,
 * it reports a no-network-on-refresh error to the fragment. Online, it shows the content view and
 * progress bar, then calls refresh(false) on the fragment.
 */
package com.zoho.crm.analyticslibrary.view.componentListPage

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.databinding.ComponentsFragmentBinding
import com.zoho.crm.forecasts.presentation.utils.visible
import java.lang.ref.WeakReference

class ComponentsFragmentLambda6 (private val fragment: ComponentsFragment): Function0<Unit> {
  public override operator fun invoke() {
    val weakRef: WeakReference<ComponentsFragment> = WeakReference<ComponentsFragment>(fragment)
    val current: ComponentsFragment? = weakRef.get()
    if (current != null) {
      val context: Context? = fragment.context
      // Without a context, or when the service is not a ConnectivityManager, the check falls
      // through to not connected.
      val systemService: Any? = if (context != null) context.getSystemService("connectivity") else null
      val manager: ConnectivityManager? = if (systemService is ConnectivityManager) systemService else null
      val isConnected: Boolean
      if (manager != null) {
        // A missing active network or its capabilities, or any exception while reading them,
        // counts as offline.
        isConnected = try {
          val networkCapabilities: NetworkCapabilities? = manager.getNetworkCapabilities(manager.activeNetwork)
          networkCapabilities != null && networkCapabilities.hasCapability(16)
        } catch (e: Exception) {
          e.printStackTrace()
          false
        }
      } else {
        isConnected = false
      }
      if (!isConnected) {
        // The second argument is false, as it is for every call made here.
        fragment.handleError(ErrorState(null, ZCRMAnalyticsException.NoNetworkOnRefresh), false)
      } else {
        val binding: ComponentsFragmentBinding = current.binding as ComponentsFragmentBinding
        val componentsContentView: ConstraintLayout = binding.componentsContentView
        // Content and progress bar are shown before refresh so the loading state is visible at
        // once.
        componentsContentView.visible()
        current.mProgressBar.visible()
        current.refresh(false)
      }
    }
  }
}
