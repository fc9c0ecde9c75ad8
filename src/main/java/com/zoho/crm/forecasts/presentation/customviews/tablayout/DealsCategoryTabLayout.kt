/*
 * Shows a horizontally scrolling row of deal category tabs as a RecyclerView that sets up its own
 * adapter, linear layout manager and divider decoration. Callers fill it through setTabs, which
 * replaces the adapter's list and clears the selection. They register a callback through
 * setTabChangeListener. A tap travels from the adapter's view holder to that callback, which
 * scrolls the tapped tab into view before passing its TabData on. The decoration draws a rounded
 * vertical line on the right edge of each tab but the last.
 */
package com.zoho.crm.forecasts.presentation.customviews.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.charts.commons.getDp
import com.zoho.crm.charts.commons.getDpInF

internal class DealsCategoryTabLayout(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    init {
        setPadding(0, getDp(8), 0, 0)
    }

    /**
     * Equality comes from the data class over all four fields, and hashCode mixes the same four
     * fields with factor 31, so the two stay consistent.
     */
    internal data class TabData(
        val title: kotlin.String,
        val color: Int?,
        val subTitle: kotlin.String,
        val apiName: kotlin.String
    ) {
        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + subTitle.hashCode()
            result = 31 * result + apiName.hashCode()
            return 31 * result + (color?.hashCode() ?: 0)
        }

        override fun toString(): kotlin.String {
            return "TabData(title=$title, subTitle=$subTitle, apiName=$apiName, color=$color)"
        }
    }

    internal val tabLayoutAdapter = DealsCategoryTabLayoutAdapter()

    init {
        adapter = tabLayoutAdapter
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        addItemDecoration(TabDividerItemDecoration())
    }

    fun setTabChangeListener(listener: (TabData) -> Unit) {
        // Each call replaces the previous callback. indexOf relies on data-class equality, so with
        // duplicate tabs the scroll targets the first match. A -1 result skips scrolling but still
        // calls the listener.
        tabLayoutAdapter.onTabClicked = { data ->
            val indexToSelect = tabLayoutAdapter.data.indexOf(data)
            if (indexToSelect != -1)
                smoothScrollToPosition(indexToSelect)
            listener(data)
        }
    }

    fun setTabs(tabs: List<TabData>) {
        tabLayoutAdapter._data.apply {
            clear()
            // Selection is reset before the new tabs arrive so an old index cannot highlight a tab
            // in the new list; no tab is selected until a tap.
            tabLayoutAdapter.selectedItemPosition = -1
            addAll(tabs)
            tabLayoutAdapter.notifyDataSetChanged()
        }
    }

    private inner class TabDividerItemDecoration : RecyclerView.ItemDecoration() {

        private val lineWidth = getDpInF(3)
        private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            strokeWidth = lineWidth
            color = context.getAttributeColor(R.attr.secondaryDividerColor)
            strokeCap = Paint.Cap.ROUND
        }
        private val topPadding = getDp(8)
        private val bottomPadding = getDp(12)

        override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            // Nothing is drawn during the pre-layout pass of item animations, or when there are no
            // items.
            if (state.isPreLayout || state.itemCount == 0) {
                return
            }
            val childCount = parent.childCount

            for (i in 0 until childCount) {
                // The decoration is an inner class attached to this same view, so getChildAt and
                // getChildAdapterPosition on the outer RecyclerView read the same children as
                // parent.
                val child = getChildAt(i) ?: continue
                // No divider after the last tab
                if (getChildAdapterPosition(child) != state.itemCount - 1) {
                    val childRect = Rect()
                    child.getHitRect(childRect)

                    val childRectF = RectF(childRect)
                    // Moving left by half the stroke keeps the line inside the child. At density 2
                    // the 3dp stroke is 6px, so a right edge at 300px gives x = 297px. The line
                    // starts 8dp below the top and stops 12dp above the bottom.
                    val x = childRectF.right - lineWidth / 2
                    canvas.drawLine(
                        x,
                        childRectF.top + topPadding,
                        x,
                        childRectF.bottom - bottomPadding,
                        dividerPaint
                    )
                }
            }
        }
    }
}
