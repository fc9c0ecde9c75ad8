/*
 * Creates the style builder's layer array and marks its layers as initialized before returning it.
 */
package com.zoho.canvascore.kmm.style

import com.zoho.canvascore.model.ZCanvasDrawableLayerArray

internal class ZCanvasStyleBuilderLambda3(private val styleBuilder: ZCanvasStyleBuilder):
        Function0<Any?> {
    @Override
    public override fun invoke(): Any? {
        // One layer slot per style position
        styleBuilder.isLayersInitialized = true
        // SIZE is the last constant, so its ordinal is nine, one slot for each position from NONE
        // to LINE_POSITION.
        return ZCanvasDrawableLayerArray(STYLE_POSITION.SIZE.ordinal)
    }
}
