/*
 * Handles a tap on one drop-down row: it reports the row's position to an optional callback, then
 * hides the menu.
 */
package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.runtime.MutableState

class CommentsDropDownItemClick(
    private val onSpinnerItemSelected: ((Int) -> Unit)?,
    private val spinnerList: List<String>,
    private val item: String,
    private val showDropDown: MutableState<Boolean>
) {

    operator fun invoke() {
        // indexOf returns the first match, so duplicate labels report the earliest position, and a
        // missing label reports -1. A null callback is skipped, but the menu still closes.
        onSpinnerItemSelected?.invoke(spinnerList.indexOf(item))
        showDropDown.value = false
    }
}
