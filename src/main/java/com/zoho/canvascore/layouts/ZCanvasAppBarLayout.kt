/*
 * Subclasses Material AppBarLayout under a canvas type and adds no behaviour.
 */
package com.zoho.canvascore.layouts

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout

class ZCanvasAppBarLayout(context: Context, attrs: AttributeSet?) : AppBarLayout(context, attrs)
