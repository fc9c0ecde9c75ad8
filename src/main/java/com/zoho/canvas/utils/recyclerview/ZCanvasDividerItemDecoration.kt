/*
 * Draws a filled horizontal divider under RecyclerView items: getItemOffsets reserves the divider
 * height below each item, and onDraw paints a rectangle into that gap across the list width minus
 * padding and configured margins, skipping rows followed by a load-state item.
 */
package com.zoho.canvas.utils.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import kotlin.math.roundToInt

internal class ZCanvasDividerItemDecoration(context: Context, config: ZCanvasDividerItemDecorationConfig) :
    RecyclerView.ItemDecoration() {

    /**
     * Config values are used as pixels and rounded, so the default 0.5f height becomes 1 px.
     */
    private val dividerHeightPx: Int = config.dividerHeight.roundToInt()
    private val dividerMarginLeftPx: Int = config.dividerMarginLeft.roundToInt()
    private val dividerMarginRightPx: Int = config.dividerMarginRight.roundToInt()

    /**
     * A config color of 0 means unset and falls back to the divider color resource.
     */
    private val dividerColor: Int = if (config.dividerColor == 0)
        ContextCompat.getColor(
            context,
            R.color.rv_divider_color
        )
    else
        config.dividerColor
    private val dividerPaint: Paint = Paint().apply {
        style = Paint.Style.FILL
        color = dividerColor
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Replaces any offsets set by super; the gap is reserved under every item, including the
        // last.
        outRect.set(0, 0, 0, dividerHeightPx)
    }

    override fun onDraw(
        canvas: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val adapter = parent.adapter ?: return
        val left = parent.paddingLeft + dividerMarginLeftPx
        val right = parent.width - (parent.paddingRight + dividerMarginRightPx)
        // One fewer than the visible rows, so with 5 items and 3 children on screen only the first
        // 2 children get a divider.
        val childCount = minOf(adapter.itemCount, parent.childCount) - 1

        repeat(childCount) { index ->
            val view = parent.getChildAt(index)
            val top = view.bottom
            val bottom = top + dividerHeightPx

            // Checks the next item; in a concatenated adapter its bindingAdapter is a
            // LoadStateAdapter for loading or error rows.
            with(parent.findViewHolderForAdapterPosition(index + 1)?.bindingAdapter) {
                // No divider above a load-state item or after the last item
                val isAllowedToDrawDivider = if (this is LoadStateAdapter<*>) {
                    false
                } else {
                    (parent.adapter?.itemCount == index + 1).not()
                }

                if (isAllowedToDrawDivider && dividerColor != 0)
                    canvas.drawRect(
                        left.toFloat(),
                        top.toFloat(),
                        right.toFloat(),
                        bottom.toFloat(),
                        dividerPaint
                    )
            }
        }
    }
}
