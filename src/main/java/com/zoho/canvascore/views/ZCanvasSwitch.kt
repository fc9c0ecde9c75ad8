package com.zoho.canvascore.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/**
 * ## ZCanvasSwitch
 *
 * <p>
 *     Standard base switch styled for Canvas.
 * </p>
 * */
class ZCanvasSwitch(context: Context, attrs: AttributeSet?) : SwitchCompat(context, attrs) {
}
