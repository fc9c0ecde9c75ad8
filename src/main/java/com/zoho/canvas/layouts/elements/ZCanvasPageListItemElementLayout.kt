/*
 * A constraint layout type that adds nothing to ZCanvasConstraintLayout.
 */
package com.zoho.canvas.layouts.elements

import android.content.Context
import com.zoho.canvas.layouts.ZCanvasConstraintLayout

class ZCanvasPageListItemElementLayout(context: Context) : ZCanvasConstraintLayout(context)
