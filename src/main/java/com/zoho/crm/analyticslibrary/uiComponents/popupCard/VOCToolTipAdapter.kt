/*
 * Renders tooltip data sets as RecyclerView items, each a vertical LinearLayout built in code.
 * onBindViewHolder and measureView share bindView, which clears the item, adds a title and one
 * child per row, then measures the item at screen width and returns its height. measureView lets a
 * caller size a tooltip before it is shown. The style fields are read only at bind time, so
 * changing them affects items bound afterwards.
 */
package com.zoho.crm.analyticslibrary.uiComponents.popupCard

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.analyticslibrary.drilldown.ToolTipDataSet
import com.zoho.crm.analyticslibrary.drilldown.ToolTipRow

/**
 * Tooltip adapter of the VOC detail page. Each data set is shown as its title followed by its
 * rows: plain label/value rows, and table rows drawn as bordered cells, header rows in the header
 * colours and body rows in the data colours. A table section puts its label in the first cell of
 * its first row.
 */
internal class VOCToolTipAdapter : ToolTipAdapter() {

    /**
     * getItemCount reads its size, and onBindViewHolder indexes it by position.
     */
    override var data: List<ToolTipDataSet> = listOf()

    var borderColor = Color.BLACK
    /**
     * Passed to setStroke unchanged, so the value is in pixels, not dp.
     */
    var borderWidth = 1
    var headerBackgroundColor = Color.WHITE
    var dataBackgroundColor = Color.WHITE
    var tableHeaderTextColor = Color.BLACK
    var tableDataTextColor = Color.BLACK
    /**
     * Assigned through TextView.textSize, which reads the value as sp.
     */
    var headerTextSize = 15f
    var dataTextSize = 14f

    var headerTypeface: Typeface = Typeface.DEFAULT
    var dataTitleTypeface: Typeface = Typeface.DEFAULT
    var dataLabelTypeface: Typeface = Typeface.DEFAULT
    var dataValueTypeface: Typeface = Typeface.DEFAULT

    /**
     * onBindViewHolder casts every holder to this type, so only holders made by onCreateViewHolder
     * can be bound.
     */
    internal class VOCToolTipViewHolder(val view: LinearLayout) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return VOCToolTipViewHolder(createItemLayout(parent.context))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindView(data[position], (holder as VOCToolTipViewHolder).view)
    }

    override fun measureView(context: Context, dataSet: ToolTipDataSet): Int {
        // A throwaway layout, never attached, measured at the full screen width.
        return bindView(dataSet, createItemLayout(context))
    }

    private fun createItemLayout(context: Context) = LinearLayout(context).apply {
        layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        orientation = LinearLayout.VERTICAL
        // The 8dp bottom padding separates one data set from the next.
        setPadding(0, 0, 0, dp(8))
    }

    /**
     * Fills the item with the data set and returns its measured height with vertical padding.
     */
    private fun bindView(dataSet: ToolTipDataSet, view: LinearLayout): Int {
        // A recycled holder still has the children of its previous data set, so they must be
        // removed before new ones are added.
        view.removeAllViews()
        // The title uses the data text colour but the header text size.
        view.addView(textView(view.context, dataSet.title, tableDataTextColor, dataTitleTypeface, headerTextSize).apply {
            setPadding(0, 0, 0, dp(4))
        })
        // Default rows with a blank label are skipped, and a section whose rows are null adds
        // nothing. Each section row gets one extra leading cell. For example, section "Q1" with
        // rows ["a","b"] and ["c","d"] gives ["Q1","a","b"] and ["","c","d"].
        dataSet.params.forEach { row ->
            when (row) {
                is ToolTipRow.Default -> if (row.label.isNotBlank()) view.addView(defaultRow(view.context, row))
                is ToolTipRow.TableRow -> view.addView(tableRow(view.context, row.labels, row.isHeader))
                is ToolTipRow.TableSection -> row.section.rows?.forEachIndexed { index, sectionRow ->
                    val label = if (index == 0) row.section.label else ""
                    // The empty first cell keeps the column count equal, so later rows line up
                    // under the labelled first row.
                    view.addView(tableRow(view.context, listOf<CharSequence>(label) + sectionRow.labels, sectionRow.isHeader))
                }
            }
        }
        val displayMetrics = view.resources.displayMetrics
        // The width is fixed to the screen width and the height is capped at the screen height, so
        // the measured height never exceeds the screen.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, View.MeasureSpec.AT_MOST)
        )
        return view.measuredHeight + view.paddingTop + view.paddingBottom
    }

    private fun defaultRow(context: Context, row: ToolTipRow.Default) = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        setPadding(0, dp(4), 0, 0)
        addView(textView(context, row.label, tableDataTextColor, dataLabelTypeface, dataTextSize))
        // With an empty value, only the label is shown and the ": " separator is left out.
        if (row.value.isNotEmpty()) {
            addView(textView(context, ": ", tableDataTextColor, dataLabelTypeface, dataTextSize))
            addView(textView(context, row.value, tableDataTextColor, dataValueTypeface, dataTextSize))
        }
    }

    /**
     * One table row; every cell takes an equal share of the width and has its own border.
     */
    private fun tableRow(context: Context, labels: List<CharSequence>, isHeader: Boolean) =
        LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            labels.forEachIndexed { index, label ->
                val cell = if (isHeader) {
                    textView(context, label, tableHeaderTextColor, headerTypeface, headerTextSize)
                } else {
                    // The first column names the row; the others hold its values.
                    textView(
                        context, label, tableDataTextColor,
                        if (index == 0) dataLabelTypeface else dataValueTypeface, dataTextSize
                    )
                }
                // A width of 0 with weight 1 splits the row evenly: three cells each get a third.
                // MATCH_PARENT height lets short cells stretch to the tallest cell, so their
                // borders line up.
                cell.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
                cell.setPadding(dp(4), dp(4), dp(4), dp(4))
                // Each cell gets its own drawable, so neighbouring cells each draw a stroke and
                // the line between them appears twice as wide as borderWidth.
                cell.background = GradientDrawable().apply {
                    setColor(if (isHeader) headerBackgroundColor else dataBackgroundColor)
                    setStroke(borderWidth, borderColor)
                }
                addView(cell)
            }
        }

    private fun textView(context: Context, text: CharSequence, color: Int, typeface: Typeface, size: Float) =
        TextView(context).also {
            it.text = text
            it.setTextColor(color)
            it.typeface = typeface
            it.textSize = size
            it.ellipsize = TextUtils.TruncateAt.END
        }

    /**
     * Uses the system display density, not the view's context. The result is truncated, so 4dp at
     * density 2.625 gives 10.5 and then 10 pixels.
     */
    private fun dp(value: Int) =
        (value * android.content.res.Resources.getSystem().displayMetrics.density).toInt()
}
