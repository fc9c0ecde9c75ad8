/*
 * Builds a result for a host chosen by a numeric class id. It opens the more-menu sheet on a
 * details fragment and returns null, creates a click-wired forecast list adapter, obtains a
 * blueprint view model, or creates and posts a record list data source.
 */
package com.zoho.crm.module.detailsview

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.forecasts.presentation.adapters.ForecastListAdapter
import com.zoho.crm.forecasts.presentation.fragments.ForecastListClickAction
import com.zoho.crm.forecasts.presentation.fragments.ForecastListFragment
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringFragment
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel
import com.zoho.crm.ui.records.list.paging.datasource.CustomViewRecordListDataSource
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel
import java.lang.ref.WeakReference

// The class id selects which provider body runs for the given target.
class ZohoCRMDetailsViewFragmentProvider(val target : Any?, private val classId:Int):()-> Any? {
    override fun invoke(): Any? {
        return when(classId){
            0 -> {
                (target as ZohoCRMDetailsViewFragment).showMoreMenuBottomSheet(null,false)
                null
            }
            // The click action gets both a weak and a direct reference to the forecast fragment.
            1 -> (target as ForecastListFragment).run {
                ForecastListAdapter().apply { onClickListener = ForecastListClickAction(WeakReference(this@run), this@run)}
            }
            2 -> (target as BlueprintDuringFragment).run {
                // The view model is scoped to the fragment's own store, so repeated calls return
                // the same instance.
                ViewModelProvider(viewModelStore, crmViewModelFactory, defaultViewModelCreationExtras).get(BlueprintDuringViewModel::class)
            }
            else -> (target as CustomViewRecordsListViewModel).run {
                // Any other id lands here, so the target must be a CustomViewRecordsListViewModel.
                CustomViewRecordListDataSource(this).also { dataSource.postValue(it) }
            }
        }
    }
}
