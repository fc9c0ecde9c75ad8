/*
 * A composable function object that takes a LookaheadScope argument and renders
 * ZSContextMenuLayout in it, using the stored items, rect, RTL flag and click handler.
 */
package com.zoho.sheet.selectionmenu

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LookaheadScope

internal class ZSHorizontalContextMenuLookaheadContent(
    private val optionsList: MutableList<ZSContextMenuItem>,
    private val rect: Rect,
    private val isRtlEnabled: Boolean,
    private val onItemClicked: (ZSContextMenuItem) -> Unit
) : @Composable (LookaheadScope) -> Unit {
    @Composable
    override fun invoke(scope: LookaheadScope) {
        // Unlike ZSContextMenuLayoutContent, this class gets its scope from the caller at each
        // call rather than when it is built.
        scope.ZSContextMenuLayout(optionsList, rect, isRtlEnabled, onItemClicked)
    }
}
