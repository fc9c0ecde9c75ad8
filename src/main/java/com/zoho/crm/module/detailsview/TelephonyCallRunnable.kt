package com.zoho.crm.module.detailsview

import com.zoho.crm.device.call.phoneaction.PhoneAction

class TelephonyCallRunnable(
    val fragment: ZohoCRMDetailsViewFragment,
    val phoneNumber: String
): Runnable {
    override fun run() {
        // The context is null if the fragment is detached when this runs.
        PhoneAction.TELEPHONY.execute(phoneNumber, fragment.requireContext())
    }
}
