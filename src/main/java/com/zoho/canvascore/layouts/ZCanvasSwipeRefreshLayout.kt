/*
 * Subclasses SwipeRefreshLayout under a canvas type and passes the attributes straight through.
 */
package com.zoho.canvascore.layouts

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class ZCanvasSwipeRefreshLayout(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(context, attrs)
