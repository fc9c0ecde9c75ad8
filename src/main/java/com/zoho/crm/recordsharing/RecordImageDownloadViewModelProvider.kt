/*
 * Returns the RecordImageDownloadViewModel from the screen's own view model store, creating it
 * with the screen's factory and default creation extras when absent.
 */
package com.zoho.crm.recordsharing

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.ui.globalsearch.screen.AllModuleRecordSearchScreen
import com.zoho.crm.ui.records.RecordImageDownloadViewModel

class RecordImageDownloadViewModelProvider(private val screen: AllModuleRecordSearchScreen) : () -> RecordImageDownloadViewModel {

    override fun invoke(): RecordImageDownloadViewModel {
        val factory = screen.crmViewModelFactory
        // Using the screen's own store ties the instance to this screen alone, not to a parent
        // fragment.
        return ViewModelProvider(
            screen.viewModelStore,
            factory,
            screen.defaultViewModelCreationExtras
        )[RecordImageDownloadViewModel::class.java]
    }
}
