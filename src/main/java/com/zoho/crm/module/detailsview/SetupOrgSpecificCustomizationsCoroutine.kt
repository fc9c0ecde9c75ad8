/*
 * Fills three of the view model's state holders from the settings helper, suspending for each
 * lookup in turn.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.util.SettingsManager
import com.zoho.crmcore.settings.models.SettingKey

suspend fun ZohoCRMDetailsViewFragmentViewModel.setupOrgSpecificCustomizationsCoroutine() {
    _isCheckInWithNewMeetingAllowed.value = SettingsManager.getSettingsHelper().isSettingEnabledAsync(SettingKey.IS_NEW_MEETING_CHECKIN_ALLOWED)
    _isConvertLeadAllowed.value = SettingsManager.getSettingsHelper().isConvertLeadEnabledAsync()
    // Unlike the two lookups above, this one passes true as a second argument.
    _isAllowDefaultCheckIn.value = SettingsManager.getSettingsHelper().isSettingEnabledAsync(
        SettingKey.IS_DEFAULT_CHECKIN_ALLOWED,
        true
    )
}
