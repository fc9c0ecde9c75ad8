/*
 * Builds a vertical LinearLayout that holds a KPI strip view chosen by the kind of cell data.
 * Multiple-cell data gets a ZCRMKPI with its own title hidden and a description TextView placed
 * above it. Sentiment data gets a ZCRMSentimentKPI with explicit text sizes and no description.
 * Both use the full-view style in detail view and the preview style otherwise, with regular
 * labels, bold values and the primary text color.
 */
package com.zoho.crm.analyticslibrary.voc.ui.charts

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.voc.data.chart.model.HorizontalStripCellData
import com.zoho.crm.analyticslibrary.voc.data.chart.model.SingleChartData
import com.zoho.crm.charts.commons.ZCRMMode
import com.zoho.crm.charts.commons.ZCRMStyle
import com.zoho.crm.charts.kpi.ZCRMKPI
import com.zoho.crm.charts.kpi.ZCRMKPIType
import com.zoho.crm.charts.kpi.ZCRMSentimentKPI

internal object HorizontalStripKPIChartUIBuilder {
    internal fun build(
        context: Context,
        chartData: SingleChartData.HorizontalStripKPIChartData,
        mViewType: CommonUtils.Companion.ComponentViewTypeEnum,
    ): LinearLayout {
        // The non-null assertion makes build throw when cellData is null. Because this when is
        // used as a value with no else branch, its two branches must cover every
        // HorizontalStripCellData subtype.
        val kpi = when(val cellData = chartData.cellData!!){
            is HorizontalStripCellData.MultipleCellData -> {
                ZCRMKPI(getContextThemeWrapper(context),"",ZCRMKPIType.MULTIPLE,if(mViewType == CommonUtils.Companion.ComponentViewTypeEnum.DETAIL_VIEW) ZCRMStyle.FULL_VIEW else ZCRMStyle.PREVIEW,ZCRMMode.NEW).apply {
                    // The KPI's built-in title is hidden, and the description TextView added in
                    // the layout below is shown in its place.
                    hideTitle = true
                    labelTypeface = FontManager.getFont(getContextThemeWrapper(context),FontManager.Style.Regular)
                    valueTypeface = FontManager.getFont(getContextThemeWrapper(context),FontManager.Style.Bold)
                    labelTextColor = getAttributeColor(getContextThemeWrapper(context),R.attr.primaryTextColor)
                    valueTextColor  = getAttributeColor(getContextThemeWrapper(context),R.attr.primaryTextColor)
                    // The KPI receives the cell list held by the matched subtype. The smart cast
                    // from the when subject gives typed access to cellData.cellData.
                    this.data = cellData.cellData
                }
            }

            is HorizontalStripCellData.SentimentCellData -> {
                ZCRMSentimentKPI(getContextThemeWrapper(context),if(mViewType == CommonUtils.Companion.ComponentViewTypeEnum.DETAIL_VIEW) ZCRMStyle.FULL_VIEW else ZCRMStyle.PREVIEW).apply {
                    labelTypeface = FontManager.getFont(getContextThemeWrapper(context),FontManager.Style.Regular)
                    valueTypeface = FontManager.getFont(getContextThemeWrapper(context),FontManager.Style.Bold)
                    // Only the sentiment view sets text sizes here: 18 for values and 12 for
                    // labels. The multiple-cell view keeps whatever sizes ZCRMKPI uses by default.
                    valueTextSize = 18f
                    labelTextSize = 12f
                    labelTextColor = getAttributeColor(getContextThemeWrapper(context),R.attr.primaryTextColor)
                    valueTextColor  = getAttributeColor(getContextThemeWrapper(context),R.attr.primaryTextColor)
                    this.data = cellData.cellData
                }
            }
        }

        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // The strip fills its parent in both directions, and its children stack top to bottom.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // The description has 8 dp of left padding and 12 dp of bottom padding. At 480 dpi the
            // factor is 480 / 160 = 3, giving 24 px and 36 px, with 0 at the top and right. These
            // sizes use the system display density.
            val title = TextView(context).apply {
                text = getContextThemeWrapper(context).getString(R.string.zcrma_customer_trends_description)
                typeface = FontManager.getFont(getContextThemeWrapper(context),FontManager.Style.Regular)
                textSize = 12f
                // Padding values are in dp, converted to pixels
                setPadding((Resources.getSystem().displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat() * 8).toInt(), (Resources.getSystem().displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat() * 0f).toInt(), (Resources.getSystem().displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat() * 0f).toInt(), (Resources.getSystem().displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat() * 12).toInt())
                setTextColor(getAttributeColor(getContextThemeWrapper(context),R.attr.primaryTextColor))
            }
            // The description is added only for multiple-cell data, and it is added before the KPI
            // so that it sits above it.
            if(chartData.cellData is HorizontalStripCellData.MultipleCellData)
                addView(title)
            addView(kpi)
        }

    }
}
