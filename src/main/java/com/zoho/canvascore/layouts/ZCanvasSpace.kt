/*
 * A linear layout that never positions its children, because onLayout does nothing.
 */
package com.zoho.canvascore.layouts

import android.content.Context

class ZCanvasSpace(context: Context) : ZCanvasLinearLayout(context) {
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        //Do nothing
    }
}
