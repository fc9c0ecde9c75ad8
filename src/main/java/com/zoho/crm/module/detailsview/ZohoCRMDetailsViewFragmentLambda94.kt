/*
 * Hides the fragment's progress dialog only when the event's unhandled content equals true. Null
 * or false content leaves the dialog shown.
 */
package com.zoho.crm.module.detailsview

import androidx.lifecycle.Observer
import com.zoho.crm.ui.widgets.Event

class ZohoCRMDetailsViewFragmentLambda94(val fragment: ZohoCRMDetailsViewFragment): Observer<Any?>{
  override fun onChanged(value: Any?) {
    val event = value as Event<*>?
    if (event != null && event.getContentIfNotHandled() == true) {
      fragment.hideCustomProgressDialog()
    }
  }
}
