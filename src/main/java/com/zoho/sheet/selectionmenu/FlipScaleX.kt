/*
 * Graphics-layer block that mirrors content horizontally (scaleX -1) when RTL is enabled,
 * otherwise keeps scale 1.
 */
package com.zoho.sheet.selectionmenu

import androidx.compose.ui.graphics.GraphicsLayerScope

class FlipScaleX(private val isRtlEnabled: Boolean) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayerScope: GraphicsLayerScope) {
        graphicsLayerScope.scaleX = if (isRtlEnabled) -1f else 1f
    }
}
