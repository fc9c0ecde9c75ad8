/*
 * Forwards each height value unchanged to the callback given at construction.
 */
package com.zoho.mobile.components.aktopbar

internal class ViewListHeightForwarder(private val onTBLayoutHeightModified : (Int) -> Unit) : (Int) -> Unit {
    override fun invoke(height: Int) {
        onTBLayoutHeightModified(height)
    }
}
