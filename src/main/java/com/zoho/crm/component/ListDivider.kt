package com.zoho.crm.component

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

/**
 * A full-width horizontal line between rows of a LinearLayout: heightDp high, in the colour
 * (red, green, blue). The default is a 1 dp light grey line.
 */
class ListDivider @JvmOverloads constructor(
    context: Context,
    heightDp: Int = 1,
    red: Int = 218,
    green: Int = 218,
    blue: Int = 218
) : View(context) {
    init {
        val height = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, heightDp.toFloat(), context.resources.displayMetrics
        ).toInt().coerceAtLeast(1)
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        setBackgroundColor(Color.rgb(red, green, blue))
    }
}
