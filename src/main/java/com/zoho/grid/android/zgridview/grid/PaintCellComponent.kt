/*
 * Paints one grid cell onto an Android Canvas, with paintCellComponent as the entry point. It
 * takes the cell's content from the passed map or from the grid metadata, then draws layers in
 * order: background, lock overlay, invalid box, note triangle, sparkline, data bar, error marker,
 * checkbox or text, picklist arrow, filter icons, icon set, borders and in-cell image. The icon
 * helpers fill reusable input objects and write their bounds into the use cases' output objects.
 * They draw through the shared DrawGridComponent's paints, drawables and matrix. Each image
 * translates that matrix and resets it right after drawing, and every clip sits inside a canvas
 * save/restore pair.
 */
package com.zoho.grid.android.zgridview.grid

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable

import androidx.core.content.ContextCompat

import com.zoho.crm.R
import com.zoho.grid.android.zgridview.SheetGridMeta
import com.zoho.grid.android.zgridview.data.CellContent
import com.zoho.grid.android.zgridview.grid.drawcomponent.DrawBorder
import com.zoho.grid.android.zgridview.grid.drawcomponent.DrawCellImage
import com.zoho.grid.android.zgridview.grid.drawcomponent.DrawDataBar
import com.zoho.grid.android.zgridview.grid.drawcomponent.DrawSparkline
import com.zoho.grid.android.zgridview.grid.drawgrid.DrawGridComponent
import com.zoho.grid.android.zgridview.grid.drawtext.DrawText
import com.zoho.grid.android.zgridview.grid.usecase.FilterImgBoundsUseCase
import com.zoho.grid.android.zgridview.grid.usecase.GetFontSizeUseCase
import com.zoho.grid.android.zgridview.grid.usecase.IconSetImgBoundsUseCase
import com.zoho.grid.android.zgridview.grid.usecase.PickListImgBoundsUseCase
import com.zoho.grid.android.zgridview.grid.usecase.PivotFilterImgBoundsUseCase
import com.zoho.grid.android.zgridview.utils.GridViewHolder
import com.zoho.grid.android.zgridview.utils.GridViewUtils
import com.zoho.grid.android.zgridview.utils.multiplyFactor
import com.zoho.grid.android.zgridview.utils.setFillPaint
import com.zoho.grid.android.zgridview.utils.setStrokePaint
import com.zoho.sheet.android.reader.feature.grid.data.GridMetaDataImpl
import kotlin.math.ceil

/**
 * Draws cells at a fixed zoom, which scales the note, filter, pivot, picklist and checkbox sizes.
 * When sheetGridMeta is null, every sheet-level feature reads as absent (no lock, checkbox,
 * picklist, filter or faulty state), and the text paddings fall back to density-based defaults.
 */
class PaintCellComponent(private val gridMetaData: GridMetaDataImpl, private val sheetGridMeta: SheetGridMeta?, private val context: Context, private val zoom: Float) {

    /**
     * These three lists are handed to DrawBorder.applyBorder for each painted cell outside the
     * frozen area, so they persist across cells rather than being rebuilt per call.
     */
    var gridLineArray = arrayListOf<Any>()
    var borderLineArray = arrayListOf<Any>()
    var dashedBorderLineArray = arrayListOf<Any>()
    /**
     * The helpers are created lazily, so cells without sparklines, images or data bars never
     * construct them.
     */
    private val drawSparkline: DrawSparkline by lazy { DrawSparkline(context) }
    private val drawCellImage: DrawCellImage by lazy { DrawCellImage() }
    private val drawDataBar: DrawDataBar by lazy { DrawDataBar(context) }
    /**
     * This is fixed once at construction from the holder's density, for example 7 × 2 = 14 px at
     * density 2. Draw sites multiply it by zoom, so at zoom 1.5 the note takes 21 px. A later
     * change to the holder's density is not picked up.
     */
    private val noteImgSize = holderDeviceDensity() * 7.0F
    /**
     * This paint is reused for faulty cells: it is set to a fill first, then switched to a stroke
     * in place for the outline.
     */
    private val greyPaint = Paint()
    private val getFontSizeUseCase = GetFontSizeUseCase
    /**
     * The input objects are allocated once and overwritten on every call, so a value read from one
     * reflects the most recent cell painted.
     */
    private val fontSizeInput = PaintCellFontSizeInput()
    private val pickListBoundsUseCase = PickListImgBoundsUseCase()
    private val pickListBoundsInput = PaintCellPickListBoundsInput()
    private val pivotFilterImgBoundsUseCase = PivotFilterImgBoundsUseCase()
    private val pivotFilterImgBoundsInput = PaintCellPivotFilterImgBoundsInput()
    private val iconSetImgBoundsUseCase = IconSetImgBoundsUseCase()
    private val iconSetImgBoundsInput = PaintCellIconSetImgBoundsInput()
    private val filterImgBoundsUseCase = FilterImgBoundsUseCase()
    private val filterImgBoundsInput = PaintCellFilterImgBoundsInput()

    /**
     * This is re-evaluated on every read. It uses the sheet's padding when present, otherwise 2 dp
     * (for example 6 px at density 3).
     */
    private val horizontalTextPadding
        get() = sheetGridMeta?.getHorizontalTextPadding()?.toFloat()
            ?: 2 * context.resources.displayMetrics.density

    /**
     * Without sheet metadata the vertical padding is always 0, since the fallback multiplies the
     * density by zero.
     */
    private val verticalTextPadding
        get() = sheetGridMeta?.getVerticalTextPadding()?.toFloat() ?: 0 * context.resources.displayMetrics.density

    /**
     * Creates the shared holder with a default density of 1 when none exists yet.
     */
    private fun holderDeviceDensity(): Float {
        // If a holder already exists, its stored density is returned unchanged and no default is
        // applied.
        if (GridViewHolder.holder == null) {
            GridViewHolder.holder = GridViewHolder().also { it.deviceDensity = 1.0F }
        }
        return (GridViewHolder.holder as GridViewHolder).deviceDensity
    }

    /**
     * Computes the filter icon's box inside the cell and draws it only when hasFilter is true. The
     * icon's variant is picked from whether the sheet reports filter criteria on the given row.
     * The bounds are computed, and the output object overwritten, even when nothing is drawn.
     */
    internal fun applyFilter(canvas: Canvas, lp: Float, tp: Float, rp: Float, bp: Float, row: Int,
                            align: String?, hasFilter: Boolean, drawGridComponent: DrawGridComponent) {
        val deviceDensity = holderDeviceDensity()
        val input = filterImgBoundsInput.apply {
            this.deviceDensity = deviceDensity
            bottomPoint = bp
            rightPoint = rp
            leftPoint = lp
            topPoint = tp
            horizontalTextPadding = this@PaintCellComponent.horizontalTextPadding
            verticalTextPadding = this@PaintCellComponent.verticalTextPadding
            this.align = align
            zoom = this@PaintCellComponent.zoom
        }
        // The base size is density × zoom × 15, truncated to an integer. For example, density 2
        // and zoom 1.5 give 45 px.
        var imgSize = (input.deviceDensity * (input.zoom * 15.0F)).toInt()
        var right = input.rightPoint
        var bottom = input.bottomPoint
        // If the cell is wider than the icon plus padding, the right edge is pulled in by the
        // padding. Otherwise the icon shrinks to the cell width minus 10. For example, lp 0 and rp
        // 40 with a 45 px icon give imgSize 30. The height test below then uses this reduced size,
        // so both checks can shrink it.
        if (right - input.leftPoint > imgSize + input.horizontalTextPadding) {
            right -= input.horizontalTextPadding
        } else {
            imgSize = (right - input.leftPoint).toInt() - 10
        }
        if (bottom - input.topPoint > imgSize + input.verticalTextPadding) {
            bottom -= input.verticalTextPadding
        } else {
            imgSize = (bottom - input.topPoint).toInt() - 10
        }
        val imgStartX: Float
        val imgStartY: Float
        val imgBottom: Float
        // Top alignments pin the icon to the cell top, and center alignments centre it vertically.
        // Bottom alignments, a null align or any other value fall to the padded bottom. Every case
        // anchors the icon against the right edge.
        when (input.align) {
            "topright", "topcenter", "topleft" -> {
                imgStartX = right - imgSize
                imgStartY = input.topPoint
                imgBottom = input.verticalTextPadding * 2 + (imgSize + imgStartY)
            }
            "centerleft", "centerright", "center" -> {
                imgStartX = right - imgSize
                imgStartY = (input.topPoint + bottom) / 2 - imgSize / 2
                imgBottom = input.verticalTextPadding + (imgSize + imgStartY)
            }
            else -> {
                imgStartX = right - imgSize
                imgStartY = bottom - imgSize
                imgBottom = input.verticalTextPadding / 2 + (imgSize + imgStartY)
            }
        }
        // The output is clamped so the icon never starts left of or above the cell, and never
        // extends past the padded right and bottom edges.
        val output = filterImgBoundsUseCase.output.apply {
            startX = if (imgStartX < input.leftPoint) input.leftPoint else imgStartX
            startY = if (imgStartY < input.topPoint) input.topPoint else imgStartY
            rightPointY = if (right > input.rightPoint) input.rightPoint else right
            bottomPointY = if (imgBottom > bottom) bottom else imgBottom
            this.imgSize = imgSize
        }
        if (hasFilter) {
            if (sheetGridMeta?.isFilterCriteriaAppliedHeader(row) == true) {
                drawGridComponent.drawFilterImg(canvas, "TRUE", output.startX, output.startY, output.rightPointY, output.bottomPointY, output.imgSize)
            } else {
                drawGridComponent.drawFilterImg(canvas, "FALSE", output.startX, output.startY, output.rightPointY, output.bottomPointY, output.imgSize)
            }
        }
    }

    /**
     * Places and draws one icon-set image inside the cell's padded box. The image is clipped to
     * the area from the computed start to the padded right and bottom edges, so a narrow cell
     * crops it rather than letting it overflow.
     */
    private fun applyIconSet(canvas: Canvas, lp: Float, rp: Float, tp: Float, bp: Float, align: String?,
                             isHidden: Boolean, iconWidth: Float, iconHeight: Float, iconSetStyle: IconSetStyleInfo?, component: DrawGridComponent) {
        val input = iconSetImgBoundsInput.apply {
            leftPoint = lp
            rightPoint = rp
            topPoint = tp
            bottomPoint = bp
            horizontalTextPadding = this@PaintCellComponent.horizontalTextPadding
            verticalTextPadding = this@PaintCellComponent.verticalTextPadding
            // The vertical padding gains an extra 1.5 dp on top of the sheet padding. For example,
            // 0 padding at density 2 becomes 3 px.
            verticalTextPadding = 1.5f * context.resources.displayMetrics.density + verticalTextPadding
            this.iconWidth = iconWidth
            this.iconHeight = iconHeight
            this.align = align
            isCellContentHidden = isHidden
        }
        val left = input.leftPoint + input.horizontalTextPadding
        val top = input.topPoint + input.verticalTextPadding
        var right = input.rightPoint - input.horizontalTextPadding
        var bottom = input.bottomPoint - input.verticalTextPadding
        // When the padded box is too short or too narrow for the icon plus padding, the bottom or
        // right padding is given back so the icon has more room.
        if (bottom - top < input.iconHeight + input.verticalTextPadding) {
            bottom += input.verticalTextPadding
        }
        if (right - left < input.iconWidth + input.horizontalTextPadding) {
            right += input.horizontalTextPadding
        }
        val iconX: Float
        val iconY: Float
        // An unknown or null align places the icon at (0, 0), which the clamp below moves to the
        // padded left-top corner.
        when (input.align) {
            "center" -> {
                iconX = (left + right) / 2 - input.iconWidth / 2
                iconY = (top + bottom) / 2 - input.iconHeight / 2
            }
            "topleft" -> {
                iconX = left
                iconY = top
            }
            "centerleft" -> {
                iconX = left
                iconY = (top + bottom) / 2 - input.iconHeight / 2
            }
            "bottomleft" -> {
                iconX = left
                iconY = bottom - input.iconHeight
            }
            "topcenter" -> {
                iconX = (left + right) / 2 - input.iconWidth / 2
                iconY = top
            }
            "bottomcenter" -> {
                iconX = (left + right) / 2 - input.iconWidth / 2
                iconY = bottom - input.iconHeight
            }
            "topright" -> {
                iconX = right - input.iconWidth
                iconY = top
            }
            "centerright" -> {
                iconX = right - input.iconWidth
                iconY = (top + bottom) / 2 - input.iconHeight / 2
            }
            "bottomright" -> {
                iconX = right - input.iconWidth
                iconY = bottom - input.iconHeight
            }
            else -> {
                iconX = 0.0F
                iconY = 0.0F
            }
        }
        val output = iconSetImgBoundsUseCase.output.apply {
            // The aligned x is used only when the cell's content is hidden. Otherwise the icon
            // always starts at the left inset. The y position is clamped to no higher than the
            // padded top.
            startX = if (!(iconX < left) && input.isCellContentHidden) iconX else left
            startY = if (!(iconY < top)) iconY else top
            bottomPoint = bottom
            rightPoint = right
        }

        iconSetStyle?.let {
            val iconName = it.iconName

            val iconColor = it.iconColor
            val iconRotation = it.rotation
            val drawable = it.drawable

            canvas.save()
            canvas.clipRect(output.startX, output.startY, output.rightPoint, output.bottomPoint)
            // An empty drawable set draws nothing, but the save/restore pair still runs.
            if (drawable.isNotEmpty()) {
                val iconSetColorInput = component.iconSetColorInput.apply {
                    color = iconColor
                    name = iconName
                }
                var iconSetColor = iconSetColorInput.color
                // The icon index is the second underscore-separated part of the name; for example,
                // "3Stars_1" gives index 1. A non-numeric part makes toInt throw
                // NumberFormatException. Because && binds tighter than ||, the index test applies
                // only to 3Stars, so only its first two icons lose the configured color.
                if (iconSetColorInput.name.isNotEmpty() && iconSetColorInput.name.contains("_")) {
                    val nameParts = iconSetColorInput.name.split("_".toRegex()).dropLastWhile { part -> part.isEmpty() }
                    if (nameParts.size > 1) {
                        val iconIndex = nameParts.toTypedArray()[1].toInt()
                        // These icon sets keep their own colors
                        if (iconSetColorInput.name.contains("2Likes")
                            || iconSetColorInput.name.contains("2Love")
                            || iconSetColorInput.name.contains("Smileys")
                            || iconSetColorInput.name.contains("3HeartRating")
                            || iconSetColorInput.name.contains("3Heart")
                            || iconSetColorInput.name.contains("5Quarters")
                            || iconSetColorInput.name.contains("5Weather")
                            || iconSetColorInput.name.contains("3Stars") && (iconIndex == 0 || iconIndex == 1)) {
                            iconSetColor = null
                        }
                    }
                }
                // Arrow sets and all unlisted sets go through the rotating bitmap draw. Traffic
                // lights and symbols are composed instead from two layers, described below.
                if (iconName.contains("Arrows")) {
                    component.drawIconSetsUsingBitmap(canvas, iconSetColor, iconRotation, iconWidth, iconHeight,
                            output.startX, output.startY, drawable)
                } else if (iconName.contains("3TrafficLights")) {
                    // Traffic lights draw the first drawable untinted at full size. They then draw
                    // the second, tinted, 10 px smaller and inset 5 px on every side. The cast
                    // throws if the drawable is not a VectorDrawable.
                    drawable[0]?.let { first ->
                        val greenBmp = DrawGridComponent.getBitmap(first as VectorDrawable, iconWidth, iconHeight, null)
                        val iconRect = Rect(output.startX.toInt(), output.startY.toInt(),
                                (output.startX + iconWidth).toInt(), (output.startY + iconHeight).toInt())
                        canvas.drawBitmap(greenBmp, iconRect.left.toFloat(), iconRect.top.toFloat(), component.iconPaint)
                        val center = Rect((iconRect.left + 5), (iconRect.top + 5), (iconRect.right - 5), (iconRect.bottom - 5))
                        drawable[1]?.let { second ->
                            val circleBmp = DrawGridComponent.getBitmap(second as VectorDrawable, (iconWidth - 10), (iconHeight - 10), iconSetColor)
                            canvas.drawBitmap(circleBmp, center.left.toFloat(), center.top.toFloat(), component.iconPaint)
                        }
                    }
                } else if (iconName.contains("3Symbols")) {
                    // Symbols reverse the tinting: the outer shape takes the icon color, and the
                    // inner one, inset 5 px, is always drawn white.
                    drawable[0]?.let { first ->
                        val crossBmp = DrawGridComponent.getBitmap(first as VectorDrawable, iconWidth, iconHeight, iconSetColor)
                        val iconRect = Rect(output.startX.toInt(), output.startY.toInt(),
                                (output.startX + iconWidth).toInt(), (output.startY + iconHeight).toInt())
                        canvas.drawBitmap(crossBmp, iconRect.left.toFloat(), iconRect.top.toFloat(), component.iconPaint)

                        drawable[1]?.let { second ->
                            val cBmp = DrawGridComponent.getBitmap(second as VectorDrawable, (iconWidth - 10), (iconHeight - 10), "#ffffff")
                            val center = Rect((iconRect.left + 5), (iconRect.top + 5), (iconRect.right - 5), (iconRect.bottom - 5))
                            canvas.drawBitmap(cBmp, center.left.toFloat(), center.top.toFloat(), component.iconPaint)
                        }
                    }
                } else {
                    component.drawIconSetsUsingBitmap(canvas, iconSetColor, iconRotation, iconWidth, iconHeight,
                            output.startX, output.startY, drawable)
                }
            }
            canvas.restore()
        }
    }

    /**
     * Computes the pivot filter box with the same sizing, padding and alignment rules as
     * applyFilter, but from a base of 14. It draws an icon only when the sheet metadata exists and
     * reports a filter type other than -1.
     */
    private fun applyPivotFilter(canvas: Canvas, lp: Float, tp: Float, rp: Float, bp: Float,
                                 row: Int, col: Int, align: String?, component: DrawGridComponent) {
        val filterType = sheetGridMeta?.getPivotFilterType(row, col)
        val input = pivotFilterImgBoundsInput.apply {
            bottomPoint = bp
            rightPoint = rp
            leftPoint = lp
            topPoint = tp
            verticalTextPadding = this@PaintCellComponent.verticalTextPadding
            horizontalTextPadding = this@PaintCellComponent.horizontalTextPadding
            deviceDensity = holderDeviceDensity()
            this.align = align
            zoom = this@PaintCellComponent.zoom
        }
        // For example, density 2 and zoom 1 give a 28 px box. A cell narrower than that plus
        // padding shrinks the box to its width minus 10.
        var boundsSize = (input.deviceDensity * (input.zoom * 14.0F)).toInt()
        var right = input.rightPoint
        var bottom = input.bottomPoint
        if (right - input.leftPoint > boundsSize + input.horizontalTextPadding) {
            right -= input.horizontalTextPadding
        } else {
            boundsSize = (right - input.leftPoint).toInt() - 10
        }
        if (bottom - input.topPoint > boundsSize + input.verticalTextPadding) {
            bottom -= input.verticalTextPadding
        } else {
            boundsSize = (bottom - input.topPoint).toInt() - 10
        }
        val imgStartX: Float
        val imgStartY: Float
        val imgBottom: Float
        when (input.align) {
            "topright", "topcenter", "topleft" -> {
                imgStartX = right - boundsSize
                imgStartY = input.topPoint
                imgBottom = input.verticalTextPadding * 2 + (boundsSize + imgStartY)
            }
            "centerleft", "centerright", "center" -> {
                imgStartY = (input.topPoint + bottom) / 2 - boundsSize / 2
                imgBottom = input.verticalTextPadding + (boundsSize + imgStartY)
                imgStartX = right - boundsSize
            }
            else -> {
                imgStartX = right - boundsSize
                imgStartY = bottom - boundsSize
                imgBottom = input.verticalTextPadding / 2 + (boundsSize + imgStartY)
            }
        }
        val output = pivotFilterImgBoundsUseCase.output.apply {
            bottomPointY = if (imgBottom > bottom) bottom else imgBottom
            startX = if (imgStartX < input.leftPoint) input.leftPoint else imgStartX
            startY = if (imgStartY < input.topPoint) input.topPoint else imgStartY
            rightPointY = if (right > input.rightPoint) input.rightPoint else right
        }
        filterType?.let {
            if (it != -1) {
                canvas.save()
                canvas.clipRect(output.startX, output.startY,
                        output.rightPointY, output.bottomPointY)
                // The image size is recomputed without the shrink applied to boundsSize, so in a
                // small cell the bitmap is larger than the clip and gets cropped.
                val imgSize = (zoom * 14.0f * holderDeviceDensity()).toInt()
                val img = getPivotImgDrawable(it, component) as VectorDrawable
                val vdBmp = DrawGridComponent.getBitmap(img, imgSize.toFloat(), imgSize.toFloat(), null)
                val matrix = component.matrix.apply {
                    // The image's bottom-right corner is aligned to the clamped right and bottom
                    // bounds, truncated to whole pixels.
                    postTranslate((output.rightPointY - imgSize).toInt().toFloat(), (output.bottomPointY - imgSize).toInt().toFloat())
                }
                canvas.drawBitmap(vdBmp, matrix, component.bitmapPaint)
                // The reset clears this translation so the shared matrix carries no offset into
                // the next image drawn with it.
                matrix.reset()
                canvas.restore()
            }
        }
    }

    /**
     * Maps a pivot filter type code to a drawable. Any code outside 0–5 gets the same plain filter
     * image as code 1.
     */
    private fun getPivotImgDrawable(filterType: Int, component: DrawGridComponent): Drawable? {
        return when (filterType) {
            0 -> component.filterDownImg
            1 -> component.filterImg
            2 -> component.pivotFilterSortUpImg
            3 -> component.pivotFilterSortDownImg
            4 -> component.filterAndSortDownImg
            5 -> component.filterAndSortUpImg
            else -> component.filterImg
        }
    }

    /**
     * Reports whether the cell at row, col has a visible background. It is false when the cell is
     * past the last row or column, or when the color is null, empty, "null" or "none" (both
     * case-sensitive), or "undefined" or "normal" in any case. For example, "None" counts as a
     * background. The let runs even for null content, which lands in the null branch.
     */
    internal fun cellContainsBgColor(row: Int, col: Int, cellContent: CellContent?): Boolean {
        if (row > (gridMetaData.getRowCount() - 1) || col > (gridMetaData.getColCount() - 1))
            return false
        return cellContent?.getBackgroundColor().let {
            when {
                it == null -> false
                it.equals("") -> false
                "null".equals(it) -> false
                "none".equals(it) -> false
                "undefined".equals(it, true) -> false
                "normal".equals(it, true) -> false
                else -> true
            }
        }
    }

    /**
     * A new anti-aliased paint is created on each call. With FILL_AND_STROKE and a 2 px stroke,
     * the drawn shape extends about 1 px beyond its path on every side.
     */
    private fun getFillStrokePaint(color: Int): Paint {
        return Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isAntiAlias = true
            this.color = color
            style = Paint.Style.FILL_AND_STROKE
            strokeWidth = 2.0F
        }
    }

    /**
     * Faulty cells get only a grey fill and outline, and nothing else. Cells outside the grid's
     * row or column count, or with no content, draw nothing. Otherwise the layers are drawn in a
     * fixed order, so later ones paint over earlier ones. The early return in the overflow-text
     * branch skips everything after it, including the picklist, filters, icon set, borders and
     * image.
     */
    internal fun paintCellComponent(drawGridComponent: DrawGridComponent, canvas: Canvas,
        lp: Float, rp: Float, tp: Float, bp: Float, row: Int, col: Int, isFrozenArea: Boolean,
        xPoint: Float, drawText: DrawText, borderUpdate: DrawBorder, viewPortBound: StringBuilder,
        cellContentMap: HashMap<String, CellContent?>?
    ) {
        if (sheetGridMeta?.isFaulty(row, col) == true) {
            greyPaint.apply {
                setFillPaint(ContextCompat.getColor(context, R.color.grey_area_bg_color), true)
            }.let { canvas.drawRect(lp, tp, rp, bp, it) }
            // The second apply changes only the color and style, so the outline keeps whatever
            // else setFillPaint configured on this paint.
            greyPaint.apply {
                color = ContextCompat.getColor(context, R.color.grey_area_rect)
                style = Paint.Style.STROKE
            }.let { canvas.drawRect(lp, tp, rp, bp, it) }
        } else {
            if (row <= (gridMetaData.getRowCount() - 1) && col <= (gridMetaData.getColCount() - 1)) {
                // Content is looked up first in the caller's map under the "row:col" key, then in
                // the grid metadata. The same lookup is used for overflow sources and neighbours.
                val cellContent = cellContentMap?.get("$row:$col") ?: gridMetaData.getCellContent(row, col)
                if (cellContent != null) {
                    val hasCellNote = cellContent.hasNote()
                    var isBgColor = false
                    val color = cellContent.getBackgroundColor()
                    // The rejection list matches cellContainsBgColor, and the when's result is
                    // unused. Only the else branch has effects: it paints the background with
                    // edges rounded up to whole pixels (for example, lp 10.2 becomes 11) and sets
                    // isBgColor.
                    color?.let {
                        when {
                            it == "" -> false
                            "null".equals(it) -> false
                            "none".equals(it) -> false
                            "undefined".equals(it, true) -> false
                            "normal".equals(it, true) -> false
                            else -> {
                                drawGridComponent.bgPaint.apply {
                                    this.color = GridViewUtils.parseColor(it)
                                }.let { paint -> canvas.drawRect(ceil(lp.toDouble()).toInt().toFloat(), ceil(tp.toDouble()).toInt().toFloat(),
                                    ceil(rp.toDouble()).toInt().toFloat(), ceil(bp.toDouble()).toInt().toFloat(), paint) }
                                // isBgColor later picks the data bar's gradient end color and is
                                // passed to DrawBorder.
                                isBgColor = true
                            }
                        }
                    }
                    var cellElementValue = cellContent.getDisplayValue()
                    // Locked cells get the protected-cell drawable stretched over the cell, at
                    // alpha 72 out of 255.
                    if (sheetGridMeta?.cellContainsLock(row, col) == true) {
                        drawGridComponent.protectedCell.apply {
                            setBounds(lp.toInt(), tp.toInt(), rp.toInt(), bp.toInt())
                            alpha = 72
                        }.let { it.draw(canvas) }
                    }
                    if (cellContent.isContentValid().not()) {
                        canvas.save()
                        canvas.clipRect(lp, tp, rp, bp)
                        canvas.drawRect(lp, tp, rp, bp, drawGridComponent.invalidCellPaint)
                        canvas.restore()
                    }
                    // The note triangle's width, noteImgSize × zoom, is later reserved from the
                    // text area and subtracted from the filter icon's right edge.
                    if (hasCellNote) {
                        drawNote(drawGridComponent, canvas, rp, tp)
                    }
                    if (cellContent.containsSparkline()) {
                        drawSparkline.drawSparkline(drawGridComponent, canvas, lp, tp, rp, bp, cellContent.getSparklineProperty())
                    }
                    // The bar area is the cell minus the data bar's horizontal padding on each
                    // side. For example, lp 0, rp 120 and padding 10 give a width of 100;
                    // leftPoint 20 and rightPoint 50 then give a bar from x 30 to x 80. rightPoint
                    // is measured from the bar's start, not from the area's left edge.
                    if (cellContent.containsDataBar()) {
                        val dataBarProperty = cellContent.getDataBarProperty()
                        gridMetaData.renderRtl()
                        val bgColor = if (isBgColor) cellContent.getBackgroundColor() else null
                        val horizontalPadding = drawDataBar.horizontalPadding
                        val barLeft = lp + horizontalPadding
                        val barRight = rp - horizontalPadding
                        if (dataBarProperty != null) {
                            val barWidth = barRight - barLeft
                            val style = dataBarProperty.dataBarStyle
                            drawDataBar.dbFillColorPaint.setFillPaint(GridViewUtils.parseColor(style.fillTypeColor))
                            drawDataBar.dbAxisColorPaint.color = GridViewUtils.parseColor(style.axisColor)
                            // The axis is drawn dashed, 5 px on and 5 px off, with the border
                            // stroke width.
                            drawDataBar.dbAxisColorPaint.pathEffect = DashPathEffect(floatArrayOf(5.0F, 5.0F), 0.0F)
                            val borderStrokeWd = drawDataBar.borderStrokeWd
                            drawDataBar.dbAxisColorPaint.strokeWidth = borderStrokeWd
                            // The border paint is updated only when a border color is given. A
                            // SOLID border drawn without one uses whatever settings the paint
                            // already holds.
                            if (!style.borderColor.isNullOrEmpty()) {
                                drawDataBar.dbBorderColorPaint.setStrokePaint(borderStrokeWd,
                                    GridViewUtils.parseColor(style.borderColor), false)
                            }
                            // leftPoint and rightPoint are percentages of the bar area
                            val startOffset = style.leftPoint * barWidth / 100.0F
                            val barStart = barLeft + startOffset
                            val verticalPadding = drawDataBar.verticalPadding
                            val barTop = tp + verticalPadding
                            // The expression reduces to bp minus the vertical padding.
                            val barBottom = bp - tp + tp - verticalPadding
                            val barRect = RectF(barStart, barTop, style.rightPoint * barWidth / 100.0F + barStart, barBottom)
                            if (style.fillType == "GRADIENT") {
                                // The gradient runs from the fill color to the cell's painted
                                // background. Without one it ends at -1, which as an ARGB int is
                                // opaque white.
                                val endColor = if (bgColor != null) GridViewUtils.parseColor(bgColor) else -1
                                val gradient = LinearGradient(barRect.left, barRect.top, barRect.right, barRect.bottom,
                                    GridViewUtils.parseColor(style.fillTypeColor), endColor, Shader.TileMode.CLAMP)
                                drawDataBar.dbFillColorPaint.shader = gradient
                                DrawGridComponent.drawRect(canvas, barRect, drawDataBar.dbFillColorPaint)
                            } else {
                                DrawGridComponent.drawRect(canvas, barRect, drawDataBar.dbFillColorPaint)
                            }
                            // The axis line is drawn at the bar's start only when an axis color is
                            // set and the bar does not begin at the area's left edge.
                            if (!style.axisColor.isNullOrEmpty() && startOffset != 0.0F) {
                                canvas.drawLine(barStart, barTop, barStart, barBottom, drawDataBar.dbAxisColorPaint)
                            }
                            // A SOLID border is drawn inset by one stroke width so it stays inside
                            // the filled bar.
                            if (style.borderType == "SOLID") {
                                DrawGridComponent.drawRect(canvas,
                                    RectF(barRect.left + borderStrokeWd, barRect.top + borderStrokeWd,
                                        barRect.right - borderStrokeWd, barRect.bottom - borderStrokeWd),
                                    drawDataBar.dbBorderColorPaint)
                            }
                        }
                    }
                    // align is a var because error cells force "topcenter" and overflow text takes
                    // the source cell's alignment. The changed value also feeds the picklist,
                    // filter and icon-set placement below.
                    var align = cellContent.getAlign()
                    val hasCheckBox = sheetGridMeta?.hasCheckbox(row, col) ?: false
                    val isHidden = sheetGridMeta?.isCellContentHidden(row, col) == true
                    // The pair's first value flags a pivot error. Its second value replaces the
                    // display text, but only when that text is empty.
                    val hasErrorCell = sheetGridMeta?.isPivotTableErrorCell(row, col)
                    val showPivErrorCell = hasErrorCell?.first == true

                    if (hasErrorCell != null && hasErrorCell.first && cellElementValue?.isEmpty() == true)
                        cellElementValue = hasErrorCell.second
                    val isErrorCell = showPivErrorCell || cellContent.isErrorCell()
                    // Error cells get a marker in the pivot error color and their text is forced
                    // to top center. Warning cells get a marker in the primary dark color and keep
                    // their alignment.
                    if (isErrorCell) {
                        val color = context.resources.getColor(R.color.pivot_table_error)
                        drawGridComponent.drawPivotErrorPath(canvas, getFillStrokePaint(color), Path(), lp, tp)
                        align = "topcenter"
                    } else if (cellContent.isWarningCell()) {
                        val color = context.resources.getColor(R.color.grid_colorPrimaryDark)
                        drawGridComponent.drawPivotErrorPath(canvas, getFillStrokePaint(color), Path(), lp, tp)
                    }
                    // The font size string is converted through GetFontSizeUseCase with the zoom.
                    // For non-default icon sets, the result also sets the icon's width and height.
                    fontSizeInput.fontSize = cellContent.getFontSize()
                    var fontSize = getFontSizeUseCase.getFontSize(fontSizeInput, zoom)
                    val hasPickList = sheetGridMeta?.hasPickList(row, col) ?: false
                    val link = cellContent.getHyperLink()
                    /**
                     * For hyperlink field containing cell, text has to be drawn even if checkbox is present.
                     */
                    val hasHyperLinkInCheckBox = hasCheckBox && link != null && link.isNotEmpty()
                    val hasIconSet = cellContent.isIconSetApplied()
                    // The filter flag is set when a sheet filter applies to the cell, or when the
                    // pivot filter type is not -1. drawText receives it to reserve room for the
                    // icon.
                    val hasFilter = (sheetGridMeta?.isFilterApplied(row, col) ?: false)
                            || (sheetGridMeta != null && sheetGridMeta.getPivotFilterType(row, col) != -1)
                    val bitmapPaint = drawGridComponent.bitmapPaint
                    val matrix = drawGridComponent.matrix
                    // A checkbox replaces the text unless the cell has a hyperlink. It is drawn
                    // only when the value is non-null: "TRUE" in any case shows the checked image,
                    // and any other value shows the unchecked one.
                    if (hasCheckBox && hasHyperLinkInCheckBox.not()) {
                        if (cellElementValue != null) {
                            canvas.save()
                            canvas.clipRect(lp, tp, rp, bp)
                            val drawCheckBoxInput = drawGridComponent.drawCheckBoxInput.apply {
                                this.bp = bp
                                this.lp = lp
                                this.rp = rp
                                this.tp = tp
                                zoomVal = this@PaintCellComponent.zoom
                            }
                            val checkBoxOutput = drawGridComponent.drawCheckBoxUseCase.drawImage(drawCheckBoxInput)
                            val cX = checkBoxOutput.cX
                            val cY = checkBoxOutput.cY
                            val imgSize = checkBoxOutput.imgSize
                            val vdBmp = if (cellElementValue.equals("TRUE", true)) {
                                val img = drawGridComponent.checkBoxOnImg as VectorDrawable
                                DrawGridComponent.getBitmap(img, imgSize.toFloat(), imgSize.toFloat(), null)
                            } else {
                                val img = drawGridComponent.checkBoxOffImg as VectorDrawable
                                DrawGridComponent.getBitmap(img, imgSize.toFloat(), imgSize.toFloat(), null)
                            }
                            // The image is centred on the use case's (cX, cY). For example, a 20
                            // px image at cX 50 is translated to x 40.
                            matrix.postTranslate((cX - imgSize / 2).toFloat(), (cY - imgSize / 2).toFloat())
                            canvas.drawBitmap(vdBmp, matrix, bitmapPaint)
                            matrix.reset()
                            canvas.restore()
                        }
                    } else if (cellElementValue != null && cellElementValue.isNotEmpty() && isHidden.not()) {
                        drawText.calcTextPoints(lp, tp,
                            rp, bp, row, col, cellContent, fontSize, isFrozenArea, cellElementValue,
                            align, hasIconSet, hasPickList, false, viewPortBound.toString(),
                            hasFilter, if (hasCellNote) noteImgSize * zoom else 0f)
                    } else {
                        // An empty or hidden cell may carry text overflowing from another column;
                        // that column's index is returned here, or -1 when there is none. A source
                        // past the last column ends painting for this cell entirely.
                        val cellOverLayMapVal = cellContent.getCellOverLaySourceVal("$row:$col")
                        if (cellOverLayMapVal != -1) {
                            if (cellOverLayMapVal > gridMetaData.getColCount() - 1) return
                            val mergeCell = sheetGridMeta?.getMergeCell(row, cellOverLayMapVal)
                            val isColFaulty = sheetGridMeta?.isFaulty((row), cellOverLayMapVal) == true
                            val isColHidden = sheetGridMeta?.isColumnHidden(cellOverLayMapVal) == true
                            // A faulty, merged or hidden source column breaks the overflow link by
                            // resetting it to -1 for this cell, so it is not followed again.
                            if (isColFaulty || mergeCell != null || isColHidden) {
                                cellContent.setCellOverLayMapVal(-1, "$row:$col")
                            } else {
                                val content = cellContentMap?.get("$row:$cellOverLayMapVal") ?: gridMetaData.getCellContent(row, cellOverLayMapVal)
                                if (content != null) {
                                    val overLayAlign = content.getAlign()
                                    // Centered text is only drawn over this cell when it comes from another column
                                    if (overLayAlign.equals("bottomleft") || overLayAlign.equals("topleft")
                                        ||  overLayAlign.equals("centerleft") || overLayAlign.equals("bottomright")
                                        || overLayAlign.equals("topright") || overLayAlign.equals("centerright")
                                        || ((overLayAlign.equals("center") || overLayAlign.equals("topcenter")
                                                || overLayAlign.equals("bottomcenter"))
                                                && (cellOverLayMapVal < col || col < cellOverLayMapVal))
                                    ) {
                                        // Error state from either this cell's pivot check or the
                                        // source cell forces top-center alignment for the overflow
                                        // text.
                                        align = overLayAlign
                                        if((hasErrorCell?.first == true) || content.isErrorCell())
                                           align = "topcenter"

                                        val colLeft: Float
                                        val colRight: Float
                                        // The text is laid out over the source column's full span
                                        // rather than this cell. In LTR mode the left edge is the
                                        // source's zoom-scaled left minus xPoint; for example, a
                                        // scaled left of 300 and xPoint 100 give 200. In RTL mode
                                        // the edge is mirrored from xPoint + 256. The right edge
                                        // is always colLeft plus the scaled width.
                                        if (gridMetaData.renderRtl()) {
                                            colLeft = (xPoint + 256
                                                    - multiplyFactor(gridMetaData.getColLeft(cellOverLayMapVal) + gridMetaData.getColWidth(cellOverLayMapVal), zoom))
                                            colRight = (multiplyFactor(gridMetaData.getColWidth(cellOverLayMapVal), zoom) + colLeft)
                                        } else {
                                            colLeft = (multiplyFactor(gridMetaData.getColLeft(cellOverLayMapVal), zoom) - xPoint)
                                            colRight = (multiplyFactor(gridMetaData.getColWidth(cellOverLayMapVal), zoom) + colLeft)
                                        }
                                        // This overwrites fontSize with the source cell's size.
                                        // The icon-set sizing further down then uses it too.
                                        fontSizeInput.fontSize = content.getFontSize()
                                        fontSize = getFontSizeUseCase.getFontSize(fontSizeInput, zoom)
                                        val cellElementVal = content.getDisplayValue()
                                        val hasIconSetVal = content.isIconSetApplied()
                                        if (cellElementVal != null) {
                                            // The overlay flag is true here. The picklist and
                                            // filter flags come from the source column, not this
                                            // cell.
                                            drawText.calcTextPoints(colLeft, tp,
                                                colRight, bp, row, cellOverLayMapVal, content, fontSize, isFrozenArea, cellElementVal,
                                                align, hasIconSetVal, sheetGridMeta?.hasPickList(row, cellOverLayMapVal) ?: false,
                                                true, viewPortBound.toString(),
                                                (sheetGridMeta?.isFilterApplied(row, cellOverLayMapVal) ?: false)
                                                        || (sheetGridMeta != null && sheetGridMeta.getPivotFilterType(row, cellOverLayMapVal) != -1),
                                                if (hasCellNote) {
                                                    noteImgSize * zoom
                                                } else 0f)
                                        } else {
                                            // A source with no display value, or no content at
                                            // all, clears the overflow link for this cell.
                                            cellContent.setCellOverLayMapVal(-1, "$row:$col")
                                        }
                                    }
                                } else {
                                    cellContent.setCellOverLayMapVal(-1, "$row:$col")
                                }
                            }
                        }
                    }

                    if (hasPickList) {
                        val pickListInput = pickListBoundsInput.apply {
                            topPoint = tp
                            bottomPoint = bp
                            zoom = this@PaintCellComponent.zoom
                            this.align = align
                            verticalTextPadding = this@PaintCellComponent.verticalTextPadding
                        }

                        // The arrow is zoom × 16 × density, truncated. For example, zoom 1 and
                        // density 2 give 32 px.
                        val imgSize = (pickListInput.zoom * 16.0f * pickListInput.deviceDensity).toInt()
                        var toolTipT = pickListInput.topPoint
                        val drawBottom: Float
                        when (pickListInput.align) {
                            "centerleft", "centerright", "center" -> {
                                // Centered alignments centre the arrow vertically. For example, tp
                                // 0, bp 100 and a 32 px arrow with 0 padding give a top of 34 and
                                // a bottom of 66. Bottom alignments sit one padding above bp, and
                                // top, null or other values start at tp.
                                toolTipT = (toolTipT + pickListInput.bottomPoint) / 2 - imgSize / 2
                                drawBottom = pickListInput.verticalTextPadding / 2 + (imgSize + toolTipT)
                            }
                            "bottomleft", "bottomcenter", "bottomright" -> {
                                toolTipT = pickListInput.bottomPoint - imgSize - pickListInput.verticalTextPadding
                                drawBottom = pickListInput.verticalTextPadding + (imgSize + toolTipT)
                            }
                            else -> {
                                drawBottom = pickListInput.verticalTextPadding + (imgSize + toolTipT)
                            }
                        }
                        canvas.let {
                            it.save()
                            it.clipRect(lp, toolTipT, rp, drawBottom)
                            val vdBmp = DrawGridComponent.getBitmap(
                                drawGridComponent.pickListImg as VectorDrawable,
                                imgSize.toFloat(), imgSize.toFloat(), null
                            )
                            drawGridComponent.pickListImg?.setAlpha(150)
                            // The clip spans the cell's full width. The bitmap is placed so its
                            // bottom-right corner meets the cell's right edge at drawBottom.
                            matrix.postTranslate((rp - imgSize).toInt().toFloat(), (drawBottom - imgSize).toInt().toFloat())
                            it.drawBitmap(vdBmp, matrix, bitmapPaint)
                            matrix.reset()
                            it.restore()
                        }
                    }
                    // With a note present, the filter icon's right edge is moved left by the
                    // triangle's width so the two do not overlap.
                    applyFilter(canvas, lp, tp, if (hasCellNote) rp - noteImgSize * zoom else rp, bp, col, align, hasFilter, drawGridComponent)
                    applyPivotFilter(canvas, lp, tp, rp, bp, row, col, align, drawGridComponent)

                    cellContent.getIconSetStyle()?.let {
                        if (hasCheckBox.not() && hasIconSet) {
                            var iconWidth = it.iconWidth
                            var iconHeight = it.iconHeight
                            // Default-size icons scale their stored size by zoom. Other icons take
                            // the current fontSize, which may be the overflow source's font.
                            iconWidth = if (it.iconSetStyle.isDefaultIconSize)
                                multiplyFactor(iconWidth, zoom)
                            else fontSize
                            iconHeight = if (it.iconSetStyle.isDefaultIconSize)
                                multiplyFactor(iconHeight, zoom)
                            else fontSize
                            val colRight = drawText.coRightPoint
                            // The icon's right bound comes from drawText.coRightPoint unless that
                            // is -1.0, in which case it is the cell's own right edge.
                            if (colRight == -1.0f) {
                                applyIconSet(canvas, lp, rp, tp, bp, align, isHidden, iconWidth, iconHeight, cellContent.getIconSetStyle(), drawGridComponent)
                            } else {
                                applyIconSet(canvas, lp, colRight, tp, bp, align, isHidden, iconWidth, iconHeight, cellContent.getIconSetStyle(), drawGridComponent)
                            }
                        }
                    }
                    // Borders are applied only outside the frozen area. A bottom or right
                    // neighbour counts as having a background only if it exists, has a visible
                    // color and is reported not hidden. A null sheetGridMeta makes the hidden
                    // check fail, so the neighbour is treated as having no background.
                    if (isFrozenArea.not()) {
                        val hasBottomCellBg = if (row != gridMetaData.getRowCount() - 1) {
                            val cellContent = cellContentMap?.get("${row + 1}:$col") ?: gridMetaData.getCellContent(row + 1, col)
                            cellContainsBgColor(row + 1, col, cellContent) && (sheetGridMeta?.isRowHidden(row + 1) == false)
                        } else {
                            false
                        }
                        val hasRightCellBg = if (col != gridMetaData.getColCount() - 1) {
                            val cellContent = cellContentMap?.get("$row:${col + 1}") ?: gridMetaData.getCellContent(row, col+1)
                            cellContainsBgColor(row, col + 1, cellContent) && (sheetGridMeta?.isColumnHidden(col + 1) == false)
                        } else {
                            false
                        }
                       // In RTL mode the right and left edges are passed in swapped positions.
                       if (gridMetaData.renderRtl()) {
                            borderUpdate.applyBorder(cellContent, rp, tp, lp, bp, isBgColor, row, col,
                                ComputeGridData.BorderType.BOTTOM_RIGHT_BORDER, gridLineArray, borderLineArray, dashedBorderLineArray, hasBottomCellBg, hasRightCellBg
                                )
                        } else {
                            borderUpdate.applyBorder(cellContent, lp, tp, rp, bp, isBgColor, row, col,
                                ComputeGridData.BorderType.BOTTOM_RIGHT_BORDER, gridLineArray, borderLineArray, dashedBorderLineArray, hasBottomCellBg, hasRightCellBg)
                        }
                    }

                    // The in-cell image is drawn last, over every other layer, positioned by the
                    // cell's vertical and horizontal alignment.
                    cellContent.getImageInCell().let {
                        if (it != null) {
                            drawCellImage.drawImage(
                                drawGridComponent, canvas, cellContent.getVerticalAlign(),
                                cellContent.getHorizontalAlign(), lp, tp, rp, bp, it
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills a right triangle whose right angle sits at the cell's top-right corner, inset 0.7 px
     * from it, with both legs noteImgSize × zoom long. For example, rp 100, tp 0 and size 14 give
     * the corners (86.3, 0.7), (99.3, 14.7) and (99.3, 0.7). A new paint and path are built on
     * each call.
     */
    private fun drawNote(drawGridComponent: DrawGridComponent, canvas: Canvas, rp: Float, tp: Float) {
        val paint = getFillStrokePaint(context.resources.getColor(R.color.cell_note_color))
        val path = Path()
        val imgSize = noteImgSize * zoom
        val input = drawGridComponent.drawNotePathInput.apply {
            this.rp = rp
            this.tp = tp
            this.imgSize = imgSize
        }
        // Triangle in the top right corner of the cell
        val output = drawGridComponent.drawNotePathUseCase.output.apply {
            this.rp = input.rp - 0.7F
            this.tp = input.tp + 0.7F
            startX = this.rp - input.imgSize
            stopY = input.imgSize + this.tp
        }
        path.moveTo(output.startX, output.tp)
        path.lineTo(output.rp, output.stopY)
        path.lineTo(output.rp, output.tp)
        path.lineTo(output.startX, output.tp)
        canvas.drawPath(path, paint)
        path.reset()
    }

}
