/*
 * Observes a Boolean flag for the settings screen; when it is true, it reads the screen's context
 * and takes the CRMUtil.PHONE pattern.
 */
package com.zoho.crm.ui.records.settings.recordinventorysetting

import androidx.lifecycle.Observer
import com.zoho.crm.util.CRMUtil
import java.util.regex.Pattern

class PhonePatternObserver(private val screen: RecordInventorySettingsScreen) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) {
            screen.context
            val pattern: Pattern = CRMUtil.PHONE
        }
    }
}
