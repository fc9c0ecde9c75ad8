/*
 * Callback that hides the secondary menu by clearing its shared visibility state.
 */
package com.zoho.sheet.selectionmenu

import androidx.compose.runtime.MutableState

class HideSecondaryMenu(private val isSecondaryMenuVisible: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isSecondaryMenuVisible.value = false
    }
}
