/*
 * Wraps a stored edit-link callback as a Function0 that forwards each call.
 */
package com.zoho.sheet.android.reader.feature.actionTile

internal class EditLinkClick(private val onEditLinkClick: Function0<Unit>) : Function0<Unit> {
    override fun invoke() {
        onEditLinkClick()
    }
}
