/*
 * A composable function object that renders ZSHorizontalContextMenu from stored arguments,
 * including a visibility flag that is captured when the object is built.
 */
package com.zoho.sheet.selectionmenu

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Rect

internal class ZSHorizontalContextMenuContent(
    private val optionsList: MutableList<ZSContextMenuItem>,
    private val isVisible: Boolean,
    private val rect: Rect,
    private val isRtlEnabled: Boolean,
    private val onItemClicked: (ZSContextMenuItem) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // isVisible is a fixed Boolean and not state, so showing or hiding the menu needs a new
        // object.
        ZSHorizontalContextMenu(optionsList,
            isVisible,
            rect,
            isRtlEnabled,
            onItemClicked)
    }
}
