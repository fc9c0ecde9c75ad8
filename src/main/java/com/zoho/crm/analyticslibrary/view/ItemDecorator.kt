/*
 * Draws a filled divider bar over the visible children of a RecyclerView. Each bar is centered on
 * a child's bottom edge and inset by a horizontal margin on both sides. Bars are not drawn during
 * the pre-layout pass. A boolean resource decides whether the last visible child also gets one.
 */
package com.zoho.crm.analyticslibrary.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.ContextThemeWrapper
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.charts.treeview.ItemAnimator

internal class ItemDecorator(
    color: Int,
    contextThemeWrapper: ContextThemeWrapper
) : RecyclerView.ItemDecoration() {

    private val dividerPaint: Paint by lazy {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = color
        paint.style = Paint.Style.FILL
        paint
    }

    private val itemAnimator: ItemAnimator? = null
    /**
     * Half of the divider dimension, so that the bar extends equally above and below the child's
     * bottom edge. For example, a 2px dimension gives a bar from bottom - 1 to bottom + 1.
     */
    private val halfHeight = contextThemeWrapper.resources.getDimension(R.dimen.itemDecoratorHeight) / 2

    private val horizontalMargin = contextThemeWrapper.resources.getDimension(R.dimen.itemDecoratorMargin)

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (state.isPreLayout) {
            return
        }

        // When the resource is true, every visible child gets a divider. Otherwise the last
        // visible child is left out: with 5 children, only indices 0 to 3 are drawn.
        val lastItemIndex = if (parent.context.resources.getBoolean(R.bool.draw_separator_for_last_dashboard)) {
            parent.childCount
        } else {
            parent.childCount - 1
        }

        (0 until lastItemIndex).forEach { index ->
            val child = parent.getChildAt(index)
            val holder = parent.getChildViewHolder(child)
            if (itemAnimator != null && itemAnimator.animatingViewHolders.contains(holder)) {
                return@forEach
            }

            val rect = RectF(
                child.left + horizontalMargin,
                child.bottom - halfHeight,
                child.right - horizontalMargin,
                child.bottom + halfHeight
            )
            canvas.drawRect(rect, dividerPaint)
        }
    }
}
