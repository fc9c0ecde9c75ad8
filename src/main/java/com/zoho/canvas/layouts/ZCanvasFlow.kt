/*
 * Flow helper subclass that delegates layout to Flow unchanged and makes onLayout final for
 * subclasses.
 */
package com.zoho.canvas.layouts

import android.content.Context
import androidx.constraintlayout.helper.widget.Flow

open class ZCanvasFlow: Flow {

    final override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
    }

    constructor(context: Context?) : super(context)
}
