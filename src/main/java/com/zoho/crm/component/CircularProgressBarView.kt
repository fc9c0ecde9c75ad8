/*
 * Draws a circular progress indicator: a thin outline ring, and inside it a filled pie slice that
 * starts at the top and grows clockwise with progress. Setting progress or progressColor redraws
 * the view. Both paints take progressColor on every draw, so a colour change also reaches the
 * ring.
 */
package com.zoho.crm.component

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.util.CRMUtil

class CircularProgressBarView(context: Context) : View(context, null, 0) {

    private val backgroundPaint = Paint()
    private val progressPaint = Paint()

    /**
     * Treated as a percentage: 25 sweeps 90 degrees and 100 a full circle; values are not clamped.
     */
    var progress: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    var progressColor: Int = CRMFocasColor.sys_primary_default.colorInt(context)
        set(value) {
            field = value
            invalidate()
        }

    init {
        ContextCompat.getDrawable(context, R.drawable.ic_complete)
    }

    private val startAngle = -90f // Start from the top
    /**
     * This gap keeps the filled slice from touching the outline ring.
     */
    private val gapSize: Float = CRMUtil.convertDpToPixels(2f).toFloat() // Adjust this value to control the gap size

    init {
        backgroundPaint.style = Paint.Style.STROKE
        backgroundPaint.strokeWidth = resources.getDimensionPixelSize(R.dimen.dp1).toFloat()

        progressPaint.style = Paint.Style.FILL
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        backgroundPaint.color = progressColor
        backgroundPaint.isAntiAlias = true
        progressPaint.color = progressColor
        progressPaint.isAntiAlias = true

        // Subtracting the stroke width keeps the outline inside the view. Example: an 80×100 px
        // view with a 3 px stroke gives a radius of (80 − 3) / 2 = 38.5 px, and the slice radius
        // is that minus the gap.
        val radius = (Math.min(width, height) - backgroundPaint.strokeWidth) / 2
        // Dividing by 100f keeps the result fractional; integer division would give 0 for every
        // value below 100.
        val sweepAngle = 360 * (progress / 100f)

        // Subtract the gap size from the radius
        val progressRadius = radius - gapSize

        // Draw the background circle
        canvas.drawCircle(width / 2f, height / 2f, radius, backgroundPaint)

        // Draw the progress as a filled pie slice
        canvas.drawArc(
            (width / 2f) - progressRadius,
            (height / 2f) - progressRadius,
            (width / 2f) + progressRadius,
            (height / 2f) + progressRadius,
            startAngle,
            sweepAngle,
            true,
            progressPaint
        )

    }
}
