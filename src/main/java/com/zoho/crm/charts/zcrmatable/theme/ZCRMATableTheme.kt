package com.zoho.crm.charts.zcrmatable.theme

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity

/**
 * A class representing the theme settings for a ZCRMATableView.
 */
class ZCRMATableTheme {

    /**
     * A class representing the theme settings for rows in a ZCRMATableView.
     */
    inner class RowTheme {
        /**
         * The text color for section headers.
         */
        var sectionTextColor = Color.BLACK

        /**
         * The style of the text for section headers.
         */
        var sectionTypeFace = Typeface.DEFAULT

        /**
         * The font size for section headers.
         *
         */
        var sectionFontSize = 15f

        /**
         * The background color for section headers.
         */
        var sectionBackgroundColor = Color.WHITE

        /**
         * The background color for clickable section headers.
         */
        var sectionClickableColor = Color.BLUE

        /**
         * The ripple effect color for section headers.
         */
        var sectionRippleColor = Color.BLUE

        /**
         * The text color for data cells.
         */
        var dataTextColor = Color.BLACK

        /**
         * The style of the text for data cells.
         */
        var dataTypeFace = sectionTypeFace

        /**
         * The font size for data cells.
         */
        var dataFontSize = 15f

        /**
         * The background color for data cells.
         */
        var dataBackgroundColor = Color.WHITE

        /**
         * The background color for clickable data cells.
         */
        var dataClickableColor = Color.BLUE

        /**
         * The ripple effect color for data cells.
         */
        var dataRippleColor = Color.BLUE

        /**
         * The border color when a data cell is selected.
         */
        var selectedBorderColor = Color.BLUE

        /**
         * The background color for section aggregate data.
         */
        var sectionAggregateBackgroundColor = Color.BLACK

        /**
         * The width of borders in the table.
         */
        val borderWidth: Float = 2f

        /**
         * The color of borders in the table.
         */
        var borderColor: Int = Color.BLACK
    }

    /**
     * The text color for the title of the table.
     */
    var titleTextColor = Color.BLACK

    /**
     * The style of the text for the title of the table.
     */
    var titleTypeFace: Typeface = Typeface.DEFAULT

    /**
     * The font size for the title of the table.
     */
    var titleFontSize = 18f

    /**
     * The text color for the description of the table.
     */
    var descriptionTextColor = Color.BLACK

    /**
     * The style of the text for the description of the table.
     */
    var descriptionTypeFace: Typeface = Typeface.DEFAULT

    /**
     * The font size for the description of the table.
     */
    var descriptionFontSize = 15f

    /**
     * The gravity for the description of the table.
     */
    val descriptionGravity = Gravity.START or Gravity.CENTER_VERTICAL

    /**
     * The text color for column headers.
     */
    var headerTextColor = Color.BLACK

    /**
     * The style of the text for column headers.
     */
    var headerTypeFace = Typeface.DEFAULT

    /**
     * The font size for column headers.
     */
    var headerFontSize = 15f

    /**
     * The background color for column headers.
     */
    var headerBackgroundColor: Int = Color.parseColor("#f6f6f7")

    /**
     * The color of dividers for column headers.
     */
    var headerDividerColor = Color.WHITE

    /**
     * The gravity for column headers.
     */
    var headerGravity: Int = Gravity.LEFT

    /**
     * The background color for tooltips.
     */
    var tooltipBackgroundColor = Color.WHITE

    /**
     * The color of the border for tooltips.
     */
    var tooltipBorderColor = Color.WHITE

    /**
     * The color of the loader.
     */
    var loaderColor = Color.WHITE

    /**
     * For displaying the theme of rows in footer.
     */
    val footerTheme = RowTheme()

    /**
     * For displaying the theme of rows in rows
     */
    val dataTheme = RowTheme()
}
