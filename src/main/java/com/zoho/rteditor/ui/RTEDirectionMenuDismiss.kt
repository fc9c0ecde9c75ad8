/*
 * Sets the shared expanded state to false when invoked and changes nothing else.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.MutableState

private class RTEDirectionMenuDismiss(
    private val expanded: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        expanded.value = false
    }
}
