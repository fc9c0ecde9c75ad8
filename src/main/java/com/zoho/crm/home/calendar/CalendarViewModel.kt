/*
 * Reads two calendar settings from the general settings group on the IO dispatcher and hands both
 * flags to the callback. The callback runs back in the caller's coroutine context, after the
 * settings reads finish.
 */
package com.zoho.crm.home.calendar

import android.app.Application
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.SettingsManager
import com.zoho.crmcore.settings.models.SettingKey
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CalendarViewModel @Inject constructor(
    application: Application
) : BaseViewModel(application) {

    suspend fun checkOrgSpecificCustomization(callback: (cardView: Boolean, addMeeting: Boolean) -> Unit) {
        val (cardView, addMeeting) = withContext(Dispatchers.IO) {
            val cardView = SettingsManager.getSettingsHelper().isSettingEnabled(
                SettingKey.IS_CALENDAR_CV_SORT_ENABLED,
                "\$GeneralSettings",
                false
            )
            // Negated, so addMeeting is true only when the helper reports the meeting-add setting
            // as disabled.
            val addMeeting = !SettingsManager.getSettingsHelper().isSettingEnabled(
                SettingKey.IS_HOME_CALENDAR_MEETING_ADD_ENABLED,
                "\$GeneralSettings",
                true
            )
            cardView to addMeeting
        }
        callback(cardView, addMeeting)
    }
}
