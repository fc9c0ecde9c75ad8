/*
 * Runs the positive-button callback first and then closes the alert.
 */
package com.zoho.mobile.callerdetails.settings

class PositiveAlertAction(private val onPositiveButtonClick: () -> Unit, private val closeAction: () -> Unit): () -> Unit {
    override fun invoke() {
        onPositiveButtonClick()
        closeAction()
    }
}
