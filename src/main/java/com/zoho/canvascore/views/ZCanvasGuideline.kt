package com.zoho.canvascore.views

import android.content.Context
import androidx.constraintlayout.widget.Guideline

/**
 * ## ZCanvasGuideline
 *
 * <p>
 *     Base user interaction view element, which provides the ability to specify
 *     guidelines dynamically and configure various effects and styles over them.
 * </p>
 * */
class ZCanvasGuideline(context: Context?) : Guideline(context) {
}
