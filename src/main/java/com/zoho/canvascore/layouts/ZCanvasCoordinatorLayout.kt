/*
 * Subclasses CoordinatorLayout under a canvas type and passes the attributes straight through.
 */
package com.zoho.canvascore.layouts

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout

class ZCanvasCoordinatorLayout(context: Context, attrs: AttributeSet?) : CoordinatorLayout(context, attrs)
