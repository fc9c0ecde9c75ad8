/*
 * For each field id in an event's list, looks up the data held by the image-upload view model and
 * pushes it into the record details fragment. Nothing runs unless both that fragment and the view
 * model exist. Each field gets its own coroutine.
 */
package com.zoho.crm.module.detailsview

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.zoho.crm.ui.imageuploadfield.model.ImageFieldMetaData
import com.zoho.crm.ui.widgets.Event
import kotlinx.coroutines.launch

class ZohoCRMDetailsViewFragmentLambda96(val fragment: ZohoCRMDetailsViewFragment): Observer<Any?>{
  override fun onChanged(value: Any?) {
    val event = value as Event<*>
    val contentIfNotHandled = event.getContentIfNotHandled() as List<*>?
    if (contentIfNotHandled != null && fragment.recordDetailsFragment != null
      && fragment.imageUploadFieldViewModel != null) {
      for (item in contentIfNotHandled) {
        val fieldId = item as String
        // A field id with no stored entry is still sent, with an empty list.
        val list = fragment.imageUploadFieldViewModel!!.iufFieldIdAndDataMap[fieldId]
          ?: ArrayList<ImageFieldMetaData>()
        val recordDetailsFragment = fragment.recordDetailsFragment!!
        // updateImageUploadFieldsData suspends, so it runs in the details fragment's scope.
        recordDetailsFragment.lifecycleScope.launch {
          recordDetailsFragment.updateImageUploadFieldsData(fieldId, list)
        }
      }
    }
  }
}
