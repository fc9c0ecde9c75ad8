/*
 * Flips the shared drop-down visibility flag, opening a closed menu or closing an open one.
 */
package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.runtime.MutableState

class CommentsListingSelectorToggle(private val showDropDown: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showDropDown.value = !showDropDown.value
    }
}
