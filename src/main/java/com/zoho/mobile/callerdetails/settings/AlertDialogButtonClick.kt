/*
 * Wraps a click lambda as a Function0 that forwards each invoke.
 */
package com.zoho.mobile.callerdetails.settings

class AlertDialogButtonClick(
    private val onClick: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onClick()
    }
}
