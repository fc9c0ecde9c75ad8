/*
 * Builds the table view style from the current theme's attributes. It sets typefaces from the
 * context's typeface helpers, fixed 12f text sizes, and spacing passed through dpToPx. It also
 * adds tinted arrow drawables for sorting.
 */
package com.zoho.crm.analyticslibrary.theme

import android.content.Context
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.CommonUtils.Companion.dpToPx
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.utilities.getRegularTypeface
import com.zoho.crm.analyticslibrary.utilities.getSemiBoldTypeface
import com.zoho.crm.charts.tableview.data.ZTableStyle

/**
 * Every call creates a new ZTableStyle and resolves all colours at that moment, so a theme change
 * is picked up only by calling this again.
 */
internal fun getTableViewTheme(context: Context): ZTableStyle = ZTableStyle().apply {
    headerTextSize = 12f
    headerTextColor = context.getAttributeColor(R.attr.primaryTextColor)
    headerTypeface = context.getSemiBoldTypeface()
    headerTextGravity = Gravity.CENTER

    sectionTextSize = 12f
    sectionTextColor = context.getAttributeColor(R.attr.primaryTextColor)
    sectionTypeface = context.getRegularTypeface()
    // Section text is pinned to the start and top, while header, data and footer text are centred.
    sectionTextGravity = Gravity.START or Gravity.TOP

    dataTextSize = 12f
    dataTextColor = context.getAttributeColor(R.attr.primaryTextColor)
    dataTypeface = context.getRegularTypeface()
    dataTextGravity = Gravity.CENTER

    footerTextSize = 12f
    footerTextColor = context.getAttributeColor(R.attr.primaryTextColor)
    footerTypeface = context.getSemiBoldTypeface()
    footerTextGravity = Gravity.CENTER

    // Border width, radius and padding go through dpToPx, while the text sizes above are plain 12f
    // values.
    borderWidth = dpToPx(1)
    borderRadius = dpToPx(12)

    dataPadding = dpToPx(6)
    headerPadding = dpToPx(6)
    footerPadding = dpToPx(6)

    // These attributes are resolved from the context's theme, not from a ChartTheme style
    // resource.
    headerBackgroundColor = context.getAttributeColor(R.attr.tableTitleBackgroundColor)
    dataBackgroundColor = context.getAttributeColor(R.attr.tableCellBackgroundColor)
    footerBackgroundColor = context.getAttributeColor(R.attr.tableFooterCellBackgroundColor)
    sectionBackgroundColor = context.getAttributeColor(R.attr.tableSectionCellBackgroundColor)

    // Clickable text in data, footer and section cells, along with selected text, all use
    // linkTextColor.
    dataClickableTextColor = context.getAttributeColor(R.attr.linkTextColor)
    footerClickableTextColor = context.getAttributeColor(R.attr.linkTextColor)
    sectionClickableTextColor = context.getAttributeColor(R.attr.linkTextColor)

    selectedTextColor = context.getAttributeColor(R.attr.linkTextColor)
    selectedBackgroundColor = context.getAttributeColor(R.attr.selectedCellBackgroundColor)
    selectedBorderColor = context.getAttributeColor(R.attr.selectedCellBorderColor)

    // Header, data and footer borders share tableTitleBorderColor.
    headerBorderColor = context.getAttributeColor(R.attr.tableTitleBorderColor)
    dataBorderColor = context.getAttributeColor(R.attr.tableTitleBorderColor)
    footerBorderColor = context.getAttributeColor(R.attr.tableTitleBorderColor)

    // If getDrawable returns null, ascendingIcon keeps ZTableStyle's own default.
    // LightingColorFilter multiplies each channel by BLACK, which zeroes it, and then adds the
    // arrow colour. For example, a pixel at (200,120,40) becomes exactly the arrow_icon_color RGB,
    // while alpha is kept, so the icon shape survives.
    ContextCompat.getDrawable(context, R.drawable.expand_up)?.let { drawable ->
        drawable.colorFilter = LightingColorFilter(Color.BLACK, context.getAttributeColor(R.attr.arrow_icon_color))
        ascendingIcon = drawable
    }
    // The descending icon gets the same tint treatment as the ascending one.
    ContextCompat.getDrawable(context, R.drawable.expand_down)?.let { drawable ->
        drawable.colorFilter = LightingColorFilter(Color.BLACK, context.getAttributeColor(R.attr.arrow_icon_color))
        descendingIcon = drawable
    }
}
