/*
 * Opens the calls-and-messages settings screen at its phone-number settings section, started from
 * the given bottom sheet using that sheet's context.
 */
package com.zoho.crm.module.detailsview.zohosurvey.screens

import com.zoho.crm.R
import com.zoho.crm.device.call.phoneaction.actionbottomsheet.PhoneAndMessageActionBottomSheet
import com.zoho.mobile.callerdetails.settings.CallsAndMessagesSettingsActivity

class OpenPhoneNumberSettings(
    private val fragment: PhoneAndMessageActionBottomSheet,
) : () -> Unit {
    override fun invoke() {
        fragment.startActivity(CallsAndMessagesSettingsActivity.getInstance(fragment.requireContext(),R.id.phoneNumberSettingsFragment))
    }

}
