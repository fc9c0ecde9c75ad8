/*
 * Draws one spreadsheet cell's text onto a shared Canvas, and applyTextStyles picks the layout
 * path from the cell's number format, wrap style and merge state. Each path ends in one of four
 * places: drawDigit for a single plain line, measureMultiLineText and drawMultilineText for text
 * split at line breaks, a StaticLayout for wrapped text, or DrawText's rich-text methods when
 * drawText.isRichText is set. Text wider than its cell goes through splitTextForCellOverlay. That
 * method walks empty neighbour columns with cellOverlayForLeftAlign or cellOverlayForRightAlign
 * and records the widened range in drawText.coLeftPoint and coRightPoint, where -1 means no
 * widened range; drawDigit reads these points to clip. applyTextStyles must run first for each
 * cell because it sets the indent fields and paint the other methods read. The use-case objects
 * and input holders are created once and overwritten on every call, so calls on one instance must
 * not overlap.
 */
package com.zoho.grid.android.zgridview.grid.drawtext

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.Layout.Alignment
import android.text.StaticLayout
import android.text.TextPaint
import com.zoho.grid.android.zgridview.SheetGridMeta
import com.zoho.grid.android.zgridview.data.CellContent
import com.zoho.grid.android.zgridview.grid.ComputeGridData
import com.zoho.grid.android.zgridview.grid.drawgrid.DrawGridComponent
import com.zoho.grid.android.zgridview.grid.drawtext.usecase.AccountingNumberFormatAlignUseCase
import com.zoho.grid.android.zgridview.grid.drawtext.usecase.CenterAlignCellOverlayTextUseCase
import com.zoho.grid.android.zgridview.grid.drawtext.usecase.ComputeTextMergePointsUseCase
import com.zoho.grid.android.zgridview.grid.drawtext.usecase.ComputeTextStartPointsUseCase
import com.zoho.grid.android.zgridview.grid.drawtext.usecase.ComputeTextStartPointsUseCase.Companion.addIndent
import com.zoho.grid.android.zgridview.grid.drawtext.usecase.SplitTextForCellOverlayUseCase
import com.zoho.grid.android.zgridview.utils.CellStyleUtil
import com.zoho.grid.android.zgridview.utils.multiplyFactor
import com.zoho.grid.android.zgridview.utils.setStrokePaint
import com.zoho.sheet.android.reader.feature.grid.data.GridMetaDataImpl
import com.zoho.sheet.android.reader.feature.grid.data.NumberFormatStyle
import java.util.ArrayList
import java.util.regex.Pattern
import kotlin.ranges.downTo
import kotlin.text.contains
import kotlin.text.trim
import kotlin.text.lastIndexOf
import kotlin.text.substring
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.floor
import kotlin.Pair
import kotlin.Triple

/**
 * zoom scales the column widths read from gridMetaData. The canvas is drawn on directly and is
 * saved and restored only around the wrapped StaticLayout path.
 */
class DrawSimpleText(
    private val zoom: Float,
    val canvas: Canvas,
    private val sheetGridMeta: SheetGridMeta?,
    private val computeGridData: ComputeGridData,
    val drawGridComponent: DrawGridComponent,
    val drawText: DrawText,
    val gridMetaData: GridMetaDataImpl
) {
    /**
     * White stroke that cellOverlayForRightAlign paints over column edges the text crosses; the
     * init block configures it.
     */
    var borderPaint = Paint()
    /**
     * Number format of the cell being drawn, refreshed at the start of applyTextStyles; when it is
     * non-null the accounting branch is taken.
     */
    var accNFStyle: NumberFormatStyle? = null
    /**
     * Indent level of the current cell, set by applyTextStyles and read by drawDigit through
     * computeTextStartPointsInput and by the overflow and shrink width checks.
     */
    private var indent: Int = 0
    /**
     * Width of one '#' at the paint size in use when applyTextStyles starts; indentWidth is indent
     * times this width, e.g. indent 2 with '#' 8 px wide gives 16 px.
     */
    private var singleCharWidth: Float = 0f
    private var indentWidth: Float = 0f
    /**
     * Replaced by the paint argument on every applyTextStyles call. The merged-cell branch reads
     * it through this, which is then the same object as the parameter.
     */
    var tempTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.LINEAR_TEXT_FLAG)

    /**
     * Holds only the currency and value alignments picked in applyTextStyles; its output is
     * cleared before each accounting cell.
     */
    private val accountingNumberFormatAlignUseCase = AccountingNumberFormatAlignUseCase().apply {
        output = AccountingNumberFormatAlignUseCase.AccountingNumberFormatAlignOutput().apply {
            currencyAlign = ""
            valueAlign = ""
        }
    }
    /**
     * The merge computation runs inline in applyTextStyles; this object only carries its result in
     * output.
     */
    private val computeMergePointsUseCase = ComputeTextMergePointsUseCase().apply {
        output = ComputeTextMergePointsUseCase.ComputeTextMergePointsOutput()
    }
    private val computeMergePointsInput = ComputeMergePointsInputImpl().apply {
        textAlign = ""
    }
    /**
     * Computes the widened bounds that splitTextForCellOverlay draws into; its input holder below
     * is overwritten on each call.
     */
    private val splitTextForCellOverlayUseCase = SplitTextForCellOverlayUseCase()
    private val splitTextForCellOverlayInput = SplitTextForCellOverlayInputImpl().apply {
        textAlign = ""
    }
    private val centerAlignCellOverlayTextUseCase = CenterAlignCellOverlayTextUseCase().apply {
        output =
            CenterAlignCellOverlayTextUseCase.CenterAlignCellOverlayTextOutput()
    }
    private val centerAlignCellOverlayTextInput = CenterAlignCellOverlayTextInputImpl().apply {
        align = ""
    }
    /**
     * drawDigit computes the start points inline and stores them in this object's output; the
     * input holder below is refilled on each drawDigit call.
     */
    private val computeTextStartPointsUseCase = ComputeTextStartPointsUseCase().apply {
        output = ComputeTextStartPointsUseCase.ComputeTextStartPointsOutput()
    }
    private val computeTextStartPointsInput = ComputeTextStartPointsInputImpl().apply {
        align = ""
    }

    /**
     * borderPaint is rebuilt here as a 2 px white stroke; setting pathEffect to null makes the
     * line solid.
     */
    init {
        borderPaint = Paint()
        borderPaint.setStrokePaint(2f, Color.WHITE, false)
        borderPaint.pathEffect = null
    }

    /**
     * Chooses one drawing path per cell. The order is: accounting format first, then wrap 'wrap',
     * then for unmerged cells wrap '0' (overflow into neighbours), '2' (clip) and '3' (shrink to
     * fit), then merged cells, then everything else. Because the tests run in that order, an
     * accounting cell never wraps and a merged cell ignores wrap values '0', '2' and '3'. lp, tp,
     * rp and bp are the cell's left, top, right and bottom edges in canvas pixels. row, col and
     * visitRequired are passed on to the overflow walk.
     */
    fun applyTextStyles(
        c: CellContent,
        lp: Float,
        tp: Float,
        rp: Float,
        bp: Float,
        row: Int,
        col: Int,
        isMergedCell: Boolean,
        textContent: String,
        textAlign: String,
        tempTextPaint: TextPaint,
        displayValue: String,
        txtSize: Float,
        visitRequired: Boolean
    ) {
        // The indent state must be set before any drawDigit call below, since drawDigit reads it
        // from these fields rather than from parameters.
        singleCharWidth = tempTextPaint.measureText("#")
        indent = c.indent
        indentWidth = indent * singleCharWidth

        this.tempTextPaint = tempTextPaint
        accNFStyle = c.numberFormatStyle
        val containsLineBreak = textContent.contains("\n")
        // Accounting layout puts the currency part and the value part at opposite edges of the
        // cell, optionally with a fill character repeated between them.
        if (accNFStyle != null || c.isAccountingNumberFormat) {

            val fillCharacter = accNFStyle?.fillCharacter ?: ""
            val repeatIndex = accNFStyle?.repeatIndex ?: -1
            val textWidth = tempTextPaint.measureText(textContent)
            val cellWidth = rp - lp

            // Set align CurrnecyText and ValueText
            accountingNumberFormatAlignUseCase.output.apply {
                currencyAlign = ""
                valueAlign = ""
            }
            // The checks run top, bottom, then center, so 'bottomcenter' yields bottomleft and
            // bottomright even though it also contains 'center'. An alignment containing none of
            // the three words leaves both values empty.
            if (textAlign.contains("top", false)) {
                accountingNumberFormatAlignUseCase.output.currencyAlign = "topleft"
                accountingNumberFormatAlignUseCase.output.valueAlign = "topright"
            } else if (textAlign.contains("bottom", false)) {
                accountingNumberFormatAlignUseCase.output.currencyAlign = "bottomleft"
                accountingNumberFormatAlignUseCase.output.valueAlign = "bottomright"
            } else if (textAlign.contains("center", false)) {
                accountingNumberFormatAlignUseCase.output.currencyAlign = "centerleft"
                accountingNumberFormatAlignUseCase.output.valueAlign = "centerright"
            }
            val currencyAlign = accountingNumberFormatAlignUseCase.output.currencyAlign ?: ""
            val valueAlign = accountingNumberFormatAlignUseCase.output.valueAlign ?: ""
            // A number wider than the cell is drawn whole, using the currency alignment, and
            // clipped to the cell.
            if (textWidth > cellWidth) {
                drawDigit(
                    textContent,
                    lp,
                    rp,
                    tp,
                    bp,
                    currencyAlign,
                    tempTextPaint,
                    true
                )
            } else {
                // repeatIndex marks the fill position inside textContent. The character at that
                // position is dropped, and the text splits around it into the currency text and
                // the value text.
                if (fillCharacter.trim().isNotEmpty() && repeatIndex >= 0 && repeatIndex < textContent.length) {
                    val text = arrayOfNulls<String>(2).apply {
                        set(0, textContent.substring(0, repeatIndex))
                        set(1, textContent.substring(repeatIndex + 1))
                    }
                    val currencyWidth = tempTextPaint.measureText(text[0])
                    val valueWidth = tempTextPaint.measureText(text[1])

                    // Number of fill characters is the free width divided by the fill width less
                    // 0.7 px. Example: cell 100, currency 10, value 30 and fill 5.7 wide give
                    // floor(60 / 5.0) = 12.
                    val charCountToRepeat =
                        (floor((cellWidth - (currencyWidth + valueWidth)) / (tempTextPaint.measureText(
                            fillCharacter
                        ) - 0.7f)).toInt())

                    val repeatedText = StringBuilder()
                    if (charCountToRepeat >= 0) {
                        // The range 0..charCountToRepeat is inclusive, so a count of 12 appends 13
                        // copies; a negative count appends none.
                        for (i in 0..charCountToRepeat) repeatedText.append(fillCharacter)
                    }
                    // The currency part is drawn into its own width at the left edge. The Triple
                    // flags it as the currency part (first flag) and carries the value width, so
                    // drawDigit can keep both parts inside the cell.
                    drawDigit(
                        text[0]!!,
                        lp,
                        lp + currencyWidth,
                        tp,
                        bp,
                        currencyAlign,
                        tempTextPaint,
                        true,
                        Triple(
                            Pair(true, false),
                            textAlign,
                            tempTextPaint.measureText(text[1])
                        )
                    )
                    // The value part sits flush at the right edge, flagged as the value part and
                    // carrying the currency width.
                    drawDigit(
                        text[1]!!,
                        rp - valueWidth,
                        rp,
                        tp,
                        bp,
                        valueAlign,
                        tempTextPaint,
                        true,
                        Triple(
                            Pair(false, true),
                            textAlign,
                            tempTextPaint.measureText(text[0])
                        )
                    )
                    // The fill occupies the gap between the two parts and is clipped to it.
                    drawDigit(
                        repeatedText.toString(),
                        lp + currencyWidth,
                        rp - valueWidth,
                        tp,
                        bp,
                        currencyAlign,
                        tempTextPaint,
                        true
                    )
                } else {
                    // Without a fill, the trimmed text splits at its last space; e.g. '$ 1,234'
                    // becomes '$' and '1,234'.
                    val modifiedText = textContent.trim()
                    val index = modifiedText.lastIndexOf(" ")
                    // index > 0 needs a space after the first character. lastIndexOf never returns
                    // the length, so the first test always holds.
                    if (index < modifiedText.length && index > 0) {
                        val text = arrayOfNulls<String>(2).apply {
                            set(0, modifiedText.substring(0, index))
                            set(1, modifiedText.substring(index + 1))
                        }
                        // The regex must match all of text[0]: an opening parenthesis followed
                        // only by digits and spaces. Example: '(12 34)' splits into '(12' and
                        // '34)'; '(12' matches, so the whole text is drawn as one piece with the
                        // value alignment.
                        val regex = """\([0-9 ]*"""
                        val pattern = Pattern.compile(regex)
                        val matcher = pattern.matcher(text[0]!!)
                        if (!matcher.matches()) {
                            // Both parts get the whole cell width; their opposite alignments put
                            // them at opposite edges.
                            drawDigit(
                                text[0]!!,
                                lp,
                                rp,
                                tp,
                                bp,
                                currencyAlign,
                                tempTextPaint,
                                true,
                                Triple(
                                    Pair(true, false),
                                    textAlign,
                                    tempTextPaint.measureText(text[1])
                                )
                            )
                            drawDigit(
                                text[1]!!,
                                lp,
                                rp,
                                tp,
                                bp,
                                valueAlign,
                                tempTextPaint,
                                true,
                                Triple(
                                    Pair(false, true),
                                    textAlign,
                                    tempTextPaint.measureText(text[0])
                                )
                            )
                        } else {
                            drawDigit(
                                modifiedText,
                                lp,
                                rp,
                                tp,
                                bp,
                                valueAlign,
                                tempTextPaint,
                                true
                            )
                        }
                    } else {
                        // With no usable space, the trimmed text is drawn with the cell's own
                        // alignment.
                        drawDigit(
                            modifiedText,
                            lp,
                            rp,
                            tp,
                            bp,
                            textAlign,
                            tempTextPaint,
                            true
                        )
                    }
                }
            }
        } else if (CellStyleUtil.checkForStyle(c.wrap) && c.wrap == "wrap") {
            // A cell no taller than one text line cannot show a second line, so wrapped text is
            // drawn as a single clipped line.
            if (bp + 0.0f - tp <= tempTextPaint.textSize) {
                if (drawText.isRichText) {
                    drawText.applyRichTextStyles(
                        c,
                        lp,
                        rp,
                        tp,
                        bp,
                        textAlign,
                        false,
                        false,
                        0,
                        0,
                        clipRect = true,
                        extractedString = null
                    )
                } else {
                    drawDigit(
                        textContent,
                        lp,
                        rp,
                        tp,
                        bp,
                        textAlign,
                        tempTextPaint,
                        true
                    )
                }
            } else {
                // Maps the cell alignment to the StaticLayout horizontal alignment; unknown values
                // fall back to ALIGN_NORMAL.
                val staticLayOutAlign = when (textAlign) {
                    "topleft", "centerleft", "bottomleft" -> Alignment.ALIGN_NORMAL
                    "topright", "centerright", "bottomright" -> Alignment.ALIGN_OPPOSITE
                    "center", "topcenter", "bottomcenter" -> Alignment.ALIGN_CENTER
                    else -> Alignment.ALIGN_NORMAL
                }
                val sideIndent = indentWidth
                val actualLeftPoint: Float
                val actualRightPoint: Float
                // The indent narrows only the side the text starts from: the left edge for normal
                // alignment, the right edge for opposite alignment, and neither for centered text.
                if (indent > 0) {
                    when (staticLayOutAlign) {
                        Alignment.ALIGN_NORMAL -> {
                            actualLeftPoint = lp + sideIndent
                            actualRightPoint = rp
                        }
                        Alignment.ALIGN_OPPOSITE -> {
                            actualLeftPoint = lp
                            actualRightPoint = rp - sideIndent
                        }
                        else -> {
                            actualLeftPoint = lp
                            actualRightPoint = rp
                        }
                    }
                } else {
                    actualLeftPoint = lp
                    actualRightPoint = rp
                }
                // This measuring layout uses the full cell width, while visibleLayout below uses
                // the indented width.
                val textWidth = rp - lp
                if (textWidth > 0) {
                    val staticLayout = StaticLayout(
                        textContent,
                        tempTextPaint,
                        textWidth.toInt(),
                        staticLayOutAlign,
                        1f,
                        0f,
                        false
                    )

                    // Counts lines up to and including the first line whose bottom passes the cell
                    // height. Example: line bottoms 20, 40 and 60 with height 45 end the loop with
                    // bottomLine 3; if no line passes, bottomLine equals lineCount.
                    var bottomLine = 0
                    while (bottomLine < staticLayout.lineCount) {
                        val bottomPoint = staticLayout.getLineBottom(bottomLine)
                        if (bottomPoint > (bp - tp)) {
                            bottomLine++
                            break
                        }
                        bottomLine++
                    }

                    /*
                        staticLayout.getLineEnd(index) Index must not be negative
                        staticLayout.getLineEnd(index)  IndexOutOfBoundException
                    */
                    val bottomLineIndex = try {
                        // Takes the character offset where the last counted line ends, so the
                        // partly visible line is kept. Any thrown error falls back to the full
                        // text length.
                        val index = bottomLine - 1
                        staticLayout.getLineEnd(if (index < 0) 0 else index)
                    } catch (e: Throwable) {
                        textContent.length
                    }

                    // max keeps the substring end from going below zero.
                    var displayableText = textContent.substring(0, max(0, bottomLineIndex))
                    val items = (bottomLineIndex until textContent.length).iterator()
                    // The width test measures the whole textContent, not the growing prefix, so it
                    // gives the same result on every pass; when it holds, the loop stops at the
                    // first character without keeping it. Otherwise, characters are added until,
                    // for text with line breaks, the next character's line ends below the cell.
                    if (displayableText.length < textContent.length) {
                        while (items.hasNext()) {
                            val index = items.nextInt()
                            val previousText = displayableText
                            displayableText += textContent.substring(index, index + 1)
                            val line = staticLayout.getLineForOffset(index)
                            val endLinePoint = staticLayout.getLineBottom(line).toFloat()
                            val paddingFactor = 1f
                            if ((tempTextPaint.measureText(textContent) >= rp - actualLeftPoint - paddingFactor)
                                || (textContent.contains("\n") && endLinePoint > bp - tp)
                            ) {
                                // The character that no longer fits is left out
                                displayableText = previousText
                                break
                            }
                        }
                    }
                    // Lays out only the kept text at the indented width; abs keeps the width
                    // non-negative if the indent exceeds the cell.
                    val visibleLayout = StaticLayout(
                        displayableText,
                        tempTextPaint,
                        abs(actualRightPoint - actualLeftPoint).toInt(),
                        staticLayOutAlign,
                        1f,
                        0f,
                        false
                    )

                    // Vertical alignment applies only when the full layout is shorter than the
                    // cell; otherwise the text starts at tp. Example: tp 0, bp 100 and visible
                    // height 40 with centered text give rectTop 50 - 20 = 30.
                    var rectTop = tp
                    var rectBottom = bp + 0.0f
                    if (bp - tp > staticLayout.height + 0.0f) {
                        val bottomRangePadding = 0
                        rectBottom -= bottomRangePadding
                        when (textAlign) {
                            "topleft", "topcenter", "topright" -> rectTop = tp
                            "bottomleft", "bottomcenter", "bottomright" -> rectTop =
                                rectBottom - visibleLayout.height
                            "center", "centerleft", "centerright" -> rectTop =
                                (tp + rectBottom) / 2 - visibleLayout.height / 2
                        }
                    }

                    // Rich text is rewrapped by drawText.wrapTextSl and turned into explicit lines
                    // joined by '\n'. The join is skipped when a line already ends in '\n'. This
                    // lets measureMultiLineText draw each wrapped line separately.
                    if (drawText.isRichText) {
                        val staticLayoutForRichText =
                            drawText.wrapTextSl(actualLeftPoint, actualRightPoint, rectTop, rectBottom, textContent, 0.0)
                        var content = ""
                        for (i in 0 until staticLayoutForRichText.lineCount) {
                            content += if (i == 0) textContent.substring(
                                staticLayoutForRichText.getLineStart(i),
                                staticLayoutForRichText.getLineEnd(i)
                            ) else {
                                if (content[content.length - 1] == '\n') textContent.substring(
                                    staticLayoutForRichText.getLineStart(i),
                                    staticLayoutForRichText.getLineEnd(i)
                                ) else "\n" + textContent.substring(
                                    staticLayoutForRichText.getLineStart(i),
                                    staticLayoutForRichText.getLineEnd(i)
                                )
                            }
                        }
                        measureMultiLineText(
                            c,
                            actualLeftPoint,
                            actualRightPoint,
                            tp,
                            bp,
                            textAlign,
                            tempTextPaint,
                            content,
                            true
                        )
                    } else {
                        // save and restore keep the clip and translation from affecting later
                        // drawing on the shared canvas. The clip spans lp to rp while the layout
                        // starts at actualLeftPoint.
                        canvas.save()
                        canvas.clipRect(lp, tp, rp, rectBottom)
                        canvas.translate(actualLeftPoint, rectTop)
                        visibleLayout.draw(canvas)
                        canvas.restore()
                    }
                }
            }
        } else if (!isMergedCell && CellStyleUtil.checkForStyle(c.wrap) && c.wrap == "0") {
            // Overflow style: text wider than the cell, counting the indent, spills into empty
            // neighbours through splitTextForCellOverlay; narrower text is drawn inside the cell.
            val textWidth = (if (!drawText.isRichText) {
                tempTextPaint.measureText(textContent)
            } else drawText.shrinkRichText(textContent)) + if (indent > 0) {
                indentWidth
            } else 0f
            val cellWidth = rp - lp

            // When the text size exceeds the cell size cell overlay has to applied to the text.
            if (textWidth > cellWidth) {
                splitTextForCellOverlay(
                    c,
                    textContent,
                    lp,
                    rp,
                    tp,
                    bp,
                    row,
                    col,
                    textAlign,
                    tempTextPaint,
                    visitRequired
                )
            } else {
                if (containsLineBreak) {
                    measureMultiLineText(
                        c,
                        lp,
                        rp,
                        tp,
                        bp,
                        textAlign,
                        tempTextPaint,
                        textContent,
                        visitRequired
                    )
                } else {
                    if (drawText.isRichText) {
                        drawText.applyRichTextStyles(
                            c,
                            lp,
                            rp,
                            tp,
                            bp,
                            textAlign,
                            false,
                            false,
                            0,
                            0,
                            clipRect = true,
                            extractedString = null
                        )
                    } else {
                        drawDigit(
                            textContent,
                            lp,
                            rp,
                            tp,
                            bp,
                            textAlign,
                            tempTextPaint,
                            true
                        )
                    }
                }
            }
        } else if (!isMergedCell && CellStyleUtil.checkForStyle(c.wrap) && c.wrap == "2") {
            // Clip style: the text is drawn inside the cell and never spills into neighbours.
            if (containsLineBreak) {
                measureMultiLineText(
                    c,
                    lp,
                    rp,
                    tp,
                    bp,
                    textAlign,
                    tempTextPaint,
                    textContent,
                    false
                )
            } else {
                if (drawText.isRichText) {
                    drawText.applyRichTextStyles(
                        c,
                        lp,
                        rp,
                        tp,
                        bp,
                        textAlign,
                        false,
                        false,
                        0,
                        0,
                        clipRect = true,
                        extractedString = null
                    )
                } else {
                    drawDigit(
                        textContent,
                        lp,
                        rp,
                        tp,
                        bp,
                        textAlign,
                        tempTextPaint,
                        true
                    )
                }
            }
        } else if (!isMergedCell && CellStyleUtil.checkForStyle(c.wrap) && c.wrap == "3") {
            // Shrink style: the paint size drops by 1 until the text fits. Any exception skips
            // this cell's text silently, and shrinkStyles is then left uncleared.
            try {
                // The longest line decides how far the text size is reduced
                var shrinkText = textContent
                // The longest line is chosen by character count, not by measured width.
                if (containsLineBreak) {
                    var maxLength = 0
                    for (text in textContent.split("\n")) if (text.length > maxLength) {
                        maxLength = text.length
                        shrinkText = text
                    }
                }
                val totalwidth = (rp - lp)
                var textWidthSize = if (!drawText.isRichText) {
                    tempTextPaint.measureText(shrinkText)
                } else drawText.shrinkRichText(shrinkText)
                // indentWidth was measured at the starting size and is not remeasured while the
                // size drops. Example: at size 14, a 120 px text in a 100 px cell steps the size
                // down until text plus indent is at most 100.
                if (indent > 0) textWidthSize += indentWidth
                var currentxtSize = txtSize
                while (textWidthSize > totalwidth) {
                    // shrinkReductionCount rises on each step and is reset after the loop, so it
                    // is nonzero only during these measurements.
                    drawText.shrinkReductionCount++
                    currentxtSize -= 1f
                    // This changes the caller's paint, so the reduced size stays on that paint
                    // after this method returns.
                    tempTextPaint.textSize = currentxtSize
                    textWidthSize = if (!drawText.isRichText) {
                        tempTextPaint.measureText(shrinkText)
                    } else drawText.shrinkRichText(shrinkText)
                    if (indent > 0) textWidthSize += indentWidth
                }
                drawText.shrinkReductionCount = 0
                drawText.divideFactor.clear()
                if (containsLineBreak) {
                    measureMultiLineText(
                        c,
                        lp,
                        rp,
                        tp,
                        bp,
                        textAlign,
                        tempTextPaint,
                        textContent,
                        false
                    )
                } else {
                    if (drawText.isRichText) {
                        drawText.applyRichTextStyles(
                            c,
                            lp,
                            rp,
                            tp,
                            bp,
                            textAlign,
                            false,
                            false,
                            0,
                            0,
                            clipRect = true,
                            extractedString = null
                        )
                    } else {
                        drawDigit(
                            textContent,
                            lp,
                            rp,
                            tp,
                            bp,
                            textAlign,
                            tempTextPaint,
                            true
                        )
                    }
                }
                drawText.shrinkStyles.clear()
            } catch (e: Exception) {
            }
        } else if (isMergedCell) {
            // Merged cells are measured against the whole merged range. When the text is wider
            // than the range, the edge on the side the text grows toward moves out by the
            // horizontal padding.
            val textWidthSize = if (!drawText.isRichText) {
                this.tempTextPaint.measureText(textContent)
            } else drawText.shrinkRichText(textContent)

            val txtSize = this.tempTextPaint.textSize

            // Horizontal padding is 2 px and vertical padding is 0, so the bottom test below never
            // moves the bottom.
            computeMergePointsInput.apply {
                this.bottomPoint = bp
                this.leftPoint = lp
                this.rightPoint = rp
                this.topPoint = tp
                this.horizontalTextPadding = 2 * 1f
                this.verticalTextPadding = 0 * 1f
                this.textAlign = textAlign
                this.textWidthSize = textWidthSize
                this.txtSize = txtSize
            }

            computeMergePointsUseCase.apply {
                val cellWidth = computeMergePointsInput.rightPoint -
                    computeMergePointsInput.leftPoint
                val cellHeight = computeMergePointsInput.bottomPoint -
                    computeMergePointsInput.topPoint
                output.bottomPoint = computeMergePointsInput.bottomPoint
                output.leftPoint = computeMergePointsInput.leftPoint
                output.rightPoint = computeMergePointsInput.rightPoint
                // Example: lp 100, rp 200 and a 150 px text at 'topleft' give rp 202. 'center',
                // 'topcenter' and 'bottomcenter' widen both sides, giving 98 and 202. Other
                // alignments containing neither 'left' nor 'right' keep both edges.
                if (computeMergePointsInput.textWidthSize > cellWidth) {
                    if (computeMergePointsInput.textAlign == "center" ||
                        computeMergePointsInput.textAlign == "topcenter" ||
                        computeMergePointsInput.textAlign == "bottomcenter"
                    ) {
                        output.leftPoint =
                            output.leftPoint - computeMergePointsInput.horizontalTextPadding
                        output.rightPoint =
                            output.rightPoint + computeMergePointsInput.horizontalTextPadding
                    } else {
                        if (computeMergePointsInput.textAlign.contains("left", true)) {
                            output.rightPoint =
                                output.rightPoint + computeMergePointsInput.horizontalTextPadding
                        } else if (computeMergePointsInput.textAlign.contains("right", true)) {
                            output.leftPoint =
                                output.leftPoint - computeMergePointsInput.horizontalTextPadding
                        }
                    }
                }
                if (computeMergePointsInput.txtSize > cellHeight) {
                    output.bottomPoint =
                        output.bottomPoint + computeMergePointsInput.verticalTextPadding
                }
            }

            // These shadow the parameters, so the drawing below uses the widened bounds while tp
            // stays unchanged.
            val bp = computeMergePointsUseCase.output.bottomPoint
            val lp = computeMergePointsUseCase.output.leftPoint
            val rp = computeMergePointsUseCase.output.rightPoint
            if (textContent.contains("\n")) {
                measureMultiLineText(
                    c,
                    lp,
                    rp,
                    tp,
                    bp,
                    textAlign,
                    this.tempTextPaint,
                    textContent,
                    false
                )
            } else {
                if (drawText.isRichText) {
                    drawText.applyRichTextStyles(
                        c,
                        lp,
                        rp,
                        tp,
                        bp,
                        textAlign,
                        false,
                        false,
                        0,
                        0,
                        clipRect = true,
                        extractedString = null
                    )
                } else {
                    drawDigit(
                        textContent,
                        lp,
                        rp,
                        tp,
                        bp,
                        textAlign,
                        this.tempTextPaint,
                        true
                    )
                }
            }
        } else {
            // Remaining unmerged cells, whose wrap value matched none of the branches above,
            // overflow like style '0' when wider than the cell.
            val textWidthSize = (if (!drawText.isRichText) {
                tempTextPaint.measureText(textContent)
            } else drawText.shrinkRichText(textContent)) + if (indent > 0) {
                indentWidth
            } else 0f
            val cellWidth = rp - lp

            // When the text size exceeds the cell size cell overlay has to applied to the text.
            if (textWidthSize > cellWidth) {
                splitTextForCellOverlay(
                    c,
                    textContent,
                    lp,
                    rp,
                    tp,
                    bp,
                    row,
                    col,
                    textAlign,
                    tempTextPaint,
                    visitRequired
                )
            } else {
                val textSize = tempTextPaint.textSize
                val containsLineBreak = textContent.contains("\n")
                // Text taller than the cell, with no line break, is drawn clipped on a single
                // line.
                if (textSize > bp - tp && !containsLineBreak) {
                    if (drawText.isRichText) {
                        drawText.applyRichTextStyles(
                            c,
                            lp,
                            rp,
                            tp,
                            bp,
                            textAlign,
                            false,
                            false,
                            0,
                            0,
                            clipRect = true,
                            extractedString = null
                        )
                    } else {
                        drawDigit(
                            textContent,
                            lp,
                            rp,
                            tp,
                            bp + 0.0f,
                            textAlign,
                            tempTextPaint,
                            true
                        )
                    }
                } else {
                    if (containsLineBreak) {
                        measureMultiLineText(
                            c,
                            lp,
                            rp,
                            tp,
                            bp,
                            textAlign,
                            tempTextPaint,
                            textContent,
                            false
                        )
                    } else {
                        // Text that fits is drawn here with clipRect false, so it is not clipped
                        // to the cell.
                        if (drawText.isRichText) {
                            drawText.applyRichTextStyles(
                                c,
                                lp,
                                rp,
                                tp,
                                bp,
                                textAlign,
                                false,
                                false,
                                0,
                                0,
                                false,
                                null
                            )
                        } else {
                            drawDigit(
                                textContent,
                                lp,
                                rp,
                                tp,
                                bp,
                                textAlign,
                                tempTextPaint,
                                false
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Claims empty columns on the trailing side for text that spills past its cell: to the right
     * in left-to-right sheets, to the left when gridMetaData.renderRtl() is true. leftPoint enters
     * as the right edge of the current overlay range and nextVisibleTextWidth as its width;
     * diffWidth is the text width to cover. Each claimed column adds its zoomed width to leftPoint
     * in either direction and copies it to drawText.coRightPoint.
     */
    fun cellOverlayForLeftAlign(
        row: Int,
        startCol: Int,
        nextVisibleTextWidth: Float,
        colCount: Int,
        leftPoint: Float,
        diffWidth: Float,
        visitRequired: Boolean
    ) {
        val iteration =
            if (gridMetaData.renderRtl()) (startCol - 1).downTo(0) else (startCol + 1)..colCount
        var nextVisibleTextWidth = nextVisibleTextWidth
        var leftPoint = leftPoint
        for (itr in iteration) {
            val nextCellContent =
                gridMetaData.getCellContent(row, itr)
            val nextIsMergeCell = sheetGridMeta?.isMergeCell(row, itr) ?: false
            // The walk stops at a missing cell, a cell with a non-empty display value, or a merged
            // cell, since text spills only into empty unmerged cells.
            if (nextCellContent == null || (nextCellContent.displayValue != null && nextCellContent.displayValue != "") || nextIsMergeCell) {
                break
            }
            // Cells in the edit range or holding an image also end the walk.
            if (computeGridData.isEditCellRange(row, itr) || nextCellContent.getImageInCell() != null) {
                break
            }
            val colWidth =
                gridMetaData.getColWidth(itr).multiplyFactor(zoom)
            leftPoint += colWidth
            drawText.coRightPoint = leftPoint
            nextVisibleTextWidth += colWidth
            // Records on the neighbour that column startCol overflows into it, under the key
            // 'row:col'.
            nextCellContent.setCellOverLayMapVal(startCol, "$row:$itr")
            // A claimed column outside the current bitmap has its cell bitmap redrawn. This is
            // skipped when visitRequired is true or no memory cache exists.
            if (!visitRequired && !computeGridData.colExistInCurrentBitmap(itr)) {
                computeGridData.mMemoryCache?.let { mMemoryCache ->
                    computeGridData.redrawPane?.redrawBitmap(
                        row,
                        itr,
                        true,
                        mMemoryCache
                    )
                }
            }
            // The test runs after the column is claimed, so the column that covers the text is
            // included. Example: start width 80, text 200, columns 64 wide: the total is 144 after
            // one column and 208 after two, so two columns are claimed.
            if (nextVisibleTextWidth > diffWidth) {
                break
            }
        }
    }

    /**
     * Mirror of cellOverlayForLeftAlign for text growing toward the leading side: to the left in
     * left-to-right sheets, to the right in RTL. rightPoint enters as the left edge of the overlay
     * range and moves back by each claimed column's width, and drawText.coLeftPoint follows it.
     * Unlike the left walk, it also stops at cells already holding an overlay source and paints
     * borderPaint lines at the column edges it crosses.
     */
    fun cellOverlayForRightAlign(
        row: Int,
        startCol: Int,
        nextVisibleTextWidth: Float,
        colCount: Int,
        rightPoint: Float,
        topPoint: Float,
        bottomPoint: Float,
        diffWidth: Float,
        visitRequired: Boolean
    ) {
        var itr =
            if (gridMetaData.renderRtl()) (startCol + 1)..colCount else (startCol - 1).downTo(0)
        var nextVisibleTextWidth = nextVisibleTextWidth
        var rightPoint = rightPoint
        for (i in itr) {
            val nextCellContent =
                gridMetaData.getCellContent(row, i)
            val nextIsMergeCell = sheetGridMeta?.isMergeCell(row, i) ?: false
            if (nextCellContent == null || (nextCellContent.displayValue != null && nextCellContent.displayValue != "") || nextIsMergeCell) {
                break
            }
            if (computeGridData.isEditCellRange(row, i) || nextCellContent.getImageInCell() != null) {
                break
            }
            // A neighbour that already records an overlay source ends the walk, so that neighbour
            // keeps its earlier claim.
            if (nextCellContent.getCellOverLaySourceVal("$row:$i") != -1) {
                break
            }
            // When the neighbour has no right border, a white 2 px line is drawn 2 px left of the
            // current edge, over the column boundary the text crosses; a set border stays visible.
            if (nextCellContent.borderRight == null) {
                canvas.drawLine(
                    rightPoint - 2f,
                    topPoint,
                    rightPoint - 2f,
                    bottomPoint,
                    borderPaint
                )
            }

            val colWidth =
                gridMetaData.getColWidth(i).multiplyFactor(zoom)
            rightPoint -= colWidth

            // coLeftPoint follows the left edge so drawDigit can widen its clip to the claimed
            // columns.
            drawText.coLeftPoint = rightPoint
            nextVisibleTextWidth += colWidth
            nextCellContent.setCellOverLayMapVal(startCol, "$row:$i")

            if (!visitRequired && !computeGridData.colExistInCurrentBitmap(i)) {
                computeGridData.mMemoryCache?.let { mMemoryCache ->
                    computeGridData.redrawPane?.redrawBitmap(
                        row,
                        i,
                        true,
                        mMemoryCache
                    )
                }
            }
            if (nextVisibleTextWidth > diffWidth) {
                break
            }
        }
    }

    /**
     * Draws one line of plain text. It works out the baseline start from the alignment, indent and
     * currency flags, then hands the text to DrawGridComponent.drawText. The clip box is lp..rp
     * and tp..bp, widened to drawText.coLeftPoint and coRightPoint when those are not -1. When
     * isCurrency is set, its first flag marks the currency part and its second flag the value part
     * of an accounting number; it also carries the alignment and the other part's width.
     */
    fun drawDigit(
        text: String,
        lp: Float,
        rp: Float,
        tp: Float,
        bp: Float,
        align: String,
        paint: TextPaint,
        clipRect: Boolean,
        isCurrency: Triple<Pair<Boolean, Boolean>, String, Float>? = null
    ) {
        var text = text
        var lp = lp
        var rp = rp
        var end = ""

        var textWidth = paint.measureText(text)
        // Baseline limit used by the bottom alignments; the font descent is added back for the
        // clip box.
        val bottomPoint = bp - paint.fontMetrics.descent
        var startX = 0f
        var startY = 0f
        val txtSize = paint.textSize
        // During an overflow, right-aligned text wider than its box keeps only its tail. Example:
        // '123456789' at 10 px per digit with 50 px from coLeftPoint to rp: breakText, measuring
        // from the end, fits 5 characters, leaving '56789'.
        if (drawText.coLeftPoint != -1f) {
            if (rp - lp < textWidth) {
                if (align == "topright" || align == "bottomright" || align == "centerright") {
                    lp = drawText.coLeftPoint
                    val subText =
                        paint.breakText(text, false, rp - lp, null)
                    text = text.substring(text.length - subText).also { end = it }
                    textWidth = paint.measureText(end)
                }
            }
        }
        // The input holder is overwritten on every call. The branches below read it together with
        // the isCurrency parameter, which holds the same value.
        computeTextStartPointsInput.apply {
            this.align = align
            this.bottomPoint = bottomPoint
            this.topPoint = tp
            this.leftPoint = lp
            this.rightPoint = rp
            this.clipRect = clipRect
            this.indent = this@DrawSimpleText.indent
            this.indentWidth = this@DrawSimpleText.indentWidth
            this.textSize = txtSize
            this.textWidth = textWidth
            this.isCurrency = isCurrency
        }

        // Each branch below sets startX (left end of the text) and startY (baseline); an alignment
        // matched by no branch keeps both at 0.
        val computedPoints = computeTextStartPointsUseCase.apply {
            output.apply {
                this.startX = 0f
                this.startY = 0f
            }
            if (computeTextStartPointsInput.align == "center") {
                output.startX =
                    (computeTextStartPointsInput.leftPoint + computeTextStartPointsInput.rightPoint) / 2 - computeTextStartPointsInput.textWidth / 2
                // The baseline sits at mid-height plus half the text size when the box is taller
                // than the text, otherwise one text size below tp. Example: tp 0, bottomPoint 36
                // and size 12 give 18 + 6 = 24.
                if (computeTextStartPointsInput.bottomPoint - computeTextStartPointsInput.topPoint > computeTextStartPointsInput.textSize) {
                    output.startY =
                        ((computeTextStartPointsInput.topPoint + computeTextStartPointsInput.bottomPoint) / 2) + computeTextStartPointsInput.textSize / 2
                } else {
                    output.startY = computeTextStartPointsInput.topPoint + computeTextStartPointsInput.textSize
                }
            } else if (computeTextStartPointsInput.align == "topleft") {
                output.startX =
                    computeTextStartPointsInput.leftPoint
                output.startY =
                    computeTextStartPointsInput.topPoint + computeTextStartPointsInput.textSize
                // The indent pushes left-aligned text right, unless addIndent returns false for
                // the currency flags and alignment.
                if (computeTextStartPointsInput.indent > 0) {
                    if (isCurrency == null || addIndent(
                            isCurrency.first,
                            isCurrency.second
                        )
                    ) {
                        output.startX += computeTextStartPointsInput.indentWidth
                    }
                }
                // A currency part that, with the value part after it, would run past rightPoint
                // moves left so both end at rightPoint. Example: lp 0, indent 15, currency 20 px
                // and value 70 px in a 100 px cell give 15 + 20 + 70 = 105 > 100, so startX = 100
                // - 70 - 20 = 10.
                if (computeTextStartPointsInput.isCurrency != null && computeTextStartPointsInput.isCurrency?.first != null && computeTextStartPointsInput.isCurrency?.first?.first == true &&
                    output.startX + computeTextStartPointsInput.textWidth + (computeTextStartPointsInput.isCurrency?.third
                        ?: 0f) > computeTextStartPointsInput.rightPoint
                ) {
                    output.startX =
                        (computeTextStartPointsInput.rightPoint) - (computeTextStartPointsInput.isCurrency?.third
                            ?: 0f) - computeTextStartPointsInput.textWidth
                } else if (computeTextStartPointsInput.isCurrency != null && computeTextStartPointsInput.isCurrency?.first != null && computeTextStartPointsInput.isCurrency?.first?.second == true &&
                    output.startX + computeTextStartPointsInput.textWidth > computeTextStartPointsInput.rightPoint
                ) {
                    // A value part running past rightPoint is placed flush against it.
                    output.startX =
                        computeTextStartPointsInput.rightPoint - computeTextStartPointsInput.textWidth
                }
            } else if (computeTextStartPointsInput.align == "centerleft") {
                // Same as topleft, but with the vertical placement of center.
                output.startX =
                    computeTextStartPointsInput.leftPoint
                if (computeTextStartPointsInput.bottomPoint - computeTextStartPointsInput.topPoint > computeTextStartPointsInput.textSize) {
                    output.startY =
                        ((computeTextStartPointsInput.topPoint + computeTextStartPointsInput.bottomPoint) / 2) + computeTextStartPointsInput.textSize / 2
                } else {
                    output.startY = computeTextStartPointsInput.topPoint + computeTextStartPointsInput.textSize
                }
                if (computeTextStartPointsInput.indent > 0) {
                    if (isCurrency == null || addIndent(
                            isCurrency.first,
                            isCurrency.second
                        )
                    ) {
                        output.startX += computeTextStartPointsInput.indentWidth
                    }
                }
                if (computeTextStartPointsInput.isCurrency != null && computeTextStartPointsInput.isCurrency?.first != null && computeTextStartPointsInput.isCurrency?.first?.first == true &&
                    output.startX + computeTextStartPointsInput.textWidth + (computeTextStartPointsInput.isCurrency?.third
                        ?: 0f) > computeTextStartPointsInput.rightPoint
                ) {
                    output.startX =
                        computeTextStartPointsInput.rightPoint - (computeTextStartPointsInput.isCurrency?.third
                            ?: 0f) - computeTextStartPointsInput.textWidth
                } else if (computeTextStartPointsInput.isCurrency != null && computeTextStartPointsInput.isCurrency?.first != null && computeTextStartPointsInput.isCurrency?.first?.second == true &&
                    output.startX + computeTextStartPointsInput.textWidth > computeTextStartPointsInput.rightPoint
                ) {
                    output.startX =
                        computeTextStartPointsInput.rightPoint - computeTextStartPointsInput.textWidth
                }
            } else if (computeTextStartPointsInput.align == "bottomleft") {
                output.startX =
                    computeTextStartPointsInput.leftPoint
                output.startY =
                    computeTextStartPointsInput.bottomPoint - computeTextStartPointsInput.textSize
                // The earlier startY is always replaced here. With clipRect, text too tall for the
                // box is top-aligned at tp plus the size; otherwise, and always without clipRect,
                // the baseline sits at bottomPoint.
                if (computeTextStartPointsInput.clipRect) {
                    if (computeTextStartPointsInput.topPoint + computeTextStartPointsInput.textSize > computeTextStartPointsInput.bottomPoint) {
                        output.startY =
                            computeTextStartPointsInput.topPoint + computeTextStartPointsInput.textSize
                    } else {
                        output.startY = computeTextStartPointsInput.bottomPoint
                    }
                } else {
                    output.startY = computeTextStartPointsInput.bottomPoint
                }
                if (computeTextStartPointsInput.indent > 0) {
                    if (isCurrency == null || addIndent(
                            isCurrency.first,
                            isCurrency.second
                        )
                    ) {
                        output.startX += computeTextStartPointsInput.indentWidth
                    }
                }
                if (computeTextStartPointsInput.isCurrency != null && computeTextStartPointsInput.isCurrency?.first != null && computeTextStartPointsInput.isCurrency?.first?.first == true &&
                    output.startX + computeTextStartPointsInput.textWidth + (computeTextStartPointsInput.isCurrency?.third
                        ?: 0f) > computeTextStartPointsInput.rightPoint
                ) {
                    output.startX =
                        computeTextStartPointsInput.rightPoint - (computeTextStartPointsInput.isCurrency?.third
                            ?: 0f) - computeTextStartPointsInput.textWidth
                } else if (computeTextStartPointsInput.isCurrency != null && computeTextStartPointsInput.isCurrency?.first != null && computeTextStartPointsInput.isCurrency?.first?.second == true &&
                    output.startX + computeTextStartPointsInput.textWidth > computeTextStartPointsInput.rightPoint
                ) {
                    output.startX =
                        computeTextStartPointsInput.rightPoint - computeTextStartPointsInput.textWidth
                }
            } else if (computeTextStartPointsInput.align == "topcenter") {
                // Centered alignments take no indent and no currency adjustment.
                output.startX =
                    (computeTextStartPointsInput.leftPoint + computeTextStartPointsInput.rightPoint) / 2 - computeTextStartPointsInput.textWidth / 2
                output.startY =
                    computeTextStartPointsInput.topPoint + computeTextStartPointsInput.textSize
            } else if (computeTextStartPointsInput.align == "bottomcenter") {
                output.startX =
                    (computeTextStartPointsInput.leftPoint + computeTextStartPointsInput.rightPoint) / 2 - computeTextStartPointsInput.textWidth / 2
                if (computeTextStartPointsInput.clipRect) {
                    if (computeTextStartPointsInput.topPoint + computeTextStartPointsInput.textSize > computeTextStartPointsInput.bottomPoint) {
                        output.startY =
                            computeTextStartPointsInput.topPoint + computeTextStartPointsInput.textSize
                    } else {
                        output.startY = computeTextStartPointsInput.bottomPoint
                    }
                } else {
                    output.startY = computeTextStartPointsInput.bottomPoint
                }
            } else if (computeTextStartPointsInput.align == "topright") {
                // Right alignments move left by the indent. The currency clamps keep the currency
                // part at or right of leftPoint, and leave room for the currency width left of the
                // value part.
                output.startX =
                    computeTextStartPointsInput.rightPoint - computeTextStartPointsInput.textWidth
                output.startY =
                    computeTextStartPointsInput.topPoint + computeTextStartPointsInput.textSize
                if (computeTextStartPointsInput.indent > 0) {
                    if (isCurrency == null || addIndent(
                            isCurrency.first,
                            isCurrency.second
                        )
                    ) {
                        output.startX -= computeTextStartPointsInput.indentWidth
                    }
                }
                // Example: leftPoint 0 and a value part at startX 10 with a 20 px currency part
                // give 10 - 20 < 0, so startX becomes 20.
                if (computeTextStartPointsInput.isCurrency != null && computeTextStartPointsInput.isCurrency?.first != null && computeTextStartPointsInput.isCurrency?.first?.first == true &&
                    output.startX < computeTextStartPointsInput.leftPoint
                ) {
                    output.startX =
                        computeTextStartPointsInput.leftPoint
                } else if (computeTextStartPointsInput.isCurrency != null && computeTextStartPointsInput.isCurrency?.first != null && computeTextStartPointsInput.isCurrency?.first?.second == true &&
                    output.startX - (computeTextStartPointsInput.isCurrency?.third
                        ?: 0f) < computeTextStartPointsInput.leftPoint
                ) {
                    output.startX =
                        computeTextStartPointsInput.leftPoint + (computeTextStartPointsInput.isCurrency?.third
                            ?: 0f)
                }
            } else if (computeTextStartPointsInput.align == "centerright") {
                // Same as topright, but with the vertical placement of center.
                output.startX =
                    computeTextStartPointsInput.rightPoint - computeTextStartPointsInput.textWidth
                if (computeTextStartPointsInput.bottomPoint - computeTextStartPointsInput.topPoint > computeTextStartPointsInput.textSize) {
                    output.startY =
                        ((computeTextStartPointsInput.topPoint + computeTextStartPointsInput.bottomPoint) / 2) + computeTextStartPointsInput.textSize / 2
                } else {
                    output.startY = computeTextStartPointsInput.topPoint + computeTextStartPointsInput.textSize
                }
                if (computeTextStartPointsInput.indent > 0) {
                    if (isCurrency == null || addIndent(
                            isCurrency.first,
                            isCurrency.second
                        )
                    ) {
                        output.startX -= computeTextStartPointsInput.indentWidth
                    }
                }
                if (computeTextStartPointsInput.isCurrency != null && computeTextStartPointsInput.isCurrency?.first != null && computeTextStartPointsInput.isCurrency?.first?.first == true &&
                    output.startX < computeTextStartPointsInput.leftPoint
                ) {
                    output.startX =
                        computeTextStartPointsInput.leftPoint
                } else if (computeTextStartPointsInput.isCurrency != null && computeTextStartPointsInput.isCurrency?.first != null && computeTextStartPointsInput.isCurrency?.first?.second == true &&
                    output.startX - (computeTextStartPointsInput.isCurrency?.third
                        ?: 0f) < computeTextStartPointsInput.leftPoint
                ) {
                    output.startX =
                        computeTextStartPointsInput.leftPoint + (computeTextStartPointsInput.isCurrency?.third
                            ?: 0f)
                }
            } else if (computeTextStartPointsInput.align == "bottomright") {
                // Same horizontal rules as topright, with the bottom placement of bottomleft.
                output.startX =
                    computeTextStartPointsInput.rightPoint - computeTextStartPointsInput.textWidth
                if (computeTextStartPointsInput.clipRect) {
                    if (computeTextStartPointsInput.topPoint + computeTextStartPointsInput.textSize > computeTextStartPointsInput.bottomPoint) {
                        output.startY =
                            computeTextStartPointsInput.topPoint + computeTextStartPointsInput.textSize
                    } else {
                        output.startY = computeTextStartPointsInput.bottomPoint
                    }
                } else {
                    output.startY = computeTextStartPointsInput.bottomPoint
                }
                if (computeTextStartPointsInput.indent > 0) {
                    if (isCurrency == null || addIndent(
                            isCurrency.first,
                            isCurrency.second
                        )
                    ) {
                        output.startX -= computeTextStartPointsInput.indentWidth
                    }
                }
                if (computeTextStartPointsInput.isCurrency != null && computeTextStartPointsInput.isCurrency?.first != null && computeTextStartPointsInput.isCurrency?.first?.first == true &&
                    output.startX < computeTextStartPointsInput.leftPoint
                ) {
                    output.startX =
                        computeTextStartPointsInput.leftPoint
                } else if (computeTextStartPointsInput.isCurrency != null && computeTextStartPointsInput.isCurrency?.first != null && computeTextStartPointsInput.isCurrency?.first?.second == true &&
                    output.startX - (computeTextStartPointsInput.isCurrency?.third
                        ?: 0f) < computeTextStartPointsInput.leftPoint
                ) {
                    output.startX =
                        computeTextStartPointsInput.leftPoint + (computeTextStartPointsInput.isCurrency?.third
                            ?: 0f)
                }
            }
        }
        startX = computedPoints.output.startX
        startY = computedPoints.output.startY
        // The start points were computed from the original box; only the clip box widens to the
        // overlay range, so the text can paint into the claimed columns.
        if (drawText.coRightPoint != -1f) {
            rp = drawText.coRightPoint
        }
        if (drawText.coLeftPoint != -1f) {
            lp = drawText.coLeftPoint
        }
        DrawGridComponent.drawText(
            canvas,
            clipRect,
            text,
            paint,
            startX,
            startY,
            lp,
            tp,
            rp,
            bottomPoint + paint.fontMetrics.descent
        )
    }

    /**
     * Draws line currentIndex of a line-broken text whose line top is currentYpoint. As called
     * from measureMultiLineText, row carries the number of lines, col the character offset of this
     * line in rich text, and txtSize the line height. totalLength and multilineHeightForRichtext
     * give the summed and per-line heights of rich text, and are 0 and empty for plain text. The
     * method works out the bottom of this line's box from the alignment and passes the box to
     * drawDigit or applyRichTextStyles.
     */
    fun drawMultilineText(
        c: CellContent,
        lp: Float,
        rp: Float,
        tp: Float,
        bp: Float,
        row: Int,
        align: String,
        txtSize: Float,
        displayValue: String,
        currentIndex: Int,
        currentYpoint: Float,
        textPaint: TextPaint,
        col: Int,
        totalLength: Float,
        visitRequired: Boolean,
        multilineHeightForRichtext: ArrayList<Float>
    ) {
        val height = bp - tp
        var textAlign = align
        var digitAlign = align

        // Text taller than the cell is drawn from the top
        if (height < totalLength
            && (align == "bottomcenter" || align == "bottomleft" || align == "bottomright" || align == "center" || align == "centerleft" || align == "centerright")
        ) {
            // Plain-text calls pass totalLength 0, so only rich text taller than the cell is
            // switched to top alignment.
            textAlign = when (align) {
                "bottomcenter", "center" -> "topcenter"
                "bottomleft", "centerleft" -> "topleft"
                "bottomright", "centerright" -> "topright"
                else -> align
            }
        }
        var startYpoint = currentYpoint
        val endYpoint: Float
        // Alignments are compared by reference
        if (textAlign === "bottomcenter" || textAlign === "bottomleft" || textAlign === "bottomright") {
            // String literals are interned on the JVM, so values taken from the literals above or
            // from equal literals match; an equal string built at runtime would not.
            endYpoint = if (drawText.isRichText) {
                val decreaseYpoint = multilineHeightForRichtext.let {
                    var heightSum = 0f
                    var start = currentIndex
                    while (start > -1) {
                        heightSum = it[start] + heightSum
                        start--
                    }
                    heightSum
                }
                decreaseYpoint + (bp - totalLength)
            } else {
                bp - txtSize * (row - currentIndex - 1)
            }
        } else if (textAlign === "center" || textAlign === "centerleft" || textAlign === "centerright") {
            val avaliableHeight = height - txtSize * row
            val end = ((avaliableHeight / 2) + tp + txtSize * (currentIndex + 1))
            if (drawText.isRichText) {
                // Rich text moves the line top down to the centered block and uses bp as the
                // bottom.
                startYpoint = currentYpoint - tp + ((bp + tp) / 2 - totalLength / 2)
                endYpoint = bp
            } else {
                endYpoint = end
            }
            // The bottom variants make drawDigit put the baseline at the computed line bottom.
            digitAlign = when (textAlign) {
                "center" -> "bottomcenter"
                "centerleft" -> "bottomleft"
                "centerright" -> "bottomright"
                else -> digitAlign
            }
        } else {
            endYpoint = bp
        }
        // When less than one line fits between the line top and its computed bottom, the bottom
        // becomes one line below the top, capped at bp. Example: top-aligned, currentYpoint 20, bp
        // 100 and line height 20 leave 80, so the bottom is bp.
        val valueFromY = when {
            endYpoint - currentYpoint < txtSize -> {
                if (currentYpoint + txtSize > bp) bp else currentYpoint + txtSize
            }
            else -> {
                endYpoint
            }
        } + 0.0f
        if (drawText.isRichText) {
            // The rich-text range runs from col to col plus this line's length.
            drawText.applyRichTextStyles(
                c,
                lp,
                rp,
                startYpoint,
                valueFromY,
                textAlign,
                visitRequired,
                true,
                col,
                displayValue.length + col,
                true,
                extractedString = displayValue
            )
        } else {
            drawDigit(
                displayValue,
                lp,
                rp,
                currentYpoint,
                valueFromY,
                digitAlign,
                textPaint,
                true
            )
        }
    }

    /**
     * Splits textContent at '\n' and draws each line one line height below the previous, starting
     * at tp, through drawMultilineText. Trailing empty lines are dropped, so 'a\nb\n\n' draws two
     * lines. Lines whose top is at or below bp are skipped.
     */
    fun measureMultiLineText(
        c: CellContent,
        lp: Float,
        rp: Float,
        tp: Float,
        bp: Float,
        textAlign: String,
        textPaint: TextPaint,
        textContent: String,
        visitRequired: Boolean
    ) {
        textContent.split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().apply {
            // Line height is ascent plus descent; ascent() is negative above the baseline, hence
            // the sign flip. Example: ascent -11 and descent 3 give 14.
            val ascent = -textPaint.ascent()
            val descent = textPaint.descent()
            val txtSize = ascent + descent
            var currentYPoint = tp
            if (drawText.isRichText) {
                // Rich text needs every line's height before drawing, so that bottom and center
                // alignment can place the block. Any exception stops drawing and leaves
                // multilineRangeAdjuster unreset.
                try {
                    val multilineHeightForRichtext = arrayListOf<Float>()
                    var totalLength = 0f
                    var value = 0
                    for (i in this.indices) {
                        // Each line's range is [value, value + length + 1), covering its trailing
                        // newline. drawText.richTextSize, read after the call, is taken as that
                        // line's height.
                        drawText.calcLongestLength(
                            value, value + this[i].length + 1, this[i]
                        )
                        val richTextSize = drawText.richTextSize
                        totalLength += richTextSize
                        multilineHeightForRichtext.add(richTextSize)
                        value += this[i].length + 1
                    }

                    var currentIndex = 0
                    for (index in this.indices) {
                        if (currentYPoint < bp) {
                            // Here row receives the line count and col the running character
                            // offset.
                            drawMultilineText(
                                c,
                                lp,
                                rp,
                                tp,
                                bp,
                                this.size,
                                textAlign,
                                txtSize,
                                this[index],
                                index,
                                currentYPoint,
                                textPaint,
                                currentIndex,
                                totalLength,
                                visitRequired,
                                multilineHeightForRichtext
                            )
                            // multilineRangeAdjuster counts the lines drawn and is reset to 0
                            // after the loop; currentIndex adds only each line's length, without
                            // the newline.
                            drawText.multilineRangeAdjuster++
                            currentIndex += this[index].length
                            // The step is drawText.richTextSize as it stands after this line is
                            // drawn.
                            currentYPoint +=
                                if (drawText.isRichText) drawText.richTextSize else txtSize
                        }
                    }
                    drawText.multilineRangeAdjuster = 0
                } catch (e: Exception) {
                }
            } else {
                for (index in this.indices) {
                    if (currentYPoint < bp) {
                        // Plain text passes zero offset, zero total height and an empty list,
                        // which keeps drawMultilineText on its plain-text arithmetic.
                        drawMultilineText(
                            c,
                            lp,
                            rp,
                            tp,
                            bp,
                            this.size,
                            textAlign,
                            txtSize,
                            this[index],
                            index,
                            currentYPoint,
                            textPaint,
                            0,
                            0f,
                            false,
                            ArrayList()
                        )
                        currentYPoint += txtSize
                    }
                }
            }
        }
    }

    /**
     * Lays out text that is wider than its cell. It gets widened bounds from
     * splitTextForCellOverlayUseCase and stores them in drawText.coLeftPoint and coRightPoint; if
     * the text is still wider, it claims empty neighbour columns according to the alignment. When
     * the text fits the widened range, both points go back to -1, so later drawDigit calls clip to
     * their own cells. The text is then drawn in the widened bounds, as separate lines or as one
     * line.
     */
    fun splitTextForCellOverlay(
        c: CellContent,
        textContent: String,
        lp: Float,
        rp: Float,
        tp: Float,
        bp: Float,
        row: Int,
        col: Int,
        textAlign: String,
        textPaint: TextPaint,
        visitRequired: Boolean
    ) {
        var originalLongText = textContent
        splitTextForCellOverlayInput.apply {
            this.bottomPoint = bp
            this.horizontalTextPadding = 2 * 1f
            this.leftPoint = lp
            this.rightPoint = rp
            this.textAlign = textAlign
        }
        val output =
            splitTextForCellOverlayUseCase.splitTextForCellOverlay(splitTextForCellOverlayInput)

        val leftPointNew = output.leftPoint
        val rightPointNew = output.rightPoint
        val bottomPointNew = output.bottomPoint
        drawText.coRightPoint = rightPointNew
        drawText.coLeftPoint = leftPointNew
        val width: Float
        // Each pass measures originalLongText before replacing it with line i, rather than
        // measuring line i. For 'aa\nbbbb' the first pass measures the whole string, keeps that
        // width and sets originalLongText to 'aa'; later passes measure 'aa', which is narrower.
        // So width ends as the whole string's width and originalLongText as the first line.
        if (textContent.contains("\n")) {
            val splitTextArray = textContent.split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            var maxLenIndex = 0f
            var maxLength = 0f
            for (i in splitTextArray) {
                val len = if (!drawText.isRichText) {
                    textPaint.measureText(originalLongText)
                } else drawText.shrinkRichText(originalLongText)
                if (len > maxLength) {
                    maxLenIndex =
                        if (!drawText.isRichText) textPaint.measureText(originalLongText) else drawText.shrinkRichText(
                            originalLongText
                        )
                    maxLength = maxLenIndex
                    originalLongText = i
                }
            }
            width = maxLenIndex
        } else {
            width = if (!drawText.isRichText) {
                textPaint.measureText(originalLongText)
            } else drawText.shrinkRichText(originalLongText)
        }
        // The indent adds to the width that must be covered.
        val textWidthSize = if (indent > 0) width + indentWidth else width

        // Width already available in the widened range; the neighbour walks start counting from
        // it.
        val visibleWidthOfCoRange = drawText.coRightPoint - leftPointNew
        val maxColumnCount = gridMetaData.getColCount()
        if (textWidthSize > visibleWidthOfCoRange) {
            // Left-aligned text grows to the trailing side, starting from the right edge of the
            // widened range.
            if (textAlign == "bottomleft" || textAlign == "topleft" || textAlign == "centerleft") {
                cellOverlayForLeftAlign(
                    row,
                    col,
                    visibleWidthOfCoRange,
                    maxColumnCount,
                    rightPointNew,
                    textWidthSize,
                    visitRequired
                )
            } else if (textAlign == "bottomright" || textAlign == "topright" || textAlign == "centerright") {
                // Right-aligned text grows to the leading side, starting from the left edge of the
                // widened range.
                cellOverlayForRightAlign(
                    row,
                    col,
                    visibleWidthOfCoRange,
                    maxColumnCount,
                    leftPointNew,
                    tp,
                    bottomPointNew,
                    textWidthSize,
                    visitRequired
                )
            } else {
                // Centered text overflows on both sides, half of the text each
                val centerAlignIndex = originalLongText.length / 2
                // The split is by character count, so the halves can differ in width. Each side
                // walks with half the visible width as its start and its own half's width as its
                // target. Example: 'abcdefg' splits into 'abc' and 'defg'.
                val firstHalfText = originalLongText.substring(0, centerAlignIndex)
                val secondHalfText = originalLongText.substring(centerAlignIndex)
                val twoTextSize = visibleWidthOfCoRange / 2
                val firstHalfTextWidth = textPaint.measureText(firstHalfText)
                val secondHalfTextWidth = textPaint.measureText(secondHalfText)
                cellOverlayForRightAlign(
                    row,
                    col,
                    twoTextSize,
                    maxColumnCount,
                    leftPointNew,
                    tp,
                    bottomPointNew,
                    firstHalfTextWidth,
                    visitRequired
                )
                cellOverlayForLeftAlign(
                    row,
                    col,
                    twoTextSize,
                    maxColumnCount,
                    rightPointNew,
                    secondHalfTextWidth,
                    visitRequired
                )
            }
        } else {
            // The text fits the widened range, so no neighbour columns are needed.
            drawText.coRightPoint = -1f
            drawText.coLeftPoint = -1f
        }

        val containsLineBreak = textContent.contains("\n")
        if (containsLineBreak) {
            // Line-broken text is drawn in the widened bounds with visitRequired false.
            measureMultiLineText(
                c,
                leftPointNew,
                rightPointNew,
                tp,
                bottomPointNew,
                textAlign,
                textPaint,
                textContent,
                false
            )
        } else {
            val txtSize = textPaint.textSize
            val bpValue = bottomPointNew
            val currentXPoint = leftPointNew
            val currentWidth = rightPointNew
            // Both arms make the same call, so this height test does not change what is drawn.
            if (bpValue - tp > txtSize) {
                if (drawText.isRichText) {
                    drawText.applyRichTextStyles(
                        c,
                        currentXPoint,
                        currentWidth,
                        tp,
                        bpValue,
                        textAlign,
                        false,
                        false,
                        0,
                        0,
                        clipRect = true,
                        extractedString = null
                    )
                } else {
                    drawDigit(
                        textContent,
                        currentXPoint,
                        currentWidth,
                        tp,
                        bpValue,
                        textAlign,
                        textPaint,
                        true
                    )
                }
            } else {
                if (drawText.isRichText) {
                    drawText.applyRichTextStyles(
                        c,
                        currentXPoint,
                        currentWidth,
                        tp,
                        bpValue + 0.0f,
                        textAlign,
                        false,
                        false,
                        0,
                        0,
                        clipRect = true,
                        extractedString = null
                    )
                } else {
                    drawDigit(
                        textContent,
                        currentXPoint,
                        currentWidth,
                        tp,
                        bpValue + 0.0f,
                        textAlign,
                        textPaint,
                        true
                    )
                }
            }
        }
    }

}
