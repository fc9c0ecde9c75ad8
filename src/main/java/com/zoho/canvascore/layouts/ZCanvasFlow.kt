/*
 * Subclasses ConstraintLayout's Flow helper under a canvas type, built from a context only.
 */
package com.zoho.canvascore.layouts

import android.content.Context
import androidx.constraintlayout.helper.widget.Flow

class ZCanvasFlow(c: Context) : Flow(c)
