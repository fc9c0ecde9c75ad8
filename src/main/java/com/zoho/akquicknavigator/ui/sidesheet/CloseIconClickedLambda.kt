/*
 * Forwards each invocation to the wrapped no-argument close callback unchanged.
 */
package com.zoho.akquicknavigator.ui.sidesheet

class CloseIconClickedLambda(private val onCloseIconClicked: () -> Unit) : () -> Unit {
    override fun invoke() {
        onCloseIconClicked()
    }
}
