/*
 * Function0 that returns a new ZCanvasLayerDrawable each time it is invoked.
 */
package com.zoho.canvascore.kmm.style

import com.zoho.canvascore.drawables.ZCanvasLayerDrawable

internal class ZCanvasStyleBuilderLambda2: Function0<Any?> {
    @Override
    public override fun invoke(): Any? = ZCanvasLayerDrawable()
}
