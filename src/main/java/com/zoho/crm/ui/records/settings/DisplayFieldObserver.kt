/*
 * Copies each emitted Boolean into the screen's isDisplayFieldChanges flag, overwriting the
 * previous value.
 */
package com.zoho.crm.ui.records.settings

import androidx.lifecycle.Observer

class DisplayFieldObserver(private val screen: RecordSettingsActivityScreen) :
    Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        screen.isDisplayFieldChanges = value
    }

}
