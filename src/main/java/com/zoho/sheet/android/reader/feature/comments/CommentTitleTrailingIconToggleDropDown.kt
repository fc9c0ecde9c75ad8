/*
 * Each call negates the shared showDropDown state, so composables that read it recompose.
 */
package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.runtime.MutableState

class CommentTitleTrailingIconToggleDropDown(
    private val showDropDown: MutableState<Boolean>
) {
    operator fun invoke() {
        showDropDown.value = !showDropDown.value
    }
}
