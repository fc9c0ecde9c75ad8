/*
 * Acts as a callback whose meaning depends on callSite: 0 treats the argument as a form field and
 * the receiver as the address form, and any other value treats them as a Boolean and a records
 * list screen.
 */
package com.zoho.crm.addressfield.ui

import android.app.Activity
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.ui.records.list.screen.CustomViewRecordsListScreen
import com.zoho.crm.ui.widgets.Event

internal class SaveFocusedFieldCallback(private val receiver: Any, private val callSite: Int) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (callSite) {
            0 -> {
                val layout = p1 as FormFieldLayout
                val fragment = receiver as AddressFieldFormFragment
                // The field's validation error is cleared before the listener saves its value.
                fragment.checkAndRemoveValidationError(layout)
                fragment.addressFieldFormListener.onSaveAddressCurrentFocusedFieldValue(layout)
            }
            else -> {
                val screen = receiver as CustomViewRecordsListScreen
                // False does nothing; true marks custom buttons ready and rebuilds the options
                // menu.
                if (p1 as Boolean) {
                    screen.customButtonViewModel.customButtonManager._isCustomButtonInitialised.value = Event(true)
                    val activity: Activity = screen.requireActivity()
                    activity.invalidateOptionsMenu()
                }
            }
        }
    }
}
