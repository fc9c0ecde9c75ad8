/*
 * Plain CoordinatorLayout subclass that only forwards the attribute-set constructor.
 */
package com.zoho.canvas.layouts

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout

open class ZCanvasCoordinatorLayout: CoordinatorLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
