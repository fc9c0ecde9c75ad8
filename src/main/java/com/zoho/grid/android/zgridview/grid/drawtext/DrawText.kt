/*
 * Lays out and draws one spreadsheet cell's text onto a Canvas. Rich text is built as a spanned
 * StaticLayout here, unrotated cells are handed to DrawSimpleText and rotated cells to
 * DrawRotatedText. calcTextPoints is the entry point. It shrinks the cell box by text padding and
 * icon space, builds the cell paint from the cell style, stores the text and rich-text runs, then
 * picks a drawing path by rotation, accounting format, newlines and wrap value. The span-building
 * methods read richTextProperty and tempTextPaint, which calcTextPoints sets, so they depend on it
 * having run first. Public fields such as richTextWidth, richTextSize, bigHeight and the overflow
 * edges carry measurements between these steps.
 */
package com.zoho.grid.android.zgridview.grid.drawtext

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

import com.zoho.grid.android.zgridview.SheetGridMeta
import com.zoho.grid.android.zgridview.data.CellContent
import com.zoho.grid.android.zgridview.grid.ComputeGridData
import com.zoho.grid.android.zgridview.grid.drawgrid.DrawGridComponent
import com.zoho.grid.android.zgridview.grid.drawtext.usecase.CalcTextPointsUseCase
import com.zoho.grid.android.zgridview.grid.drawtext.usecase.ComputeTextPointsWithIconsUseCase
import com.zoho.grid.android.zgridview.grid.usecase.GetFontSizeUseCase
import com.zoho.grid.android.zgridview.property.GridRichTextProperty
import com.zoho.grid.android.zgridview.utils.CellStyleUtil
import com.zoho.grid.android.zgridview.utils.GridViewHolder
import com.zoho.sheet.android.reader.feature.grid.data.GridMetaDataImpl
import com.zoho.sheet.android.reader.feature.grid.data.RichTextInfo

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

/**
 * One instance serves one canvas at one zoom and is reused cell after cell through calcTextPoints.
 * Most fields are therefore per-cell scratch state that each call overwrites or resets. The two
 * helper drawers are built in the field initialisers and each is given this instance.
 */
class DrawText(
    val computeGridData: ComputeGridData,
    private val canvas: Canvas,
    gridMetaData: GridMetaDataImpl,
    val sheetGridMeta: SheetGridMeta?,
    private val drawGridComponent: DrawGridComponent,
    private val zoom: Float

) {
    var richTextWidth: Float = 0.0f
    /**
     * Each rich-text pass starts this at the paint's size and raises it to the largest run size;
     * wrapTextSl raises it without resetting it. For multiline layouts applyRichTextStyles
     * replaces it with the layout height. The alignment code then uses it as the text block height
     * when centring or bottom-aligning.
     */
    var richTextSize: Float = 0.0f
    /**
     * Right edge that text may overflow to; -1 means none. Where set, it replaces rp as the clip
     * edge and bounds the right half of split centred text.
     */
    var coRightPoint: Float = -1f
    /**
     * Left overflow edge, -1 when unset. Splitting centred overflow needs both edges set; moving
     * right-aligned overflow and widening the clip need only this one.
     */
    var coLeftPoint: Float = -1f
    /**
     * Height of the unwrapped rich-text layout from calcLongestLength. Because that layout never
     * wraps, it has one line per explicit newline.
     */
    var bigHeight: Double = 0.0
    /**
     * Cell indent in pixels: the indent count times the width of "#" at the cell font size, set in
     * calcTextPoints. Single-line aligned text is shifted inward by this amount.
     */
    private var indentWidth = 0.0f
    private var indent = 0
    /**
     * Paint for the current cell. calcTextPoints replaces it with a fresh TextPaint on every call,
     * so colour, underline and typeface from a previous cell never carry over. The rich-text
     * layouts use it as their base paint.
     */
    private var tempTextPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.LINEAR_TEXT_FLAG)
    /**
     * Full cell text stored by calcTextPoints. applyRichTextStyles spans a copy of it unless the
     * caller passes an extracted part.
     */
    private var richText: String = ""
    /**
     * Last spanned text built by applyRichTextStyles. The other span passes build local spannables
     * and leave this field alone.
     */
    var spannable: SpannableString = SpannableString(richText)
    /**
     * True when the cell has at least one rich-text run; set in calcTextPoints.
     */
    var isRichText = false
    /**
     * Set when the cell rotation is non-zero. applyRichTextStyles then only measures and leaves
     * drawing to the rotated path.
     */
    private var isRotated = false
    /**
     * Number of one-step font reductions done by the shrink-to-fit loop. shrinkRichText scales run
     * sizes only while this is above zero, and the loop resets it to 0 when done.
     */
    var shrinkReductionCount: Int = 0
    // Font size of the cell; rich-text sizes are scaled against it while shrinking to fit
    private var commonTextSize: Float = 0f
    /**
     * Maps a style name to a reduced size string ending in "pt", written by shrinkRichText. When
     * an entry is non-empty, applyRichTextStyles and shrinkRichText use it instead of the style's
     * own size, so each shrink step builds on the previous one.
     */
    val shrinkStyles = HashMap<String,String>()
    /**
     * Ratios of run size to commonTextSize, appended once per sized run on every shrink step and
     * cleared after the shrink loop.
     */
    val divideFactor: ArrayList<Float> = ArrayList()
    private val getFontSizeUseCase = GetFontSizeUseCase
    /**
     * One input object reused for every size lookup. Each lookup overwrites fontSize first, so no
     * value from an earlier run leaks in.
     */
    private val fontSizeInput = DrawTextFontSizeInput()
    /**
     * Offset subtracted from run indices when the text passed in is shorter than the stored runs
     * expect. Single-line text subtracts it directly. When it is positive, multiline text instead
     * subtracts the number of newlines in the first hwLengthPoint characters.
     */
    var multilineRangeAdjuster: Int = 0
    /**
     * The cell's rich-text runs and styles, set by calcTextPoints. The span-building methods read
     * it, so calling them before calcTextPoints has run once throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var richTextProperty: RichTextInfo
    /**
     * Draws unrotated text. It is built eagerly with the same canvas, zoom and metadata and is
     * given this instance.
     */
    private val drawSimpleText: DrawSimpleText? = DrawSimpleText(
        zoom,
        canvas,
        sheetGridMeta,
        computeGridData,
        drawGridComponent,
        this,
        gridMetaData
    )
    /**
     * Draws rotated text. calcTextPoints sets its cell, degree and position and clears its
     * measurements before each rotated cell.
     */
    private val drawTextRotation: DrawRotatedText? = DrawRotatedText(
        zoom,
        canvas,
        sheetGridMeta,
        computeGridData,
        drawGridComponent,
        this,
        gridMetaData)
    /**
     * Only its output object is used. calcTextPoints does the padding arithmetic inline and writes
     * the padded edges into it.
     */
    private val calcTextPointsUseCase = CalcTextPointsUseCase().apply {
        output = CalcTextPointsUseCase.CalcTextPointsOutput()
    }
    private val calcTextPointsInput: DrawTextCalcTextPointsInput = DrawTextCalcTextPointsInput()

    /**
     * As with the padding use case, only the output object is used; it holds the edges after icon
     * space is removed.
     */
    private val computeTextPointsWithIconsUseCase = ComputeTextPointsWithIconsUseCase().apply {
        output = ComputeTextPointsWithIconsUseCase.ComputeTextPointsWithIconsOutput()
    }
    private val computeTextPointsWithIconsInput: DrawTextComputeTextPointsWithIconsInput =
        DrawTextComputeTextPointsWithIconsInput().apply {
            // Starts at 1; calcTextPoints overwrites it with the drawer's zoom before the icon
            // sizes are computed.
            this.zoom = 1f
        }

    /**
     * Builds spans for each rich-text run over either the full cell text or the extracted part,
     * and lays the result out with tempTextPaint. Unless the cell is rotated, it then draws the
     * layout inside lp/tp/rp/bp, placed by textAlign. hwIndentPoint and hwLengthPoint give the
     * extracted part's start and end within the full text; they rebase run indices when
     * extractSubString is set. Sets spannable, richTextWidth and richTextSize. A run that fails at
     * any step is left unstyled without stopping the rest.
     */
    fun applyRichTextStyles(
        cellContent: CellContent,
        lp: Float,
        rp: Float,
        tp: Float,
        bp: Float,
        textAlign: String,
        isMultiline: Boolean,
        extractSubString: Boolean,
        hwIndentPoint: Int,
        hwLengthPoint: Int,
        clipRect: Boolean,
        extractedString: String?

    ) {
        // Mutable because right-aligned text that overflows moves its left edge to coLeftPoint.
        var leftPoint =  lp
        val fontSizeInput = fontSizeInput
        // When extractSubString is set, run indices are rebased below by hwIndentPoint and
        // hwLengthPoint, which say where this part sits inside richText.
        val extractedString = if(extractSubString) {
            SpannableString(extractedString)
        } else {
            SpannableString(richText)
        }
        spannable = extractedString
        richTextWidth = 0.0f
        // Reset on every call; sized runs below can only raise it.
        richTextSize = tempTextPaint.textSize
        val richTextListSize = richTextProperty.richTextList.size
        // Labelled so the range checks inside the try can stop or skip the loop.
        richTextLoop@ for (i in 0 until richTextListSize) {
            try {
                var stIndex = (richTextProperty.richTextList[i] as GridRichTextProperty).stIndex
                // Run ends are inclusive, so 1 is added to get the exclusive end that setSpan
                // needs: a run 2..4 becomes the span [2, 5).
                var endIndex = (richTextProperty.richTextList[i] as GridRichTextProperty).endIndex + 1
                val styleType = (richTextProperty.richTextList[i] as GridRichTextProperty).styleName

                // Example with multilineRangeAdjuster 3: run 5..8 spans [5, 9) and is shifted to
                // [2, 6).
                if(!isMultiline && multilineRangeAdjuster > 0) {
                    stIndex -= multilineRangeAdjuster
                    endIndex -= multilineRangeAdjuster
                }
                if(isMultiline && multilineRangeAdjuster > 0) {
                    // substring throws when hwLengthPoint exceeds the text length, and the catch
                    // below then skips the run. Example: text "ab\ncd\nef" with hwLengthPoint 6
                    // holds two newlines, so each index moves back by 2.
                    val lastLineContent = richText.substring(0, hwLengthPoint)
                    var newLineCount = 0
                    lastLineContent.forEach {
                        if(it == '\n') {
                            newLineCount++
                        }
                    }
                    stIndex -= newLineCount
                    endIndex -= newLineCount
                }
                // Runs are taken in list order, so this stops at the first run starting at or
                // after hwLengthPoint. With hwLengthPoint 10, a run starting at 10 gives 11 > 10
                // and ends the loop.
                if (extractSubString && stIndex + 1 > hwLengthPoint) {
                    break@richTextLoop// RichText starting index in greater than the index up to which the grid can render
                }

                // Skips runs that lie wholly outside the extracted window. Example: with
                // hwIndentPoint 4, a run [0, 3) has both ends below 4 and is dropped.
                if(extractSubString && (stIndex > hwLengthPoint && endIndex > hwLengthPoint || stIndex < hwIndentPoint && endIndex < hwIndentPoint)) {
                   continue@richTextLoop
                }
                // Rebases onto the extracted string: with hwIndentPoint 4, a run [2, 8) becomes
                // [-2, 4), and the start is clamped to 0 below.
                if(extractSubString) {
                    stIndex -= hwIndentPoint
                    endIndex -= hwIndentPoint
                }


                if(extractSubString && stIndex < 0) {
                    stIndex = 0
                }
                // Keeps the span end inside the extracted text, so setSpan does not throw for runs
                // that reach past it.
                if(extractSubString && endIndex > spannable.length) {
                    endIndex = spannable.length
                }
                if (styleType.isNotEmpty()) {
                    // Style slots used below: 0 colour, 1 size, 2 font family, 3 bold, 4 italic, 5
                    // strikethrough, 6 underline. An unknown style name makes the !! throw, and
                    // the run is skipped.
                    val styleList = richTextProperty.getTextStyle(styleType)!!

                    // Only the first seven characters of slot 0 are converted, the same length as
                    // the "#0000FF" literal. When there is no colour, hyperlink runs get that
                    // literal instead.
                    if (styleList[0]?.isNotEmpty()!!) {
                        val fontColor =
                            CellStyleUtil.convertColorCodeToInt(styleList[0]?.substring(0, 7))
                        spannable.setSpan(ForegroundColorSpan(fontColor), stIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } else {
                        if ((richTextProperty.richTextList[i] as GridRichTextProperty).hyperlink.isNotEmpty()) {
                            spannable.setSpan(ForegroundColorSpan(CellStyleUtil.convertColorCodeToInt("#0000FF")),
                                stIndex, endIndex,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }

                    // shrinkStyles wins only when it has a non-empty entry for this style. A
                    // missing entry makes the ?. yield null, and null != false is true, so the
                    // style's own size is used.
                    if (styleList[1]?.isNotEmpty()!!) {
                        fontSizeInput.fontSize = if(shrinkStyles[styleType]?.isEmpty() != false
                        ) {
                            styleList[1]
                        } else {
                            shrinkStyles[styleType]
                        }

                        val fontSize = getFontSizeUseCase.getFontSize(fontSizeInput, zoom)
                        // The resolved size raises richTextSize so vertical placement allows for
                        // the tallest run. AbsoluteSizeSpan takes whole pixels, so a size of 14.7
                        // becomes 14.
                        if(fontSize > richTextSize) {
                            richTextSize = fontSize
                        }
                        spannable.setSpan(
                            AbsoluteSizeSpan(fontSize.toInt()),
                            stIndex,
                            endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    // CustomTypefaceSpan swaps the typeface for measuring as well as drawing, so
                    // the layout width matches the drawn glyphs.
                    if (styleList[2]?.isNotEmpty()!!) {
                        spannable.setSpan(
                            CustomTypefaceSpan(richTextProperty.getFontTypeface(styleList[2]!!)),
                            stIndex,
                            endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    // Bold and italic are merged into one BOLD_ITALIC span rather than two spans
                    // on the same range.
                    if (styleList[3] == "bold" && styleList[4] == "italic") {
                        spannable.setSpan(StyleSpan(Typeface.BOLD_ITALIC), stIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } else if (styleList[3] == "bold") {
                        spannable.setSpan(StyleSpan(Typeface.BOLD), stIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } else if (styleList[4] == "italic") {
                        spannable.setSpan(StyleSpan(Typeface.ITALIC), stIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    // Slots 5 and 6 are matched against the literal "solid". Hyperlink runs are
                    // underlined even without it.
                    if (styleList[5] == "solid") {
                        spannable.setSpan(StrikethroughSpan(), stIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }

                    // underline
                    if (styleList[6] == "solid" || (richTextProperty.richTextList[i] as GridRichTextProperty).hyperlink.isNotEmpty()) {
                        spannable.setSpan(UnderlineSpan(), stIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                } else {
                    // Runs without a style take the cell colour (or link blue) and are underlined
                    if (CellStyleUtil.checkForStyle(cellContent.getForeColor()) &&
                        cellContent.getForeColor() != "UNDEFINED" && cellContent.getForeColor() != "#000000"
                    ) {
                        // Example: a cell colour of "#000000" or "UNDEFINED" fails the test, and
                        // the run gets the "#0000FF" span below instead.
                        spannable.setSpan(
                            ForegroundColorSpan(CellStyleUtil.convertColorCodeToInt(cellContent.getForeColor())),
                            stIndex, endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } else {
                        spannable.setSpan(ForegroundColorSpan(CellStyleUtil.convertColorCodeToInt("#0000FF")),
                            stIndex, endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    spannable.setSpan(UnderlineSpan(), stIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } catch (e: Exception) {
                // A run whose indices or style lookup fail is skipped and the loop moves on,
                // whether or not extractSubString is set.
                if(extractSubString) {
                    continue@richTextLoop
                }
            }
        }

        val staticLayout : StaticLayout = if(isMultiline) {
            StaticLayout(
                spannable,
                tempTextPaint,
                (rp - leftPoint).toInt(),
                Layout.Alignment.ALIGN_NORMAL,
                1f,
                0f,
                false
            )
        } else {
            StaticLayout(
                spannable,
                tempTextPaint,
                Int.MAX_VALUE,
                Layout.Alignment.ALIGN_NORMAL,
                1f,
                0f,
                false
            )
        }
        richTextWidth = staticLayout.getLineWidth(0)
        if(isMultiline) {
            richTextSize = staticLayout.height.toFloat()
        }
        // Rotated cells use this method only for the measurements above; DrawRotatedText does the
        // drawing.
        if(!isRotated) {
            var center = spannable.toString()
            // The indent counts toward the width tested against the box, so indented text
            // overflows sooner.
            val textWidth = if (indent > 0) {
                richTextWidth + indentWidth
            } else richTextWidth
            val fontMetrics = tempTextPaint.fontMetrics
            // privBp lifts the bottom edge by the font descent. The clip bottom adds it back, so
            // descenders stay inside the cell.
            val privBp = bp - fontMetrics.descent
            // Centred text wider than its box is also drawn as two plain-text halves, running out
            // from the cell centre toward both overflow edges through DrawSimpleText's component.
            // This happens only when both overflow edges are set and that drawer's text is not
            // rich. The full layout below is still drawn afterwards.
            if (coLeftPoint != -1f && coRightPoint!= -1f) {
                val containerWidth = rp - leftPoint
                if (containerWidth < textWidth &&
                    (textAlign == "center" || textAlign == "topcenter" || textAlign == "bottomcenter")
                ) {
                    if (drawSimpleText != null) {
                        // The overflowing text is split in two halves drawn on either side of the cell centre
                        val centerPoint = containerWidth / 2 + leftPoint
                        // The halves split at length / 2: "abcdef" gives "abc" and "def", and
                        // "abcde" gives "ab" and "cde".
                        var firstHalf = center.substring(0, center.length / 2)
                        // False only for empty text, which skips the split.
                        if (center.length / 2 < center.length) {
                            var secondHalf = center.substring(center.length / 2)
                            val ownerText = drawSimpleText.drawText
                            // Room from the left overflow edge to the centre.
                            val leftSpace = centerPoint - ownerText.coLeftPoint
                            if (leftSpace < tempTextPaint.measureText(firstHalf)) {
                                // breakText with measureForwards false counts the characters that
                                // fit from the end of firstHalf. The start keeps one character
                                // more than fits and leaves it to the clip. Example: 10 characters
                                // with 6 fitting gives start 3 and keeps the last 7. A negative
                                // start is raised to 0.
                                val visibleCount = tempTextPaint.breakText(firstHalf, false, leftSpace, null)
                                val startIndex = firstHalf.length - visibleCount - 1
                                firstHalf = firstHalf.substring(if (startIndex < 0) 0 else startIndex)
                            }
                            val firstHalfTextWidth = tempTextPaint.measureText(firstHalf)
                            val textSize = tempTextPaint.textSize
                            // Baseline for each centred alignment. bottomcenter pushes the
                            // baseline down by the shortfall when the box is shorter than the
                            // font: tp 0, privBp 10 and size 14 give 14 - 10 + 10 = 14.
                            val textY = when (textAlign) {
                                "topcenter" -> tp + textSize
                                "center" -> (privBp + tp) / 2 + textSize / 2
                                "bottomcenter" -> if (privBp - tp < textSize) {
                                    textSize - (privBp - tp) + privBp
                                } else {
                                    privBp
                                }
                                else -> 0f
                            }
                            // Right-aligns the first half against the centre so the two halves
                            // meet there.
                            val textX = centerPoint - firstHalfTextWidth
                            if (!ownerText.isRichText) {
                                // The clip runs from the left overflow edge to the centre, and
                                // from tp to the descent-adjusted bottom.
                                drawSimpleText.drawGridComponent.drawText(
                                    drawSimpleText.canvas,
                                    clipRect,
                                    firstHalf,
                                    tempTextPaint,
                                    textX,
                                    textY,
                                    ownerText.coLeftPoint,
                                    tp,
                                    centerPoint,
                                    privBp + tempTextPaint.fontMetrics.descent
                                )
                                val secondHalfWidth = tempTextPaint.measureText(secondHalf)
                                val rightSpace = ownerText.coRightPoint - centerPoint
                                if (rightSpace < secondHalfWidth) {
                                    // Measured from the front, and one character more than fits is
                                    // kept. Example: 8 characters with 5 fitting keeps 6. Because
                                    // the half is wider than the room, fewer than all its
                                    // characters fit, so the substring stays in range.
                                    val visibleCount = tempTextPaint.breakText(secondHalf, true, rightSpace, null)
                                    if (visibleCount >= 0) {
                                        secondHalf = secondHalf.substring(0, visibleCount + 1)
                                    }
                                }
                                // Starts at the centre and clips from there to the right overflow
                                // edge.
                                drawSimpleText.drawGridComponent.drawText(
                                    drawSimpleText.canvas,
                                    clipRect,
                                    secondHalf,
                                    tempTextPaint,
                                    centerPoint,
                                    textY,
                                    centerPoint,
                                    tp,
                                    ownerText.coRightPoint,
                                    privBp + tempTextPaint.fontMetrics.descent
                                )
                            }
                        }
                    }
                }
            }

            // Right-aligned text wider than its box may extend left into the overflow area.
            if (coLeftPoint != -1f && rp - leftPoint < textWidth) {
                if (textAlign == "topright" ||
                    textAlign == "bottomright" ||
                    textAlign == "centerright"
                ) {
                    leftPoint = coLeftPoint
                }
            }


            // Translation of the layout's top-left corner. StaticLayout draws downward from its
            // top, so ty is the top of the text block, not a baseline.
            var tx = 0f
            var ty = 0f
            // Example: tp 0, privBp 40 and richTextSize 20 give ty 10; a box 0..100 with text
            // width 30 gives tx 35. Extracted substrings are drawn from the top instead.
            if (textAlign == "center" ) {
                ty = if (extractSubString) {
                    tp
                } else {
                    val ys = (tp + privBp) / 2.0f
                    ys - richTextSize / 2.0f
                }
                tx =  (leftPoint + rp) / 2.0f - richTextWidth / 2.0f
            } else if (textAlign == "topleft") {
                ty = tp
                tx = leftPoint
                // The indent shifts single-line left-aligned text right; wrapped text is not
                // shifted.
                if (!isMultiline && indent > 0) {
                    tx += indentWidth
                }
            } else if (textAlign == "centerleft") {
                ty = if (extractSubString) {
                    tp
                } else {
                    val ys = (tp + privBp) /  2.0f
                    ys - richTextSize / 2.0f
                }
                tx = leftPoint
                if (!isMultiline && indent > 0) {
                    tx += indentWidth
                }
            } else if (textAlign == "bottomleft") {
                // The block's bottom sits on privBp.
                ty = (privBp - richTextSize)
                tx = leftPoint
                if (!isMultiline && indent > 0) {
                    tx += indentWidth
                }
            } else if (textAlign == "topcenter") {
                tx = (leftPoint + rp) / 2.0f - richTextWidth / 2.0f
                ty = tp
            } else if (textAlign == "bottomcenter") {
                tx = (leftPoint + rp) / 2.0f - richTextWidth / 2.0f
                ty = (privBp - richTextSize)
            } else if (textAlign == "topright") {
                // Right alignment ends the text at rp, less the indent for single-line text.
                tx = rp - richTextWidth
                if (!isMultiline && indent >.0f) {
                    tx -= indentWidth
                }
                ty = tp
            } else if (textAlign == "centerright") {
                // Starts at the vertical midpoint, then moves up by half the block height. An
                // extracted part starts at tp instead.
                ty = (tp + privBp) / 2.0f
                tx = rp - richTextWidth
                if (extractSubString) {
                    ty = tp
                } else {
                    ty -= richTextSize / 2.0f
                }
                if (!isMultiline && indent > 0) {
                    tx -= indentWidth
                }
            } else if (textAlign == "bottomright") {
                tx = rp - richTextWidth
                ty = privBp - richTextSize
                if (!isMultiline && indent > 0) {
                    tx -= indentWidth
                }
            }
            // The clip widens to the overflow edges where they are set, so text overflowing into
            // neighbouring space stays visible. The bottom adds back the descent removed earlier.
            val actualRp = if(coRightPoint == -1f) rp else coRightPoint
            val actualLp = if(coLeftPoint == -1f) leftPoint else coLeftPoint
            val adjustedBp = privBp + fontMetrics.descent
            // save and restore confine the clip and translation to this layout, so later drawing
            // on the shared canvas is unaffected.
            canvas.save()
            if (clipRect) {
                canvas.clipRect(actualLp, tp, actualRp, adjustedBp)
            }
            canvas.translate(tx, ty)

            staticLayout.draw(canvas)
            canvas.restore()
        }
    }

    /**
     * Spans the runs that fall between indent and strLength, rebased by indent, onto text, then
     * measures it unwrapped without drawing. Here indent is an offset into the full text, not the
     * cell indent. Results go to richTextWidth and bigHeight, and richTextSize rises to the
     * largest run size. The spannable is local, so the field keeps its value.
     */
    fun calcLongestLength(
        indent: Int,
        strLength: Int,
        text: String
    ) {
        val fontSizeInput = fontSizeInput
        val spannable = SpannableString(text)
        richTextWidth = 0.0f
        richTextSize = tempTextPaint.textSize
        bigHeight = 0.0
        for (m in 0 until richTextProperty.richTextList.size) {
            try {
                val stIndex = (richTextProperty.richTextList[m] as GridRichTextProperty).stIndex
                val endIndex = (richTextProperty.richTextList[m] as GridRichTextProperty).endIndex + 1
                val styleType = (richTextProperty.richTextList[m] as GridRichTextProperty).styleName
                // Runs are taken in order, so the first run starting at or past strLength ends the
                // loop.
                if (stIndex + 1 > strLength) {
                    break
                }
                // Runs lying wholly before indent or wholly after strLength are skipped.
                if (stIndex > strLength && endIndex > strLength || stIndex < indent && endIndex < indent) {
                    continue
                }
                // Rebases by indent and clamps: indent 5 with run [3, 9) becomes [0, 4).
                val st1 = stIndex - indent
                var end1 = endIndex - indent
                val start1 = if (st1 < 0) 0 else st1
                if (end1 > spannable.length) {
                    end1 = spannable.length
                }
                // Unlike applyRichTextStyles, runs with no style name get no spans here, and
                // shrinkStyles is ignored, so the measured size is the unshrunk one.
                if (styleType.isNotEmpty()) {
                    val styleList = richTextProperty.getTextStyle(styleType)!!
                    if (styleList[0]?.isNotEmpty()!!) {
                        val fontColor =
                            CellStyleUtil.convertColorCodeToInt(styleList[0]?.substring(0, 7))
                        spannable.setSpan(
                            ForegroundColorSpan(fontColor),
                            start1,
                            end1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    if (styleList[1]?.isNotEmpty()!!) {
                        fontSizeInput.fontSize = styleList[1]
                        val fontSize = getFontSizeUseCase.getFontSize(fontSizeInput, zoom)
                        if (fontSize > richTextSize) {
                            richTextSize = fontSize
                        }
                        spannable.setSpan(
                            AbsoluteSizeSpan(fontSize.toInt()),
                            start1,
                            end1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    if (styleList[2]?.isNotEmpty()!!) {
                        spannable.setSpan(
                            CustomTypefaceSpan(richTextProperty.getFontTypeface(styleList[2]!!)),
                            start1,
                            end1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    if (styleList[3] == "bold" && styleList[4] == "italic") {
                        spannable.setSpan(
                            StyleSpan(Typeface.BOLD_ITALIC),
                            start1,
                            end1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } else if (styleList[3] == "bold") {
                        spannable.setSpan(
                            StyleSpan(Typeface.BOLD),
                            start1,
                            end1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } else if (styleList[4] == "italic") {
                        spannable.setSpan(
                            StyleSpan(Typeface.ITALIC),
                            start1,
                            end1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    // strikethrough
                    if (styleList[5] == "solid") {
                        spannable.setSpan(
                            StrikethroughSpan(),
                            start1,
                            end1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    // underline
                    if (styleList[6] == "solid" || (richTextProperty.richTextList[m] as GridRichTextProperty).hyperlink.isNotEmpty()) {
                        spannable.setSpan(UnderlineSpan(), start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            } catch (e: Exception) { }
        }
        val sl = StaticLayout(
            spannable,
            tempTextPaint,
            Int.MAX_VALUE,
            Layout.Alignment.ALIGN_NORMAL,
            1f,
            0f,
            false
        )
        richTextWidth = sl.getLineWidth(0)
        bigHeight = sl.height.toDouble()

    }

    /**
     * Per-cell entry point. It prepares the rotated drawer, pads the box, stores the text, font
     * size and runs for the other methods, builds a fresh paint from the cell style and removes
     * icon space. It then hands off: unrotated text goes to DrawSimpleText.applyTextStyles, and
     * rotated text goes to DrawRotatedText, chosen by accounting format, newlines and wrap value.
     * The order matters because the rich-text methods read the fields set here and the icon step
     * needs the final paint size.
     */
    fun calcTextPoints(
        lp: Float,
        tp: Float,
        rp: Float,
        bp: Float,
        row: Int,
        column: Int,
        cellContent: CellContent,
        commonTextSize: Float,
        isMultiline: Boolean,
        richText: String,
        align: String,
        iconSetApplied: Boolean,
        cellHasPickList: Boolean,
        isOverlayedCell: Boolean,
        overlayedText: String?,
        isFilterApplied: Boolean,
        noteImgSize: Float
    ) {
        // Local copies, because the box edges are replaced by padded and icon-adjusted values and
        // shrink-to-fit lowers the font size step by step.
        var commonTextSize = commonTextSize
        var lp = lp
        var rp = rp
        var tp = tp
        var bp = bp
        if(drawTextRotation != null) {
            drawTextRotation.cellContent = cellContent
            // The degree is the negated rotation: a cell rotation of 45 gives -45.
            drawTextRotation.degree = cellContent.getTextRotation().toDouble() * -1
        }

        // Any non-zero degree takes the rotated path.
        isRotated = drawTextRotation?.let { it.degree != 0.0 }!!
        if (isRotated) {
            if (drawTextRotation != null) {
                drawTextRotation.row = row
                drawTextRotation.col = column
            }

            // Clears the measurements left by the previous rotated cell, so containers and points
            // are rebuilt from zero.
            if(drawTextRotation != null) {
                drawTextRotation.clipRect = false
                drawTextRotation.containerHt = 0.0
                drawTextRotation.containerWdt = 0.0
                drawTextRotation.bigWidth = 0.0
                drawTextRotation.drawText.bigHeight = 0.0
                drawTextRotation.originX = 0f
                drawTextRotation.originY = 0f
                drawTextRotation.xPoint.clear()
                drawTextRotation.yPoint.clear()
                drawTextRotation.xOld = 0.0
                drawTextRotation.intent = 0f
            }

        }
        calcTextPointsInput.apply {
            bottomPoint = bp
            leftPoint = lp
            rightPoint = rp
            topPoint = tp
            // Without sheet metadata, the padding falls back to 2 density-scaled pixels
            // horizontally and none vertically.
            horizontalTextPadding =
                sheetGridMeta?.getHorizontalTextPadding()?.toFloat() ?: (2 * computeGridData.context.resources.displayMetrics.density)
            verticalTextPadding = sheetGridMeta?.getVerticalTextPadding()?.toFloat() ?: (0 * computeGridData.context.resources.displayMetrics.density) }

        // Padding is applied only when the cell is wider (or taller) than the padding on both sides
        val calcOutput = calcTextPointsUseCase.output
        // Example: a box 0..100 with horizontal padding 4 becomes 4..96. A box 6 wide is not over
        // 8, so it keeps 0..6.
        calcOutput.rp = calcTextPointsInput.rightPoint
        calcOutput.lp = calcTextPointsInput.leftPoint
        calcOutput.tp = calcTextPointsInput.topPoint
        calcOutput.bp = calcTextPointsInput.bottomPoint
        val horizontalTextPadding = calcTextPointsInput.horizontalTextPadding
        if (calcTextPointsInput.rightPoint - calcTextPointsInput.leftPoint > horizontalTextPadding * 2) {
            calcOutput.rp = calcTextPointsInput.rightPoint - horizontalTextPadding
            calcOutput.lp = horizontalTextPadding + calcTextPointsInput.leftPoint
        }
        val verticalTextPadding = calcTextPointsInput.verticalTextPadding
        if (calcTextPointsInput.bottomPoint - calcTextPointsInput.topPoint > verticalTextPadding * 2) {
            calcOutput.tp = calcTextPointsInput.topPoint + verticalTextPadding
            calcOutput.bp = calcTextPointsInput.bottomPoint - verticalTextPadding
        }


        // Stored for the rich-text methods, which read these fields rather than parameters.
        richTextProperty = cellContent.richText
        isRichText = richTextProperty.richTextList.isNotEmpty()
        this.richText = richText
        this.commonTextSize = commonTextSize
        rp = calcOutput.rp
        lp = calcOutput.lp
        tp = calcOutput.tp
        bp = calcOutput.bp
        var hyperLinkFlag = 0
        // A fresh paint for each cell. The hyperlink colour is set first and may be kept by the
        // colour choice below.
        tempTextPaint = TextPaint()
        tempTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG or Paint.LINEAR_TEXT_FLAG)
        if (cellContent.hyperLink != null && cellContent.hyperLink?.isNotEmpty() == true) {
            tempTextPaint.color = cellContent.hyperLinkTextColor
            hyperLinkFlag = 1// boolean(1,0)
        }

        tempTextPaint.setTextSize(commonTextSize)
        // Measured at the cell font size before the typeface is set. Example: a "#" 8 px wide with
        // indent 2 gives 16.
        val indentWidth = tempTextPaint.measureText("#")
        indent = cellContent.indent
        this.indentWidth = (indentWidth * indent)

        // Set to 1 only for a cell that has a hyperlink and is not rich text. Rich-text links are
        // coloured and underlined per run by their spans instead.
        var isMultiStyleApplied = hyperLinkFlag

        if (isRichText) {
            if(hyperLinkFlag != 0) {
                isMultiStyleApplied = 0
            }
        }
        // bold italic
        if (cellContent.fontFamily != null) {
            // The cell font family becomes the base from which bold and italic are derived.
            tempTextPaint.typeface = cellContent.fontFamily
        }
        if (cellContent.bold && cellContent.italic) {
            tempTextPaint.typeface = Typeface.create(tempTextPaint.typeface, Typeface.BOLD_ITALIC)
        } else if (cellContent.bold) {
            tempTextPaint.typeface = Typeface.create(tempTextPaint.typeface, Typeface.BOLD)
        } else if (cellContent.italic) {
            tempTextPaint.typeface = Typeface.create(tempTextPaint.typeface, Typeface.ITALIC)
        }

        // Colour choice. With no plain-text hyperlink, the paint takes the cell colour if it is a
        // style other than "UNDEFINED", else black. With one, the hyperlink colour stays unless
        // the cell has a style colour and is not a hyperlink without style.
        if (CellStyleUtil.checkForStyle(cellContent.getForeColor()) && cellContent.getForeColor() != "UNDEFINED" && isMultiStyleApplied ==0) {
            tempTextPaint.color = CellStyleUtil.convertColorCodeToInt(cellContent.getForeColor())
        } else if(isMultiStyleApplied ==0) {
            // color
            tempTextPaint.color = Color.BLACK
        }else if (CellStyleUtil.checkForStyle(cellContent.getForeColor()) && !cellContent.isHyperlinkWithNoStyle()) {
            tempTextPaint.color = CellStyleUtil.convertColorCodeToInt(cellContent.getForeColor())
        }


        // strikethrough
        if (cellContent.strikeThrough) {
            tempTextPaint.isStrikeThruText = true
        }
        // underline
        if (cellContent.underLine || isMultiStyleApplied != 0) {
            // Plain-text hyperlinks are underlined whatever the cell's own underline setting.
            tempTextPaint.isUnderlineText = true
        }

        // subtract pick list, filter and icon set widths from the text area
        computeTextPointsWithIconsInput.run {
            this.hasPickList = cellHasPickList
            this.isFilterApplied = isFilterApplied
            this.isIconSetApplied = iconSetApplied
            this.leftPoint = lp
            this.rightPoint = rp
            this.textSize = tempTextPaint.textSize
            this.noteImgSize = noteImgSize
            this.zoom = this@DrawText.zoom
        }
        val iconsOutput = computeTextPointsWithIconsUseCase.output
        iconsOutput.leftPoint = computeTextPointsWithIconsInput.leftPoint
        iconsOutput.rightPoint = computeTextPointsWithIconsInput.rightPoint
        if (computeTextPointsWithIconsInput.hasPickList) {
            // Each icon removes zoom × 16 × device density pixels, truncated to whole pixels; with
            // density 2 and zoom 1 that is 32. The filter also removes noteImgSize.
            val iconSize = computeTextPointsWithIconsInput.zoom * 16.0f
            iconsOutput.rightPoint = computeTextPointsWithIconsInput.rightPoint -
                    (gridViewHolder().deviceDensity * iconSize).toInt()
        }
        if (computeTextPointsWithIconsInput.isFilterApplied) {
            val iconSize = computeTextPointsWithIconsInput.zoom * 16.0f
            iconsOutput.rightPoint = iconsOutput.rightPoint - (gridViewHolder().deviceDensity * iconSize).toInt() -
                    computeTextPointsWithIconsInput.noteImgSize
        }
        if (computeTextPointsWithIconsInput.isIconSetApplied) {
            // An icon set moves the left edge right by the text size plus 10.
            iconsOutput.leftPoint = computeTextPointsWithIconsInput.textSize + 10.0f + iconsOutput.leftPoint
        }
        rp = iconsOutput.rightPoint
        lp = iconsOutput.leftPoint

        // Draw text
        if (isRotated) {
            // Rotated text is routed first by accounting format, then by whether it has newlines
            // and by its wrap value, to the matching DrawRotatedText call.
            if (drawTextRotation != null) {
                drawTextRotation.richText = richText
                drawTextRotation.indent = cellContent.indent
                // Measured with the paint after bold or italic is applied, unlike the unrotated
                // indentWidth set earlier.
                drawTextRotation.indentWidth = (drawTextRotation.indent * tempTextPaint.measureText("#"))
                drawTextRotation.accNFStyle = cellContent.numberFormatStyle
                val containsNewLine = richText.contains("\n")
                drawTextRotation.isOverlayedCell = isOverlayedCell
                val drawText = drawTextRotation.drawText
                val rotatedVerticalPadding = drawTextRotation.verticalTextPadding
                // when no accounting format is applied
                if (drawTextRotation.accNFStyle == null && !cellContent.isAccountingNumberFormat()) {
                    // single line text with empty wrap value
                    if (!containsNewLine) {
                        val wrap = cellContent.wrap
                        // These wrap values all mean no wrapping: null, "", "null", "none",
                        // "undefined" and "normal" (the last two ignoring case), and "0".
                        // Single-line text is then drawn as one rotated line, with the bottom
                        // extended by the vertical padding.
                        if ((wrap == null || wrap == "" || "null" == wrap || "none" == wrap ||
                                    "undefined".equals(wrap, ignoreCase = true) ||
                                    "normal".equals(wrap, ignoreCase = true) || cellContent.wrap == "0") &&
                            drawTextRotation.accNFStyle == null && !cellContent.isAccountingNumberFormat()
                        ) {
                            drawTextRotation.drawRotatedDigit(
                                leftPoint = lp,
                                rightPoint = rp,
                                topPoint = tp,
                                bottomPoint = (bp + rotatedVerticalPadding),
                                tempTextPaint = tempTextPaint,
                                richText = richText,
                                align = align,
                                calcClipRect = drawTextRotation.clipRect
                            )
                            return
                        }
                    }
                    // multiline text with empty wrap value
                    if (containsNewLine) {
                        val wrap = cellContent.wrap
                        // The same no-wrap values apply to text with newlines; the lines are drawn
                        // rotated without clipping.
                        if (wrap == null || wrap == "" || "null" == wrap || "none" == wrap ||
                            "undefined".equals(wrap, ignoreCase = true) ||
                            "normal".equals(wrap, ignoreCase = true) || cellContent.wrap == "0"
                        ) {
                            drawTextRotation.drawMultilineRotatedText(
                                leftPoint = lp,
                                rightPoint = rp,
                                topPoint = tp,
                                bottomPoint = bp,
                                alignFromStyle = align,
                                tempTextPaint = tempTextPaint,
                                richText = richText,
                                isWrapTypeTwo = drawTextRotation.clipRect,
                                calcClipRect = false
                            )
                            return
                        }
                    }
                    // Reached only when the wrap value is none of the no-wrap values handled
                    // above.
                    if (CellStyleUtil.checkForStyle((cellContent.wrap))
                        && cellContent.wrap == "wrap"
                    ) {
                        // wrap as default. clip the content when height is reached.
                        var bottomPoint = bp + rotatedVerticalPadding
                        // content-box height
                        val bby = bottomPoint - tp

                        // When even one line of the font does not fit the box height, the text is
                        // drawn as a single rotated line instead.
                        if (tempTextPaint.textSize < bby) {
                            // The cell alignment maps to a layout alignment by its horizontal
                            // part; unknown values fall back to ALIGN_NORMAL.
                            val textAlignment: Layout.Alignment = if (align == "topleft" ||
                                align == "centerleft" ||
                                align == "bottomleft"
                            ) {
                                Layout.Alignment.ALIGN_NORMAL
                            } else if (align == "topcenter" || align == "center" || align == "bottomcenter") {
                                Layout.Alignment.ALIGN_CENTER
                            } else if (align == "topright" || align == "centerright" || align == "bottomright") {
                                Layout.Alignment.ALIGN_OPPOSITE
                            } else {
                                Layout.Alignment.ALIGN_NORMAL
                            }


                            var r = rp
                            var l = lp

                            // The indent narrows the left side for left alignment and the right
                            // side for right alignment; centred text is not narrowed.
                            if (drawTextRotation.indent > 0) {
                                when (textAlignment) {
                                    Layout.Alignment.ALIGN_NORMAL -> {
                                        l = drawTextRotation.indentWidth + lp
                                    }
                                    Layout.Alignment.ALIGN_OPPOSITE -> {
                                        r = rp - drawTextRotation.indentWidth
                                    }
                                    else -> {
                                    }
                                }
                            }

                            // A box with no width draws nothing and returns.
                            if (rp - lp > 0) {
                                val sl = StaticLayout(richText, tempTextPaint, (rp - lp).toInt(), textAlignment,1f,0f,false)

                                // find line upto which text needs to be drawn
                                val count = sl.lineCount

                                var index = 0
                                // Finds the first line whose bottom passes the box height, or the
                                // last line when all fit. Example: line bottoms 20, 40 and 60 with
                                // bby 50 leave index 2, the partly visible line.
                                while(index < count) {
                                    if (sl.getLineBottom(index) > bby) {
                                        index++
                                        break
                                    }
                                    index++
                                }
                                index -= 1
                                index = if(index < 0) 0 else index
                                var extractedString: String
                                // Falls back to the full length if the line lookup throws.
                                val lineEnd = try {
                                    sl.getLineEnd(index)
                                } catch (t: Throwable) {
                                    richText.length
                                }

                                val substring = richText.substring(0, max(0, lineEnd))
                                extractedString = substring
                                if(substring.length < richText.length) {
                                    for (textIndex in lineEnd until richText.length) {
                                        extractedString += richText[textIndex]
                                        sl.getLineBottom(sl.getLineForOffset(textIndex))
                                        tempTextPaint.measureText(richText)
                                    }
                                }
                                StaticLayout(
                                    extractedString,
                                    tempTextPaint,
                                    Math.abs(r - l).toInt(),
                                    textAlignment,
                                    1f,
                                    0f,
                                    false
                                )
                                // bottom point should be reduced by verticalTextPadding.
                                if (bby > (sl.height + rotatedVerticalPadding)) {
                                    // The padding comes off the bottom only when the layout height
                                    // plus the padding is still less than the box height.
                                    bottomPoint -= rotatedVerticalPadding
                                }
                                // The text is re-wrapped at the width along the rotated baseline.
                                // Its lines are then joined with explicit newlines, so the
                                // multiline rotated drawer keeps the same breaks.
                                val wrappedLayout = drawTextRotation.drawText.wrapTextSl(
                                    lp,
                                    rp,
                                    tp,
                                    bottomPoint,
                                    richText,
                                    drawTextRotation.degree
                                )
                                val lineCount = wrappedLayout.lineCount
                                var line = 0
                                var innerText = ""
                                while(line < lineCount) {
                                    if(line == 0) {
                                        innerText =
                                            richText.substring(wrappedLayout.getLineStart(line), wrappedLayout.getLineEnd(line))
                                    } else {
                                        // A newline is added only where the previous piece does
                                        // not already end with one: "hello world" broken into
                                        // "hello " and "world" becomes "hello \nworld".
                                        innerText += if(innerText[innerText.length - 1] == '\n') {
                                            richText.substring(wrappedLayout.getLineStart(line), wrappedLayout.getLineEnd(line))
                                        } else {
                                            "\n" + richText.substring(wrappedLayout.getLineStart(line), wrappedLayout.getLineEnd(line))
                                        }
                                    }
                                    line += 1
                                }
                                drawTextRotation.drawMultilineRotatedText(
                                    leftPoint = lp,
                                    rightPoint = rp,
                                    topPoint = tp,
                                    bottomPoint = bottomPoint,
                                    alignFromStyle = align,
                                    tempTextPaint = tempTextPaint,
                                    richText = innerText,
                                    isWrapTypeTwo = true,
                                    calcClipRect = true
                                )
                                return
                            }
                            return
                        }
                        drawTextRotation.drawRotatedDigit(
                            leftPoint = lp,
                            rightPoint = rp,
                            topPoint = tp,
                            bottomPoint = bottomPoint,
                            tempTextPaint = tempTextPaint,
                            richText = richText,
                            align = align,
                            calcClipRect = drawTextRotation.clipRect
                        )
                        return
                    }
                    // Value "0" draws without clipping, choosing the multiline or single-line
                    // drawer by the presence of newlines.
                    if (CellStyleUtil.checkForStyle(cellContent.wrap) && cellContent.wrap == ("0")) {
                        drawTextRotation.clipRect = false
                        if (containsNewLine) {
                            drawTextRotation.drawMultilineRotatedText(
                                leftPoint = lp,
                                rightPoint = rp,
                                topPoint = tp,
                                bottomPoint = bp,
                                alignFromStyle = align,
                                tempTextPaint = tempTextPaint,
                                richText = richText,
                                isWrapTypeTwo = false,
                                calcClipRect = false
                            )
                            return
                        }
                        drawTextRotation.drawRotatedDigit(
                            leftPoint = lp,
                            rightPoint = rp,
                            topPoint = tp,
                            bottomPoint = bp + rotatedVerticalPadding,
                            tempTextPaint = tempTextPaint,
                            richText = richText,
                            align = align,
                            calcClipRect = false
                        )
                        return
                    }
                    // Value "2" draws without re-wrapping but clips at the box.
                    if (CellStyleUtil.checkForStyle(cellContent.wrap) && cellContent.wrap == ("2")) {
                        // clip the content when height is reached
                        drawTextRotation.clipRect = true
                        if (containsNewLine) {
                            drawTextRotation.drawMultilineRotatedText(
                                leftPoint = lp,
                                rightPoint = rp,
                                topPoint = tp,
                                bottomPoint = bp,
                                alignFromStyle = align,
                                tempTextPaint = tempTextPaint,
                                richText = richText,
                                isWrapTypeTwo = true,
                                calcClipRect = true
                            )
                            return
                        }
                        drawTextRotation.drawRotatedDigit(
                            leftPoint = lp,
                            rightPoint = rp,
                            topPoint = tp,
                            bottomPoint = bp + rotatedVerticalPadding,
                            tempTextPaint = tempTextPaint,
                            richText = richText,
                            align = align,
                            calcClipRect = true
                        )
                        return
                    }
                    // Value "3" measures the rotated container, lowers the font size one pixel at
                    // a time until the container fits the box, then draws at that size.
                    if (CellStyleUtil.checkForStyle(cellContent.wrap) && cellContent.wrap == ("3")) {
                        // shrink the text. ShrinkToFit
                        val cWidth = rp - lp
                        val cHeight = bp - tp
                        if (!containsNewLine) {
                            if (drawText.isRichText) {
                                drawText.applyRichTextStyles(
                                    cellContent = cellContent,
                                    lp = lp,
                                    rp = rp,
                                    tp = tp,
                                    bp = bp,
                                    textAlign = align,
                                    isMultiline = false,
                                    extractSubString = false,
                                    hwIndentPoint = 0,
                                    hwLengthPoint = 0,
                                    clipRect = false,
                                    extractedString = null
                                )
                            }
                            // Single-line text is measured by calculateContainerDimensions and
                            // multiline text by multilineCalculation. The loop below tests
                            // containerWdt and containerHt after each of these calls.
                            drawTextRotation.calculateContainerDimensions(richText, tempTextPaint, false)
                        } else {
                            drawTextRotation.multilineCalculation(
                                leftPoint = lp,
                                rightPoint = rp,
                                topPoint = tp,
                                bottomPoint = bp,
                                paint = tempTextPaint,
                                textAlign = align,
                                text = richText,
                                keepPosition = drawTextRotation.clipRect
                            )
                        }
                        if (drawTextRotation.indent > 0) {
                            drawTextRotation.containerWdt += drawTextRotation.indentWidth.toDouble()
                        }
                        // Each pass counts a step, lowers the size by 1, clears the container,
                        // rescales the rich-text runs and measures again. Example: a box 100 wide
                        // and text 130 wide at 14 px keeps going until the measured width is 100
                        // or less.
                        while (cWidth < drawTextRotation.containerWdt || cHeight < drawTextRotation.containerHt) {
                            drawText.shrinkReductionCount++
                            commonTextSize -= 1
                            drawTextRotation.containerWdt = 0.0
                            drawTextRotation.containerHt = 0.0
                            tempTextPaint.textSize = commonTextSize

                            if (!containsNewLine) {
                                if (drawText.isRichText) {
                                    // shrinkRichText records the reduced run sizes in
                                    // shrinkStyles, and the following applyRichTextStyles call
                                    // uses them.
                                    drawText.shrinkRichText(richText)
                                    drawTextRotation.drawText.applyRichTextStyles(
                                        cellContent = cellContent,
                                        lp = lp,
                                        rp = rp,
                                        tp = tp,
                                        bp = bp,
                                        textAlign = align,
                                        isMultiline = false,
                                        extractSubString = false,
                                        hwIndentPoint = 0,
                                        hwLengthPoint = 0,
                                        clipRect = false,
                                        extractedString = null
                                    )
                                }
                                drawTextRotation.calculateContainerDimensions(
                                    richText,
                                    tempTextPaint,
                                    false
                                )
                            } else {
                                if (drawText.isRichText) {
                                    drawText.shrinkRichText(richText)
                                }
                                drawTextRotation.multilineCalculation(
                                    leftPoint = lp,
                                    rightPoint = rp,
                                    topPoint = tp,
                                    bottomPoint = bp,
                                    paint = tempTextPaint,
                                    textAlign = align,
                                    text = richText,
                                    keepPosition = drawTextRotation.clipRect
                                )
                            }
                            if (drawTextRotation.indent > 0) {
                                drawTextRotation.containerWdt += drawTextRotation.indentWidth.toDouble()
                            }
                        }

                        // The step count and ratios are cleared for the next cell; shrinkStyles
                        // keeps its entries.
                        drawText.shrinkReductionCount = 0
                        drawText.divideFactor.clear()

                        if (!containsNewLine) {
                            drawTextRotation.drawRotatedDigit(
                                leftPoint = lp,
                                rightPoint = rp,
                                topPoint = tp,
                                bottomPoint = bp + rotatedVerticalPadding,
                                tempTextPaint = tempTextPaint,
                                richText = richText,
                                align = align,
                                calcClipRect = drawTextRotation.clipRect
                            )
                            return
                        }
                        drawTextRotation.drawMultilineRotatedText(
                            leftPoint = lp,
                            rightPoint = rp,
                            topPoint = tp,
                            bottomPoint = bp,
                            alignFromStyle = align,
                            tempTextPaint = tempTextPaint,
                            richText = richText,
                            isWrapTypeTwo = drawTextRotation.clipRect,
                            calcClipRect = false
                        )
                        return
                    }
                    return
                }

                // accounting fill does not handle multiline text
                val hashWidth = tempTextPaint.measureText("#")
                // With no accounting style, these defaults turn the fill branch off.
                val fillCharacter = drawTextRotation.accNFStyle?.fillCharacter ?: ""
                val repeatIndex = drawTextRotation.accNFStyle?.repeatIndex ?: -1
                val textWidth = tempTextPaint.measureText(richText)
                val cellWidth = rp - lp
                // Text too wide for the cell is drawn as as many "#" as fit, cellWidth / hashWidth
                // truncated; 50 / 8 gives 6.
                if (textWidth > cellWidth) {
                    // text that does not fit is shown as '#' characters
                    val hashes = CharArray((cellWidth / hashWidth).toInt())
                    hashes.fill('#')
                    drawTextRotation.drawRotatedDigit(
                        leftPoint = lp,
                        rightPoint = rp,
                        topPoint = tp,
                        bottomPoint = bp + rotatedVerticalPadding,
                        tempTextPaint = tempTextPaint,
                        richText = String(hashes),
                        align = align,
                        calcClipRect = drawTextRotation.clipRect
                    )
                } else if (fillCharacter.isNotEmpty() && repeatIndex > 0 && repeatIndex < richText.length) {
                    // the fill character is repeated in place of the character at repeatIndex
                    val firstPart = richText.substring(0, repeatIndex)
                    val secondPart = richText.substring(repeatIndex + 1)
                    // The fill count comes from the room left after both parts, divided by the
                    // fill character's width plus 0.7. The range 0..fillCount is inclusive, so
                    // fillCount + 1 copies are added: 40 px of room and a 7.3 px character give 5,
                    // hence 6 copies. A negative count adds none.
                    val fillCount = floor(
                        (cellWidth - (tempTextPaint.measureText(firstPart) + tempTextPaint.measureText(secondPart))) /
                                (tempTextPaint.measureText(fillCharacter) + 0.7f)
                    ).toInt()
                    val builder = StringBuilder()
                    if (fillCount >= 0) {
                        for (count in 0..fillCount) {
                            builder.append(fillCharacter)
                        }
                    }
                    drawTextRotation.drawRotatedDigit(
                        leftPoint = lp,
                        rightPoint = rp,
                        topPoint = tp,
                        bottomPoint = bp + rotatedVerticalPadding,
                        tempTextPaint = tempTextPaint,
                        richText = firstPart + builder + secondPart,
                        align = align,
                        calcClipRect = drawTextRotation.clipRect
                    )
                } else {
                    // Otherwise the trimmed text is split at its last space. The part before is
                    // drawn rotated, with its container measured here, and the part after goes
                    // through drawRotatedDigit. Example: "$ 1,200" gives "$" and "1,200". Text
                    // without an inner space is drawn whole.
                    val trimmedText = richText.trim()
                    val spaceIndex = trimmedText.lastIndexOf(" ")
                    if (spaceIndex < trimmedText.length && spaceIndex > 0) {
                        val firstPart = trimmedText.substring(0, spaceIndex)
                        val secondPart = trimmedText.substring(spaceIndex + 1)
                        val clipRect = drawTextRotation.clipRect
                        val textRect = drawTextRotation.textRect
                        tempTextPaint.getTextBounds(firstPart, 0, firstPart.length, textRect)
                        val textRectHt = textRect.height()
                        val textRectWt = textRect.width()
                        val textSize = tempTextPaint.textSize
                        val degree = drawTextRotation.degree
                        // width taken by the leading text and the icon gap
                        val contentWidth = if (align == "topleft" || align == "centerleft" || align == "bottomleft") {
                            // Left alignment counts the first part plus the text size plus 10.
                            // Centred alignment counts half the box minus half the part, plus the
                            // text size and 10. Right alignment counts the whole box.
                            textRectWt + (textSize + 10.0f)
                        } else if (align == "topcenter" || align == "center" || align == "bottomcenter") {
                            10.0f + (textSize + ((rp - lp) / 2 - (textRectWt / 2).toFloat()))
                        } else {
                            rp - lp
                        }
                        val rectHeight = textRectHt.toDouble()
                        // Horizontal extents of the rotated first part with height h at degree d:
                        // widthStart = |sin d|·h, since cos(90° − d) = sin d; widthEnd = |cos
                        // d|·|h / tan d|; and the body is |cos d|·contentWidth. Example with d 45,
                        // h 10 and contentWidth 40: the width is 7.07 + 28.28 + 7.07 = 42.43 and
                        // the height is (28.28 + 7.07)·1 = 35.36. The degree is non-zero on this
                        // path.
                        val widthStart = abs(cos(Math.toRadians(180 - (degree + 90))) * rectHeight)
                        val widthEnd = abs(cos(Math.toRadians(degree)) * abs(rectHeight / tan(Math.toRadians(degree))))
                        val rotatedWidth = abs(cos(Math.toRadians(degree)) * contentWidth)
                        val rotatedHeight = abs((rotatedWidth + widthEnd) * tan(Math.toRadians(drawTextRotation.degree)))
                        // Container sizes only grow: each keeps the larger of the new value and
                        // the current one.
                        drawTextRotation.containerHt =
                            if (rotatedHeight > drawTextRotation.containerHt) rotatedHeight else drawTextRotation.containerHt
                        val totalWidth = widthStart + rotatedWidth + widthEnd
                        drawTextRotation.containerWdt =
                            if (totalWidth > drawTextRotation.containerWdt) totalWidth else drawTextRotation.containerWdt
                        // calculatePoints sets originX and originY, which are passed to the draw
                        // call below.
                        drawTextRotation.calculatePoints(
                            tp,
                            rp,
                            lp,
                            bp - rotatedVerticalPadding,
                            tempTextPaint,
                            firstPart,
                            align,
                            clipRect
                        )
                        drawTextRotation.drawGridComponent.drawRotatedText(
                            drawTextRotation.canvas,
                            firstPart,
                            tempTextPaint,
                            drawTextRotation.originX,
                            drawTextRotation.originY,
                            lp,
                            tp,
                            rp,
                            bp,
                            drawTextRotation.degree,
                            drawText.isRichText,
                            null,
                            drawText.richTextSize
                        )
                        drawTextRotation.drawRotatedDigit(
                            leftPoint = lp,
                            rightPoint = rp,
                            topPoint = tp,
                            bottomPoint = bp + rotatedVerticalPadding,
                            tempTextPaint = tempTextPaint,
                            richText = secondPart,
                            align = align,
                            calcClipRect = drawTextRotation.clipRect
                        )
                    } else {
                        drawTextRotation.drawRotatedDigit(
                            leftPoint = lp,
                            rightPoint = rp,
                            topPoint = tp,
                            bottomPoint = bp + rotatedVerticalPadding,
                            tempTextPaint = tempTextPaint,
                            richText = trimmedText,
                            align = align,
                            calcClipRect = drawTextRotation.clipRect
                        )
                    }
                }
            }

        } else {

            // Unrotated text, plain or rich, is drawn by DrawSimpleText.
            // isMultiline carries the merged flag (PaintCellComponent passes it set for a merged
            // range), and isOverlayedCell marks text drawn from a neighbour.
            drawSimpleText?.applyTextStyles(
                c = cellContent,
                lp = lp,
                tp = tp,
                rp = rp,
                bp = bp,
                row= row,
                col = column,
                isMergedCell = isMultiline,
                textContent = richText,
                textAlign = align,
                tempTextPaint = tempTextPaint,
                displayValue = overlayedText.orEmpty(),
                txtSize = commonTextSize,
                visitRequired = isOverlayedCell
            )
        }
    }

    /**
     * Rebuilds spans over text for one shrink-to-fit step and returns the width of the unwrapped
     * layout. Once shrinkReductionCount is above zero, each sized run is reduced and its new size
     * is saved in shrinkStyles for later span passes to read. Indices are used as stored, without
     * rebasing, and richTextWidth and richTextSize are not touched.
     */
    fun shrinkRichText(text: String): Float {

        val fontSizeInput = fontSizeInput
        val spannable = SpannableString(text)
        for (m in 0 until richTextProperty.richTextList.size) {
            try {
                val stIndex: Int = (richTextProperty.richTextList[m] as GridRichTextProperty).stIndex
                val endIndex: Int = (richTextProperty.richTextList[m] as GridRichTextProperty).endIndex + 1
                val styleType: String = (richTextProperty.richTextList[m] as GridRichTextProperty).styleName
                // Runs with no style name are skipped here rather than given the default link
                // colouring.
                if (styleType.isEmpty()) {
                    continue
                }
                val styleList: List<String?> = richTextProperty.getTextStyle(styleType)!!
                if (styleList[0]?.isNotEmpty()!!) {
                    val fontColor = CellStyleUtil.convertColorCodeToInt(styleList[0]?.substring(0, 7))
                    spannable.setSpan(
                        ForegroundColorSpan(fontColor),
                        stIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                if (styleList[1]?.isNotEmpty()!!) {
                    var fontSize: Float
                    // Uses the reduced size from the previous step when one is stored, so sizes
                    // keep falling step by step.
                    fontSizeInput.fontSize =
                        if (shrinkStyles[styleType]?.isEmpty() != false) styleList[1] else shrinkStyles[styleType]

                    fontSize = getFontSizeUseCase.getFontSize(fontSizeInput, zoom)

                    // While shrinking, the run's ratio to the cell size is appended and
                    // subtracted, and the result is stored back as a point string; commonTextSize
                    // is the field set before shrinking began. Example on the first step, with run
                    // 0 at 20 px and commonTextSize 10: the ratio is 2 and the size becomes 18.
                    // With density 2 and zoom 1 the stored value is 18 / 2 / 1 × 0.75 = 6.75
                    // followed by "pt".
                    if (shrinkReductionCount > 0) {
                        divideFactor.add(fontSize/commonTextSize)
                        fontSize -= divideFactor[m]
                        shrinkStyles[styleType] =
                            (fontSize / gridViewHolder().deviceDensity / zoom * 0.75).toString() + "pt"
                    }
                    spannable.setSpan(
                        AbsoluteSizeSpan(fontSize.toInt()),
                        stIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }


                // bold italic
                if (styleList[2]?.isNotEmpty()!!) {
                    spannable.setSpan(
                        CustomTypefaceSpan(richTextProperty.getFontTypeface(styleList[2]!!)),
                        stIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                if (styleList[3] == "bold" && styleList[4] == "italic") {
                    spannable.setSpan(
                        StyleSpan(Typeface.BOLD_ITALIC),
                        stIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else if (styleList[3] == "bold") {
                    spannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        stIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else if (styleList[4] == "italic") {
                    spannable.setSpan(
                        StyleSpan(Typeface.ITALIC),
                        stIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // strikethrough
                if (styleList[5] == "solid") {
                    spannable.setSpan(
                        StrikethroughSpan(),
                        stIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // underline
                if (styleList[6] == "solid" || (richTextProperty.richTextList[m] as GridRichTextProperty).hyperlink.isNotEmpty()) {
                    spannable.setSpan(UnderlineSpan(), stIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } catch (e: Exception) { }
        }
        // The layout is unwrapped, so the returned value is the width up to the first newline.
        val sl = StaticLayout(
            spannable,
            tempTextPaint,
            Int.MAX_VALUE,
            Layout.Alignment.ALIGN_NORMAL,
            1f,
            0f,
            false
        )
        return sl.getLineWidth(0)
    }
    /**
     * Builds the same spans as calcLongestLength over the full text, without rebasing or
     * windowing. Returns a layout wrapped to a width along the rotated baseline. Sized runs raise
     * richTextSize, which is not reset first.
     */
    fun wrapTextSl(
        left: Float,
        right: Float,
        top: Float,
        bottom: Float,
        richText: String,
        degree: Double
    ): StaticLayout {

        val fontSizeInput = fontSizeInput
        val spannable = SpannableString(richText)
        for (m in 0 until richTextProperty.richTextList.size) {
            try {
                val stIndex: Int = (richTextProperty.richTextList[m] as GridRichTextProperty).stIndex
                val endIndex: Int = (richTextProperty.richTextList[m] as GridRichTextProperty).endIndex + 1
                val styleType: String = (richTextProperty.richTextList[m] as GridRichTextProperty).styleName
                if (styleType.isNotEmpty()) {
                    val styleList: List<String?> = richTextProperty.getTextStyle(styleType)!!
                    if (styleList[0]?.isNotEmpty()!!) {
                        val fontColor = CellStyleUtil.convertColorCodeToInt(styleList[0]?.substring(0, 7))
                        spannable.setSpan(
                            ForegroundColorSpan(fontColor),
                            stIndex,
                            endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    if (styleList[1]?.isNotEmpty()!!) {
                        fontSizeInput.fontSize = styleList[1]
                        val fontSize = getFontSizeUseCase.getFontSize(fontSizeInput, zoom)
                        if (fontSize > richTextSize) {
                            richTextSize = fontSize
                        }
                        spannable.setSpan(
                            AbsoluteSizeSpan(fontSize.toInt()),
                            stIndex,
                            endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    // bold italic
                    if (styleList[2]?.isNotEmpty()!!) {
                        spannable.setSpan(
                            CustomTypefaceSpan(richTextProperty.getFontTypeface(styleList[2]!!)),
                            stIndex,
                            endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    if (styleList[3] == "bold" && styleList[4] == "italic") {
                        spannable.setSpan(
                            StyleSpan(Typeface.BOLD_ITALIC),
                            stIndex,
                            endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } else if (styleList[3] == "bold") {
                        spannable.setSpan(
                            StyleSpan(Typeface.BOLD),
                            stIndex,
                            endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } else if (styleList[4] == "italic") {
                        spannable.setSpan(
                            StyleSpan(Typeface.ITALIC),
                            stIndex,
                            endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    // strikethrough
                    if (styleList[5] == "solid") {
                        spannable.setSpan(
                            StrikethroughSpan(),
                            stIndex,
                            endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    // underline
                    if (styleList[6] == "solid" || (richTextProperty.richTextList[m] as GridRichTextProperty).hyperlink.isNotEmpty()) {
                        spannable.setSpan(UnderlineSpan(), stIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            } catch (e: Exception) { }
        }
        // At degree 0 the width is the box width. Otherwise it is |tan θ|·width, capped at the
        // diagonal, divided by |sin θ|. Only absolute values are used, so the sign of degree does
        // not matter. Example: a box 100 × 50 at 45° gives 100, under the 111.8 diagonal, and 100
        // / 0.7071 rounds to 141.
        val maxWidth: Int
        maxWidth = if (degree == 0.0) {
            (right - left).toInt()
        } else {
            // width along the rotated baseline, limited by the cell diagonal
            val real_degree = degree * -1
            val lsideSquare = (bottom - top).toDouble().pow(2.0).toFloat()
            val oside = (right - left).toDouble()
            val hypt = sqrt((lsideSquare + oside.pow(2.0).toFloat()).toDouble())
            var temp_length = abs(tan(Math.toRadians(real_degree))) * oside

            if (temp_length > hypt) {
                temp_length = hypt
            }
            (temp_length / abs(sin(Math.toRadians(real_degree)))).roundToInt()
        }
        return StaticLayout(
            spannable,
            tempTextPaint,
            maxWidth,
            Layout.Alignment.ALIGN_NORMAL,
            1f,
            0f,
            false
        )

    }

    // Shared holder, created with a density of 1 when none exists yet
    private fun gridViewHolder(): GridViewHolder {
        // Icon offsets and shrink sizes read deviceDensity from this holder.
        if (GridViewHolder.holder == null) {
            GridViewHolder.holder = GridViewHolder().apply {
                deviceDensity = 1.0f
            }
        }
        return GridViewHolder.holder as GridViewHolder
    }

    /**
     * Extends MetricAffectingSpan, so StaticLayout measures with the run's typeface too and widths
     * and line breaks match what is drawn. It replaces the paint's typeface outright.
     */
    class CustomTypefaceSpan(val typeface: Typeface) : MetricAffectingSpan() {
        override fun updateDrawState(paint: TextPaint) {
            paint.typeface = typeface
        }

        override fun updateMeasureState(paint: TextPaint) {
            paint.typeface = typeface
        }
    }

}
