package com.zoho.crm.module.detailsedit

import androidx.lifecycle.Observer
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.ui.widgets.Event
import android.view.View

/**
 * Observer that is invoked once the list of updated Image/File Upload fields that needs to be downloaded is available.
 */
class DownloadIufFieldsObserver(private val activity: ModuleDetailsEditActivity) : Observer<Event<*>> {
    override fun onChanged(event: Event<*>) {
        // Null content means no fields are processed. A field with no data-map entry is downloaded
        // and displayed with an empty list, and each layout receives a copy of the data.
        val iufFieldsToDownload = event.getContentIfNotHandled() as List<String>?
        iufFieldsToDownload?.forEach { fieldApiName ->
            //Get the field's data.
            val iufFieldData = activity.iufViewModel.iufFieldIdAndDataMap[fieldApiName] ?: arrayListOf()

            //Start download.
            activity.downloadImageViewModel.downloadPerField(iufFieldData, fieldApiName, activity.recordId, activity.module)

            //Find the field layout.
            val fieldLayout = activity.detailsListLayout.findViewWithTag<View>(fieldApiName) as FormFieldLayout?

            //Update field.
            fieldLayout?.setValue(ArrayList(iufFieldData))
        }
    }
}
