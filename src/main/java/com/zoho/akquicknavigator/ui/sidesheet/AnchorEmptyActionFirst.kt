/*
 * A singleton no-op callback: invoking it has no effect.
 */
package com.zoho.akquicknavigator.ui.sidesheet

internal object AnchorEmptyActionFirst : () -> Unit {
    override fun invoke() {}
}
