/*
 * Passes each emitted settings info, null included, to the screen's refreshUiOnSettingsChange;
 * MeetingUiSettingsObserver does the same.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.records.list.uientity.UISettingsInfo

internal class MeetingUiSettingsChangeObserver(
    private val screen: CustomViewRecordsListScreen
) : (UISettingsInfo?) -> Unit {

    override fun invoke(settingsInfo: UISettingsInfo?) {
        screen.refreshUiOnSettingsChange(settingsInfo)
    }
}
