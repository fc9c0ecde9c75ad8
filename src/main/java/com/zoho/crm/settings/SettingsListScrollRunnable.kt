package com.zoho.crm.settings

import android.widget.ListView

/**
 * Scrolls the list view to the saved settings page position and resets that position.
 */
class SettingsListScrollRunnable(val lv: ListView): Runnable {

    override fun run() {
        lv.setSelection(SettingsActivity.settingPagePosition)
        // Reset so the saved position is applied only once.
        SettingsActivity.settingPagePosition = 0
    }
}
