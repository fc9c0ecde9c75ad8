/*
 * Serves two unrelated callbacks, chosen by classId. When classId is 0, target is the details
 * fragment: its custom button result is cleared, custom buttons for the current module and record
 * are fetched again, and the result is null. For any other value, target is a lookup list view
 * model: the incoming data source is stored on it, and a LiveData mapped from the source's fetch
 * state is returned.
 */
package com.zoho.crm.module.detailsview

import androidx.lifecycle.Transformations

import com.zoho.crm.forecasts.presentation.fragments.`ForecastDetailFragment$$ExternalSyntheticLambda12`
import com.zoho.crm.ui.custombuttons.CustomButtonsUtil
import com.zoho.crm.ui.records.list.paging.datasource.CustomViewRecordListDataSource
import com.zoho.crm.ui.records.list.viewmodel.BaseLookupRecordsListViewModel
import com.zoho.crm.util.ModuleHelper

class CustomButtonsOrRecordDataFunction(
    val target: Any,
    val classId: Int
): Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (classId) {
            0 -> {
                val fragment = target as ZohoCRMDetailsViewFragment
                fragment.zohoCRMDetailsViewFragmentViewModel.run {
                    // Clear the previous custom button result before fetching again
                    ModuleHelper.getModule(moduleName)
                    customButtonManager._customButtonResultLiveData.value = null
                }
                fragment.zohoCRMDetailsViewFragmentViewModel.run {
                    // moduleName and recordId are read from the view model inside run, so the
                    // fetch targets whatever record the view model currently holds.
                    fragment.fetchCustomButtons(moduleName, recordId, CustomButtonsUtil.recordDetailsButtonPositions)
                }
                null
            }

            else -> {
                // If p1 is null or of any other type, this cast throws.
                val source = p1 as CustomViewRecordListDataSource
                val model = target as BaseLookupRecordsListViewModel<*, *>
                model.recordDataSourceFactory = source
                // The mapping is lazy, because the transform only runs while the returned LiveData
                // is being observed.
                Transformations.map(source.cvRecordsFetchState, `ForecastDetailFragment$$ExternalSyntheticLambda12`(model, 1))
            }
        }
    }
}
