/*
 * Forwards each outer-area click to the wrapped callback unchanged.
 */
package com.zoho.akquicknavigator.ui.sidesheet

class OuterAreaClickLambda(private val onOuterAreaClicked: () -> Unit) : () -> Unit {
    override fun invoke() {
        onOuterAreaClicked()
    }
}
