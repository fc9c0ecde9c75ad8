/*
 * When invoked, this checks the module's profile permissions for Create. It then emits either a
 * create-record event with calendar filter info or a long toast naming the module's plural name.
 */
package com.zoho.crm.ui.records.list.screen

import android.widget.Toast
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.R
import com.zoho.crm.ui.records.list.uientity.FilterInfo
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.PermissionsUtil

class CalendarCreatePermissionAction(private val screen: CustomViewRecordsEventsListScreen) :
    () -> Unit {
    /**
     * Everything is read from the screen's events calendar view model at call time, so the result
     * reflects the current selection.
     */
    override fun invoke() {
        screen.eventsCalendarListViewModel.apply {
            // The result of zzb.hasPermission on the module's profile permissions and "Create"
            // picks the branch.
            when (zzb.hasPermission(
                PermissionsUtil.getProfilePermissions(
                    moduleInformation.uiModuleDetails.moduleName
                ), "Create"
            )) {
                true -> {
                    var isToCloseFilter = false
                    var uniqueFilterId = ""
                    // With no selected custom view, uniqueFilterId stays empty and isToCloseFilter
                    // stays false; otherwise view id 123 gives 123_CALENDAR, and a view without
                    // offline support sets isToCloseFilter.
                    if (customViewInformation.isSelectedCustomViewInitialized()) {
                        isToCloseFilter =
                            !customViewInformation.selectedCustomView.isOfflineSupported

                        uniqueFilterId = customViewInformation.currentCustomViewId + "_CALENDAR"
                    }
                    var isSearchInProgress = false
                    var uniqueSavedFilterId = ""
                    if (customViewInformation.selectedSavedFilter != null) {
                        // A saved filter whose isOffline is null counts as online, so
                        // isSearchInProgress becomes true; a null filterId leaves
                        // uniqueSavedFilterId empty.
                        isSearchInProgress = !(customViewInformation.selectedSavedFilter?.isOffline
                            ?: false)
                        uniqueSavedFilterId =
                            customViewInformation.selectedSavedFilter?.filterId?.plus("_CALENDAR")
                                ?: ""
                    }
                    // The filter info is wrapped in Event so the observer consumes it only once.
                    _onCreateRecord.value = Event(
                        FilterInfo(
                            moduleInformation.uiModuleDetails.moduleName,
                            uniqueFilterId,
                            uniqueSavedFilterId,
                            isToCloseFilter,
                            isSearchInProgress
                        )
                    )

                }

                false -> {
                    _showUIMessageEvent.value = Event(
                        UIMessageEvent.Toast(
                            getString(
                                R.string.permission_validation_message_moduleAddPermissionDenied,
                                moduleInformation.uiModuleDetails.pluralName
                            ),
                            Toast.LENGTH_LONG
                        )
                    )
                }
            }
        }
    }
}
