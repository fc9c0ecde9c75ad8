/*
 * NestedScrollView with no added behaviour, built from a context and optional XML attributes.
 */
package com.zoho.canvas.views

import android.content.Context
import android.util.AttributeSet

import androidx.core.widget.NestedScrollView

class ZCanvasNestedScrollView(context: Context, attrs: AttributeSet?) : NestedScrollView(context, attrs)
