package com.zoho.mobile.components.akgridview.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.zoho.mobile.components.akgridview.uimodel.AKGVDivider
import com.zoho.mobile.components.akgridview.uimodel.AKGVDrawableType
import kotlin.math.roundToInt

internal object AKGVViewUtils {
    /**
     * Uses system density, not a Context; 80dp at density 2.75 gives 220px.
     */
    fun convertDpToPx(dp: Float): Int {
        return (dp * Resources.getSystem().displayMetrics.density).roundToInt()
    }

    /**
     * The drawable a divider paints: for a thickness divider a solid rectangle of its colour,
     * thickness by thickness pixels; for a drawable divider its drawable. Null when the resource
     * cannot be loaded.
     */
    fun getDividerDrawable(context: Context, divider: AKGVDivider): Drawable? {
        return when (divider) {
            is AKGVDivider.Thickness -> {
                val thicknessPx = getDividerThickness(context, divider)
                GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(AKGVColorUtil.getColor(context, divider.color) ?: 0)
                    setSize(thicknessPx, thicknessPx)
                }
            }

            is AKGVDivider.Drawable -> when (val drawableType = divider.drawable) {
                is AKGVDrawableType.AKGVDrawableRes -> ContextCompat.getDrawable(context, drawableType.resId)
                is AKGVDrawableType.AKGVDrawable -> drawableType.drawable
            }
        }
    }

    /**
     * The divider's thickness in pixels: the dimension of a thickness divider, or the drawable's
     * intrinsic height (vertical lists) or width (horizontal lists) for a drawable divider.
     */
    fun getDividerThickness(context: Context, divider: AKGVDivider): Int {
        return when (divider) {
            is AKGVDivider.Thickness -> context.resources.getDimensionPixelSize(divider.thicknessInDP)
            is AKGVDivider.Drawable -> getDividerDrawable(context, divider)?.let {
                if (divider.orientation == DividerItemDecoration.VERTICAL) it.intrinsicHeight else it.intrinsicWidth
            } ?: 0
        }
    }
}
