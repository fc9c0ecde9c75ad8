/*
 * Saves a new sort order for a custom view through customViewSortUpdateUseCase and reloads the
 * list on success or error. On error it uses the CRM error code and json_path to decide whether
 * and which toast to show, and it finally posts the pinch-gesture event.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.R
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewUserSelectedParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.ui.records.list.uientity.TimeOut
import com.zoho.crm.ui.records.list.uientity.UISettingsInfo
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.I18NUtil

internal suspend fun EventsCalendarListViewModel.updateCvSort(uiSettingsInfo: UISettingsInfo) {
    // Throws ClassCastException for any UISettingsInfo other than ChangeInSort.
    val sortInfo = (uiSettingsInfo as UISettingsInfo.ChangeInSort).cvSortInfo

    val response = customViewSortUpdateUseCase.get().execute(
        CustomViewUserSelectedParams(
            sortInfo.moduleName,
            sortInfo.cvId,
            sortInfo.sortBy,
            sortInfo.sortOrder
        )
    )

    // These resets run before the outcome check, so they apply on success and failure alike.
    cvRecordsAtomicOperation.requestTimeOutState.set(TimeOut.None)
    cvRecordsAtomicOperation.isToRefreshDefaultCustomView.set(true)
    cvRecordsAtomicOperation.isToRefreshSavedFilters.set(true)

    if (response is Data.Success) {
        initializeData(false)
    } else if (response is Data.Error) {

        val error = response.error

        if (error is Error.ParserError.CRMResponseError) {
            // A bad custom view id shows nothing. When details or json_path is absent, the
            // nullable equals yields false, so the generic toast below is shown.
            if (error.errorCode == "crmINVALID_DATA" && error.details?.get("json_path")?.asString.equals("$.custom_views[0].id")) {
                // Invalid custom view id: no message is shown
            } else if (error.errorCode == "crmINVALID_DATA" && error.details?.get("json_path")?.asString.equals("$.custom_views[0].sort_by.api_name")) {
                // A rejected sort_by field gets a toast formatted with the module's singular name.
                _showUIMessageEvent.value = Event(
                    UIMessageEvent.Toast(
                        getString(
                            R.string.customview_sortupdate_failure_syncModule,
                            moduleInformation.moduleInfo.moduleDetails.singularName
                        ),
                        1
                    )
                )
            } else {
                _showUIMessageEvent.value =
                    Event(UIMessageEvent.Toast(I18NUtil.getString(null, R.string.customview_sortupdate_failure), 1))
            }
        } else {
            // Errors that are not CRM response errors get the same generic toast.
            _showUIMessageEvent.value =
                Event(UIMessageEvent.Toast(I18NUtil.getString(null, R.string.customview_sortupdate_failure), 1))
        }

        // Failed updates still reload, using the refresh flags set above.
        initializeData(false)

    }
    // Reached for every response type, success or not.
    _isToInitializePinchGesture.value = Event(true)
}
