/*
 * Forwards each total top-bar height value unchanged to the callback given at construction.
 */
package com.zoho.mobile.components.aktopbar

internal class SwitchPossibleHeightForwarder(private val onTBLayoutHeightModified : (Int) -> Unit) : (Int) -> Unit {
    override fun invoke(totalTopBarHeight: Int) {
        onTBLayoutHeightModified(totalTopBarHeight)
    }
}
