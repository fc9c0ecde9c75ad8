/*
 * Refreshes the user's calendar preference from both local storage and the network before
 * finishing the sync; a failed fetch is ignored and the reset still runs.
 */
package com.zoho.crm.ui.records.settings.recordsync

import com.zoho.crm.userdetails.CalendarPreferenceHandler
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crmcore.base.DataSource
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.calendarPreference.UserCalendarPreference
import com.zoho.crmcore.calendarPreference.usecase.GetUserCalendarPreference
import com.zoho.crmcore.calendarPreference.usecase.UserCalendarPreferenceParam

/**
 * Fetches the latest calendar preference, updates it and then starts the canvas reset
 */
suspend fun RecordSyncViewModel.syncCalendarPreference() {
    val preference = GetUserCalendarPreference.execute(
        UserCalendarPreferenceParam(DataSource.LOCAL_AND_NETWORK),
        CoreSdkManager.getCrmSdk().account
    )
    when (preference) {
        is ResultData.Success -> {
            // Only a successful result is applied, and it is cast to UserCalendarPreference before
            // being handed to the handler.
            CalendarPreferenceHandler.updatePreferences(preference.data as UserCalendarPreference)
        }

        is ResultData.Failure -> { }
    }
    // This runs after the when block whatever the result.
    startCanvasResetAndMarkSyncFinish()
}
