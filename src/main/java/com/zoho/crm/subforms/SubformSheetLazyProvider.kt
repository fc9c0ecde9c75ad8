/*
 * Builds one of two lazily created objects, chosen by methodId. Id 0 gets the fragment-scoped
 * RecordFeatureSpecificInfoViewModel and initializes it with the parent record; any other id
 * creates a CustomViewsDataSource for a CustomViewsListScreenViewModel receiver.
 */
package com.zoho.crm.subforms

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel
import com.zoho.crm.customviews.paging.CustomViewsDataSource
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel

class SubformSheetLazyProvider(private val receiver: Any, private val methodId: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when(methodId) {
            0 -> (receiver as SubformSheetViewFragment).run {
                ViewModelProvider(this@run, crmViewModelFactory!!)[RecordFeatureSpecificInfoViewModel::class.java]
                    .also { model ->
                        model.init(parentRecordId ?: "", parentModule?.moduleName ?: "")
                    }
            }
            
            else -> (receiver as CustomViewsListScreenViewModel).run {
                this@run.run {
                    // The new data source is stored on the view model and also returned.
                    CustomViewsDataSource(receiver).also {
                        this@run.dataSource = it
                    }
                }
            }
        }
    }
}
