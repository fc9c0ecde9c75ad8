/*
 * Draws one cell of a path-style funnel as a colored arrow behind an inflated layout showing a
 * stage label, a stage value, and a drop rate value and percent. Text setters write straight into
 * the bound views, while most styles are copied onto them in onMeasure. Every cell except the
 * leading one gets a notched left edge, a negative left margin and extra left padding, so
 * consecutive cells overlap.
 */
package com.zoho.crm.charts.funnel.basic

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.zoho.crm.charts.commons.dpToPx
import com.zoho.crm.charts.databinding.ZcrmPathFunnelStageLayoutBinding

/**
 * Lint's ViewConstructor check is silenced because the only constructor also takes isLeadingCell,
 * so this view cannot be inflated from XML and must be built in code.
 */
@SuppressLint("ViewConstructor")
class PathFunnelRateView(context: Context, private val isLeadingCell: Boolean) :
    LinearLayout(context) {

    private lateinit var mCanvas: Canvas

    internal val binding = ZcrmPathFunnelStageLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mPath = Path()

    var arrowColor: Int = Color.GRAY
        set(value) {
            field = value
            invalidate()
        }

    var labelText: String = ""
        set(value) {
            field = value
            binding.stageLabel.text = value
            invalidate()
        }

    var valueText: String = ""
        set(value) {
            field = value
            binding.stageValue.text = value
            invalidate()
        }

    var dropRateValueText: String = ""
        set(value) {
            field = value
            binding.dropRateValue.text = value
            invalidate()
        }

    var dropRatePercentText: String = ""
        set(value) {
            field = value
            binding.dropRatePercent.text = value
            invalidate()
        }

    /**
     * The stage label and value styles have no setters; they reach the text views only when
     * onMeasure next runs.
     */
    var stageLabelTextSize = 12.toFloat()

    var stageLabelTypeface: Typeface? = Typeface.DEFAULT

    var stageLabelTextColor = Color.BLACK

    var stageValueTextSize = 12.toFloat()

    var stageValueTypeface: Typeface? = Typeface.DEFAULT

    var stageValueTextColor = Color.BLACK

    /**
     * The drop rate styles are pushed to their views immediately and again on every onMeasure.
     */
    var dropDownRateValueTextSize = 12.toFloat()
        set(value) {
            field = value
            binding.dropRateValue.textSize = value
        }

    var dropDownRateValueTypeface: Typeface? = Typeface.DEFAULT
        set(value) {
            field = value
            binding.dropRateValue.typeface = value
        }

    var dropDownRatePercentTextSize = 12.toFloat()
        set(value) {
            field = value
            binding.dropRatePercent.textSize = value
        }

    var dropDownRatePercentTypeface: Typeface? = Typeface.DEFAULT
        set(value) {
            field = value
            binding.dropRatePercent.typeface = value
        }

    var dropDownRatePercentTextColor = Color.BLACK
        set(value) {
            field = value
            binding.dropRatePercent.setTextColor(value)
        }

    /**
     * Both colors are read only by setDropRateNegative, so a new value shows after its next call;
     * a layout pass alone does not recolor the text.
     */
    var dropDownRateRedColor = Color.RED
    var dropDownRateGreenColor = Color.GREEN
        set(value) {
            field = value
            requestLayout()
        }

    init {
        id = View.generateViewId()
        gravity = Gravity.NO_GRAVITY
        orientation = VERTICAL

        setWillNotDraw(false)

        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mCanvas = canvas

        val cellLayout = binding.stageCellContainer

        mPath.run {
            rewind()
            // The arrow takes stageCellContainer's size but is drawn from this view's own top-left
            // corner.
            val cHeight = cellLayout.height
            val cWidth = cellLayout.width
            val tipWidth = (cHeight * 0.6).toFloat()
            val cHeightF = cHeight.toFloat()
            val cWidthF = cWidth.toFloat()

            moveTo(0f, 0f)
            // A non-leading cell's left edge runs in to (tipWidth, h/2) and back out; with a 50 px
            // high, 200 px wide container, tipWidth is 30, the notch point is (30, 25), and the
            // tip is at (200, 25).
            if (!isLeadingCell) lineTo(tipWidth, cHeightF / 2)
            lineTo(0f, cHeightF)
            lineTo(cWidthF - tipWidth, cHeightF)
            lineTo(cWidthF, cHeightF / 2)
            //The arrow
            lineTo(cWidthF - tipWidth, 0f)
            lineTo(0f, 0f)
        }
        setBackgroundColor(Color.TRANSPARENT)

        paint.color = arrowColor

        mCanvas.drawPath(mPath, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        binding.run {
            stageLabel.run {
                textSize = stageLabelTextSize
                setTextColor(stageLabelTextColor)
                typeface = stageLabelTypeface
            }
            stageValue.run {
                textSize = stageValueTextSize
                setTextColor(stageValueTextColor)
                typeface = stageValueTypeface
            }

            dropRatePercent.run {
                textSize = dropDownRatePercentTextSize
                setTextColor(dropDownRatePercentTextColor)
                typeface = dropDownRatePercentTypeface
            }

            dropRateValue.run {
                textSize = dropDownRateValueTextSize
                typeface = dropDownRateValueTypeface
            }
            // This matches the tip width used in onDraw, rounded down to an Int, and the padding
            // uses it to keep text out of the tip and, on non-leading cells, out of the notch.
            val tipWidth = (stageCellContainer.measuredHeight * 0.6).toInt()
            if (!isLeadingCell) {
                (layoutParams as LayoutParams).setMargins(-dpToPx(25), 0, 0, 0)
                stageLabel.setPadding(
                    dpToPx(4) + tipWidth,
                    dpToPx(12),
                    tipWidth,
                    0
                )
                stageValue.setPadding(
                    dpToPx(4) + tipWidth,
                    dpToPx(8),
                    tipWidth,
                    dpToPx(12)
                )
            } else {
                stageLabel.setPadding(dpToPx(8), dpToPx(12), tipWidth, 0)
                stageValue.setPadding(dpToPx(8), dpToPx(8), tipWidth, dpToPx(12))
            }
        }
    }

    /**
     * This is the only place dropRateValue gets its color: red for a negative rate and green
     * otherwise.
     */
    fun setDropRateNegative(isNegative: Boolean) {
        binding.dropRateValue.setTextColor(if (isNegative) dropDownRateRedColor else dropDownRateGreenColor)
    }

    /**
     * Changes the container's existing layout params in place, so the new width applies on the
     * next layout pass.
     */
    fun setNewWidth(width: Int) {
        binding.stageCellContainer.layoutParams.width = width
    }
}
