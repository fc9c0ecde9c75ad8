/*
 * Used as a callback, it sets menuExpanded to true.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.MutableState

internal class ExpandMenu(private val menuExpanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        menuExpanded.value = true
    }
}
