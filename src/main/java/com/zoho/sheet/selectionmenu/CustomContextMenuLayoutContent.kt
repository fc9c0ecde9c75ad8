/*
 * Wraps the arguments of CustomContextMenuLayout in a composable function object, so the menu can
 * be passed as content. Each call forwards the stored items, source rect, RTL flag and click
 * callback unchanged.
 */
package com.zoho.sheet.selectionmenu

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Rect

internal class CustomContextMenuLayoutContent(
    private val optionsList: MutableList<ZSContextMenuItem>,
    private val srcRect: Rect,
    private val isRtlEnabled: Boolean,
    private val onItemClicked: (ZSContextMenuItem) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CustomContextMenuLayout(optionsList, srcRect, isRtlEnabled, onItemClicked)
    }
}
