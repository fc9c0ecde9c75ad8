/*
 * Handles loaded custom views for the map: the module's default view goes to two fragment
 * callbacks, the map is requested asynchronously while the fragment is attached, and the saved
 * filter is cleared before filters for the selected view are fetched again.
 */
package com.zoho.crm.map

import com.google.android.gms.maps.SupportMapFragment
import com.zoho.crm.R
import com.zoho.crm.ui.records.list.uientity.SavedFilterState
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.customviews.CustomViewsResult
import com.zoho.crmcore.customviews.getModuleDefaultCustomView

class CustomViewResultHandler(private val fragment: ZohoMapBaseFragment) : (ResultData<CustomViewsResult>) -> Unit {
    override fun invoke(resultData: ResultData<CustomViewsResult>) {
        resultData.getModuleDefaultCustomView()
            .handle(ZohoMapBaseFragmentLambda22(fragment, 0), ZohoMapBaseFragmentLambda23(fragment, 0))
        if (fragment.isAdded) {
            // The SupportMapFragment is looked up once and then cached on the fragment.
            if(fragment.mapFragment == null)
                fragment.mapFragment = fragment.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
            fragment.mapFragment?.getMapAsync(fragment)
        }
        fragment.selectedSavedFilter = null
        if (fragment.selectedCustomView != null) {
            // Running tasks stop before the view model switches to the new module and view and
            // starts fetching filters.
            fragment.cancelRunningTasks()
            val customView = fragment.selectedCustomView!!
            fragment.savedFilterViewModel.apply {
                moduleName = customView.moduleName
                currentCvId = customView.id
                setSfState(SavedFilterState.FETCHING)
                initSavedFiltersFetchForMap()
            }
        }
    }
}
