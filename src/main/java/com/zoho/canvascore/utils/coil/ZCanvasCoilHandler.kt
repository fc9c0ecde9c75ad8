package com.zoho.canvascore.utils.coil

import coil.RealImageLoader

object ZCanvasCoilHandler {
    /**
     * Shared loader slot; null until assigned, so readers must handle null.
     */
    var builder: RealImageLoader? = null
}
