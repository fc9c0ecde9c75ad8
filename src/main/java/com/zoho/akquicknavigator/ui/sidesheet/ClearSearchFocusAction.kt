/*
 * A callback that drops keyboard focus from the side sheet search and marks the search as
 * unfocused.
 */
package com.zoho.akquicknavigator.ui.sidesheet

internal class ClearSearchFocusAction(
    private val sideSheet: SideSheet,
) : () -> Unit {
    override fun invoke() {
        sideSheet.sideSheetSearch.apply {
            focusManager?.clearFocus(false)
            isSearchFocused.value = false
        }
    }
}
