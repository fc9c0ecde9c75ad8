/*
 * Draws a grid selection box onto a Canvas: an outline rectangle, an inner white stroke, a fill
 * and, depending on the selection type string, a copy-paste outline path, four fill-series arrow
 * handles or two round drag handles. drawSelectionBox is the entry point; it checks visibility,
 * calls drawSelectionRect, then chooses which handles to draw. Geometry, paints and touch state
 * all come from the CustomSelectionBox passed in. Size thresholds use the device density from the
 * shared GridViewHolder, multiplied by the zoom.
 */
package com.zoho.grid.android.zgridview.grid.drawgrid

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat

import com.zoho.crm.R
import com.zoho.grid.android.zgridview.grid.drawgrid.usecase.DrawSelectAllUseCase
import com.zoho.grid.android.zgridview.grid.selection.CustomSelectionBox
import com.zoho.grid.android.zgridview.utils.GridViewHolder
import com.zoho.grid.android.zgridview.utils.GridViewUtils

class DrawSelectionBox(context: Context) {

	val selectAllImg: Drawable? = ContextCompat.getDrawable(context, R.drawable.zs_ic_select_all)

	val paint = Paint()
	private val drawSelectAllUseCase = DrawSelectAllUseCase().also { it.output = DrawSelectAllUseCase.DrawSelectAllOutput() }
	/**
	 * Height, width and zoom start at 0 and are mutable, so this one input object can be refilled
	 * rather than recreated.
	 */
	val drawSelectAllInput = object : DrawSelectAllUseCase.DrawSelectAllInput() {
		override var ht: Int = 0

		override var wt: Int = 0

		override var zoomVal: Float = 0f
	}


	companion object {

		// Shared holder, created with a default density of 1 when not yet set
		private fun gridViewHolder(): GridViewHolder {
			// Once created here, later calls reuse the same holder, so a density assigned to it
			// afterwards changes every threshold below.
			if (GridViewHolder.holder == null) {
				GridViewHolder.holder = GridViewHolder().also { it.deviceDensity = 1f }
			}
			return GridViewHolder.holder as GridViewHolder
		}

		@JvmStatic
		fun drawSelectionCircle(csb: CustomSelectionBox, canvas: Canvas) {
			val selectionState = csb.state
			val selectionBoxProperty = csb.selectionBoxProperty
			// State 2 adds focus rings around the touched handle. touchPoint 0 means the top
			// handle and 4 means the bottom one; any other value gets no ring.
			if (selectionState == 2) {
				val touchPoint = selectionBoxProperty.touchPoint
				val focusedCirclePaint = csb.focusedCirclePaint
				val focusedInnerCirclePaint = csb.focusedInnerCirclePaint

				if (touchPoint == 0) {
					// The inner circle is drawn first, so the outer focused circle is painted over
					// it.
					canvas.drawCircle(csb.circleTopPoint.x, csb.circleTopPoint.y, csb.focusedInnerCircleRadius, focusedInnerCirclePaint)
					canvas.drawCircle(csb.circleTopPoint.x, csb.circleTopPoint.y, csb.focusedCircleRadius, focusedCirclePaint)
				} else if (touchPoint == 4) {
					canvas.drawCircle(csb.circleBottomPoint.x, csb.circleBottomPoint.y, csb.focusedInnerCircleRadius, focusedInnerCirclePaint)
					canvas.drawCircle(csb.circleBottomPoint.x, csb.circleBottomPoint.y, csb.focusedCircleRadius, focusedCirclePaint)
				}
			}
			// Both base handles are drawn last in every state, so they sit on top of any focus
			// ring.
			canvas.drawCircle(csb.circleTopPoint.x, csb.circleTopPoint.y, selectionBoxProperty.circleRadius, csb.circlePaint)
			canvas.drawCircle(csb.circleBottomPoint.x, csb.circleBottomPoint.y, selectionBoxProperty.circleRadius, csb.circlePaint)
		}

		/**
		 * selectionType 1 leaves out the left and right handles and 2 leaves out the top and
		 * bottom ones; any other value draws all four.
		 */
		internal fun drawFillSeriesSelectionCircle(box: CustomSelectionBox, canvas: Canvas) {
			val selectionType = box.selectionBoxProperty.selectionType
			val whitePaint = box.whitePaint
			val circlePaint = box.circlePaint
			val trianglePath = box.trianglePath

			/*
				Left and right handles
			 */
			if (selectionType != 1) {
				canvas.drawCircle(box.middleLeftCircle.left, box.middleLeftCircle.top, box.innerCircleRadius.toFloat(), circlePaint)
				canvas.drawCircle(box.middleRightCircle.left, box.middleRightCircle.top, box.innerCircleRadius.toFloat(), circlePaint)
				// Each white triangle is drawn after its circle, so it shows on top.
				GridViewUtils.drawFilledTriangle(canvas, whitePaint, trianglePath, box.middleLeftCircle.left, box.middleLeftCircle.top, box.innerCircleRadius.toFloat(), 7)
				GridViewUtils.drawFilledTriangle(canvas, whitePaint, trianglePath, box.middleRightCircle.left, box.middleRightCircle.top, box.innerCircleRadius.toFloat(), 3)
			}

			/*
				Top and bottom handles
			 */
			if (box.selectionBoxProperty.selectionType != 2) {
				canvas.drawCircle(box.middleTopCircle.left, box.middleTopCircle.top, box.innerCircleRadius.toFloat(), circlePaint)
				canvas.drawCircle(box.middleBottomCircle.left, box.middleBottomCircle.top, box.innerCircleRadius.toFloat(), circlePaint)
				GridViewUtils.drawFilledTriangle(canvas, whitePaint, trianglePath, box.middleTopCircle.left, box.middleTopCircle.top, box.innerCircleRadius.toFloat(), 1)
				GridViewUtils.drawFilledTriangle(canvas, whitePaint, trianglePath, box.middleBottomCircle.left, box.middleBottomCircle.top, box.innerCircleRadius.toFloat(), 5)
			}
			// Clears the path shared through the box so the next call starts from an empty path.
			trianglePath.reset()
		}

		@JvmStatic
		fun drawSelectionRect(csb: CustomSelectionBox, canvas: Canvas, zoom: Float) {
			val selectionBoxProperty = csb.selectionBoxProperty
			val showIcon = selectionBoxProperty.selectionBoxType == "FilterSelection"
			val paintStroke = csb.paintStroke
			if (showIcon || selectionBoxProperty.selectionBoxType == "fill_series_pointer") {
				// Filter and pointer boxes get an outline only when both sides exceed density ×
				// zoom pixels; with density 2 and zoom 1.5, wt and ht must both be over 3.
				if (selectionBoxProperty.wt > gridViewHolder().deviceDensity * 1f * zoom
						&& selectionBoxProperty.ht > gridViewHolder().deviceDensity * 1f * zoom
				) {
					canvas.drawRect(selectionBoxProperty.mLeft, selectionBoxProperty.mTop,
							selectionBoxProperty.mLeft + selectionBoxProperty.wt,
							selectionBoxProperty.mTop + selectionBoxProperty.ht, paintStroke)
				}
			} else {
				canvas.drawRect(selectionBoxProperty.mLeft, selectionBoxProperty.mTop,
						selectionBoxProperty.mLeft + selectionBoxProperty.wt,
						selectionBoxProperty.mTop + selectionBoxProperty.ht, paintStroke)
			}
			// Same size test as above, applied to every box type, before drawing the white inner
			// stroke.
			if (selectionBoxProperty.ht > gridViewHolder().deviceDensity * 1f * zoom
					&& selectionBoxProperty.wt > 1f * gridViewHolder().deviceDensity * zoom) {
				if (!selectionBoxProperty.hideHandler) {
					// The inset equals the outline's stroke width. With mLeft 10, wt 100 and
					// stroke 2, the inner rectangle spans 12 to 108.
					val colWidth = paintStroke.strokeWidth
					val y = colWidth
					val x = colWidth
					canvas.drawRect(selectionBoxProperty.mLeft + x, selectionBoxProperty.mTop + y,
							selectionBoxProperty.mLeft + selectionBoxProperty.wt - colWidth,
							selectionBoxProperty.mTop + selectionBoxProperty.ht - y, csb.whitePaintStroke)
				}
			}
			// Sparkline boxes set the shared fill paint to selectionColor at alpha 20 of 255.
			// Other types do not reset it, so they keep whatever colour and alpha it last held.
			if (selectionBoxProperty.selectionBoxType == "SparklineSelection") {
				canvas.drawRect(selectionBoxProperty.mLeft, selectionBoxProperty.mTop, selectionBoxProperty.mLeft + selectionBoxProperty.wt, selectionBoxProperty.mTop + selectionBoxProperty.ht, csb.fillSelection.also {
					it.color = csb.selectionColor
					it.alpha = 20
				})
			} else {
				canvas.drawRect(selectionBoxProperty.mLeft, selectionBoxProperty.mTop, selectionBoxProperty.mLeft + selectionBoxProperty.wt, selectionBoxProperty.mTop + selectionBoxProperty.ht, csb.fillSelection)
			}
		}

		@JvmStatic
		fun drawSelectionBox(box: CustomSelectionBox, canvas: Canvas, zoom: Float) {
			// A box that is not VISIBLE draws nothing.
			if (box.visibility == View.VISIBLE) {
				val selectionBoxProperty = box.selectionBoxProperty
				// UserPresenceEditSelection skips the rectangle and matches none of the handle
				// branches below, so nothing is drawn for it.
				if (selectionBoxProperty.selectionBoxType != "UserPresenceEditSelection") {
					drawSelectionRect(box, canvas, zoom)
				}
				// outline path for copy paste
				if (selectionBoxProperty.selectionBoxType.equals("CopyPaste", true)) {
					canvas.drawPath(box.copyPasteSelectionPath, box.paintStroke)
				} else if (selectionBoxProperty.selectionBoxType.equals("fill_series", true)) {
					// Fill-series handles appear only when the box passes the density × zoom size
					// test and its handles are not hidden.
					if (selectionBoxProperty.ht > gridViewHolder().deviceDensity * 1f * zoom
							&& selectionBoxProperty.wt > 1f * gridViewHolder().deviceDensity * zoom) {
						if (!selectionBoxProperty.hideHandler) {
							drawFillSeriesSelectionCircle(box, canvas)
						}
					}
				} else if (selectionBoxProperty.selectionBoxType.equals("Selection", true) ||
						selectionBoxProperty.selectionBoxType.equals("FormulaSelection", true)) {
					// Plain and formula selections get the round drag handles under the same size
					// and hideHandler conditions.
					if (selectionBoxProperty.ht > gridViewHolder().deviceDensity * 1f * zoom
							&& selectionBoxProperty.wt > 1f * gridViewHolder().deviceDensity * zoom) {
						if (!selectionBoxProperty.hideHandler) {
							drawSelectionCircle(box, canvas)
						}
					}
				}
			}
		}
	}
}
