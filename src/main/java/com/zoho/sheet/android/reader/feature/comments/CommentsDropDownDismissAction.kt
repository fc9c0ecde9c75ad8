/*
 * A no-argument callback that hides the drop-down by clearing its shared visibility flag.
 */
package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.runtime.MutableState

class CommentsDropDownDismissAction(private val showDropDown: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showDropDown.value = false
    }
}
