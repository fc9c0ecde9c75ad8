/*
 * Routes two unrelated callbacks through one activity reference: toolbar menu clicks on a detailed
 * analytics component, and completion of a flyout on the record edit screen. The menu path casts
 * the activity to DetailedComponent and branches on the item id into refresh, share or filter.
 * Share reports progress and failure through the view model's shareImageURI live data. Filter
 * opens a bottom sheet whose callbacks lead back to the component. The completion path casts the
 * same reference to ModuleDetailsEditActivity, so each callback works only when the instance was
 * built with the matching activity type.
 */
package com.zoho.crm.module.detailsedit

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.MenuItem
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.analytics.data.Response
import com.zoho.crm.analyticslibrary.analytics.data.State
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.presentation.ComponentFiltersBottomSheet
import com.zoho.crm.analyticslibrary.view.detailedpage.DetailedComponent
import com.zoho.crm.analyticslibrary.view.detailedpage.DetailedComponentLambda16
import com.zoho.crm.analyticslibrary.view.detailedpage.DetailedComponentLambda17
import com.zoho.crm.analyticslibrary.view.detailedpage.DetailedPageViewModel
import com.zoho.crm.notes.CheckInBaseActivityLambda4
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.util.async.access.CompletedListener

// Shared by the DetailedComponent toolbar menu and the ModuleDetailsEditActivity flyout completion
class ModuleDetailsEditActivityLambda86 public constructor(
      private final val `$this`: AppCompatActivity) : Toolbar.OnMenuItemClickListener,
    CompletedListener<Any?> {
  /**
   * Returns true for every item id, including ids it does not recognise, so the click is always
   * reported as consumed.
   */
  public final override fun onMenuItemClick(item: MenuItem): Boolean {
    val itemId = item.itemId
    // Throws ClassCastException if the activity passed in is not a DetailedComponent.
    val component = `$this` as DetailedComponent
    if (itemId == R.id.component_refresh) {
      component.refresh()
    } else if (itemId == R.id.component_share) {
      val instance = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
      // Sharing goes ahead only when the configured UI hook returns true; otherwise the click does
      // nothing more.
      if (instance.mConfigs.getUIConfigs().onShareComponentClicked(component)) {
        val manager = component.applicationContext
            ?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // Sharing needs a validated network connection
        var isNetworkAvailable = false
        if (manager != null) {
          try {
            // Any exception from the capability lookup is printed and leaves isNetworkAvailable
            // false, so the click is treated as offline.
            val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
            isNetworkAvailable = networkCapabilities != null &&
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
          } catch (e: Exception) {
            e.printStackTrace()
          }
        }
        if (isNetworkAvailable) {
          AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Analytics.ComponentShare)
          ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
          val mViewModel = component.mViewModel as DetailedPageViewModel
          // FETCHING is posted before the screenshot is requested, so observers see the share in
          // progress. A null mComponent selects getScreenShot; otherwise getComponentScreenShot is
          // used.
          mViewModel.shareImageURI.postValue(Response(State.FETCHING, null, null, false))
          if (mViewModel.mComponent == null) {
            mViewModel.getScreenShot(component)
            return true
          }
          mViewModel.getComponentScreenShot(component)
          return true
        }
        val mViewModel = component.mViewModel as DetailedPageViewModel
        val failure = ZCRMAnalyticsException.ShareFailure("NO_NETWORK_AVAILABLE")
        val exception = ZCRMException("NO_NETWORK_AVAILABLE", "NO_NETWORK_AVAILABLE")
        // The failure keeps the last shared Uri, if any, as its data, so the earlier result stays
        // available.
        mViewModel.shareImageURI.postValue(Response(State.FAILED,
            mViewModel.shareImageURI.value?.data as Uri?, ErrorState(exception, failure), false))
      }
    } else if (itemId == R.id.component_filter) {
      // The item is disabled before the sheet opens, and the same item is handed to the dismiss
      // callback.
      item.isEnabled = false
      try {
        val filters = (component.mViewModel as DetailedPageViewModel).getFilters()
        val sheet = ComponentFiltersBottomSheet()
        sheet.filterFields = filters
        sheet.show(component.supportFragmentManager, "ComponentFiltersBottomSheet")
        sheet.onPositiveButtonClicked = CheckInBaseActivityLambda4(component, 1)
        sheet.onClearButtonClicked = DetailedComponentLambda16(component)
        sheet.onDismissClicked = DetailedComponentLambda17(item)
      } catch (e: Exception) {
        // Exceptions that are not ZCRMException are wrapped with code INVALID_DATA, so handleError
        // always gets a ZCRMException code.
        val exception = e as? ZCRMException ?: ZCRMException("INVALID_DATA", "")
        component.handleError(ErrorState(exception,
            ZCRMAnalyticsException.ComponentFilterFailure(exception.code)), false)
      }
    }
    return true
  }

  public final override fun onComplete(data: Any?) {
    val activity = `$this` as ModuleDetailsEditActivity
    activity.flyout = null
    activity.flyoutView = null
    // After both flyout references are cleared, the window goes back to resizing for the soft
    // keyboard.
    activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
  }
}
