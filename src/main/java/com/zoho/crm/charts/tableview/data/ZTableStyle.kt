/*
 * Holds mutable appearance defaults for the table: text size, color, typeface and gravity for the
 * header, section, data and footer text, plus border, padding, icon, background, selection and
 * border colors, and optional sort icons.
 */
package com.zoho.crm.charts.tableview.data

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.Gravity
import com.zoho.crm.charts.commons.dpToPx

/**
 * The class representing the style of the TableView
 */
class ZTableStyle {
    /**
     * The text size of the header
     */
    var headerTextSize = 16f
    /**
     * The text color of the header
     */
    var headerTextColor = Color.BLACK
    /**
     * Typeface of the header
     */
    var headerTypeface = Typeface.DEFAULT_BOLD
    /**
     * Uses android.view.Gravity constants, and all four kinds of text default to centered.
     */
    var headerTextGravity = Gravity.CENTER

    var sectionTextSize = 14f
    var sectionTextColor = Color.BLACK
    var sectionTypeface = Typeface.DEFAULT
    var sectionTextGravity = Gravity.CENTER

    var dataTextSize = 12f
    var dataTextColor = Color.BLACK
    var dataTypeface = Typeface.DEFAULT
    var dataTextGravity = Gravity.CENTER

    var footerTextSize = 12f
    var footerTextColor = Color.BLACK
    var footerTypeface = Typeface.DEFAULT
    var footerTextGravity = Gravity.CENTER

    /**
     * These sizes are computed once with dpToPx when the style object is constructed.
     */
    var borderWidth = 4.dpToPx()
    var borderRadius = 24.dpToPx()

    /**
     * Paddings are internal, so only code in this module can change them, and the icon size cannot
     * be changed at all.
     */
    internal var headerPadding = 6.dpToPx()
    internal var dataPadding = 4.dpToPx()
    internal var footerPadding = 6.dpToPx()

    internal val iconSize = 56.dpToPx()

    //region Colors
    var headerBackgroundColor = Color.GRAY

    var dataBackgroundColor = Color.LTGRAY

    var footerBackgroundColor = Color.GRAY

    var sectionBackgroundColor = Color.GRAY

    var dataClickableTextColor = Color.BLUE

    var footerClickableTextColor = Color.BLUE

    var sectionClickableTextColor = Color.BLUE

    /**
     * Selected cells default to blue text on a dark gray background with a black border.
     */
    var selectedTextColor = Color.BLUE

    var selectedBackgroundColor = Color.DKGRAY

    var selectedBorderColor = Color.BLACK

    var headerBorderColor = Color.WHITE

    var dataBorderColor = Color.WHITE

    var footerBorderColor = Color.WHITE
    //endregion

    //region Sort Icons
    var ascendingIcon: Drawable? = null

    var descendingIcon : Drawable? = null
    //endregion
}
