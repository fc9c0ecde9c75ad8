package com.zoho.crm.ui.records.settings

import androidx.lifecycle.Observer

class ModuleChangeObserver(private val screen: RecordSettingsActivityScreen) :
    Observer<Int?> {
    /**
     * Flags are only set here, never cleared, and other values and null are ignored.
     */
    override fun onChanged(value: Int?) {
        // 12 marks the current module as deleted, 11 a change in metadata
        when (value) {
            12 -> {
                screen.isCurrentModuleDeleted = true
            }
            11 -> {
                screen.isChangeInMetaData = true
            }
        }
    }
}
