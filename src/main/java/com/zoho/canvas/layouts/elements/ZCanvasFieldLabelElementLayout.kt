/*
 * A text view type that adds nothing to ZCanvasTextView.
 */
package com.zoho.canvas.layouts.elements

import android.content.Context
import com.zoho.canvas.views.ZCanvasTextView

class ZCanvasFieldLabelElementLayout(context: Context) : ZCanvasTextView(context)
