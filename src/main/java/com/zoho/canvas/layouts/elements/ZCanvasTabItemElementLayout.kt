/*
 * A linear layout subclass with no members of its own.
 */
package com.zoho.canvas.layouts.elements

import android.content.Context
import com.zoho.canvas.layouts.ZCanvasLinearLayout

class ZCanvasTabItemElementLayout(context: Context) : ZCanvasLinearLayout(context)
