/*
 * Wraps a stored remove-link callback as a Function0 that forwards each call.
 */
package com.zoho.sheet.android.reader.feature.actionTile

internal class RemoveLinkClick(private val onRemoveLinkClick: Function0<Unit>) : Function0<Unit> {
    override fun invoke() {
        onRemoveLinkClick()
    }
}
