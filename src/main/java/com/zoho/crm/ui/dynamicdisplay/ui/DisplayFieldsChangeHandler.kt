/*
 * Sets the shared display-field-change flag only on true; false and null leave it unchanged.
 */
package com.zoho.crm.ui.dynamicdisplay.ui

class DisplayFieldsChangeHandler(private val receiver: DDCustomisationScreen) : (Boolean?) -> Unit {

    override fun invoke(b: Boolean?) {
        b?.let {
            if(it) {
                receiver.sharedViewModel.markIsDisplayFieldsChanges.value = it
            }
        }
    }
}
