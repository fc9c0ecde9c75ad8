/*
 * A second singleton callback that does nothing when it is invoked.
 */
package com.zoho.akquicknavigator.ui.sidesheet

internal object AnchorEmptyActionSecond : () -> Unit {
    override fun invoke() {}
}
