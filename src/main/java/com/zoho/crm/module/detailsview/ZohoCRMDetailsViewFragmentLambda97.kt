/*
 * Copies an event's Boolean content into the fragment's isRecordFormDataUnSync flag. Null content
 * leaves the flag unchanged.
 */
package com.zoho.crm.module.detailsview

import androidx.lifecycle.Observer
import com.zoho.crm.ui.widgets.Event

class ZohoCRMDetailsViewFragmentLambda97(val fragment: ZohoCRMDetailsViewFragment): Observer<Any?>{
  override fun onChanged(value: Any?) {
    val event = value as Event<*>
    val contentIfNotHandled = event.getContentIfNotHandled() as Boolean?
    if (contentIfNotHandled != null) {
      fragment.isRecordFormDataUnSync = contentIfNotHandled
    }
  }
}
