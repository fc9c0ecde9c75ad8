package com.zoho.canvascore.kmm.elementlayout

import android.view.View
import com.zoho.canvascore.views.ZCanvasGuideline

/**
 * A guide line of a constraint layout; it draws nothing and is added to the parent by its element.
 */
class ZCanvasGuideLayoutView(parent: View) {
    val root = ZCanvasGuideline(parent.context)
}
