/*
 * Creates a basic KPI view for one chart's cell data and styles it for the given view type, all in
 * a single call that keeps no state. The view type decides the style, mode, height and value text.
 * Detail views get FULL_VIEW, NEW and a parent-filling height, while other types get PREVIEW, OLD
 * and a 100dp height. Only OVERVIEW gets a smaller SemiBold value.
 */
package com.zoho.crm.analyticslibrary.voc.ui.charts

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.CommonUtils.Companion.ComponentViewTypeEnum
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.voc.data.chart.model.SingleChartData
import com.zoho.crm.charts.commons.ZCRMMode
import com.zoho.crm.charts.commons.ZCRMStyle
import com.zoho.crm.charts.kpi.ZCRMKPI
import com.zoho.crm.charts.kpi.ZCRMKPIType

object BasicKPIChartUIBuilder {

    internal fun build(
        context: Context,
        chartData: SingleChartData.BasicKPIChartData,
        mViewType: ComponentViewTypeEnum
    ): ZCRMKPI {
        val basicKPI = ZCRMKPI(
            context.getContextThemeWrapper(),
            "",
            ZCRMKPIType.BASIC,
            if (CommonUtils.isDetailView(mViewType)) ZCRMStyle.FULL_VIEW else ZCRMStyle.PREVIEW,
            if (CommonUtils.isDetailView(mViewType)) ZCRMMode.NEW else ZCRMMode.OLD
        )
        basicKPI.setPadding(CommonUtils.dpToPx(8), 0, CommonUtils.dpToPx(8), 0)
        // cellData must be set before build is called; the !! throws a NullPointerException when
        // it is null.
        basicKPI.setData(chartData.cellData!!)
        // A color int of 0 is fully transparent, so whatever sits behind the KPI shows through.
        basicKPI.setBackgroundColor(0)
        basicKPI.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            if (CommonUtils.isDetailView(mViewType)) ConstraintLayout.LayoutParams.MATCH_PARENT else CommonUtils.dpToPx(100)
        )
        // Label and value share this one theme color.
        val textColor = context.getAttributeColor(R.attr.primaryTextColor)
        basicKPI.hideTitle = true
        basicKPI.labelTextColor = textColor
        basicKPI.selectedBackgroundColor = context.getAttributeColor(R.attr.selectedCellBackgroundColor)
        basicKPI.valueTextColor = textColor
        basicKPI.labelTypeface = FontManager.getFont(context, FontManager.Style.Regular)
        basicKPI.valueTypeface = FontManager.getFont(context, FontManager.Style.Regular)
        // Border and separator both read the kpiBorderColor attribute, so they always match.
        basicKPI.borderColor = context.getAttributeColor(R.attr.kpiBorderColor)
        basicKPI.borderRadius = 100F
        basicKPI.borderWidth = 5
        basicKPI.rippleColor = context.getAttributeColor(R.attr.rippleColor)
        basicKPI.tooltipBackgroundColor = context.getAttributeColor(R.attr.tooltipBackgroundColor)
        basicKPI.tooltipBorderColor = context.getAttributeColor(R.attr.tooltipBorderColor)
        basicKPI.separatorColor = context.getAttributeColor(R.attr.kpiBorderColor)
        // Replaces the Regular value typeface set above; every type other than OVERVIEW keeps
        // Regular and the larger 34F size.
        if (mViewType == ComponentViewTypeEnum.OVERVIEW) {
            basicKPI.valueTextSize = 20F
            val booster = FontManager.getFont(context, FontManager.Style.SemiBold)
            basicKPI.valueTypeface = booster
        } else {
            basicKPI.valueTextSize = 34F
        }
        return basicKPI
    }
}
