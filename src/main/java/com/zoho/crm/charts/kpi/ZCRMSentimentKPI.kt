/*
 * Shows sentiment KPI rows in a vertical RecyclerView inside a ConstraintLayout. The public style
 * properties copy non-null values into one ZCRMKPIRenderOptions object that is handed to the
 * adapter, which reads it when each row binds. Assigning data checks the rows and builds a fresh
 * ZCRMSentimentKPIAdapter. Apart from valueTypeface, the style setters don't re-render, so styles
 * set after data show only on rows bound later.
 */
package com.zoho.crm.charts.kpi

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.DisplayMetrics
import android.view.ContextThemeWrapper
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.charts.commons.ZCRMKPIRenderOptions
import com.zoho.crm.charts.commons.ZCRMKPIUIUtil
import com.zoho.crm.charts.commons.ZCRMStyle
import com.zoho.crm.charts.exception.ZohoCRMChartsException

@SuppressLint("ViewConstructor")
class ZCRMSentimentKPI(wrapper: ContextThemeWrapper, private val style: ZCRMStyle) :
    ConstraintLayout(wrapper) {


    private val recyclerView: RecyclerView = RecyclerView(context)
    private val renderOptions = ZCRMKPIRenderOptions()

    var labelTextColor: Int? = null
        set(value) {
            field = value
            value?.let {
                renderOptions.labelTextColor = it
            }
        }

    var labelTypeface: Typeface? = null
        set(value) {
            field = value
            value?.let { renderOptions.labelTypeface = it }
        }

    var valueTextColor: Int? = null
        set(value) {
            field = value
            value?.let {
                renderOptions.valueTextColor = it
            }
        }

    /**
     * The only style setter that re-renders, rebuilding the adapter when data is not empty.
     */
    var valueTypeface: Typeface? = null
        set(value) {
            field = value
            value?.let {
                renderOptions.valueTypeface = it
                renderKPIData()
            }
        }

    /**
     * Unlike the other setters, a null here is ignored entirely and the previous size stays in the
     * field, while the others store the null but leave renderOptions unchanged.
     */
    var valueTextSize: Float? = null
        set(value) {
            value?.let {
                field = it
                renderOptions.valueTextSize = it
            }
        }

    var labelTextSize: Float? = null
        set(value) {
            field = value
            value?.let { renderOptions.labelTextSize = it }
        }

    var data: List<ZCRMSentimentKPIRow> = listOf()
        set(cellData) {
            field = cellData

            cellData.forEach {
                if (it.displayLabel == null && it.icon != null)
                    throw ZohoCRMChartsException("Invalid data found for kpi of sentiment KPI at $this")
            }
            renderKPIData()
        }

    private fun renderKPIData() {
        // An empty list leaves the previous adapter, if any, on screen; otherwise a new adapter
        // replaces it on each call.
        if (data.isNotEmpty()) {
            zcrmSentimentKpiAdapter = ZCRMSentimentKPIAdapter(data, style, renderOptions)
            recyclerView.adapter = zcrmSentimentKpiAdapter
            zcrmSentimentKpiAdapter.notifyDataSetChanged()
        }
    }

    private lateinit var zcrmSentimentKpiAdapter: ZCRMSentimentKPIAdapter

    init {
        id = View.generateViewId()
        recyclerView.id = View.generateViewId()
        clipChildren = true

        val displayMetrics = DisplayMetrics()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(displayMetrics)
        // Stores this view's Resources on ZCRMKPIUIUtil before any rows are built.
        ZCRMKPIUIUtil.resources = resources

        recyclerView.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            0
        )
        // LinearLayoutManager defaults to vertical, so rows stack top to bottom.
        recyclerView.layoutManager = LinearLayoutManager(getContext())
        addView(recyclerView)

        recyclerView.setBackgroundColor(Color.TRANSPARENT)
        recyclerView.isNestedScrollingEnabled = true
    }


}
