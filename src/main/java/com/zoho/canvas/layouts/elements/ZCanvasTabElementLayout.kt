/*
 * A linear layout type that adds nothing to ZCanvasLinearLayout.
 */
package com.zoho.canvas.layouts.elements

import android.content.Context
import com.zoho.canvas.layouts.ZCanvasLinearLayout

class ZCanvasTabElementLayout(context: Context) : ZCanvasLinearLayout(context)
