package com.zoho.canvascore.views

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView

/**
 * Base text view of canvas text elements; typeface, size, colour and the rest are applied by the
 * style builder through the TextView extensions of utils.ui.
 */
open class ZCanvasTextView(context: Context) : AppCompatTextView(context)
