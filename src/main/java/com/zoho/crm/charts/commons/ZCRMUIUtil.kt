/*
 * Converts dp to pixels using the system display metrics, builds a rounded, bordered background
 * drawable, and tells whether a TextView's last line is ellipsized. Conversions truncate to Int,
 * except the InF variants.
 */
package com.zoho.crm.charts.commons

import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.widget.TextView

internal fun dpToPx(dp: Int): Int {
    val displayMetrics = Resources.getSystem().displayMetrics
    // 160 dpi is the baseline density. For example, 10 dp at 480 dpi gives 30 px.
    val px = dp * (displayMetrics.densityDpi / 160f)
    return px.toInt()
}

/**
 * The receiver is nullable but forced with !!, so a null value throws.
 */
internal val Int?.dp: Int get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this!!.toFloat(), Resources.getSystem().displayMetrics).toInt()

internal val Int?.dpInF: Float get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this!!.toFloat(), Resources.getSystem().displayMetrics)

internal fun getRoundEdgeBackground(radius: Float, bgColor: Int, borderWidth: Int, borderColor: Int) = GradientDrawable().apply {
    cornerRadius = radius
    setColor(bgColor)
    setStroke(borderWidth, borderColor)
}

internal val TextView.isEllipzed: Boolean
    get() {
        layout?.let {
            val lines = it.lineCount
            // Only the last laid-out line is checked. Before layout, layout is null and the result
            // is false.
            if (lines > 0) if (it.getEllipsisCount(lines - 1) > 0) return true
        }
        return false
    }

/**
 * dp to px, as [dpToPx] with the receiver.
 */
@JvmName("intDpToPx")
internal fun Int.dpToPx(): Int = dpToPx(this)

/**
 * dp to px with the system display metrics, truncated.
 */
internal fun Number.getDp(): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics).toInt()

/**
 * The JvmName keeps this from clashing on the JVM with the Number.getDp extension, which compiles
 * to the same static signature.
 */
@JvmName("getDpOf")
internal fun getDp(dp: Number): Int = dp.getDp()

/**
 * dp to px with the system display metrics.
 */
internal fun Number.getDpInF(): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics)

@JvmName("getDpInFOf")
internal fun getDpInF(dp: Number): Float = dp.getDpInF()
