/*
 * Wraps the customisation screen's onBackPressed as a function value and passes the nullable flag
 * through unchanged.
 */
package com.zoho.crm.ui.dynamicdisplay.ui

class BackPressedHandler(private val receiver: DDCustomisationScreen) : (Boolean?) -> Unit {

    override fun invoke(onBackPressed: Boolean?) {
        receiver.onBackPressed(onBackPressed)
    }
}
