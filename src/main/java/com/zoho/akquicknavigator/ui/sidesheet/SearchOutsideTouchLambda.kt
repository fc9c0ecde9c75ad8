/*
 * A touch listener that clears search focus when a press starts and never consumes the event.
 */
package com.zoho.akquicknavigator.ui.sidesheet

import android.view.MotionEvent

internal class SearchOutsideTouchLambda(
    private val sideSheet: SideSheet,
) : (MotionEvent) -> Boolean {
    override fun invoke(event: MotionEvent): Boolean {
        // Only ACTION_DOWN counts, so later moves and releases in the same gesture leave focus
        // alone.
        if (event.action == MotionEvent.ACTION_DOWN) {
            sideSheet.sideSheetSearch.apply {
                focusManager?.clearFocus(false)
                isSearchFocused.value = false
            }
        }
        return false
    }
}
