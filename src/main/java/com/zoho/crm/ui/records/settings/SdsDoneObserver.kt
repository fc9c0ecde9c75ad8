/*
 * Stores each flag on the screen; whatever the value, a module already marked deleted also sets
 * the result and finishes with no transition animation.
 */
package com.zoho.crm.ui.records.settings

import androidx.lifecycle.Observer

class SdsDoneObserver(private val screen: RecordSettingsActivityScreen) :
    Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        screen.isSdsDone = value
        if (screen.isCurrentModuleDeleted) {
            screen.setActivityResult()
            screen.finish()
            screen.overridePendingTransition(0, 0)
        }
    }
}
