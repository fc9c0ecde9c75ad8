/*
 * A Function0 adapter that forwards each invoke to the stored onClick lambda.
 */
package com.zoho.mobile.callerdetails.settings

class FooterButtonClick(
    private val onClick: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onClick()
    }
}
