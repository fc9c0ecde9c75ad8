/*
 * Feeds a list of ToolTipDataSet entries into a RecyclerView, with one ToolTipLayout per entry.
 * The sizes, colours and typefaces held here are copied into each layout when it is created and
 * again on every bind, so changes show on the next rebind. The typefaces and data are lateinit and
 * must be set before the list is created or bound.
 */
package com.zoho.crm.analytics.utils.presentation.customviews.bottomsheet.tooltip

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ToolTipAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var titleTextSize: Float = 0F
    var dataTextSize: Float = 0F
    var titleTextColor: Int = 0
    var dataTextColor: Int = 0
    lateinit var titleTypeFace: Typeface
    lateinit var dataTypeface: Typeface

    /**
     * Styles and fills the layout, then measures it at screen width and at most screen height. It
     * stores the measured height in the layout params and returns that height plus vertical
     * padding.
     */
    internal fun bindView(toolTipDataSet: ToolTipDataSet, toolTipViewHolderItem: ToolTipLayout): Int
    {
        toolTipViewHolderItem.apply {
            titleTextColor = this@ToolTipAdapter.titleTextColor
            dataTextColor = this@ToolTipAdapter.dataTextColor
            titleTypeFace = this@ToolTipAdapter.titleTypeFace
            dataTypeface = this@ToolTipAdapter.dataTypeface
            this.titleTextSize = this@ToolTipAdapter.titleTextSize
            this.dataTextSize = this@ToolTipAdapter.dataTextSize
            setData(toolTipDataSet)
            // 1. Convert the width to measure spec
            val displayMetrics = resources.displayMetrics
            // EXACTLY fixes the width at the screen width, so text wraps against that width.
            val widthSpec = View.MeasureSpec.makeMeasureSpec(
                displayMetrics.widthPixels,
                View.MeasureSpec.EXACTLY
            )
            // 2. Convert the height to measure spec
            val heightSpec = View.MeasureSpec.makeMeasureSpec(
                displayMetrics.heightPixels,
                View.MeasureSpec.AT_MOST
            )
            measure(widthSpec, heightSpec)
            layoutParams.height = measuredHeight
            // For example, a measured height of 200 px with 0 top padding and 16 bottom padding
            // returns 216.
            return (measuredHeight + paddingBottom) + (paddingTop)
        }
    }

    /**
     * Must be assigned before the RecyclerView asks for the item count, or lateinit throws.
     */
    lateinit var data: List<ToolTipDataSet>

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ToolTipViewHolder.
        bindView(data[position], (holder as ToolTipViewHolder).view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =  ToolTipLayout(parent.context).apply {
            titleTextColor = this@ToolTipAdapter.titleTextColor
            dataTextColor = this@ToolTipAdapter.dataTextColor
            titleTypeFace = this@ToolTipAdapter.titleTypeFace
            dataTypeface = this@ToolTipAdapter.dataTypeface
            titleTextSize = this@ToolTipAdapter.titleTextSize
            dataTextSize = this@ToolTipAdapter.dataTextSize
        }
        return ToolTipViewHolder(view).apply { this.view = view }
    }

    inner class ToolTipViewHolder(view: View): RecyclerView.ViewHolder(view) {
        lateinit var view: ToolTipLayout
    }

}
