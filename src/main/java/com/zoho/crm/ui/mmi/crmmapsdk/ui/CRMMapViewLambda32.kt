/*
 * Serves as an error callback. The code argument is not read, and the message reaches the debug
 * log only when no connection is found.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.ui

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag

/** Shows the network error banner when offline; returns whether the device is offline. */
class CRMMapViewLambda32(val view: CRMMapView) : Function2<Int, String, Boolean> {
  override fun invoke(code: Int, message: String): Boolean {
    if (!CRMUtil.isNetworkConnectionAvailable (AppConstants.appContext)) {
      view.showNetworkErrorBanner ()
      writeToDebug ("@MMI Auto Suggestion In Form-> " + message, Tag.MMI, RemoteLoggerType.DEBUG, null);
    }
    // Connectivity is queried again here, so the result reflects the state at return time.
    return !CRMUtil.isNetworkConnectionAvailable (AppConstants.appContext)
  }
}
