/*
 * Forwards each close-icon click to the wrapped callback unchanged.
 */
package com.zoho.akquicknavigator.ui.sidesheet

class SliderCloseIconLambda(private val onCloseIconClicked: () -> Unit) : () -> Unit {
    override fun invoke() {
        onCloseIconClicked()
    }
}
