/*
 * Turns a list of ToolTipDataSet entries into ToolTipLayout rows for a RecyclerView, and can also
 * report how tall one entry would be without attaching it. The style fields are copied onto each
 * view when it is created and again on every bind, so changing them affects rows bound afterward.
 * onBindViewHolder and measureView both go through bindView, which fills the view and measures it
 * at full screen width.
 */
package com.zoho.crm.analyticslibrary.uiComponents.popupCard

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.analyticslibrary.drilldown.ToolTipDataSet

internal class DefaultToolTipAdapter: ToolTipAdapter() {

    override lateinit var data: List<ToolTipDataSet>
    var titleTextColor = 0
    var dataTextColor = 0
    /**
     * These are lateinit, so both must be assigned before the first view is created, bound or
     * measured, or access throws UninitializedPropertyAccessException.
     */
    lateinit var titleTypeFace: Typeface
    lateinit var dataTypeface: Typeface
    var titleTextSize = 0f
    var dataTextSize = 0f

    internal inner class ToolTipViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var view: ToolTipLayout
    }

    /**
     * Measures at exactly the screen width and at most the screen height, then pins
     * layoutParams.height to the result. This relies on ToolTipLayout setting its own layoutParams
     * in init. The return adds vertical padding, e.g. measuredHeight 120 with paddingTop 0 and
     * paddingBottom 16 gives 136.
     */
    fun bindView(d: ToolTipDataSet, view: ToolTipLayout) : Int{
        view.titleTextColor = titleTextColor
        view.dataTextColor = dataTextColor
        view.titleTypeFace = titleTypeFace
        view.dataTypeface = dataTypeface
        view.titleTextSize = titleTextSize
        view.dataTextSize = dataTextSize
        view.setData(d)
        val displayMetrics = view.resources.displayMetrics
        view.measure(
            View.MeasureSpec.makeMeasureSpec( displayMetrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec( displayMetrics.heightPixels, View.MeasureSpec.AT_MOST))
        view.layoutParams.height = view.measuredHeight
        return view.measuredHeight + view.paddingBottom + view.paddingTop
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun measureView(context: Context, dataSet: ToolTipDataSet): Int {
        // The lazy is read on the next line, so a fresh layout is built on every call and is never
        // attached to a parent.
        val view = lazy { ToolTipLayout(context) }
        view.value.setSingleLine(false)
        return bindView(dataSet, view.value)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ToolTipLayout(parent.context)
        view.titleTextColor = titleTextColor
        view.dataTextColor = dataTextColor
        view.titleTypeFace = titleTypeFace
        view.dataTypeface = dataTypeface
        view.titleTextSize = titleTextSize
        view.dataTextSize = dataTextSize

        return ToolTipViewHolder(view).also { it.view = view }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds only for holders made by onCreateViewHolder above.
        bindView(data[position],(holder as ToolTipViewHolder).view);
    }


}
