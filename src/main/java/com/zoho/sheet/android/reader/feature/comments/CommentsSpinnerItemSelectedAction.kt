/*
 * Wraps a selection callback so the menu closes afterwards; the caller's handler runs first with
 * the chosen index.
 */
package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.runtime.MutableState

class CommentsSpinnerItemSelectedAction(
    private val onSpinnerItemSelected: (Int) -> Unit,
    private val showDropDown: MutableState<Boolean>
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        onSpinnerItemSelected(index)
        showDropDown.value = false
    }
}
