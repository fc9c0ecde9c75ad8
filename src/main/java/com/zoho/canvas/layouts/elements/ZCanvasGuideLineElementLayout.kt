/*
 * A frame layout type that adds nothing to ZCanvasFrameLayout.
 */
package com.zoho.canvas.layouts.elements

import android.content.Context
import com.zoho.canvas.layouts.ZCanvasFrameLayout

class ZCanvasGuideLineElementLayout(context: Context) : ZCanvasFrameLayout(context)
