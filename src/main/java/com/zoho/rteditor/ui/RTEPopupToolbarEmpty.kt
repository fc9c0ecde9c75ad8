package com.zoho.rteditor.ui

/**
 * File Name        : RTEPopupToolbarEmpty
 *
 * Description      : No-op callback used by RTEPopupToolbar
 *
 */

internal object RTEPopupToolbarEmpty : () -> Unit {

    /**
     * A single shared instance stands in wherever a callback is required.
     */
    override fun invoke() {
        // No operation
    }
}
