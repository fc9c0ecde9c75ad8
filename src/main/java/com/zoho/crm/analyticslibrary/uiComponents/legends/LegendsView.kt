package com.zoho.crm.analyticslibrary.uiComponents.legends

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.CommonUtils.Companion.ComponentViewTypeEnum
import com.zoho.crm.analyticslibrary.data.DeviceDisplayType
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.theme.ChartTheme
import com.zoho.crm.analyticslibrary.theme.ThemeManager
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper

/**
 * LegendsView class used to display legend views.
 * @param context
 * @param viewType decides the default orientation and the chart theme of the legends
 */
class LegendsView(context: Context, viewType: ComponentViewTypeEnum) : RecyclerView(context, null) {

    /**
     * Defines the attributes for the LegendView.
     */
    class Attributes

    var onEllipsizedLabelSelected: ((Int, Int, TextView, Int) -> Unit)? = null
    var onClickedElseWhere: (() -> Unit)? = null
    var onLegendClicked: ((position: Int, isToEnable: Boolean) -> Unit)? = null
    /** to check if onLegendClicked event has to be handled or not */
    var shouldHandleOnLegendClickEvent: Boolean = false

    /**
     * Orientation of the legend list (VERTICAL or HORIZONTAL). When null, it is derived
     * from the screen orientation and the view type.
     */
    var orientation : Int? = null

    fun setData(dataSet: List<LegendDataSet>) {
        // An explicit orientation wins; otherwise only a detail view in landscape lists
        // vertically, and everything else horizontally.
        val newOrientation: Int = orientation  ?: when {
            DeviceDisplayType.isLandscape(context) and (mViewType == ComponentViewTypeEnum.DETAIL_VIEW) -> VERTICAL
            else -> HORIZONTAL
        }
        layoutManager = LinearLayoutManager(context).also { it.orientation = newOrientation }
        val isVerticalLayout = newOrientation == VERTICAL
        val contextToUse = context.getContextThemeWrapper()
        // Overview charts take the card theme attribute; all other view types take the detail
        // theme.
        val chartTheme =
            ChartTheme(context, (contextToUse.getAttributeColor(if(mViewType == ComponentViewTypeEnum.OVERVIEW)
                R.attr.chartCardTheme else
                R.attr.chartDetailTheme)))
        val legendsAdaptor = LegendsAdaptor(
            ThemeManager.getThemeRes(context).let{ themeRes -> ContextThemeWrapper(context, themeRes) },
            dataSet,
            arrayListOf(),
            if (isVerticalLayout) VERTICAL else HORIZONTAL,
            chartTheme
        )
        // Callbacks and the click flag are copied into the new adapter here; assigning them after
        // setData does not reach the current adapter.
        legendsAdaptor.onEllipsizedLabelSelected = onEllipsizedLabelSelected
        legendsAdaptor.onClickedElseWhere = onClickedElseWhere
        legendsAdaptor.onLegendClicked = onLegendClicked
        legendsAdaptor.shouldHandleOnLegendClickEvent = shouldHandleOnLegendClickEvent
        adapter = legendsAdaptor
    }
    /**
     * Attributes for the LegendsView; they are currently not stored.
     */
    var attributes: Attributes?
        get() = null
        set(value) {}

    private var mViewType:ComponentViewTypeEnum = ComponentViewTypeEnum.DETAIL_VIEW

    /**
     * mViewType starts as DETAIL_VIEW and is replaced here, before setData can read it.
     */
    init{
        // A generated id does not clash with resource-defined ids in the same hierarchy.
        id = View.generateViewId()
        mViewType = viewType
    }

    /**
     * Each measure pass hands the measured width to the adapter and rebinds every row, so bound
     * rows see the current width.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        (adapter as LegendsAdaptor).viewWidth = measuredWidth
        (adapter as LegendsAdaptor).notifyDataSetChanged()
    }
}
