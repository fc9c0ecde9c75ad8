/*
 * Shows the map view configuration failure dialog on the child fragment manager only when the
 * value is true; false and null do nothing.
 */
package com.zoho.crm.ui.mmi.listview

import com.zoho.crm.ui.mmi.util.Dialog

class MMIListViewFragmentLambda29 // kotlin.Function1
    (val `$mmiListViewFragment`: MMIListViewFragment): Function1<Boolean?, Unit> {
  override fun invoke(it: Boolean?) {
    if (it == true) {
      Dialog.showMapViewConfigurationFailed(`$mmiListViewFragment`.childFragmentManager, 3)
    }
  }
}
