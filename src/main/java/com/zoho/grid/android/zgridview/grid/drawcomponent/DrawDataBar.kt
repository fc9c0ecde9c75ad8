package com.zoho.grid.android.zgridview.grid.drawcomponent

import android.content.Context
import android.graphics.Paint

import com.zoho.crm.R

/**
 * Holds the paints and dimensions used to draw the Data Bar of a cell.
 */

internal class DrawDataBar(context :Context) {
    /**
     * Fill Color Paint is used for draw a filled color in the DataBar.
     */
    val dbFillColorPaint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }

    /**
     * Axis Color Paint is used for draw the axis of the DataBar.
     */
    val dbAxisColorPaint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }

    /**
     * Border Color Paint is used for draw a stroke border along with the DataBar.
     */
    val dbBorderColorPaint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }

    /**
     * Vertical padding of the Data Bar.
     */
    val verticalPadding = context.resources.getDimension(R.dimen.data_bar_vertical_padding)

    /**
     * Horizontal Padding of the Data Bar.
     */
    val horizontalPadding = context.resources.getDimension(R.dimen.data_bar_hori_padding)

    /**
     * Border Stroke Width - Border Width of the Data bar.
     */
    val borderStrokeWd = context.resources.getDimension(R.dimen.data_bar_border_stroke_width)
}
