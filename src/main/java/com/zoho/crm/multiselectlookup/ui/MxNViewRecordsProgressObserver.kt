/*
 * Closes the fragment's progress dialog once the observed flag turns true; false, or a missing
 * dialog, does nothing.
 */
package com.zoho.crm.multiselectlookup.ui

class MxNViewRecordsProgressObserver(private val fragment: MxNViewRecordsFragment) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value) {
            fragment.progressDialog.dialog?.dismiss()
        }
    }
}
