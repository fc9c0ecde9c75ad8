/*
 * Enables or disables the left or right navigation control according to a ViewVisibility update; a
 * null update changes nothing.
 */
package com.zoho.crm.ui.mmi.listview

import com.zoho.crm.enable
import com.zoho.crm.disable
import com.zoho.crm.ui.mmi.listview.model.ViewReference
import com.zoho.crm.ui.mmi.listview.model.ViewVisibility

class MMIListViewFragmentLambda27 // kotlin.Function1
    (val `$mmiListViewFragment`: MMIListViewFragment): Function1<ViewVisibility?, Unit> {
  override fun invoke(it: ViewVisibility?) {
    if (it != null) {
      // Each reference maps to one control, and when that control is null the ?. call skips it.
      when(it.viewReference){
        ViewReference.NavigateLeft -> {
          if(it.show)
            `$mmiListViewFragment`.leftNav?.enable()
          else
            `$mmiListViewFragment`.leftNav?.disable()
        }
        ViewReference.NavigateRight -> {
          if(it.show)
            `$mmiListViewFragment`.rightNav?.enable()
          else
            `$mmiListViewFragment`.rightNav?.disable()
        }
      }
    }
  }
}
