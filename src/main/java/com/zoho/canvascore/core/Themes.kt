package com.zoho.canvascore.core

/** Element themes (the "theme" value of an element's JSON) that the layout parser compares with [CanvasCoreView.isTheme]. */
object Themes {
    const val FINE_UPLOADER = "Fine Uploader"
}
