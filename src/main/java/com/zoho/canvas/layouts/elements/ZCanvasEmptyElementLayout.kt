/*
 * An empty frame layout type with no members or behaviour of its own.
 */
package com.zoho.canvas.layouts.elements

import android.content.Context
import com.zoho.canvas.layouts.ZCanvasFrameLayout

class ZCanvasEmptyElementLayout(context: Context) : ZCanvasFrameLayout(context)
