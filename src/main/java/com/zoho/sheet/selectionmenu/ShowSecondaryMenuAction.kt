/*
 * A callback object that sets the shared secondary-menu visibility state to true, so composables
 * that read that state recompose.
 */
package com.zoho.sheet.selectionmenu

import androidx.compose.runtime.MutableState

/*Used for secondary menu*/
internal class ShowSecondaryMenuAction(
    private val isSecondaryMenuVisible: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        isSecondaryMenuVisible.value = true
    }
}
