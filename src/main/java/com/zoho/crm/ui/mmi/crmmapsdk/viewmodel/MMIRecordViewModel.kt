/*
 * Holds state for a record list screen: record entities and a search-view invalidation signal,
 * each published as a one-shot Event, plus a highlight flag and module name set by callers.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.viewmodel

import androidx.lifecycle.MutableLiveData

import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.mmi.component.model.MMIRecordListUIEntity
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants

class MMIRecordViewModel(appConstants: AppConstants): BaseViewModel(appConstants) {

    val _mmiRecords = MutableLiveData<Event<List<MMIRecordListUIEntity>>>()
    val mmiRecords = _mmiRecords

    val _invalidateSearchView = MutableLiveData<Event<Unit>>()
    val invalidateSearchView = _invalidateSearchView

    var isHighLightFieldAvailable = false

    var moduleName: String? = null

}
