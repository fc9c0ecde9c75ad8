/*
 * Launches the fragment's permission helper with the given callback and phone number, passing null
 * as the middle argument.
 */
package com.zoho.crm.module.detailsview

class PhoneNumberPermissionRunnable(
    val fragment: ZohoCRMDetailsViewFragment,
    val callback: Function0<Boolean>,
    val phoneNumber: String
): Runnable {
    override fun run() {
        fragment.permissionHelper.launch(callback, null, phoneNumber)
    }
}
