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
        context: Context?,
        chartData: SingleChartData.BasicKPIChartData,
        mViewType: ComponentViewTypeEnum
    ): ZCRMKPI {
        // Detail views get the full-size style and new mode; every other view type gets the
        // preview style and old mode.
        val basicKPI = ZCRMKPI(
            context.getContextThemeWrapper(),
            "",
            ZCRMKPIType.BASIC,
            if (CommonUtils.isDetailView(mViewType)) ZCRMStyle.FULL_VIEW else ZCRMStyle.PREVIEW,
            if (CommonUtils.isDetailView(mViewType)) ZCRMMode.NEW else ZCRMMode.OLD
        )
        // Horizontal padding only, 8dp on each side; there is no vertical padding.
        basicKPI.setPadding(CommonUtils.dpToPx(8), 0, CommonUtils.dpToPx(8), 0)
        basicKPI.setData(chartData.cellData)
        // Zero is a fully transparent color, so the parent's background shows through.
        basicKPI.setBackgroundColor(0)
        // Detail views fill the parent's height; every other view type is fixed at 100dp tall.
        basicKPI.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            if (CommonUtils.isDetailView(mViewType)) ConstraintLayout.LayoutParams.MATCH_PARENT else CommonUtils.dpToPx(100)
        )
        val textColor = context.getAttributeColor(R.attr.primaryTextColor)
        // The title passed to the constructor is empty, so the title is hidden too.
        basicKPI.setHideTitle(true)
        basicKPI.setLabelTextColor(textColor)
        basicKPI.setSelectedBackgroundColor(context.getAttributeColor(R.attr.selectedCellBackgroundColor))
        basicKPI.setValueTextColor(textColor)
        basicKPI.setLabelTypeface(FontManager.getFont(context, FontManager.Style.Regular))
        basicKPI.setValueTypeface(FontManager.getFont(context, FontManager.Style.Regular))
        basicKPI.setBorderColor(context.getAttributeColor(R.attr.kpiBorderColor))
        basicKPI.setBorderRadius(100F)
        basicKPI.setBorderWidth(5)
        basicKPI.setRippleColor(context.getAttributeColor(R.attr.rippleColor))
        basicKPI.setTooltipBackgroundColor(context.getAttributeColor(R.attr.tooltipBackgroundColor))
        basicKPI.setTooltipBorderColor(context.getAttributeColor(R.attr.tooltipBorderColor))
        basicKPI.setSeparatorColor(context.getAttributeColor(R.attr.kpiBorderColor))
        // This runs after the regular value typeface is set, so overview values end up semi-bold;
        // placed earlier, that later call would reset them to regular.
        if (mViewType == ComponentViewTypeEnum.OVERVIEW) {
            basicKPI.setValueTextSize(20F)
            val booster = FontManager.getFont(context, FontManager.Style.SemiBold)
            basicKPI.setValueTypeface(booster)
        } else {
            basicKPI.setValueTextSize(34F)
        }
        return basicKPI
    }
}
