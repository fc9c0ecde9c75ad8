/*
 * A drawable that paints a tag shape, a rectangle whose right end comes to a point. It is filled
 * and outlined with the colours passed to setColors. The paints and the path are fields that every
 * draw call reconfigures and rebuilds.
 */
package com.zoho.crm.ui.tags.component

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import com.zoho.crm.ui.tags.util.TagsUtil

internal class TagIcon : Drawable() {
	private var fillPaintColor: Int = Color.WHITE
	private var strokePaintColor: Int = Color.GRAY
	private val fillPaint: Paint = Paint()
	private val strokePaint: Paint = Paint()
	private val fillPath: Path = Path()

	override fun draw(canvas: Canvas) {
		// The length of the point is bounds.bottom divided by 2.5, so a bottom of 50 px gives a 20
		// px point.
		val iconWidth = ((bounds.bottom) / 2.5).toFloat()
		// The shape is inset 1 dp on every side so the 1 dp rounded stroke stays inside the
		// bounds.
		val delta = TagsUtil.dpToPx(1)

		val left = bounds.left + delta
		val right = bounds.right - delta
		val top = bounds.top + delta
		val bottom = bounds.bottom - delta

		fillPaint.apply {
			color = fillPaintColor
			style = Paint.Style.FILL
			isAntiAlias = true
			pathEffect = CornerPathEffect(TagsUtil.dpToPx(2)) //for smooth edges
		}

		strokePaint.apply {
			color = strokePaintColor
			style = Paint.Style.STROKE
			strokeJoin = Paint.Join.ROUND
			isAntiAlias = true
			pathEffect = CornerPathEffect(TagsUtil.dpToPx(2)) //for smooth edges
			strokeCap = Paint.Cap.ROUND
			strokeWidth = TagsUtil.dpToPx(1)
		}

		with(fillPath) {
			// The path is reused across draws, so it must be cleared or each draw would add
			// another outline to it.
			reset()
			moveTo(left, top)
			lineTo(right - iconWidth, top)
			// The tip sits at half of the inset bottom coordinate.
			lineTo(right, bottom / 2)
			lineTo(right - iconWidth, bottom)
			lineTo(left, bottom)
			lineTo(left, top)
		}

		// The fill is drawn first so the outline is painted on top of it.
		canvas.drawPath(fillPath, fillPaint)
		canvas.drawPath(fillPath, strokePaint)
	}

	/**
	 * Sets the fill and outline colours and redraws the tag.
	 */
	fun setColors(fillColor: Int, strokeColor: Int) {
		fillPaintColor = fillColor
		strokePaintColor = strokeColor
		invalidateSelf()
	}

	override fun setAlpha(alpha: Int) {
		//not implemented yet
	}

	override fun setColorFilter(colorFilter: ColorFilter?) {
		//not implemented yet
	}

	override fun getOpacity(): Int = PixelFormat.OPAQUE
}
