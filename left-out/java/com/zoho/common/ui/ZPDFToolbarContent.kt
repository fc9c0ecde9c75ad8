/*
 * Lets Compose rerun ZPDFToolbar later, as a restart lambda of type (Composer, Int) -> Unit that
 * holds the toolbar's modifier and callbacks. The file-level Suppress lifts visibility checks,
 * which the call to updateChangedFlags below relies on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zoho.common.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Recomposes ZPDFToolbar with the captured arguments.
class ZPDFToolbarContent(
    private val modifier: Modifier,
    private val onHighlightText: () -> Unit,
    private val onUnderlineText: () -> Unit,
    private val onStrikeThroughText: () -> Unit,
    private val onSquiggleText: () -> Unit,
    private val onSquareText: () -> Unit,
    private val onCircleText: () -> Unit,
    private val onAddLink: () -> Unit,
    private val onclose: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
/**
 * The changedFlags given by the runtime are not used; only the changed value captured at
 * construction is passed on.
 */
override fun invoke(composer: Composer, changedFlags: Int) {
        // OR-ing 1 sets the lowest bit of the captured flags (for example 6 becomes 7) before
        // updateChangedFlags adjusts them.
        ZPDFToolbar(
            modifier,
            onHighlightText,
            onUnderlineText,
            onStrikeThroughText,
            onSquiggleText,
            onSquareText,
            onCircleText,
            onAddLink,
            onclose,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
