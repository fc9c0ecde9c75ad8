/*
 * Opens the fragment's phone action bottom sheet for the given number and tags the request with
 * the PHONE source.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.device.call.phoneaction.Source

class PhoneBottomSheetRunnable(
    val fragment: ZohoCRMDetailsViewFragment,
    val phoneNumber: String
):Runnable {
    override fun run() {
        fragment.openPhoneActionBottomSheet(phoneNumber, Source.PHONE)
    }
}
