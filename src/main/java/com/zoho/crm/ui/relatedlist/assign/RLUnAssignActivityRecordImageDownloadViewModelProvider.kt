/*
 * Returns the RecordImageDownloadViewModel held in the activity's view model store, built with its
 * factory and creation extras. Repeated calls on the same store therefore give back the same
 * instance.
 */
package com.zoho.crm.ui.relatedlist.assign

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.ui.records.RecordImageDownloadViewModel

class RLUnAssignActivityRecordImageDownloadViewModelProvider(private val activity: RLUnAssignActivity):()-> RecordImageDownloadViewModel {
    override fun invoke(): RecordImageDownloadViewModel {
        return ViewModelProvider(
            activity.viewModelStore,
            activity.crmViewModelFactory,
            activity.defaultViewModelCreationExtras
        )[RecordImageDownloadViewModel::class]
    }
}
