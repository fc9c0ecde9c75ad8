/*
 * A frame layout type with no members or behaviour of its own.
 */
package com.zoho.canvas.layouts.elements

import android.content.Context
import com.zoho.canvas.layouts.ZCanvasFrameLayout

class ZCanvasLineElementLayout(context: Context) : ZCanvasFrameLayout(context)
