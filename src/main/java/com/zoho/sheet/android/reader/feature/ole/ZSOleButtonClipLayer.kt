/*
 * A graphics-layer block that only turns on clipping, which keeps drawing inside the layer bounds.
 */
package com.zoho.sheet.android.reader.feature.ole

import androidx.compose.ui.graphics.GraphicsLayerScope

internal object ZSOleButtonClipLayer : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayerScope: GraphicsLayerScope) {
        graphicsLayerScope.clip = true
    }
}
