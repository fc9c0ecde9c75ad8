/*
 * A composable function object that renders ZSContextMenuLayout from the stored menu items, anchor
 * rect, RTL flag and click handler.
 */
package com.zoho.sheet.selectionmenu

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LookaheadScope

internal class ZSContextMenuLayoutContent(
    private val lookaheadScope: LookaheadScope,
    private val optionsList: MutableList<ZSContextMenuItem>,
    private val rect: Rect,
    private val isRtlEnabled: Boolean,
    private val onItemClicked: (ZSContextMenuItem) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The lookahead scope is fixed when the object is built and is used as the receiver of
        // ZSContextMenuLayout.
        lookaheadScope.ZSContextMenuLayout(optionsList, rect, isRtlEnabled, onItemClicked)
    }
}
