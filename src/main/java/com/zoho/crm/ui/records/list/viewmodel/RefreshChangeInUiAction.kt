/*
 * Applies a user-chosen sort to a custom view by sending the module, view id, sort field and sort
 * order to the sort-update use case, and then reloads the list whatever the result. Before it
 * checks the result, it resets the request timeout state and marks the default custom view and the
 * saved filters for refresh, so both outcomes see those flags. Success and failure each log a
 * list-view sorting event and clear the shared scroll flag. On failure, the error code and JSON
 * path decide which message appears, if any.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.domain.exceptions.entity.Error.ParserError.CRMResponseError
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewUserSelectedParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.ui.records.list.uientity.CvSortInfo
import com.zoho.crm.ui.records.list.uientity.TimeOut
import com.zoho.crm.ui.records.list.uientity.UISettingsInfo
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.R
import com.zoho.crm.apptics.tracking.modulelistview.ListViewTracker
import com.zoho.eventtracking.events.instantevents.ModuleListViewET

internal class RefreshChangeInUiAction(
    private val uiSettingsInfo: UISettingsInfo,
    private val viewModel: CustomViewRecordsListViewModel
) {

    suspend operator fun invoke() {
        // The cast throws ClassCastException for any other UISettingsInfo subtype, so callers must
        // only pass a ChangeInSort.
        val sortInfo: UISettingsInfo.ChangeInSort = (uiSettingsInfo as UISettingsInfo.ChangeInSort)
        val cvInfo: CvSortInfo = sortInfo.cvSortInfo
        val customViewResponse =
            viewModel.customViewSortUpdateUseCase.get().execute(
                CustomViewUserSelectedParams(
                    cvInfo.moduleName, cvInfo.cvId, cvInfo.sortBy, cvInfo.sortOrder
                )
            )
        viewModel.cvRecordsAtomicOperation.requestTimeOutState.set(TimeOut.None)
        viewModel.cvRecordsAtomicOperation.isToRefreshDefaultCustomView.set(true)
        viewModel.cvRecordsAtomicOperation.isToRefreshSavedFilters.set(true)
        when (customViewResponse) {
            is Data.Success -> {
                viewModel.initializeData(manualRefresh = false)
                // Assigning value directly is only allowed on the main thread, unlike the
                // postValue call on the next line.
                viewModel._isToInitializePinchGesture.value = Event(true)
                viewModel._shouldScrollToTopAfterSort.postValue(Event(true))
                ModuleListViewET(cvInfo.moduleName).apply {
                    // Only the exact string "asc" is logged as ascending; "ASC", "desc" or null
                    // are all logged as Desc.
                    val sortOrder = if (cvInfo.sortOrder == "asc") ModuleListViewET.LvSortingSubAction.Asc else ModuleListViewET.LvSortingSubAction.Desc
                    // ListViewTracker.isSortListScrolled is shared static state. It is read here
                    // and reset to false after the event is sent, so the next sort starts as not
                    // scrolled.
                    val scrolledStatus = if (!ListViewTracker.isSortListScrolled) ModuleListViewET.Action.Na else ModuleListViewET.Action.Scroll
                    val fieldType = ListViewTracker.fieldType
                    setCustomProperties("LV_SORTING", "SUCCESS", null, "MODIFIED", scrolledStatus.name, sortOrder.name, moduleName, fieldType)
                    trackEvent()
                    ListViewTracker.isSortListScrolled = false
                }
            } is Data.Error -> {
                ModuleListViewET(cvInfo.moduleName).apply {
                    val sortOrder = if (cvInfo.sortOrder == "asc") ModuleListViewET.LvSortingSubAction.Asc else ModuleListViewET.LvSortingSubAction.Desc
                    val scrolledStatus = if (!ListViewTracker.isSortListScrolled) ModuleListViewET.Action.Na else ModuleListViewET.Action.Scroll
                    val fieldType = ListViewTracker.fieldType
                    setCustomProperties("LV_SORTING", "FAILURE", null, "MODIFIED", scrolledStatus.name, sortOrder.name, moduleName, fieldType)
                    trackEvent()
                    ListViewTracker.isSortListScrolled = false
                }
                val error = customViewResponse.error
                // Both special cases need a CRMResponseError with code crmINVALID_DATA and differ
                // only in the json_path detail. If details or json_path is null, equals returns
                // false and the generic toast is shown.
                when {
                    // An invalid custom view id shows no message
                    error is CRMResponseError && error.errorCode == "crmINVALID_DATA" && error.details?.get(
                        "json_path"
                    )?.asString.equals("\$.custom_views[0].id") -> {
                    } error is CRMResponseError && error.errorCode == "crmINVALID_DATA" && error.details?.get(
                        "json_path"
                    )?.asString.equals("\$.custom_views[0].sort_by.api_name") -> {
                        // When json_path points at sort_by.api_name, the user is asked to sync
                        // manually instead of seeing the sort-failure toast.
                        viewModel.showManualSyncToast()
                    } else -> {
                        viewModel._showUIMessageEvent.value =
                            Event(
                                UIMessageEvent.Toast(
                                    I18NUtil.getString(
                                        null,
                                        R.string.customview_sortupdate_failure
                                    ),
                                    1
                                )
                            )
                    }
                }
                // The list is reloaded even after a failure, but unlike the success path, no
                // scroll-to-top event is posted.
                viewModel.initializeData(manualRefresh = false)
                viewModel._isToInitializePinchGesture.value = Event(true)
            }
        }
    }
}
