/*
 * Dialog button handler that runs a custom button function with location. It passes along the
 * provider, function text and calculated form data captured when it was created.
 */
package com.zoho.crm.module.detailsedit

import android.content.DialogInterface

import com.zoho.crm.R
import com.zoho.crm.maps.LocationProvider
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ViewUtil

import java.util.HashMap

class ModuleDetailsEditActivityLambda92 public constructor(private final val
    `$this`: ModuleDetailsEditActivity, private final val `$locationProvider`: LocationProvider,
    private final val `$functionInString`: String, private final val `$calculatedFormData`:
    HashMap<Long, Any?>) : DialogInterface.OnClickListener {
  public final override fun onClick(dialog: DialogInterface?, which: Int) {
    // Without Google Play Services, a toast is shown and the function is not run.
    if (!CRMUtil.isGooglePlayServicesAvailable()) {
      ViewUtil.showToast(`$this`.context,
          `$this`.getString(R.string.custombutton_message_googlePlayServicesUnavailable), 0)
      return
    }
    `$this`.runCustomButtonWithLoc(`$locationProvider`, `$functionInString`, `$calculatedFormData`)
  }
}
