/*
 * Resolves a set of chart colours once, at construction, from a given style resource. Each colour
 * comes from the style when the style sets it. Otherwise it falls back to the same-named
 * attribute, resolved through the context returned by getContextThemeWrapper. Only the legend
 * colours and two table cell backgrounds are exposed as properties, and they stay fixed for the
 * object's lifetime.
 */
package com.zoho.crm.analyticslibrary.theme

import android.content.Context
import android.content.res.TypedArray
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.R.styleable
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper

/**
 * styleRes is read directly as a style resource, so the colours do not depend on the theme of the
 * passed context unless the style leaves them out.
 */
class ChartTheme(context: Context, styleRes: Int) {

    /**
     * These values are assigned exactly once in init and never change, so picking up a new theme
     * or style needs a new ChartTheme.
     */
    val legendLabelColor: Int
    val legendValueColor: Int
    val legendPercentColor: Int
    val legendSelectedColor: Int
    val legendBorderColor: Int
    val tableSectionCellBackgroundColor: Int
    val tableFooterCellBackgroundColor: Int

    init {
        // The integer indices passed to getColor below are positions in the styleable.ChartTheme
        // attribute array. If attributes are added to or reordered in that styleable, these
        // literals must be updated, or a colour will be read from the wrong attribute.
        val array: TypedArray = context.obtainStyledAttributes(styleRes, styleable.ChartTheme)
        // Colours below without a property are still read from the style, their values are not kept.
        array.getColor(0, context.getContextThemeWrapper().getAttributeColor(R.attr.axisTitleColor))
        array.getColor(43, context.getContextThemeWrapper().getAttributeColor(R.attr.xAxisLabelColor))
        array.getColor(45, context.getContextThemeWrapper().getAttributeColor(R.attr.yAxisLabelColor))
        array.getColor(12, context.getContextThemeWrapper().getAttributeColor(R.attr.gridLineColor))
        array.getColor(21, context.getContextThemeWrapper().getAttributeColor(R.attr.plotLineColor))
        array.getColor(44, context.getContextThemeWrapper().getAttributeColor(R.attr.xAxisLineColor))
        array.getColor(46, context.getContextThemeWrapper().getAttributeColor(R.attr.yAxisLineColor))
        array.getColor(5, context.getContextThemeWrapper().getAttributeColor(R.attr.dataLabelColor))
        // The fallback argument is evaluated before getColor runs, so the theme lookup happens
        // even when the style defines the colour. If the style sets index 16, that value wins;
        // otherwise the theme's legendLabelColor is used.
        legendLabelColor = array.getColor(16, context.getContextThemeWrapper().getAttributeColor(R.attr.legendLabelColor))
        legendValueColor = array.getColor(19, context.getContextThemeWrapper().getAttributeColor(R.attr.legendValueColor))
        legendPercentColor = array.getColor(17, context.getContextThemeWrapper().getAttributeColor(R.attr.legendPercentColor))
        // The selected legend colour follows the same rule: the style value at index 18 if
        // present, else the theme attribute.
        legendSelectedColor = array.getColor(18, context.getContextThemeWrapper().getAttributeColor(R.attr.legendSelectedColor))
        array.getColor(35, context.getContextThemeWrapper().getAttributeColor(R.attr.targetMeterBarBackgroundColor))
        array.getColor(36, context.getContextThemeWrapper().getAttributeColor(R.attr.targetMeterBarColor))
        array.getColor(38, context.getContextThemeWrapper().getAttributeColor(R.attr.targetMeterDialColor))
        array.getColor(39, context.getContextThemeWrapper().getAttributeColor(R.attr.targetMeterDialTargetColor))
        array.getColor(37, context.getContextThemeWrapper().getAttributeColor(R.attr.targetMeterBarTargetColor))
        array.getColor(8, context.getContextThemeWrapper().getAttributeColor(R.attr.dialUnFilledColor))
        array.getColor(7, context.getContextThemeWrapper().getAttributeColor(R.attr.dialNeedleColor))
        array.getColor(6, context.getContextThemeWrapper().getAttributeColor(R.attr.dialNeedleCircleColor))
        array.getColor(42, context.getContextThemeWrapper().getAttributeColor(R.attr.trafficListNeedleColor))
        // The legend border colour is read between the other colour reads, but the order does not
        // matter because each read only looks at its own index.
        legendBorderColor = array.getColor(15, context.getContextThemeWrapper().getAttributeColor(R.attr.legendBorderColor))
        array.getColor(13, context.getContextThemeWrapper().getAttributeColor(R.attr.heatmapStartColor))
        array.getColor(40, context.getContextThemeWrapper().getAttributeColor(R.attr.tooltipBackgroundColor))
        array.getColor(41, context.getContextThemeWrapper().getAttributeColor(R.attr.tooltipBorderColor))
        array.getColor(22, context.getContextThemeWrapper().getAttributeColor(R.attr.selectedCellBackgroundColor))
        array.getColor(23, context.getContextThemeWrapper().getAttributeColor(R.attr.selectedCellBorderColor))
        // Section and footer backgrounds come from indices 30 and 28. getTableViewTheme resolves
        // the same-named attributes from the context instead, so the two sources can differ if a
        // style overrides them.
        tableSectionCellBackgroundColor = array.getColor(30, context.getContextThemeWrapper().getAttributeColor(R.attr.tableSectionCellBackgroundColor))
        array.getColor(27, context.getContextThemeWrapper().getAttributeColor(R.attr.tableCellBackgroundColor))
        tableFooterCellBackgroundColor = array.getColor(28, context.getContextThemeWrapper().getAttributeColor(R.attr.tableFooterCellBackgroundColor))
        array.getColor(32, context.getContextThemeWrapper().getAttributeColor(R.attr.tableTitleBackgroundColor))
        array.getColor(33, context.getContextThemeWrapper().getAttributeColor(R.attr.tableTitleBorderColor))
        array.getColor(31, context.getContextThemeWrapper().getAttributeColor(R.attr.tableSelectedTextColor))
        array.getColor(29, context.getContextThemeWrapper().getAttributeColor(R.attr.tableProgressBarColor))
        array.getColor(20, context.getContextThemeWrapper().getAttributeColor(R.attr.linkTextColor))
        array.getColor(4, context.getContextThemeWrapper().getAttributeColor(R.attr.comparatorBoxShadowColor))
        array.getColor(1, context.getContextThemeWrapper().getAttributeColor(R.attr.borderColor))
        array.getColor(3, context.getContextThemeWrapper().getAttributeColor(R.attr.cohortBorderColor))
        array.getColor(2, context.getContextThemeWrapper().getAttributeColor(R.attr.checkboxActiveColor))
        array.getColor(14, context.getContextThemeWrapper().getAttributeColor(R.attr.kpiBorderColor))
        array.getColor(9, context.getContextThemeWrapper().getAttributeColor(R.attr.errorViewBackgroundColor))
        array.getColor(11, context.getContextThemeWrapper().getAttributeColor(R.attr.errorViewMessageTextColor))
        array.getColor(10, context.getContextThemeWrapper().getAttributeColor(R.attr.errorViewButtonTextColor))
        array.getColor(34, context.getContextThemeWrapper().getAttributeColor(R.attr.tableTitleTextColor))
        array.getColor(24, context.getContextThemeWrapper().getAttributeColor(R.attr.tableAggregateColorInner))
        array.getColor(26, context.getContextThemeWrapper().getAttributeColor(R.attr.tableAggregateColorOuter))
        array.getColor(25, context.getContextThemeWrapper().getAttributeColor(R.attr.tableAggregateColorMiddle))
        array.getColor(47, context.getContextThemeWrapper().getAttributeColor(R.attr.zoneDefaultBackgroundColor))
        // recycle returns the TypedArray to the system pool. Every read must come before this
        // call, since reading a recycled array throws.
        array.recycle()
    }

}
