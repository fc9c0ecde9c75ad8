/*
 * Lays out and draws a grid cell's text rotated by an angle, for both single-line and
 * newline-separated text, plain or rich. Drawing first sizes the rotated text:
 * calculateContainerDimensions grows a bounding box, calculateIntent stacks per-line offsets into
 * xPoint and yPoint, and calculatePoints places the box in the cell and derives the rotation
 * origin. These steps hand results to each other through mutable fields, so they must run in that
 * order on the same instance. When the box is wider than the cell and position is not kept,
 * splitTextForCellOverlay widens the clip edges into empty neighbouring columns before
 * DrawGridComponent draws. Only the overlay use case has its method called; the other geometry is
 * computed inline and written into the use cases' output objects.
 */
package com.zoho.grid.android.zgridview.grid.drawtext

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

import com.zoho.grid.android.zgridview.SheetGridMeta
import com.zoho.grid.android.zgridview.data.CellContent
import com.zoho.grid.android.zgridview.grid.ComputeGridData
import com.zoho.grid.android.zgridview.grid.drawgrid.DrawGridComponent
import com.zoho.grid.android.zgridview.grid.drawtext.usecase.ComputeContainerDimensionsUseCase
import com.zoho.grid.android.zgridview.grid.drawtext.usecase.ComputeIconSetDimensionsUseCase
import com.zoho.grid.android.zgridview.grid.drawtext.usecase.ComputeIntentUseCase
import com.zoho.grid.android.zgridview.grid.drawtext.usecase.ComputeRectPointsUseCase
import com.zoho.grid.android.zgridview.grid.drawtext.usecase.ComputeRotatedTextOriginUseCase
import com.zoho.grid.android.zgridview.grid.drawtext.usecase.SplitTextForCellOverlayUseCase
import com.zoho.grid.android.zgridview.property.GridRichTextProperty
import com.zoho.grid.android.zgridview.utils.CellStyleUtil
import com.zoho.grid.android.zgridview.utils.multiplyFactor
import com.zoho.grid.android.zgridview.utils.setStrokePaint
import com.zoho.sheet.android.reader.feature.grid.data.GridMetaDataImpl
import com.zoho.sheet.android.reader.feature.grid.data.NumberFormatStyle

/**
 * Holds the drawing state for one cell in public fields. No method in this class resets
 * containerHt, containerWdt, xOld, intent, bigWidth, xPoint or yPoint. An instance used for
 * another cell therefore keeps the earlier values unless they are reset from outside.
 */
class DrawRotatedText(
    val zoom: Float,
    val canvas: Canvas,
    val sheetGridMeta: SheetGridMeta?,
    val computeGridData: ComputeGridData,
    val drawGridComponent: DrawGridComponent,
    val drawText: DrawText,
    val gridMetaData: GridMetaDataImpl
) {

    /**
     * Height of the rotated text's bounding box. calculateContainerDimensions only ever raises it,
     * so over several lines it holds the tallest result.
     */
    var containerHt: Double = 0.0
    /**
     * Width of the rotated text's bounding box, kept as a running maximum like containerHt.
     * multilineCalculation then adds the final intent on top. calculatePoints and the overflow
     * tests read it.
     */
    var containerWdt: Double = 0.0
    /**
     * Horizontal offset accumulated across lines by the multiline branch of
     * calculateContainerDimensions. Each line adds |sin(degree)| times its height, and the next
     * line's width is measured from there.
     */
    var xOld: Double = 0.0
    /**
     * Cumulative horizontal lean of the current line, built up by calculateIntent. It is set back
     * to 0 on the start line of each pass.
     */
    var intent: Float = 0f
    /**
     * Width of the widest line, collected in multilineCalculation. calculateIntent uses it as the
     * reference for right and centre placement. Multiline rich text uses it as every line's width.
     */
    var bigWidth: Double = 0.0
    /**
     * When true, both overlay routines skip redrawing the bitmaps of absorbed neighbouring
     * columns.
     */
    var isOverlayedCell: Boolean = false
    /**
     * Must be assigned before either draw method runs, because calculatePoints and the rich text
     * styling read it. An unassigned lateinit throws, and inside drawMultilineRotatedText that
     * exception is swallowed, so nothing is drawn.
     */
    lateinit var cellContent: CellContent
    /**
     * Rotation angle in degrees. Its sign picks the stacking direction of lines, the start line
     * and the corner the origin is taken from. The trigonometry divides by tan(degree), so a zero
     * angle is not expected on these paths.
     */
    var degree: Double = 0.0
    /**
     * Taken from sheetGridMeta, otherwise 2 times the display density. It pads the cell edges
     * given to SplitTextForCellOverlayUseCase and offsets the separator line in
     * cellOverlayForRightAlign.
     */
    val horizontalTextPadding =
        drawText.sheetGridMeta?.getHorizontalTextPadding()?.toFloat() ?: (2 * drawText.computeGridData.context.resources.displayMetrics.density)
    /**
     * Subtracted from bottomPoint before calculatePoints places the box. When sheetGridMeta gives
     * no value it falls back to zero.
     */
    val verticalTextPadding =
        drawText.sheetGridMeta?.getVerticalTextPadding()?.toFloat() ?: (0 * drawText.computeGridData.context.resources.displayMetrics.density)
    /**
     * Set to false whenever a neighbouring column is absorbed into the overlay.
     */
    var clipRect = false
    var accNFStyle: NumberFormatStyle? = null
    /**
     * Scratch rectangle reused by every getTextBounds call, so it only holds the bounds of the
     * most recently measured string.
     */
    val textRect = Rect()
    /**
     * Per-line x offsets appended by calculateIntent in processing order. The first line comes
     * first for non-positive angles and the last line first for positive ones.
     */
    var xPoint: ArrayList<Float> = ArrayList()
    /**
     * Per-line y offsets, appended alongside xPoint in the same order.
     */
    var yPoint: ArrayList<Float> = ArrayList()
    /**
     * Rotation origin written by calculatePoints. Each call overwrites it, so after
     * multilineCalculation it holds the value from the last line processed.
     */
    var originX: Float = 0f
    var originY: Float = 0f
    /**
     * Indent level read from cellContent. indentWidth is that many widths of "#" in the current
     * paint.
     */
    var indent: Int = 0
    private var bigRect = Rect()
    /**
     * Paint for the separator line drawn in cellOverlayForRightAlign. The init block configures it
     * through setStrokePaint with 2f and white.
     */
    var borderPaint = Paint()
    /**
     * Rich text size of the line handled in the previous call of the positive-angle pass.
     * calculateIntent uses it as the gap before the next line.
     */
    var prevRichTextSize = 0.0
    /**
     * Full rich text string that the rich text runs' indices refer to. multilineCalculation slices
     * it per line, separately from the text argument it receives.
     */
    var richText = ""
    var indentWidth: Float = 0f
    /**
     * Grid position of the cell being drawn. It is passed to the overlay routines, which look up
     * neighbours in the same row.
     */
    var row: Int = 0
    var col: Int = 0
    init {
        borderPaint = Paint()
        borderPaint.setStrokePaint(2f, Color.WHITE, false)
        // The path effect is cleared after setStrokePaint, so the separator line is stroked
        // without one.
        borderPaint.pathEffect = null
    }

    /**
     * The only use case here whose method is called. It turns the cell edges into the padded
     * bounds the overlay starts from.
     */
    val splitTextForCellOverlayUseCase =
        SplitTextForCellOverlayUseCase()
    /**
     * A single input object reused for every overlay call. All of its fields are overwritten
     * before each use.
     */
    private val splitTextForCellOverlayInput =
        object : SplitTextForCellOverlayUseCase.SplitTextForCellOverlayInput() {
            override var bottomPoint = 0f
            override var horizontalTextPadding = 0f
            override var leftPoint = 0f
            override var rightPoint = 0f
            override lateinit var textAlign: String
        }.apply {
            this.textAlign = ""
        }

    /**
     * Computes the bounding box of one rotated line and folds it into containerHt and containerWdt
     * as a running maximum. Plain text is measured with getTextBounds, while rich text takes its
     * height from richTextSize. Single-line example at 45° with height 10 and width 100: offset
     * 7.07, widthPart 70.71 and shiftWidth 7.07, so both height and width come out at about 77.78.
     */
    fun calculateContainerDimensions(text: String, paint: TextPaint, isMultiline: Boolean) {
        paint.getTextBounds(text, 0, text.length, textRect)

        val rectHt = if (drawText.isRichText) {
            if (isMultiline) drawText.richTextSize.toInt() else drawText.richTextSize.toInt()
        } else textRect.height()

        val rectWt = if (drawText.isRichText) {
            // Multiline rich text takes bigWidth, so every line is sized as the widest one.
            // Single-line rich text uses its own richTextWidth.
            if (isMultiline) bigWidth.toInt() else drawText.richTextWidth.toInt()
        } else textRect.width()

        // The shared input object is filled first, and the arithmetic below reads from it rather
        // than from the parameters.
        val input = computeContainerDimensionsInput.apply {
            this.degree = this@DrawRotatedText.degree
            this.isMultiline = isMultiline
            this.rectHt = rectHt
            this.rectWt = rectWt
            this.xOld = this@DrawRotatedText.xOld
        }

        // Bounding box of the rotated text line
        val output = computeContainerDimensionsUseCase.output
        // xOld passes through unchanged for single lines; only the multiline branch advances it.
        output.xOld = input.xOld
        if (input.isMultiline) {
            // 180 − (degree + 90) equals 90 − degree, so offset is |sin(degree)| times the line
            // height. This is the horizontal room the line's height takes up once tilted.
            val offset = Math.abs(Math.cos(Math.toRadians(180 - (input.degree + 90))) * input.rectHt)
            // The nested angles reduce to |degree|, giving |height·cos(degree) / tan(degree)|.
            // Together with widthPart, the resulting box height works out to width·sin +
            // height·cos for positive angles.
            val heightShift = Math.abs(
                Math.abs(Math.cos(Math.toRadians(90 - (180 - (Math.abs(input.degree) + 90)))) * input.rectHt) /
                    Math.tan(Math.toRadians(input.degree))
            )
            val widthPart = Math.abs(Math.cos(Math.toRadians(input.degree)) * input.rectWt)
            output.height = Math.abs((widthPart + heightShift) * Math.tan(Math.toRadians(input.degree)))
            // Width is measured from the offset that earlier lines have already accumulated, so
            // each further line widens the box. At 45° with height 10, width 100 and xOld 0, the
            // width is 0 + 7.07 + 70.71 + 7.07 ≈ 84.85, and xOld becomes 7.07 for the next line.
            output.width = input.xOld + offset + widthPart + heightShift
            output.xOld += offset
        } else {
            val offset = Math.abs(Math.cos(Math.toRadians(180 - (input.degree + 90))) * input.rectHt)
            // Here heightShift is height / tan(degree). shiftWidth projects it back onto the
            // horizontal before the height is taken.
            val heightShift = Math.abs(input.rectHt / Math.tan(Math.toRadians(input.degree)))
            val shiftWidth = Math.abs(Math.cos(Math.toRadians(input.degree)) * heightShift)
            val widthPart = Math.abs(Math.cos(Math.toRadians(input.degree)) * input.rectWt)
            output.height = Math.abs((shiftWidth + widthPart) * Math.tan(Math.toRadians(input.degree)))
            output.width = offset + widthPart
        }

        // Copying xOld back to the field is what carries the accumulated offset into the next
        // call.
        this@DrawRotatedText.xOld = output.xOld

        // Running maximum: a smaller later line never shrinks the box.
        containerHt = if (output.height > containerHt) output.height else containerHt
        containerWdt = if (output.width > containerWdt) output.width else containerWdt
    }

    /**
     * Only its output object is used here, as a holder for the values computed inline.
     */
    val computeContainerDimensionsUseCase =
        ComputeContainerDimensionsUseCase().apply {
            output =
                ComputeContainerDimensionsUseCase.ComputeContainerDimensionsOutput()
        }
    /**
     * Anonymous subclass adding the fields that calculateContainerDimensions fills. It is reused
     * on every call.
     */
    private val computeContainerDimensionsInput =
        object : ComputeContainerDimensionsUseCase.ComputeContainerDimensionsInput() {
            var degree = 0.0
            var isMultiline = false
            var rectHt = 0
            var rectWt = 0
            var xOld = 0.0
        }


    /**
     * Appends one line's x and y offsets to xPoint and yPoint and advances intent, the lean that
     * builds up from stacking rotated lines. Callers pass lines last to first for positive angles
     * and first to last otherwise, with maxIndex, so the start line can be recognised. The gap
     * between lines is bigHeight plus the paint's descent. Each further line shifts x by
     * gap·|cot(degree)|, for example 12 · cot 30° ≈ 20.78.
     */
    fun calculateIntent(index: Int, align: String, text: String, maxIndex: Int, paint: TextPaint) {
        paint.getTextBounds(text, 0, text.length, textRect)

        // For rich text with a negative angle, this branch sets drawText.bigHeight, the gap used
        // below, to the current line's size.
        val rectWt = if (degree < 0) {
            if (drawText.isRichText) {
                drawText.bigHeight = drawText.richTextSize.toDouble()
                drawText.richTextWidth.toInt()
            } else textRect.width()
        } else {
            // For positive angles the gap is the previous call's rich text size, since lines
            // arrive last to first. prevRichTextSize then keeps this line's size for the next
            // call. The start line uses neither the gap nor the stored value, so a leftover value
            // there has no effect.
            if (drawText.isRichText){
                drawText.bigHeight = prevRichTextSize
                prevRichTextSize = drawText.richTextSize.toDouble()
                drawText.richTextWidth.toInt()
            } else textRect.width()
        }

        // The gap includes the paint's descent, the depth of the text below its baseline.
        val bigHeightWithOffset = drawText.bigHeight + paint.descent()

        val input = computeIntentInput.apply {
            this.bigHeight = bigHeightWithOffset
            this.bigWidth = this@DrawRotatedText.bigWidth
            this.degree = this@DrawRotatedText.degree
            this.index = index
            this.intent = this@DrawRotatedText.intent
            this.maxIndex = maxIndex
            this.rectWt = rectWt
            this.xPoint = this@DrawRotatedText.xPoint
            this.yPoint = this@DrawRotatedText.yPoint
            this.align = align
        }

        // The output shares its xPoint and yPoint lists with the fields, so the add() calls below
        // append to the field lists directly.
        val output = computeIntentUseCase.output
        output.xPoint = input.xPoint
        output.yPoint = input.yPoint
        output.intent = input.intent
        // Negative angles stack lines from the first one, positive angles from the last one
        val isStartLine = if (input.degree < 0) input.index == 0 else input.index == input.maxIndex
        if (isStartLine) {
            output.intent = 0f
        } else {
            // tan(180 − (degree + 90)) is cot(degree). At 45° with a gap of 12, the lean therefore
            // grows by 12 for every line after the start line.
            val tan = Math.tan(Math.toRadians(180.0 - (input.degree + 90)))
            output.intent = input.intent + Math.abs(input.bigHeight * tan).toFloat()
        }
        // Left alignment places the line at its lean alone. Right and centre alignment add the
        // difference to bigWidth, or half of it, unless this line is exactly the widest.
        when (input.align) {
            "topleft", "centerleft", "bottomleft" -> output.xPoint.add(output.intent)
            "topright", "centerright", "bottomright" -> {
                if (input.rectWt == input.bigWidth.toInt()) {
                    output.xPoint.add(output.intent)
                } else {
                    output.xPoint.add(input.bigWidth.toFloat() - input.rectWt + output.intent)
                }
            }
            else -> {
                if (input.rectWt == input.bigWidth.toInt()) {
                    output.xPoint.add(output.intent)
                } else {
                    // rectWt / 2 is integer division. With bigWidth 100 and rectWt 61 the shift is
                    // 50 − 30 = 20.
                    output.xPoint.add(output.intent + (input.bigWidth / 2 - input.rectWt / 2).toFloat())
                }
            }
        }
        // The start line gets y 0. For negative angles y increases by the gap from the entry at
        // index − 1; for positive angles it decreases by the gap from the last appended value.
        output.yPoint.add(
            when {
                isStartLine -> 0f
                input.degree < 0 -> output.yPoint[input.index - 1] + input.bigHeight.toFloat()
                else -> output.yPoint[output.yPoint.size - 1] - input.bigHeight.toFloat()
            }
        )

        // Writing intent back makes the lean cumulative across the calls of one pass.
        this@DrawRotatedText.intent = output.intent
        this@DrawRotatedText.xPoint = output.xPoint
        this@DrawRotatedText.yPoint = output.yPoint
    }

    /**
     * The lists created here are replaced by the field lists at each call, because calculateIntent
     * assigns output.xPoint and output.yPoint from the input.
     */
    val computeIntentUseCase = ComputeIntentUseCase().apply {
        output = ComputeIntentUseCase.ComputeIntentOutput().apply {
            xPoint = arrayListOf()
            yPoint = arrayListOf()
        }
    }
    /**
     * Input holder reused by every calculateIntent call; align and the lists get initial values so
     * the lateinit fields are never read unassigned.
     */
    private val computeIntentInput =
        object : ComputeIntentUseCase.ComputeIntentInput() {
            lateinit var align: String
            var bigHeight = 0.0
            var bigWidth = 0.0
            var degree = 0.0
            var index = 0
            var intent = 0f
            var maxIndex = 0
            var rectWt = 0
            lateinit var xPoint: ArrayList<Float>
            lateinit var yPoint: ArrayList<Float>
        }.apply {
            align = ""
            xPoint = arrayListOf()
            yPoint = arrayListOf()
        }

    /**
     * Places the container box inside the cell according to textAlign and the cell indent, then
     * derives the rotation origin into originX and originY. Horizontal and vertical placement are
     * each picked from the same alignment string. A string outside the listed names is centred
     * horizontally and bottom-aligned vertically. It reads containerHt and containerWdt, so
     * calculateContainerDimensions must run before it.
     */
    fun calculatePoints(
        topPoint: Float,
        rightPoint: Float,
        leftPoint: Float,
        bottomPoint: Float,
        paint: TextPaint,
        text: String,
        textAlign: String,
        keepPosition: Boolean
    ) {
        var containerLeft = 0.0
        var containerRight = 0.0
        var containerBottom = 0.0
        var containerTop = 0.0

        // The indent does not widen the box. It only pushes a left- or right-aligned box away from
        // its edge, by indent times the width of "#"; centred boxes ignore it.
        indent = cellContent.getIndent()
        indentWidth = indent * paint.measureText("#")

        val rectPointsInput =
            computeRectPointsInput.apply {
                this.bottomPoint = bottomPoint
                this.containerHt = this@DrawRotatedText.containerHt
                this.containerWdt = this@DrawRotatedText.containerWdt
                this.indent = this@DrawRotatedText.indent
                this.indentWidth = this@DrawRotatedText.indentWidth
                this.leftPoint = leftPoint
                this.textAlign = textAlign
                this.rightPoint = rightPoint
                this.topPoint = topPoint
            }

        // The output fields are zeroed so nothing from the previous call carries into this one.
        val output = computeRectPointsUseCase.output
        output.containerTop = 0.0
        output.containerBottom = 0.0
        output.containerLeft = 0.0
        output.containerRight = 0.0
        // Horizontal placement of the container
        when (rectPointsInput.textAlign) {
            "topleft", "centerleft", "bottomleft" -> {
                output.containerLeft = rectPointsInput.leftPoint.toDouble()
                if (rectPointsInput.indent > 0) {
                    output.containerLeft += rectPointsInput.indentWidth
                }
                output.containerRight = rectPointsInput.containerWdt + output.containerLeft
            }
            "topright", "centerright", "bottomright" -> {
                output.containerRight = rectPointsInput.rightPoint.toDouble()
                if (rectPointsInput.indent > 0) {
                    output.containerRight -= rectPointsInput.indentWidth
                }
                output.containerLeft = output.containerRight - rectPointsInput.containerWdt
            }
            else -> {
                // Centre example: cell edges at 0 and 100 with containerWdt 40 give a box from 30
                // to 70.
                val middle = (rectPointsInput.leftPoint + rectPointsInput.rightPoint) / 2f
                output.containerLeft = middle - rectPointsInput.containerWdt / 2
                output.containerRight = rectPointsInput.containerWdt / 2 + middle
            }
        }
        // Vertical placement of the container
        when (rectPointsInput.textAlign) {
            "centerleft", "center", "centerright" -> {
                // Vertically centred boxes are split evenly around the cell's middle, so a box
                // taller than the cell sticks out on both sides.
                val middle = (rectPointsInput.topPoint + rectPointsInput.bottomPoint) / 2f
                output.containerTop = middle - rectPointsInput.containerHt / 2
                output.containerBottom = rectPointsInput.containerHt / 2 + middle
            }
            "topleft", "topcenter", "topright" -> {
                output.containerTop = rectPointsInput.topPoint.toDouble()
                output.containerBottom = rectPointsInput.containerHt + rectPointsInput.topPoint
            }
            else -> {
                // Bottom alignment, and any unlisted alignment string, anchors the box's bottom at
                // bottomPoint and extends it upward.
                output.containerTop = rectPointsInput.bottomPoint - rectPointsInput.containerHt
                output.containerBottom = rectPointsInput.bottomPoint.toDouble()
            }
        }

        containerTop = output.containerTop
        containerBottom = output.containerBottom
        containerLeft = output.containerLeft
        containerRight = output.containerRight

        // The line height used for the origin is richTextSize for rich text and the measured
        // bounds for plain text.
        paint.getTextBounds(text, 0, text.length, textRect)
        val rectHt = if (drawText.isRichText) drawText.richTextSize.toInt() else textRect.height()

        // For positive angles, a box whose top is not below the cell top is drawn from topPoint
        // with height containerHt instead, unless keepPosition holds.
        val bigRect = if (degree > 0) {
            if (containerTop > topPoint || keepPosition) {
                Rect(
                    containerLeft.toInt(),
                    containerTop.toInt(),
                    containerRight.toInt(),
                    containerBottom.toInt()
                )
            } else {
                Rect(
                    containerLeft.toInt(),
                    topPoint.toInt(),
                    containerRight.toInt(),
                    (topPoint + containerHt).toInt()
                )
            }
        } else {
            // For other angles, when the box is taller than the cell and keepPosition is false,
            // its bottom is pinned to bottomPoint and it extends upward by containerHt.
            if (!keepPosition && (bottomPoint - topPoint) < containerHt){
                containerBottom = bottomPoint.toDouble()
                containerTop = containerBottom - containerHt
            }

            Rect(
                containerLeft.toInt(),
                containerTop.toInt(),
                containerRight.toInt(),
                containerBottom.toInt()
            )
        }

        val bottom = bigRect.bottom

        val rotatedTextOriginInput =
            computeRotatedTextOriginInput.apply {
                this.bottom = bottom
                this.left = bigRect.left
                this.top = bigRect.top
                this.degree = this@DrawRotatedText.degree
                this.rectHt = rectHt
            }

        val rotatedTextOrigin = computeRotatedTextOriginUseCase.output
        // Negative angles take the origin at the box's bottom-left, moved right by
        // |sin(degree)|·height. Other angles take the top-left, moved down by
        // |cos(degree)|·height. Example at −45° with height 10, left 20 and bottom 200: the origin
        // is (27.07, 200) before the descent adjustment.
        if (rotatedTextOriginInput.degree < 0) {
            rotatedTextOrigin.originX = rotatedTextOriginInput.left +
                Math.abs(Math.cos(Math.toRadians(180 - (rotatedTextOriginInput.degree + 90))) * rotatedTextOriginInput.rectHt).toFloat()
            rotatedTextOrigin.originY = rotatedTextOriginInput.bottom.toFloat()
        } else {
            rotatedTextOrigin.originX = rotatedTextOriginInput.left.toFloat()
            rotatedTextOrigin.originY = rotatedTextOriginInput.top +
                Math.abs(Math.sin(Math.toRadians(180 - (rotatedTextOriginInput.degree + 90))) * rotatedTextOriginInput.rectHt).toFloat()
        }

        // Positive angles shift the origin right by the paint's descent. All other angles,
        // including 0, shift it left by the same amount.
        originX = if (degree > 0){
            rotatedTextOrigin.originX + paint.descent()
        }else{
            rotatedTextOrigin.originX - paint.descent()
        }
        originY = rotatedTextOrigin.originY
    }

    /**
     * Only the output object is used, as a holder for the placed box edges.
     */
    val computeRectPointsUseCase = ComputeRectPointsUseCase().apply {
        output = ComputeRectPointsUseCase.ComputeRectPointsOutput()
    }
    private val computeRectPointsInput =
        object : ComputeRectPointsUseCase.ComputeRectPointsInput() {
            var bottomPoint = 0f
            var containerHt = 0.0
            var containerWdt = 0.0
            var indent = 0
            var indentWidth = 0f
            var leftPoint = 0f
            var rightPoint = 0f
            lateinit var textAlign: String
            var topPoint = 0f
        }.apply {
            textAlign = ""
        }

    /**
     * Only the output object is used, holding the origin before the descent adjustment.
     */
    val computeRotatedTextOriginUseCase = ComputeRotatedTextOriginUseCase().apply {
        output = ComputeRotatedTextOriginUseCase.ComputeRotatedTextOriginOutput()
    }
    private val computeRotatedTextOriginInput =
        object : ComputeRotatedTextOriginUseCase.ComputeRotatedTextOriginInput() {
            var bottom = 0
            var degree = 0.0
            var left = 0
            var rectHt = 0
            var top = 0
        }

    val computeIconSetDimensionsUseCase = ComputeIconSetDimensionsUseCase().apply {
        output = ComputeIconSetDimensionsUseCase.ComputeIconSetDimensionsOutput()
    }
    private val computeIconSetDimensionsInput =
        object : ComputeIconSetDimensionsUseCase.ComputeIconSetDimensionsInput() {
            lateinit var align: String
            var degree = 0.0
            var leftPoint = 0f
            var rightPoint = 0f
            var textRectHt = 0
            var textRectWt = 0
            var textSize = 0f
        }.apply {
            align = ""
        }


    /**
     * Sizes newline-separated text before multiline drawing. It finds the widest line, the
     * per-line offsets, the container box and the origin, and leaves them in the fields that
     * drawMultilineRotatedText reads. The order of its four passes matters. bigWidth must be final
     * before calculateIntent places right or centred lines, and containerWdt must include intent
     * before calculatePoints positions the box.
     */
    fun multilineCalculation(
        leftPoint: Float,
        rightPoint: Float,
        topPoint: Float,
        bottomPoint: Float,
        paint: TextPaint,
        textAlign: String,
        text: String,
        keepPosition: Boolean
    ) {
        // Trailing empty strings are dropped, so text ending in a newline does not get an empty
        // last line. Empty lines in between are kept.
        val arr = text.split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        // Plain text: bigWidth and drawText.bigHeight become the largest line width and height.
        // Both only grow, so larger values left from earlier calls remain.
        if (!drawText.isRichText) {
            for (ar in arr) {
                paint.getTextBounds(ar, 0, ar.length, textRect)
                if (bigWidth < textRect.width()) {
                    bigWidth = textRect.width().toDouble()
                }
                if (drawText.bigHeight < textRect.height()) {
                    drawText.bigHeight = textRect.height().toDouble()
                }
            }
        } else {
            // Rich text: each line covers richText indices from lastIndex up to lastIndex2,
            // exclusive, and every style run is checked against that range.
            var lastIndex = 0
            for (position1 in arr.indices) {

                val lastIndex2 = lastIndex + arr[position1].length
                // For each run, a fresh copy of the line gets only that run's spans and is laid
                // out unbounded. The widest first-line width over all runs is kept in bigWidth.
                for (position2 in 0 until drawText.richTextProperty.getRichTextList().size) {
                    // Any exception while styling or measuring one run is caught, and only that
                    // run is skipped. Examples are a null style entry or a line range outside
                    // richText.
                    try {
                        val spannable = SpannableString(richText.substring(lastIndex, lastIndex2))
                        val start = (drawText.richTextProperty.getRichTextList().get(
                            position2
                        ) as GridRichTextProperty).stIndex
                        // The run's endIndex is inclusive, so 1 is added to get an exclusive end.
                        val end = (drawText.richTextProperty.getRichTextList().get(
                            position2
                        ) as GridRichTextProperty).endIndex + 1
                        val styleName = (drawText.richTextProperty.getRichTextList().get(
                            position2
                        ) as GridRichTextProperty).styleName
                        // A run starting at or after the line's end stops the scan of runs for
                        // this line.
                        if (start + 1 > lastIndex2) {
                            break
                        }
                        if (!(start > lastIndex2) || !(end > lastIndex2)) {
                            if (!(start < lastIndex) || !(end < lastIndex)) {
                                // Run bounds are converted to positions within the line and
                                // clamped to it. A run crossing a line edge therefore styles only
                                // its part on this line.
                                var st = start - lastIndex
                                var en = end - lastIndex
                                if (st < 0) {
                                    st = 0
                                }

                                if (en > spannable.length) {
                                    en = spannable.length
                                }
                                if (styleName.isNotEmpty()) {
                                    // Style entries by position: colour, font size, font family,
                                    // bold, italic, strikethrough, underline. An empty entry
                                    // applies nothing, except colour, which falls back to black.
                                    val stl = drawText.richTextProperty.getTextStyle(styleName)!!
                                    if (!stl[0]!!.isEmpty()) {
                                        // Only the first seven characters of the colour entry are
                                        // converted.
                                        val col = stl[0]!!.substring(0, 7)
                                        spannable.setSpan(
                                            ForegroundColorSpan(
                                                CellStyleUtil.convertColorCodeToInt(
                                                    col
                                                )
                                            ), st, en, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                    } else {
                                        spannable.setSpan(
                                            ForegroundColorSpan(Color.BLACK),
                                            st,
                                            en,
                                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                    }
                                    if (stl[1]!!.isNotEmpty()) {
                                        // The last two characters are dropped before parsing.
                                        // Dividing by 0.75 converts points to pixels before the
                                        // zoom factor is applied, so 12 becomes 16 before zoom.
                                        val fontSize = stl[1]!!.substring(0, stl[1]!!.length - 2)
                                        val getFontSize =
                                            (fontSize.toFloat() / 0.75f).multiplyFactor(zoom)
                                        spannable.setSpan(
                                            AbsoluteSizeSpan(getFontSize.toInt()),
                                            st,
                                            en,
                                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                    }
                                    if (stl[2]!!.isNotEmpty()) {
                                        val font = drawText.richTextProperty.getFontTypeface(stl[2]!!)
                                        spannable.setSpan(
                                            DrawText.CustomTypefaceSpan(font),
                                            st,
                                            en,
                                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                    }
                                    // Bold and italic together become a single BOLD_ITALIC span
                                    // rather than two separate spans.
                                    if (stl[3]!!.isNotEmpty() && stl[4]!!.isNotEmpty()) {
                                        spannable.setSpan(StyleSpan(Typeface.BOLD_ITALIC), st, en, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    } else if (stl[3]!!.isNotEmpty()) {
                                        spannable.setSpan(StyleSpan(Typeface.BOLD), st, en, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    } else if (stl[4]!!.isNotEmpty()) {
                                        spannable.setSpan(StyleSpan(Typeface.ITALIC), st, en, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    }
                                    if (stl[5]!!.isNotEmpty()) {
                                        spannable.setSpan(StrikethroughSpan(), st, en, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    }
                                    // Underline is applied when the underline entry is set, and
                                    // also for any run whose hyperlink is non-empty.
                                    if (stl[6]!!.isNotEmpty() || (drawText.richTextProperty.getRichTextList().get(position2) as GridRichTextProperty).hyperlink.length > 0) {
                                        spannable.setSpan(
                                            UnderlineSpan(),
                                            st,
                                            en,
                                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                    }
                                }
                                // Laying out with Int.MAX_VALUE as the width keeps the line
                                // unwrapped, so getLineWidth(0) is the whole line's width.
                                val staticLayout = StaticLayout(
                                    spannable,
                                    paint,
                                    Int.MAX_VALUE,
                                    Layout.Alignment.ALIGN_NORMAL,
                                    1.0f,
                                    0.0f,
                                    false
                                )
                                if ((staticLayout.getLineWidth(0) > bigWidth)) {
                                    bigWidth = staticLayout.getLineWidth(0)
                                        .toDouble()
                                }
                            }
                        }
                    } catch (exception: Exception) {

                    }
                }
                // Adding 1 steps over the newline character that separates lines in richText.
                lastIndex = lastIndex2 + 1
            }
        }

        // Calculation for indentation wise
        if (degree > 0) {
            // Positive angles process lines last to first, matching calculateIntent's start line
            // at maxIndex. For rich text, the range given to calcLongestLength walks backwards
            // from the end of richText.
            var lastIndex = richText.length - 1
            for (i in arr.size - 1 downTo 0) {
                if (drawText.isRichText) {
                    drawText.calcLongestLength(lastIndex - arr[i].length, lastIndex, arr[i])
                    lastIndex -= arr[i].length - 1
                }
                calculateIntent(i, textAlign, arr[i], arr.size - 1, paint)
            }
        } else {
            // Other angles process lines in order, with the rich text range advancing by each
            // line's length.
            var lastIndex = 0
            for (i in arr.indices) {
                if (drawText.isRichText) {
                    drawText.calcLongestLength(lastIndex, lastIndex + arr[i].length - 1, arr[i])
                    lastIndex += arr[i].length
                }
                calculateIntent(i, textAlign, arr[i], arr.size - 1, paint)
            }
        }

        // Calculation container dimensions
        for (position in arr.indices) {
            if (drawText.isRichText) {
                // The range passed here starts at 0 for every line, unlike the richText index
                // ranges used in the offset pass above.
                drawText.calcLongestLength(0, arr[position].length, arr[position])
            }
            // Multiline mode advances xOld with each line, so each later line's box is measured
            // from further right.
            calculateContainerDimensions(arr[position], paint, true)
        }

        // The last line's accumulated lean is added so the box width covers the horizontal spread
        // of the stacked lines.
        containerWdt += intent

        // Calculation text points
        for (i in arr.indices) {
            if (drawText.isRichText) {
                drawText.calcLongestLength(0, arr[i].length, arr[i])
            }
            // calculatePoints runs once per line, but each call overwrites originX and originY, so
            // drawing uses the result from the last line.
            calculatePoints(
                topPoint,
                rightPoint,
                leftPoint,
                bottomPoint - verticalTextPadding,
                paint,
                arr[i],
                textAlign,
                keepPosition
            )
        }
    }

    /**
     * Draws a single line of rotated text: optional rich styling, then sizing and placement. If
     * the text is wider than the cell and calcClipRect is false, the draw goes through an overlay
     * whose clip edges extend into neighbouring empty columns; otherwise it is clipped to the
     * cell. calcClipRect is used as keepPosition, which also stops calculatePoints from pulling an
     * oversized box back inside the cell.
     */
    fun drawRotatedDigit(
        leftPoint: Float,
        rightPoint: Float,
        topPoint: Float,
        bottomPoint: Float,
        tempTextPaint: TextPaint,
        richText: String,
        align: String,
        calcClipRect: Boolean
    ) {
        val paint = tempTextPaint
        val text = richText
        val textAlign = align
        val keepPosition = calcClipRect
        var updatedWidth = 0.0

        // For rich text the styles are applied first. Every StaticLayout below lays out
        // drawText.spannable.
        if (drawText.isRichText) {
            drawText.applyRichTextStyles(
                cellContent,
                leftPoint,
                rightPoint,
                topPoint,
                bottomPoint,
                textAlign,
                isMultiline = false,
                extractSubString = false,
                hwIndentPoint = 0,
                hwLengthPoint = 0,
                clipRect = false,
                extractedString = null
            )
        }

        paint.getTextBounds(text, 0, text.length, textRect)

        // Single-line mode measures the box without touching xOld.
        calculateContainerDimensions(text, paint, false)

        calculatePoints(topPoint, rightPoint, leftPoint, bottomPoint - verticalTextPadding, paint, text, textAlign, keepPosition)

        // The indent is added to the box width for the overflow test, since calculatePoints shifts
        // left- and right-aligned boxes by it.
        indent = cellContent.getIndent()
        indentWidth = indent * paint.measureText("#")
        updatedWidth = containerWdt
        if(indent > 0) {
            updatedWidth += indentWidth
        }
        // Example: in a cell 80 wide, a box 90 wide with no indent overflows, so the overlay edges
        // are computed before drawing.
        if (!keepPosition && ((updatedWidth) > (rightPoint - leftPoint))) {
            splitTextForCellOverlay(
                text,
                leftPoint,
                rightPoint, topPoint, bottomPoint, row,  col, textAlign, paint
            )

            // Left-aligned text takes its right clip edge from coRightPoint, right-aligned text
            // its left edge from coLeftPoint, and centred text both. An alignment string outside
            // these nine draws nothing in this branch.
            if (textAlign == "topleft" || textAlign == "centerleft" || textAlign == "bottomleft") {
                drawGridComponent.drawRotatedText(
                    canvas,
                    text,
                    paint,
                    originX,
                    originY,
                    leftPoint,
                    topPoint,
                    drawText.coRightPoint,
                    bottomPoint,
                    degree,
                    drawText.isRichText,
                    StaticLayout(
                        drawText.spannable,
                        paint,
                        Int.MAX_VALUE,
                        Layout.Alignment.ALIGN_NORMAL,
                        1.0f,
                        0.0f,
                        false
                    ),
                    drawText.richTextSize)
            } else if (textAlign == "topright" || textAlign == "centerright" || textAlign == "bottomright") {
                drawGridComponent.drawRotatedText(
                    canvas,
                    text,
                    paint,
                    originX,
                    originY,
                    drawText.coLeftPoint,
                    topPoint,
                    rightPoint,
                    bottomPoint,
                    degree,
                    drawText.isRichText,
                    StaticLayout(
                        drawText.spannable,
                        paint,
                        Int.MAX_VALUE,
                        Layout.Alignment.ALIGN_NORMAL,
                        1.0f,
                        0.0f,
                        false
                    ),
                    drawText.richTextSize)
            } else if (textAlign == "topcenter" || textAlign == "center" || textAlign == "bottomcenter") {
                drawGridComponent.drawRotatedText(
                    canvas,
                    text,
                    paint,
                    originX,
                    originY,
                    drawText.coLeftPoint,
                    topPoint,
                    drawText.coRightPoint,
                    bottomPoint,
                    degree,
                    drawText.isRichText,
                    StaticLayout(
                        drawText.spannable,
                        paint,
                        Int.MAX_VALUE,
                        Layout.Alignment.ALIGN_NORMAL,
                        1.0f,
                        0.0f,
                        false
                    ),
                    drawText.richTextSize)
            }
        } else {
            // Text that fits, or that keeps its position, is drawn with the cell's own edges as
            // its bounds.
            drawGridComponent.drawRotatedText(
                canvas,
                text,
                paint,
                originX,
                originY,
                leftPoint,
                topPoint,
                rightPoint,
                bottomPoint,
                degree,
                drawText.isRichText,
                StaticLayout(
                    drawText.spannable,
                    paint,
                    Int.MAX_VALUE,
                    Layout.Alignment.ALIGN_NORMAL,
                    1.0f,
                    0.0f,
                    false
                ),
                drawText.richTextSize)
        }
    }

    /**
     * Draws newline-separated rotated text line by line, after multilineCalculation has filled the
     * offsets, box and origin. Each line is drawn from the shared origin and given its own xPoint
     * and yPoint entries. Overflow handling matches drawRotatedDigit, but splitTextForCellOverlay
     * runs again for every line. isWrapTypeTwo is used as keepPosition, and calcClipRect is
     * forwarded to rich text styling as isMultiline.
     */
    fun drawMultilineRotatedText(
        leftPoint: Float,
        rightPoint: Float,
        topPoint: Float,
        bottomPoint: Float,
        alignFromStyle: String,
        tempTextPaint: TextPaint,
        richText: String,
        isWrapTypeTwo: Boolean,
        calcClipRect: Boolean
    ) {
        val textAlign = alignFromStyle
        val paint = tempTextPaint
        val text = richText
        val keepPosition = isWrapTypeTwo
        val isMultiline = calcClipRect
        // An exception anywhere in calculation or drawing is caught here and ends drawing of the
        // remaining lines.
        try {
            multilineCalculation(leftPoint, rightPoint, topPoint, bottomPoint, paint, textAlign, text, keepPosition)
            // Splitting text based on new line separator
            val arr = text.split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // Character offset of the current line within the rich text. It advances by each
            // line's length.
            var lastIndex = 0
            var updatedWidth: Double = containerWdt
            if (indent > 0) {
                updatedWidth += indentWidth
            }
            val cellWidth = rightPoint - leftPoint
            for (position in 0 until arr.size) {
                // Rich styles are rebuilt for this line's range before it is drawn.
                // multilineRangeAdjuster counts the lines styled so far in this call.
                if(drawText.isRichText){
                    drawText.applyRichTextStyles(cellContent, leftPoint, rightPoint, topPoint, bottomPoint, textAlign, isMultiline = isMultiline,
                        extractSubString = true, hwIndentPoint = lastIndex, hwLengthPoint = lastIndex + arr[position].length - 1, clipRect = false, extractedString = arr[position])
                    drawText.multilineRangeAdjuster++
                    lastIndex += arr[position].length
                }

                // For positive angles, lines are drawn last to first, matching the order in which
                // calculateIntent stored their points. Plain text reads the points in list order;
                // rich text counts from the end of the lists.
                if (degree > 0) {
                    var xPt: Float
                    var yPt: Float
                    if(drawText.isRichText){
                        xPt = xPoint[(xPoint.size - 1) - position]
                        yPt = yPoint[(yPoint.size - 1) - position]
                    } else {
                        xPt = xPoint[position]
                        yPt = yPoint[position]
                    }

                    // Same overflow test as the single-line path, with the indent included.
                    if (!keepPosition && (updatedWidth) > cellWidth) {
                        splitTextForCellOverlay(
                            text,
                            leftPoint,
                            rightPoint, topPoint, bottomPoint, row,  col, textAlign, paint
                        )

                        if (textAlign == "topleft" || textAlign == "centerleft" || textAlign == "bottomleft") {
                            // As in the single-line path, only the clip edge on the side the text
                            // can grow past the cell is replaced with the overlay edge.
                            drawGridComponent.drawMultilineRotatedText(
                                canvas,
                                arr[(arr.size - 1) - position],
                                paint,
                                originX,
                                originY,
                                leftPoint,
                                topPoint,
                                drawText.coRightPoint,
                                bottomPoint,
                                degree,
                                xPt,
                                yPt,
                                drawText.isRichText,
                                StaticLayout(
                                    drawText.spannable,
                                    paint,
                                    Int.MAX_VALUE,
                                    Layout.Alignment.ALIGN_NORMAL,
                                    1.0f,
                                    0.0f,
                                    false
                                ),
                                drawText.richTextSize)
                        } else if (textAlign == "topright" || textAlign == "centerright" || textAlign == "bottomright") {
                            drawGridComponent.drawMultilineRotatedText(
                                canvas,
                                arr[(arr.size - 1) - position],
                                paint,
                                originX,
                                originY,
                                drawText.coLeftPoint,
                                topPoint,
                                rightPoint,
                                bottomPoint,
                                degree,
                                xPt,
                                yPt,
                                drawText.isRichText,
                                StaticLayout(
                                    drawText.spannable,
                                    paint,
                                    Int.MAX_VALUE,
                                    Layout.Alignment.ALIGN_NORMAL,
                                    1.0f,
                                    0.0f,
                                    false
                                ),
                                drawText.richTextSize)
                        } else if (textAlign == "topcenter" || textAlign == "center" || textAlign == "bottomcenter") {
                            drawGridComponent.drawMultilineRotatedText(
                                canvas,
                                arr[(arr.size - 1) - position],
                                paint,
                                originX,
                                originY,
                                drawText.coLeftPoint,
                                topPoint,
                                drawText.coRightPoint,
                                bottomPoint,
                                degree,
                                xPt,
                                yPt,
                                drawText.isRichText,
                                StaticLayout(
                                    drawText.spannable,
                                    paint,
                                    Int.MAX_VALUE,
                                    Layout.Alignment.ALIGN_NORMAL,
                                    1.0f,
                                    0.0f,
                                    false
                                ),
                                drawText.richTextSize)
                        }
                    } else {
                        drawGridComponent.drawMultilineRotatedText(
                            canvas,
                            arr[(arr.size - 1) - position],
                            paint,
                            originX,
                            originY,
                            leftPoint,
                            topPoint,
                            rightPoint,
                            bottomPoint,
                            degree,
                            xPt,
                            yPt,
                            drawText.isRichText,
                            StaticLayout(drawText.spannable, paint,
                                Int.MAX_VALUE,
                                Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false),
                            drawText.richTextSize)
                    }
                } else {
                    // Other angles draw the lines in order, each with the points at its own index.
                    if (!keepPosition && updatedWidth > cellWidth) {
                        splitTextForCellOverlay(text,
                            leftPoint,
                            rightPoint, topPoint, bottomPoint, row,  col, textAlign, paint
                        )

                        if (textAlign == "topleft" || textAlign == "centerleft" || textAlign == "bottomleft") {
                            drawGridComponent.drawMultilineRotatedText(
                                canvas,
                                arr[position],
                                paint,
                                originX,
                                originY,
                                leftPoint,
                                topPoint,
                                drawText.coRightPoint,
                                bottomPoint,
                                degree,
                                xPoint[position],
                                yPoint[position],
                                drawText.isRichText,
                                StaticLayout(
                                    drawText.spannable,
                                    paint,
                                    Int.MAX_VALUE,
                                    Layout.Alignment.ALIGN_NORMAL,
                                    1.0f,
                                    0.0f,
                                    false
                                ),
                                drawText.richTextSize)
                        } else if (textAlign == "topright" || textAlign == "centerright" || textAlign == "bottomright") {
                            drawGridComponent.drawMultilineRotatedText(
                                canvas,
                                arr[position],
                                paint,
                                originX,
                                originY,
                                drawText.coLeftPoint,
                                topPoint,
                                rightPoint,
                                bottomPoint,
                                degree,
                                xPoint[position],
                                yPoint[position],
                                drawText.isRichText,
                                StaticLayout(
                                    drawText.spannable,
                                    paint,
                                    Int.MAX_VALUE,
                                    Layout.Alignment.ALIGN_NORMAL,
                                    1.0f,
                                    0.0f,
                                    false
                                ),
                                drawText.richTextSize)
                        } else if (textAlign == "topcenter" || textAlign == "center" || textAlign == "bottomcenter") {
                            drawGridComponent.drawMultilineRotatedText(
                                canvas,
                                arr[position],
                                paint,
                                originX,
                                originY,
                                drawText.coLeftPoint,
                                topPoint,
                                drawText.coRightPoint,
                                bottomPoint,
                                degree,
                                xPoint[position],
                                yPoint[position],
                                drawText.isRichText,
                                StaticLayout(
                                    drawText.spannable,
                                    paint,
                                    Int.MAX_VALUE,
                                    Layout.Alignment.ALIGN_NORMAL,
                                    1.0f,
                                    0.0f,
                                    false
                                ),
                                drawText.richTextSize)
                        }
                    } else {
                        drawGridComponent.drawMultilineRotatedText(
                            canvas,
                            arr[position],
                            paint,
                            originX,
                            originY,
                            leftPoint,
                            topPoint,
                            rightPoint,
                            bottomPoint,
                            degree,
                            xPoint[position],
                            yPoint[position],
                            drawText.isRichText,
                            StaticLayout(
                                drawText.spannable,
                                paint,
                                Int.MAX_VALUE,
                                Layout.Alignment.ALIGN_NORMAL,
                                1.0f,
                                0.0f,
                                false
                            ),
                            drawText.richTextSize)
                    }
                }
            }
            // The reset only happens when the loop finishes. After a caught exception the counter
            // keeps its value.
            drawText.multilineRangeAdjuster = 0
        } catch (e: Exception) {

        }
    }

    /**
     * Computes overlay clip edges for text wider than its cell and stores them in
     * drawText.coLeftPoint and coRightPoint. Empty neighbouring columns are absorbed through the
     * two overlay routines. The cell edges first pass through SplitTextForCellOverlayUseCase with
     * the horizontal padding. If the text fits within those padded edges, both stored edges become
     * -1.
     */
    fun splitTextForCellOverlay(text:String, leftPoint:Float, rightPoint:Float,
                                topPoint:Float, bottomPoint:Float, row:Int, col:Int,
                                textAlign:String, paint:TextPaint) {

        val input = splitTextForCellOverlayInput.apply {
           this.bottomPoint = bottomPoint
           this.horizontalTextPadding = this@DrawRotatedText.horizontalTextPadding
           this.leftPoint = leftPoint
           this.rightPoint = rightPoint
           this.textAlign = textAlign
        }

        val output = splitTextForCellOverlayUseCase.splitTextForCellOverlay(input)

        val calculatedLeftPoint = output.leftPoint
        val calculatedRightPoint = output.rightPoint
        val calculatedBottomPoint = output.bottomPoint

        // Both edges start at the padded cell edges; the overlay routines then move one or both of
        // them outward.
        drawText.coRightPoint = calculatedRightPoint
        drawText.coLeftPoint = calculatedLeftPoint


        // The overflow test here uses the padded width, while callers test against the unpadded
        // cell width.
        val cellWidth = calculatedRightPoint - calculatedLeftPoint
        var updatedWidth: Float = containerWdt.toFloat()
        if(indent > 0){
            updatedWidth += indentWidth
        }
        val colCount = gridMetaData.getColCount()


        // Left alignments extend coRightPoint and right alignments extend coLeftPoint. Every other
        // alignment string is treated as centred.
        if (updatedWidth > (cellWidth)) {
            val startIndex = 0
            var endIndex = text.length
            if (textAlign == "bottomleft" || textAlign == "topleft"  || textAlign == "centerleft") {
                cellOverlayForLeftAlign(cellWidth, calculatedRightPoint, updatedWidth, row, col, colCount)

            } else if (textAlign == "bottomright" || textAlign == "topright" || textAlign == "centerright") {
                cellOverlayForRightAlign(row,  col, cellWidth, colCount,
                    calculatedLeftPoint,topPoint,
                    calculatedBottomPoint, updatedWidth, horizontalTextPadding)
            }
            else {
                // Centered text overflows into both sides, half of the text on each
                val firstText = text.substring(startIndex, endIndex / 2)
                // Centred text is cut at half its character count, so "abcde" gives "ab" and
                // "cde". Each half is measured and must fit into half the cell width plus the
                // columns absorbed on its side.
                val secondText = text.substring(text.length / 2)
                val firstRectWidth = paint.measureText(firstText)
                val secondRectWidth = paint.measureText(secondText)
                val incomingcellWidth = cellWidth / 2

                // The first half goes through the routine that moves coLeftPoint, the second
                // through the one that moves coRightPoint.
                cellOverlayForRightAlign(row,  col, incomingcellWidth, colCount,
                    calculatedLeftPoint,topPoint,
                    calculatedBottomPoint, firstRectWidth, horizontalTextPadding)

                cellOverlayForLeftAlign(incomingcellWidth, calculatedRightPoint, secondRectWidth, row,col,colCount)
            }
        } else {
            // Text that fits within the padded edges leaves both overlay edges at -1, not at the
            // padded cell edges.
            drawText.coRightPoint = -1f
            drawText.coLeftPoint = -1f
        }
    }

    /**
     * Moves coRightPoint across neighbouring columns until the accumulated width exceeds the text
     * width or a neighbour cannot be used. Columns are walked upward from col in left-to-right
     * rendering, and downward when renderRtl is set. Example: cell 80, text 200, neighbours 60
     * wide: the totals are 140, then 200, then 260, which exceeds 200, so three columns are
     * absorbed.
     */
    fun cellOverlayForLeftAlign(
        incomingcellWidth: Float,
        calculatedRightPoint: Float,
        updatedWidth: Float,
        row: Int,
        col: Int,
        colCount: Int) {

        var incomingCellWidth  = incomingcellWidth
        var coRightPoint = calculatedRightPoint
        val renderRtl = gridMetaData.renderRtl()
        val loopRange =  if(renderRtl){
            (col-1) downTo 0
        }else{
            (col+1)..colCount
        }

        for (colIndex in loopRange) {
            val cellContent =
                gridMetaData.getCellContent(row, colIndex)
            val isMergeCell = sheetGridMeta?.isMergeCell(row, colIndex) ?: false

            // A neighbour is absorbed only if it has a content object, shows no value and is not
            // part of a merge. Any other column ends the walk.
            if (cellContent != null && (cellContent.displayValue == null || cellContent.displayValue == "") && !isMergeCell) {
                // A neighbour in the edit range, or one holding an image, ends the walk without
                // absorbing it.
                if (computeGridData.isEditCellRange(row, colIndex) || cellContent.getImageInCell() != null) {
                    return
                }

                // Column widths are scaled by zoom so they match the on-screen coordinates of the
                // edges.
                val scaledColWidth = gridMetaData.getColWidth(colIndex).multiplyFactor(zoom)
                clipRect = false
                coRightPoint += scaledColWidth
                drawText.coRightPoint = coRightPoint
                incomingCellWidth += scaledColWidth

                // setCellOverLayMapVal is called on the absorbed neighbour with the source column
                // and the key "row:colIndex". cellOverlayForRightAlign stops at a column whose
                // getCellOverLaySourceVal for that key is not -1.
                cellContent.setCellOverLayMapVal(col, "$row:$colIndex")

                // redraw cell
                if (!isOverlayedCell && !computeGridData.colExistInCurrentBitmap(colIndex)) {
                    // The neighbour's bitmap is redrawn only when this cell is not itself an
                    // overlay draw, the column is missing from the current bitmap, and a memory
                    // cache exists.
                    computeGridData.mMemoryCache?.let {
                        computeGridData.redrawPane?.redrawBitmap(row, colIndex, true, it)
                    }
                }
            }
            else{
                break
            }

            // The width test runs after a column is absorbed, so the walk stops at the first
            // column that pushes the total past the text width.
            if (incomingCellWidth > updatedWidth)
                break
        }
    }

    /**
     * Mirror of cellOverlayForLeftAlign that moves coLeftPoint instead. It walks downward from col
     * in left-to-right rendering, and upward when renderRtl is set. It also stops at a column
     * whose overlay source value is not -1, meaning it is already claimed. For each absorbed
     * neighbour without a right border, it draws a separator line.
     */
    fun cellOverlayForRightAlign(
        row: Int,
        col: Int,
        incomingcellWidth: Float,
        colCount: Int,
        calculatedLeftPoint: Float,
        topPoint: Float,
        calculatedBottomPoint: Float,
        updatedWidth: Float,
        horizontalTextPadding: Float
    ) {

        var incomingCellWidth = incomingcellWidth
        var coLeftPoint = calculatedLeftPoint
        val renderRtl = gridMetaData.renderRtl()

        val loopRange =  if(renderRtl){
            (col+1)..colCount
        }else{
            (col-1) downTo 0
        }
        for (colIndex in loopRange) {
            val cellContent =
                gridMetaData.getCellContent(row, colIndex)
            val isMergeCell = sheetGridMeta?.isMergeCell(row, colIndex) ?: false
            if (cellContent != null && (cellContent.displayValue == null || cellContent.displayValue == "") && !isMergeCell) {
                // Unlike the left-side routine, a column already claimed by another overlay also
                // ends the walk here.
                if (computeGridData.isEditCellRange(row, colIndex) || cellContent.getImageInCell() != null || cellContent.getCellOverLaySourceVal("$row:$colIndex") != -1) {
                    break
                }

                if (cellContent.borderRight == null) {
                    // The line is drawn before coLeftPoint moves, so it sits at the boundary
                    // between the current edge and the newly absorbed column, offset left by the
                    // padding.
                    canvas.drawLine(coLeftPoint - (horizontalTextPadding), topPoint, coLeftPoint - (horizontalTextPadding), calculatedBottomPoint, borderPaint)
                }
                val scaledColWidth = gridMetaData.getColWidth(colIndex).multiplyFactor(zoom)
                clipRect = false
                coLeftPoint -= scaledColWidth
                drawText.coLeftPoint = coLeftPoint
                incomingCellWidth += scaledColWidth

                cellContent.setCellOverLayMapVal(col, "$row:$colIndex")

                if (!isOverlayedCell && !computeGridData.colExistInCurrentBitmap(colIndex)) {
                    computeGridData.mMemoryCache?.let {
                        computeGridData.redrawPane?.redrawBitmap(row, colIndex, true, it)
                    }
                }
            }
            else{
                break
            }

            // The walk ends after enough width has been gathered, or once column 0 has been
            // absorbed.
            if (incomingCellWidth > updatedWidth || (colIndex == 0))
                break
        }
    }
}
