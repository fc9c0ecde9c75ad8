/*
 * Prepares three anti-aliased paints once in init, each read through the given context: a fill in
 * the header background colour, a fill in the grey area colour, and a stroke of width 1.5 in the
 * header divider colour. A DrawGridComponent is created lazily, and the DrawClipGridLayout slot
 * starts null.
 */
package com.zoho.grid.android.zgridview.grid.drawgrid

import android.content.Context
import android.graphics.Paint

import androidx.core.content.ContextCompat

import com.zoho.crm.R
import com.zoho.grid.android.zgridview.controller.GridViewController
import com.zoho.grid.android.zgridview.utils.setFillPaint
import com.zoho.grid.android.zgridview.utils.setStrokePaint
import com.zoho.grid.android.zgridview.view.CanvasCellView

class ClipGridLayoutRtl(
    val context: Context,
    val gridViewController: GridViewController,
    val canvasCellView: CanvasCellView,
) {

    var drawClipGridLayout: DrawClipGridLayout? = null
    val paintRect = Paint(Paint.ANTI_ALIAS_FLAG)
    val gridLinePaintStroke = Paint(Paint.ANTI_ALIAS_FLAG)
    val gridRect = Paint(Paint.ANTI_ALIAS_FLAG)
    val dividerStroke = 1.5F
    val headerDividerColor = ContextCompat.getColor(context, R.color.header_divider)


    /**
     * Construction does not build this component; the first read creates it, and every later read
     * returns that same instance.
     */
    val drawGridComponent: DrawGridComponent by lazy {
        DrawGridComponent(context)
    }

    init {
        paintRect.apply {

            gridLinePaintStroke.setStrokePaint(
                dividerStroke,
                headerDividerColor,
                isAntiAlias = true
            )
            paintRect.setFillPaint(
                ContextCompat.getColor(context, R.color.header_bg_color),
                true
            )
            gridRect.setFillPaint(
                ContextCompat.getColor(context, R.color.grey_area_bg_color),
                true
            )
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.FILL
            }
        }
    }
}
