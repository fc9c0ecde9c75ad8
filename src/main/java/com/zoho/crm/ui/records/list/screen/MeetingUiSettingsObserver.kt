/*
 * Hands every emitted UISettingsInfo, possibly null, to refreshUiOnSettingsChange, the same call
 * MeetingUiSettingsChangeObserver makes.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.records.list.uientity.UISettingsInfo

internal class MeetingUiSettingsObserver(
    private val screen: CustomViewRecordsListScreen
) : (UISettingsInfo?) -> Unit {

    override fun invoke(uiSettingsInfo: UISettingsInfo?) {
        screen.refreshUiOnSettingsChange(uiSettingsInfo)
    }
}
