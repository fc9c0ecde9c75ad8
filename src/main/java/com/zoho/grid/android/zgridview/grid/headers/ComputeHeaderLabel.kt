/*
 * Works out the text, paint, font size and drawing origin for one row or column header label, and
 * stores the result as a CellInfo in the pane's header map, keyed by the label text. The single
 * entry point, updateHeaderLabel, runs four stages in a fixed order. First it picks a paint code
 * (black, white for a selected range, or green for a filtered header). Then it sizes the font,
 * shrinking row labels to fit, chooses an alignment and computes the text origin. The paints,
 * input objects and use-case outputs are fields reused on every call, so each stage resets the
 * outputs it reads, and overlapping calls would overwrite each other's values.
 */
package com.zoho.grid.android.zgridview.grid.headers

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint

import androidx.core.content.ContextCompat

import com.zoho.crm.R
import com.zoho.grid.android.zgridview.controller.GridViewController
import com.zoho.grid.android.zgridview.grid.headers.usecase.ComputeHeaderLabelAlignUseCase
import com.zoho.grid.android.zgridview.grid.headers.usecase.ComputeHeaderLabelDrawDigitUseCase
import com.zoho.grid.android.zgridview.grid.headers.usecase.ComputeHeaderLabelPaintUseCase
import com.zoho.grid.android.zgridview.grid.helper.CellInfo
import com.zoho.grid.android.zgridview.grid.helper.HeaderPaneInfo
import com.zoho.grid.android.zgridview.utils.GridViewHolder
import com.zoho.grid.android.zgridview.utils.setFillPaint
import com.zoho.grid.android.zgridview.view.CanvasCellView

class ComputeHeaderLabel(private val gridViewController: GridViewController) {

    private val canvasCellView: CanvasCellView = gridViewController.canvasCellView
    /**
     * Row and column variants of each colour are separate objects because updateHeaderLabel sets
     * textSize, typeface and, for rows, letterSpacing on the chosen paint; keeping them apart
     * stops row settings from leaking into column labels.
     */
    private val rowRedTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val colRedTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val rowHeaderBlackTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val colHeaderBlackTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val rowGreenTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val colGreenTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val whitePaint = Paint()
    private val rowWhiteTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val colWhiteTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Base size before scaling; updateHeaderLabel starts from this minus 3, about 10.33, then
     * multiplies by device density and zoom.
     */
    private val default_text_size = 13.333333f

    private val inBuiltTypeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
    /**
     * Loaded once from the app assets; a missing or unreadable font file yields null, and labels
     * then fall back to the system sans-serif-medium typeface.
     */
    private val robotoMedium = try {
        Typeface.createFromAsset(gridViewController.context.assets, "fonts/Roboto-Medium.ttf")
    } catch (ex : Exception){
        null
    }

    /**
     * Colours are resolved once against the view's context; setFillPaint gets true for every text
     * paint and false for the plain white fill.
     */
    init {
        whitePaint.setFillPaint(Color.WHITE, false)
        rowWhiteTextPaint.setFillPaint(Color.WHITE ,true)
        colWhiteTextPaint.setFillPaint(Color.WHITE ,true)
        rowHeaderBlackTextPaint.setFillPaint(ContextCompat.getColor(canvasCellView.context, R.color.header_text_color), true)
        colHeaderBlackTextPaint.setFillPaint(ContextCompat.getColor(canvasCellView.context, R.color.header_text_color), true)
        rowRedTextPaint.setFillPaint(ContextCompat.getColor(canvasCellView.context, R.color.filter_header_color), true)
        colRedTextPaint.setFillPaint(ContextCompat.getColor(canvasCellView.context, R.color.filter_header_color), true)
        rowGreenTextPaint.setFillPaint(ContextCompat.getColor(canvasCellView.context, R.color.filter_header_green_color), true)
        colGreenTextPaint.setFillPaint(ContextCompat.getColor(canvasCellView.context, R.color.filter_header_green_color), true)
    }

    /**
     * These seeded values are only a starting state, because updateHeaderLabel resets
     * textPaint/semiBold, align/clipRect and startX/startY before each stage writes them.
     */
    val computeHeaderLabelPaintUseCase = ComputeHeaderLabelPaintUseCase().also {
        it.output!!.labelVal = ""
    }

    val computeHeaderLabelAlignUseCase = ComputeHeaderLabelAlignUseCase().also {
        it.output!!.align = "center"
    }

    private val computeHeaderLabelAlignInput = ComputeHeaderLabelAlignInputImpl()

    val computeHeaderLabelDrawDigitUseCase = ComputeHeaderLabelDrawDigitUseCase().also {
        it.output!!.startX = -1f
        it.output!!.startY = -1f
    }

    /**
     * Snapshot of the main selection box plus the label being drawn; the filter queries return
     * false when sheetMetaData is null, so headers then render only black or white.
     */
    private val computeHeaderLabelPaintInput = object : ComputeHeaderLabelPaintUseCase.ComputeHeaderLabelPaintInput() {
        var startRow: Int = 0
        var startCol: Int = 0
        var endRow: Int = 0
        var endCol: Int = 0
        var selectionBoxType: String = ""
        var selectionType: Int = 0
        internal var visibility: Int = 0
        internal var label: Int = 0
        internal var headerType: Int = 0
        override fun getColHeaderText(colIndex: Int): String = gridViewController.getColHeaderText(colIndex)
        override fun getRowHeaderText(rowIndex: Int): String =  gridViewController.getRowHeaderText(rowIndex)

        override fun isFilterPresentInColumn(col: Int): Boolean = gridViewController.sheetMetaData?.isFilterPresentInColumn(col) ?: false
        override fun isFilterPresentInRow(row: Int): Boolean = gridViewController.sheetMetaData?.isFilterPresentInRow(row) ?: false
        override fun isFilteredRowVisible(rowIndex: Int): Boolean= gridViewController.sheetMetaData?.isFilteredRowVisible(rowIndex) ?: false
    }

    private val computeHeaderLabelDrawDigitInput = ComputeHeaderLabelDrawDigitInputImpl().also {
        it.align = ""
    }

    // headerType 1 is the row header, 2 the column header
    internal fun updateHeaderLabel(
            lp: Float,
            rp: Float,
            tp: Float,
            bp: Float,
            paneInfo: HeaderPaneInfo,
            label: Int,
            headerType: Int) {
        // lp, rp, tp and bp act as the header cell's left, right, top and bottom edges, and label
        // is the row or column index passed to the header-text lookups.
        val selectionBox = gridViewController.selectionBoxHolder.mainSelectionBox
        var textPaint = if (headerType == 1) {
            rowHeaderBlackTextPaint
        } else {
            colHeaderBlackTextPaint
        }

        val selectionBoxProperty = selectionBox.selectionBoxProperty
        val range = selectionBoxProperty.range

        // A null range is treated as 0..0, so in that case only index 0 can count as inside the
        // selection.
        computeHeaderLabelPaintInput.apply {
            startRow = range?.startRow ?: 0
            startCol = range?.startCol ?: 0
            endRow = range?.endRow ?: 0
            endCol = range?.endCol ?: 0
            selectionType = selectionBoxProperty.selectionType
            selectionBoxType = selectionBoxProperty.selectionBoxType
            visibility = selectionBox.visibility
            this.label = label
            this.headerType = headerType
        }

        // Reset to black and not bold, because this output object outlives the call and only some
        // branches below assign it.
        computeHeaderLabelPaintUseCase.output!!.run {
            this.textPaint = 0
            this.semiBold = false
        }

        // Paint codes: 0 black, 1 white (selected), 2 red, 3 green (filtered)
        val paintInput = computeHeaderLabelPaintInput
        val paintOutput = computeHeaderLabelPaintUseCase.output!!
        if (paintInput.headerType == 1) {
            paintOutput.labelVal = paintInput.getRowHeaderText(paintInput.label)
            // A row label turns white only when the selection type is 1, the box is not a
            // fill_series box, visibility is 0 and the index lies in the range inclusively; a
            // range 3..7 whitens rows 3 to 7.
            if (paintInput.selectionType == 1
                    && paintInput.selectionBoxType != "fill_series"
                    && paintInput.label >= paintInput.startRow
                    && paintInput.label <= paintInput.endRow
                    && paintInput.visibility == 0) {
                paintOutput.textPaint = 1
            } else if (paintInput.isFilteredRowVisible(paintInput.label)) {
                paintOutput.textPaint = 3
                paintOutput.semiBold = true
            } else if (paintInput.isFilterPresentInRow(paintInput.label)) {
                paintOutput.textPaint = 3
                paintOutput.semiBold = true
            }
        } else {
            paintOutput.labelVal = paintInput.getColHeaderText(paintInput.label)
            // Columns use selection type 2 and the column bounds of the range, and only check
            // whether a filter is present.
            if (paintInput.selectionType == 2
                    && paintInput.selectionBoxType != "fill_series"
                    && paintInput.label >= paintInput.startCol
                    && paintInput.label <= paintInput.endCol
                    && paintInput.visibility == 0) {
                paintOutput.textPaint = 1
            } else if (paintInput.isFilterPresentInColumn(paintInput.label)) {
                paintOutput.textPaint = 3
                paintOutput.semiBold = true
            }
        }

        // Maps the numeric code to the row or column paint object; any code without a branch falls
        // back to black.
        textPaint = when (computeHeaderLabelPaintUseCase.output!!.textPaint) {
            1 -> if (headerType == 1) {
                rowWhiteTextPaint
            } else {
                colWhiteTextPaint
            }
            2 -> if (headerType == 1) {
                rowRedTextPaint
            } else {
                colRedTextPaint
            }
            3 -> if (headerType == 1) {
                rowGreenTextPaint
            } else {
                colGreenTextPaint
            }
            else -> if (headerType == 1) {
                rowHeaderBlackTextPaint
            } else {
                colHeaderBlackTextPaint
            }
        }
        // Example: with density 2 and zoom 1.5, fontSize is (13.333 - 3) * 2 * 1.5 = 31.0.
        var defText = default_text_size - 3
        val zoomFactor = gridViewController.canvasCellView.zoom

        // A missing holder is created with density 1, so the multiplication below does not hit a
        // null holder.
        if (GridViewHolder.holder == null) {
            GridViewHolder.holder = GridViewHolder().apply { deviceDensity = 1.0f }
        }
        var fontSize = defText * GridViewHolder.holder!!.deviceDensity * zoomFactor
        textPaint.textSize = fontSize
        var robotoMedium = this.robotoMedium
        // The local copy shadows the field, so bolding never alters the cached font. Semi-bold
        // labels get a bold face derived from the asset font, or from the built-in medium face if
        // the asset failed to load.
        if(computeHeaderLabelPaintUseCase.output!!.semiBold){
            robotoMedium = robotoMedium?.let { mediumTypeFace ->
                Typeface.create(mediumTypeFace, Typeface.BOLD)
            } ?: Typeface.create(inBuiltTypeface, Typeface.BOLD)
        }
        textPaint.typeface = robotoMedium ?: inBuiltTypeface

        // Width of the label at the unshrunk size; this value is also handed to the alignment
        // stage as textWidth.
        var textSize = textPaint.measureText(computeHeaderLabelPaintUseCase.output!!.labelVal)
        if (headerType == 1) {
            val rowHeaderWidth = gridViewController.gridViewData.rowHeaderWidth
            val minPadding =
                canvasCellView.context.resources.getDimension(R.dimen.header_min_padding)
            if (GridViewHolder.holder == null) {
                GridViewHolder.holder = GridViewHolder().apply { deviceDensity = 1.0f }
            }
            // The minimum padding is scaled by 1 / (zoom * density) before being subtracted; width
            // 40, padding 8, zoom 1 and density 2 give 40 - 4 = 36.
            val effectiveRowHeaderWidth =
                rowHeaderWidth - (1.0f / (zoomFactor * GridViewHolder.holder!!.deviceDensity)) * minPadding
            // Shrink the text so that it fits into the row header
            if (textSize > effectiveRowHeaderWidth) {
                // Proportional shrink: text measuring 72 against an effective width of 36 halves
                // the font size.
                fontSize *= effectiveRowHeaderWidth / textSize
            }
            textPaint.textSize = fontSize
            // Only row labels have their letter spacing forced to 0.
            textPaint.letterSpacing = 0.0f
        }

        computeHeaderLabelAlignInput.bp = bp
        computeHeaderLabelAlignInput.lp = lp
        computeHeaderLabelAlignInput.rp = rp
        computeHeaderLabelAlignInput.tp = tp
        computeHeaderLabelAlignInput.textWidth = textSize
        computeHeaderLabelAlignInput.textSize = fontSize

        // Starts each call centred and unclipped. A cell narrower than the text switches to
        // centerleft with clipping; otherwise a cell shorter than the font size switches to
        // topcenter. Example: a 30-wide cell with 45-wide text gives centerleft.
        computeHeaderLabelAlignUseCase.output!!.run {
            align = "center"
            clipRect = false
        }
        val alignOutput = computeHeaderLabelAlignUseCase.output!!
        if (computeHeaderLabelAlignInput.rp - computeHeaderLabelAlignInput.lp
                < computeHeaderLabelAlignInput.textWidth) {
            alignOutput.clipRect = true
            alignOutput.align = "centerleft"
        } else if (computeHeaderLabelAlignInput.bp - computeHeaderLabelAlignInput.tp
                < computeHeaderLabelAlignInput.textSize) {
            alignOutput.clipRect = true
            alignOutput.align = "topcenter"
        }

        val labelVal = computeHeaderLabelPaintUseCase.output!!.labelVal ?: ""
        val output = computeHeaderLabelAlignUseCase.output!!
        val align = output.align!!
        val clipRect = output.clipRect

        // Re-measured with the final paint, so for a shrunk row label this width matches the size
        // that will actually be drawn.
        var startX = textPaint.measureText(labelVal)
        // Baseline that puts the font's descent on the cell bottom; it is passed on as bp, so the
        // origin stage works from the baseline rather than from the cell edge.
        var startY = bp - textPaint.fontMetrics.descent
        val tmpTextSize = textPaint.textSize

        computeHeaderLabelDrawDigitInput.lp = lp
        computeHeaderLabelDrawDigitInput.rp = rp
        computeHeaderLabelDrawDigitInput.tp = tp
        computeHeaderLabelDrawDigitInput.bp = startY
        computeHeaderLabelDrawDigitInput.textSize = tmpTextSize
        computeHeaderLabelDrawDigitInput.textWidth = startX
        computeHeaderLabelDrawDigitInput.align = align
        computeHeaderLabelDrawDigitInput.clipRect = clipRect
        // Cleared to -1 so an alignment with no matching branch leaves a recognisable unset
        // origin.
        computeHeaderLabelDrawDigitUseCase.output!!.startX = -1f
        computeHeaderLabelDrawDigitUseCase.output!!.startY = -1f

        val digitInput = computeHeaderLabelDrawDigitInput
        val digitOutput = computeHeaderLabelDrawDigitUseCase.output!!
        when (digitInput.align) {
            "center" -> {
                // Centre example: lp 0, rp 100 and width 40 give startX 30; tp 0, baseline 20 and
                // size 10 give startY 5 + 10 = 15.
                digitOutput.startX = (digitInput.rp + digitInput.lp) / 2f - digitInput.textWidth / 2f
                digitOutput.startY = digitInput.textSize / 2f + (digitInput.bp + digitInput.tp) / 2f
            }
            "topleft" -> {
                digitOutput.startX = digitInput.lp
                digitOutput.startY = digitInput.textSize + digitInput.tp
            }
            "centerleft" -> {
                digitOutput.startX = digitInput.lp
                digitOutput.startY = digitInput.textSize / 2f + (digitInput.bp + digitInput.tp) / 2f
            }
            "bottomleft" -> {
                digitOutput.startX = digitInput.lp
                // The baseline stays at bp unless clipping is on and the text would overflow the
                // top; then it sits one text size below tp.
                digitOutput.startY = if (digitInput.clipRect && digitInput.textSize + digitInput.tp > digitInput.bp) {
                    digitInput.textSize + digitInput.tp
                } else {
                    digitInput.bp
                }
            }
            "topcenter" -> {
                digitOutput.startX = (digitInput.rp + digitInput.lp) / 2f - digitInput.textWidth / 2f
                digitOutput.startY = digitInput.textSize + digitInput.tp
            }
            "bottomcenter" -> {
                digitOutput.startX = (digitInput.rp + digitInput.lp) / 2f - digitInput.textWidth / 2f
                digitOutput.startY = if (digitInput.clipRect && digitInput.textSize + digitInput.tp > digitInput.bp) {
                    digitInput.textSize + digitInput.tp
                } else {
                    digitInput.bp
                }
            }
            "topright" -> {
                digitOutput.startX = digitInput.rp - digitInput.textWidth
                digitOutput.startY = digitInput.textSize + digitInput.tp
            }
            "centerright" -> {
                digitOutput.startX = digitInput.rp - digitInput.textWidth
                digitOutput.startY = digitInput.textSize / 2f + (digitInput.bp + digitInput.tp) / 2f
            }
            "bottomright" -> {
                digitOutput.startX = digitInput.rp - digitInput.textWidth
                digitOutput.startY = if (digitInput.clipRect && digitInput.textSize + digitInput.tp > digitInput.bp) {
                    digitInput.textSize + digitInput.tp
                } else {
                    digitInput.bp
                }
            }
        }
        // The text never starts left of the cell
        if (digitInput.align.isNotEmpty() && digitOutput.startX < digitInput.lp) {
            digitOutput.startX = digitInput.lp
        }

        // Adding the descent back to the baseline recovers bp, so the stored rectangle is the
        // cell's own lp, rp, tp, bp.
        val cellBottom = startY + textPaint.fontMetrics.descent
        startX = computeHeaderLabelDrawDigitUseCase.output!!.startX
        startY = computeHeaderLabelDrawDigitUseCase.output!!.startY

        // Each header is stored under its label text, so a later call with the same text in the
        // same pane replaces the earlier entry.
        val headerInfo = CellInfo(lp, rp, tp, cellBottom)
        headerInfo.startX = startX
        headerInfo.startY = startY
        headerInfo.text = labelVal
        headerInfo.paint = textPaint
        headerInfo.isClipRect = clipRect
        val rowHeaderInfoArray = paneInfo.rowHeaderInfoArray
        val colHeaderInfoArray = paneInfo.colHeaderInfoArray
        when (headerType) {
            1 -> {
                rowHeaderInfoArray[labelVal] = headerInfo
            }
            2 -> {
                colHeaderInfoArray[labelVal] = headerInfo
            }
        }

        // For green (filtered) labels, the entry just stored is fetched again by its header text
        // and flagged, with the cell edges recorded as its filtered rectangle.
        if (computeHeaderLabelPaintUseCase.output!!.textPaint == 3) {
            when (headerType) {
                1 -> {
                    val filteredRowHeaderInfo = rowHeaderInfoArray[gridViewController.getRowHeaderText(label)]
                    filteredRowHeaderInfo?.let {
                        it.containsFilteredSelection = true
                        it.filteredLp = lp
                        it.filteredRp = rp
                        it.filteredBp = bp
                        it.filteredTp = tp
                    }
                }
                2 -> {
                    val filteredColHeaderInfo = colHeaderInfoArray[gridViewController.getColHeaderText(label)]
                    filteredColHeaderInfo?.let {
                        it.containsFilteredSelection = true
                        it.filteredLp = lp
                        it.filteredRp = rp
                        it.filteredBp = bp
                        it.filteredTp = tp
                    }
                }
            }
        }
    }
}
