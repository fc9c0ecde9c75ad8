/*
 * Holds UI helpers for the analytics screens: tinting a toolbar's menu and overflow icons with one
 * colour, styling a whole string with a colour, pixel size and font, and showing tooltip popups
 * anchored to a view. Both tooltip functions fill a PopupLabelConfig and pass it to
 * showTooltipAsPopUp. The table variant first reads its colours from the chart detail style named
 * by the anchor context's theme, and falls back to that theme's own attributes. It lets the caller
 * change the config last, just before the popup is shown.
 */
package com.zoho.crm.analyticslibrary.utilities.uiUtils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor as getThemeAttributeColor
import com.zoho.crm.analyticslibrary.R.styleable
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.uiComponents.tooltip.PopupLabelConfig
import com.zoho.crm.analyticslibrary.uiComponents.tooltip.showTooltipAsPopUp
import com.zoho.crm.analyticslibrary.utilities.CustomTypefaceSpan
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.getRegularTypeface

@SuppressLint("RestrictedApi")
internal fun Toolbar.applyMenuIconTint(@ColorInt tintColor: Int) {
    // Walks only the items in the menu at call time, so call this after the menu is inflated;
    // items added later keep their own icon colours.
    for (i in 0 until menu.size()) {

        val menuItem = menu.getItem(i)
        val icon = menuItem.icon
        // Menu items without an icon are skipped rather than failing.
        if (icon != null) {
            // Drawables loaded from the same resource share state, so mutating first keeps the
            // filter from tinting that icon wherever else it is used.
            icon.mutate()
            // LightingColorFilter computes each channel as source times the multiply colour plus
            // the add colour, and leaves alpha untouched. With black as the multiply colour the
            // source RGB drops out. For example, tintColor 0xFF2196F3 turns every visible pixel
            // into RGB (0x21, 0x96, 0xF3), while transparent pixels stay transparent, so the icon
            // keeps its shape.
            icon.setColorFilter(LightingColorFilter(Color.BLACK, tintColor))
        }
    }

    // The overflow icon gets the same flat tint when the toolbar has one; a null overflow icon is
    // skipped.
    overflowIcon?.apply {
        setColorFilter(LightingColorFilter(Color.BLACK, tintColor))
    }
}
/**
 * Each span covers the whole string from 0 to length with no flags. AbsoluteSizeSpan with one
 * argument reads textSize as pixels, so 36 means 36px whatever the screen density. An empty
 * receiver gives zero-length spans that style nothing.
 */
internal fun String.createSpannableString(context: Context, textColor: Int, textSize: Int, fontStyle: FontManager.Style) = SpannableString(this).apply {
    setSpan(ForegroundColorSpan(textColor), 0, length, 0)
    setSpan(AbsoluteSizeSpan(textSize), 0, length, 0)
    setSpan(CustomTypefaceSpan(FontManager.getFont(context, fontStyle)), 0, length, 0)
}

@Deprecated("Use showToolTipForTable instead.")
internal fun showToolTip(label: CharSequence, anchor: View, displayDuration: Int, pixelOffset: Int) {
    // Sets fixed 150 ms expand and shrink animations and the regular font from the anchor's
    // context; colours, border and text size are left as the config sets them.
    val popUpConfigs = PopupLabelConfig(label.toString(), displayDuration, pixelOffset).apply {

        expandDuration = 150
        shrinkDuration = 150

        this.displayDuration = 1500

        typeface = FontManager.getFont(anchor.context, FontManager.Style.Regular)
    }
    showTooltipAsPopUp(anchor, popUpConfigs)
}

internal fun showToolTipForTable(
    label: CharSequence,
    anchor: View,
    displayDuration: Int,
    pixelOffset: Int,
    customizeBlock: ((PopupLabelConfig) -> Unit)? = null
) {
    // The label is stored as a plain String, so any spans on a CharSequence label are dropped
    // before display.
    val popUpConfigs = PopupLabelConfig(label.toString(), displayDuration, pixelOffset)
    val context = anchor.context
    // The value the theme gives for chartDetailTheme is used as a style resource id, and the
    // ChartTheme styleable is read from that style into a TypedArray.
    val chartTheme = context.obtainStyledAttributes(getContextThemeWrapper(context).getThemeAttributeColor(R.attr.chartDetailTheme), styleable.ChartTheme)
    // Each getColor reads one fixed index of the ChartTheme styleable. When the chart style does
    // not set that entry, it falls back to the matching attribute resolved through
    // getContextThemeWrapper.
    val axisTitleColor = chartTheme.getColor(0, getContextThemeWrapper(context).getAttributeColor(R.attr.axisTitleColor))
    val xAxisLabelColor = chartTheme.getColor(43, getContextThemeWrapper(context).getAttributeColor(R.attr.xAxisLabelColor))
    val yAxisLabelColor = chartTheme.getColor(45, getContextThemeWrapper(context).getAttributeColor(R.attr.yAxisLabelColor))
    val gridLineColor = chartTheme.getColor(12, getContextThemeWrapper(context).getAttributeColor(R.attr.gridLineColor))
    val plotLineColor = chartTheme.getColor(21, getContextThemeWrapper(context).getAttributeColor(R.attr.plotLineColor))
    val xAxisLineColor = chartTheme.getColor(44, getContextThemeWrapper(context).getAttributeColor(R.attr.xAxisLineColor))
    val yAxisLineColor = chartTheme.getColor(46, getContextThemeWrapper(context).getAttributeColor(R.attr.yAxisLineColor))
    val dataLabelColor = chartTheme.getColor(5, getContextThemeWrapper(context).getAttributeColor(R.attr.dataLabelColor))
    val legendLabelColor = chartTheme.getColor(16, getContextThemeWrapper(context).getAttributeColor(R.attr.legendLabelColor))
    val legendValueColor = chartTheme.getColor(19, getContextThemeWrapper(context).getAttributeColor(R.attr.legendValueColor))
    val legendPercentColor = chartTheme.getColor(17, getContextThemeWrapper(context).getAttributeColor(R.attr.legendPercentColor))
    val legendSelectedColor = chartTheme.getColor(18, getContextThemeWrapper(context).getAttributeColor(R.attr.legendSelectedColor))
    val targetMeterBarBackgroundColor = chartTheme.getColor(35, getContextThemeWrapper(context).getAttributeColor(R.attr.targetMeterBarBackgroundColor))
    val targetMeterBarColor = chartTheme.getColor(36, getContextThemeWrapper(context).getAttributeColor(R.attr.targetMeterBarColor))
    val targetMeterDialColor = chartTheme.getColor(38, getContextThemeWrapper(context).getAttributeColor(R.attr.targetMeterDialColor))
    val targetMeterDialTargetColor = chartTheme.getColor(39, getContextThemeWrapper(context).getAttributeColor(R.attr.targetMeterDialTargetColor))
    val targetMeterBarTargetColor = chartTheme.getColor(37, getContextThemeWrapper(context).getAttributeColor(R.attr.targetMeterBarTargetColor))
    val dialUnFilledColor = chartTheme.getColor(8, getContextThemeWrapper(context).getAttributeColor(R.attr.dialUnFilledColor))
    val dialNeedleColor = chartTheme.getColor(7, getContextThemeWrapper(context).getAttributeColor(R.attr.dialNeedleColor))
    val dialNeedleCircleColor = chartTheme.getColor(6, getContextThemeWrapper(context).getAttributeColor(R.attr.dialNeedleCircleColor))
    val trafficListNeedleColor = chartTheme.getColor(42, getContextThemeWrapper(context).getAttributeColor(R.attr.trafficListNeedleColor))
    val legendBorderColor = chartTheme.getColor(15, getContextThemeWrapper(context).getAttributeColor(R.attr.legendBorderColor))
    val heatmapStartColor = chartTheme.getColor(13, getContextThemeWrapper(context).getAttributeColor(R.attr.heatmapStartColor))
    // The tooltip background and border colours are the two values copied into the popup config
    // below.
    val tooltipBgColor = chartTheme.getColor(40, getContextThemeWrapper(context).getAttributeColor(R.attr.tooltipBackgroundColor))
    val tooltipBcColor = chartTheme.getColor(41, getContextThemeWrapper(context).getAttributeColor(R.attr.tooltipBorderColor))
    val selectedCellBackgroundColor = chartTheme.getColor(22, getContextThemeWrapper(context).getAttributeColor(R.attr.selectedCellBackgroundColor))
    val selectedCellBorderColor = chartTheme.getColor(23, getContextThemeWrapper(context).getAttributeColor(R.attr.selectedCellBorderColor))
    val tableSectionCellBackgroundColor = chartTheme.getColor(30, getContextThemeWrapper(context).getAttributeColor(R.attr.tableSectionCellBackgroundColor))
    val tableCellBackgroundColor = chartTheme.getColor(27, getContextThemeWrapper(context).getAttributeColor(R.attr.tableCellBackgroundColor))
    val tableFooterCellBackgroundColor = chartTheme.getColor(28, getContextThemeWrapper(context).getAttributeColor(R.attr.tableFooterCellBackgroundColor))
    val tableTitleBackgroundColor = chartTheme.getColor(32, getContextThemeWrapper(context).getAttributeColor(R.attr.tableTitleBackgroundColor))
    val tableTitleBorderColor = chartTheme.getColor(33, getContextThemeWrapper(context).getAttributeColor(R.attr.tableTitleBorderColor))
    val tableSelectedTextColor = chartTheme.getColor(31, getContextThemeWrapper(context).getAttributeColor(R.attr.tableSelectedTextColor))
    val tableProgressBarColor = chartTheme.getColor(29, getContextThemeWrapper(context).getAttributeColor(R.attr.tableProgressBarColor))
    val linkTextColor = chartTheme.getColor(20, getContextThemeWrapper(context).getAttributeColor(R.attr.linkTextColor))
    val comparatorBoxShadowColor = chartTheme.getColor(4, getContextThemeWrapper(context).getAttributeColor(R.attr.comparatorBoxShadowColor))
    val borderColorValue = chartTheme.getColor(1, getContextThemeWrapper(context).getAttributeColor(R.attr.borderColor))
    val cohortBorderColor = chartTheme.getColor(3, getContextThemeWrapper(context).getAttributeColor(R.attr.cohortBorderColor))
    val checkboxActiveColor = chartTheme.getColor(2, getContextThemeWrapper(context).getAttributeColor(R.attr.checkboxActiveColor))
    val kpiBorderColor = chartTheme.getColor(14, getContextThemeWrapper(context).getAttributeColor(R.attr.kpiBorderColor))
    val errorViewBackgroundColor = chartTheme.getColor(9, getContextThemeWrapper(context).getAttributeColor(R.attr.errorViewBackgroundColor))
    val errorViewMessageTextColor = chartTheme.getColor(11, getContextThemeWrapper(context).getAttributeColor(R.attr.errorViewMessageTextColor))
    val errorViewButtonTextColor = chartTheme.getColor(10, getContextThemeWrapper(context).getAttributeColor(R.attr.errorViewButtonTextColor))
    val tableTitleTextColor = chartTheme.getColor(34, getContextThemeWrapper(context).getAttributeColor(R.attr.tableTitleTextColor))
    val tableAggregateColorInner = chartTheme.getColor(24, getContextThemeWrapper(context).getAttributeColor(R.attr.tableAggregateColorInner))
    val tableAggregateColorOuter = chartTheme.getColor(26, getContextThemeWrapper(context).getAttributeColor(R.attr.tableAggregateColorOuter))
    val tableAggregateColorMiddle = chartTheme.getColor(25, getContextThemeWrapper(context).getAttributeColor(R.attr.tableAggregateColorMiddle))
    val tableSelectedBgColor = chartTheme.getColor(47, getContextThemeWrapper(context).getAttributeColor(R.attr.zoneDefaultBackgroundColor))
    // Every read from chartTheme must come before this line, because a recycled TypedArray must
    // not be used again.
    chartTheme.recycle()
    popUpConfigs.apply {
        backgroundColor = tooltipBgColor
        // The text colour comes from the theme's primaryTextColor, not from the chart style read
        // above.
        textColor = context.getThemeAttributeColor(R.attr.primaryTextColor)
        typeface = anchor.context.getRegularTypeface()
        textSize = 12f
        borderColor = tooltipBcColor
        borderSize = 2
        cornerRadius = 10f
        expandDuration = 150
        shrinkDuration = 150
        // This replaces the displayDuration passed to the constructor, so every table tooltip
        // lasts 1500 unless customizeBlock sets another value.
        this.displayDuration = 1500
    }
    // Runs after all defaults are set, so the block can override any of them, such as colours,
    // size or durations, before the popup is built.
    if(customizeBlock != null){
        customizeBlock.invoke(popUpConfigs)
    }
    showTooltipAsPopUp(anchor, popUpConfigs)
}
