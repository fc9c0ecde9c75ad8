package com.zoho.akItemOrganizer.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.R

object ViewUtils {

    /**
     * Converts a value from Density-independent pixels (dp) to pixels (px).
     *
     * @param value Density-independent pixels (dp) value to be converted.
     * @return equivalent pixel (px) value which will be used to set custom view parameters.
     */
    fun convertDpToPx(value: Float): Int {
        // Uses the system display density, not the context's. The result is truncated, so 1.5 dp
        // at 420 dpi is 3.9375 px and is returned as 3.
        val densityDpi: Int = Resources.getSystem().displayMetrics.densityDpi
        return (value * (densityDpi / 160f)).toInt()
    }

    /**
     * Creates and returns a custom GradientDrawable using the parameters provided.
     *
     * @param shape set shape of the drawable.
     * @param backgroundColor: set drawable fill color
     * @param cornerRadius: sets corner radius for the drawable corners.
     * @param strokeWidth: set the stroke width. If set 0 no stroke will be added.
     * @param strokeColor: set stroke color if stroke width is set.
     * @return a custom gradient drawable will of the given parameters
     */
    fun getGradientDrawable(
        context: Context,
        shape: Int,
        backgroundColor: AKColor?,
        cornerRadius: Float,
        strokeWidth: Float,
        strokeColor: AKColor?
    ): GradientDrawable {
        // cornerRadius and strokeWidth are in dp. The radius is scaled to px as a float, while the
        // stroke goes through convertDpToPx and is truncated to whole pixels.
        val drawable = GradientDrawable()
        drawable.shape = shape

        // sets the corner radius
        drawable.cornerRadius = cornerRadius * (Resources.getSystem().displayMetrics.densityDpi / 160f)

        // sets the background color
        val color: Int = if(backgroundColor != null) {
            // A null background gives a transparent fill. For AKColorInt the night colour is used
            // only in dark mode and only when it is set.
            when (backgroundColor) {
                is AKColor.AKColorInt -> {
                    if (context.resources.getBoolean(R.bool.isDarkMode)) backgroundColor.nightModeColor ?: backgroundColor.color else backgroundColor.color
                }
                is AKColor.AKColorRes -> {
                    ContextCompat.getColor(context, backgroundColor.colorRes)
                }
            }
        } else {
            Color.TRANSPARENT
        }
        drawable.setColor(color)

        // sets the stroke colour and width
        val strokeWidthPx = convertDpToPx(strokeWidth)
        // A null stroke colour is transparent, and a strokeWidth under 1 px after truncation gives
        // a 0 px stroke.
        val strokeColorInt: Int = if (strokeColor != null) {
            when (strokeColor) {
                is AKColor.AKColorInt -> {
                    if (context.resources.getBoolean(R.bool.isDarkMode)) strokeColor.nightModeColor ?: strokeColor.color else strokeColor.color
                }
                is AKColor.AKColorRes -> {
                    ContextCompat.getColor(context, strokeColor.colorRes)
                }
            }
        } else {
            Color.TRANSPARENT
        }
        drawable.setStroke(strokeWidthPx, strokeColorInt)

        return drawable
    }

    class MarginTopBottomItemDecoration(val topMargin: Int, val bottomMargin: Int) :
        RecyclerView.ItemDecoration() {
        /**
         * super clears outRect first, so only the first item gets topMargin and only the last gets
         * bottomMargin. A single item gets both, and all other items get no offset.
         */
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val itemPos: Int = parent.getChildAdapterPosition(view)
            if (itemPos == 0) {
                outRect.top = topMargin
            }
            val totalItem: Int = state.itemCount
            if (itemPos == (totalItem - 1)) {
                outRect.bottom = bottomMargin
            }
        }
    }
}
