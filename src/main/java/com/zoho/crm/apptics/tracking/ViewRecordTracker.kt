/*
 * Sends a view-record event whose sub-module follows the user's default detail-view tab setting.
 */
package com.zoho.crm.apptics.tracking

import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.SettingsManager
import com.zoho.eventtracking.events.instantevents.ViewRecordET

object ViewRecordTracker {
    /**
     * Unlike the other trackers, this mode is never reset here, so it stays in effect across
     * calls.
     */
    var viewRecordMode: ViewRecordET.ViewRecordMode = ViewRecordET.ViewRecordMode.Default

    fun trackViewRecord(moduleName: String) {
        ViewRecordET(moduleName).apply {
            // This when has no else branch, so it covers every tab option. Overview and Details
            // both map to the Details sub-module, and only Related maps to Related.
            val currentSubTab = when (AppConstants.DetailViewDefaultTabOptions.of(SettingsManager.getSettingsHelper().detailViewDefaultTab)) {
                AppConstants.DetailViewDefaultTabOptions.RELATED -> ViewRecordET.ViewRecordSubModuleName.Related
                AppConstants.DetailViewDefaultTabOptions.OVERVIEW, AppConstants.DetailViewDefaultTabOptions.DETAILS -> ViewRecordET.ViewRecordSubModuleName.Details
            }

            setCustomProperties(mode = viewRecordMode, moduleName = this.moduleName, subModuleName = currentSubTab)
            trackEvent()
        }
    }
}
