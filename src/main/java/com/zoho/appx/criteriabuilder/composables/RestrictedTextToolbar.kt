/*
 * Wraps another TextToolbar and removes menu actions before forwarding the request to it. A copy
 * restriction removes copy, cut and select-all; a paste restriction removes only paste. status and
 * hide pass straight through to the delegate.
 */
package com.zoho.appx.criteriabuilder.composables

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.TextToolbar
import androidx.compose.ui.platform.TextToolbarStatus

class RestrictedTextToolbar(
    val delegate: TextToolbar,
    val restrictCopy: Boolean,
    val restrictPaste: Boolean
) : TextToolbar {

    override val status: TextToolbarStatus
        get() = delegate.status

    override fun hide() {
        delegate.hide()
    }
    override fun showMenu(
        rect: Rect,
        onCopyRequested: (() -> Unit)?,
        onPasteRequested: (() -> Unit)?,
        onCutRequested: (() -> Unit)?,
        onSelectAllRequested: (() -> Unit)?) {

        val copy = if (restrictCopy) null else onCopyRequested
        val cut = if (restrictCopy) null else onCutRequested
        val selectAll = if (restrictCopy) null else onSelectAllRequested
        val paste = if (restrictPaste) null else onPasteRequested

        // If no action is left, the menu is hidden rather than shown empty. For example, with
        // restrictCopy and restrictPaste both true, every request ends here. So does restrictPaste
        // false with a null paste callback while copy is restricted.
        if (copy == null && cut == null && selectAll == null && paste == null) {
            hide()
        } else {
            delegate.showMenu(
                rect = rect,
                onCopyRequested = copy,
                onPasteRequested = paste,
                onCutRequested = cut,
                onSelectAllRequested = selectAll
            )
        }
    }
}
