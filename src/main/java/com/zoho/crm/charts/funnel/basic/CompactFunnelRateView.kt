/*
 * Shows a rate string in a padded TextView over a right-pointing arrow painted in arrowColor.
 * Setting rateText or arrowColor updates the view and invalidates it at once. Text size, color and
 * typeface are plain fields that are copied onto the text view only in onMeasure, so changes to
 * them apply after the next measure pass.
 */
package com.zoho.crm.charts.funnel.basic

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zoho.crm.charts.commons.dpToPx

class CompactFunnelRateView(context: Context) : LinearLayout(context) {

    private lateinit var mCanvas: Canvas

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mPath = Path()

    val rateTextView: TextView

    var arrowColor: Int = Color.GRAY
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Two trailing spaces are appended to the displayed text, while the field keeps the bare
     * value.
     */
    var rateText: String = ""
        set(value) {
            field = value
            rateTextView.text = "$value  "
            invalidate()
        }

    var rateTextSize = 12.toFloat()

    var rateTypeface: Typeface? = Typeface.DEFAULT

    var rateTextColor = Color.BLACK

    init {
        rateTextView = TextView(context).apply {
            id = View.generateViewId()
            text = ""
            gravity = Gravity.NO_GRAVITY
            setPadding(dpToPx(8), dpToPx(8), dpToPx(8), dpToPx(8))
            layoutParams = LayoutParams(-2, -2)
        }

        id = View.generateViewId()
        gravity = Gravity.NO_GRAVITY
        addView(rateTextView)

        setWillNotDraw(false)

        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mCanvas = canvas

        mPath.run {
            reset()
            val cHeight = height.toFloat()
            val cWidth = width.toFloat()
            // The tip is 0.6 of the view height: at 40 px high and 200 px wide the body ends at
            // x=176 and the point sits at (200, 20).
            val tipWidth = (height * 0.6).toFloat()
            moveTo(0f, 0f)
            lineTo(0f, cHeight)
            lineTo(cWidth - tipWidth, cHeight)
            lineTo(cWidth, cHeight / 2)
            //The arrow
            lineTo(cWidth - tipWidth, 0f)
            lineTo(0f, 0f)
        }
        setBackgroundColor(Color.TRANSPARENT)

        paint.color = arrowColor

        mCanvas.drawPath(mPath, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        rateTextView.run {
            textSize = rateTextSize
            setTextColor(rateTextColor)
            typeface = rateTypeface
            // Right padding equals the text view's measured height, which is wider than the
            // 0.6×height tip when both heights match, so the text stops before the tip.
            setPadding(dpToPx(4), dpToPx(8), measuredHeight, dpToPx(8))
        }
    }
}
