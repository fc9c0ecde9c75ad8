package com.zoho.crm.ui.mmi.listview

import android.content.Intent
import com.zoho.crm.device.permission.DevicePermission
import com.zoho.crm.ui.widgets.Event

class MMIListViewFragmentLambda31 // kotlin.jvm.functions.Function2
    (val `$mmiListViewFragment`: MMIListViewFragment): Function2<Int, Intent?, Unit> {
  // The result code and data are ignored; only the current permission state decides.
  override fun invoke(resultCode: Int, data: Intent?) {
    // After returning from settings screen
    // check if device permission was granted
    if (DevicePermission.Location.isGranted(`$mmiListViewFragment`.requireContext()))
      // If the permission is still denied, nothing happens.
      `$mmiListViewFragment`.mapViewModel._fetchCurrentLocation.value = Event(Unit)
  }
}
