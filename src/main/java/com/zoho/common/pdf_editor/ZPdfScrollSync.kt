/*
 * Takes the current zoom, pan offset and visible list item indices as one graphics snapshot, and
 * publishes it to the view model only if the transform changed.
 */
package com.zoho.common.pdf_editor

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ZPdfScrollSync (val scope: CoroutineScope, val transformState: ZPdfTransformState, val viewmodel:ZPDFViewmodel, val lazyState: LazyListState) : () -> Unit {
    override fun invoke() {
        scope.launch {
            val newGraphicInfo = ZPDFEditorGraphicsInfo(
                transformState.mScale,
                transformState.offset.x,
                transformState.offset.y,
                lazyState.layoutInfo.visibleItemsInfo.map { it.index }
            )

            val lastGraphicInfo = viewmodel.zPDFEditorGraphicsInfo.value

            // Only zoom and translation are compared, so a change in visible items alone does not
            // publish; for example, scale 2 with the same offset but indices 3,4 instead of 2,3 is
            // dropped.
            val nonDensityNotChanged =
                lastGraphicInfo.zoom == newGraphicInfo.zoom &&
                        lastGraphicInfo.translateX == newGraphicInfo.translateX &&
                        lastGraphicInfo.translateY == newGraphicInfo.translateY

            if (nonDensityNotChanged) {
                return@launch
            }
            viewmodel.zPDFEditorGraphicsInfo.value = newGraphicInfo
        }
    }
}
