/*
 * Drives the drag handle that resizes grid columns and rows. It uses an image on the grid layout,
 * two touch listeners that turn drags into a running size, and a tooltip that shows that size. On
 * a down event a listener records the raw touch coordinate. Each move adds the scaled change to
 * actSize, moves the handle to the selection box's edge through setResizeImgMargin, refreshes the
 * tooltip and repaints the selection box. Any other event clears the tooltip and calls
 * updateGrid(true). Both listeners share lastTouchPoint, thresholdVal, actSize and isTouchModeOn,
 * and hideResizeImg reads these to choose between hiding and removing the image.
 */
package com.zoho.grid.android.zgridview.grid.resize

import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.zoho.crm.R
import com.zoho.grid.android.zgridview.controller.GridViewController
import com.zoho.grid.android.zgridview.grid.resize.usecase.ResizeImgMarginUseCase
import com.zoho.grid.android.zgridview.utils.GridViewHolder

class ResizeHelper(val context : Context, val gridViewController: GridViewController) {

    /**
     * A square image whose side comes from the header_resize_img_size dimension; addResizeImg
     * attaches it to the grid layout.
     */
    val resizeImg: ImageView
    var marginLeft = 0f
    var marginTop = 0f
    /**
     * The raw coordinate of the previous event on the axis being dragged; the release branch
     * resets it to 0, and hideResizeImg treats 0 as the idle state.
     */
    var lastTouchPoint = 0f
    /**
     * Moves at or below this raw coordinate skip the resize branch; it is set when the size clamps
     * to 1, so further shrinking drags stop counting until the finger passes that point again.
     */
    var thresholdVal=0f
    /**
     * The running size after density and zoom are divided out; the tooltip shows it truncated to
     * an Int.
     */
    var actSize = 0f
    /**
     * Set to true on every event a listener gets, and back to false only in the release branch.
     */
    var isTouchModeOn = false
    val toolTip: ResizeToolTip

    init{
        resizeImg  = ImageView(context).apply {
            setImageResource(R.drawable.zs_ic_resize_header)
            val imgSize = context.resources.getDimension(R.dimen.header_resize_img_size).toInt()
            layoutParams = RelativeLayout.LayoutParams(imgSize,imgSize)
        }
        // The cast means the constructor throws a ClassCastException unless context is an
        // Activity.
        toolTip = ResizeToolTip(context as Activity)
    }


    val colResizeTouchListener = View.OnTouchListener { v, event ->
        isTouchModeOn = true
        if (event.action == MotionEvent.ACTION_DOWN) {
            lastTouchPoint = event.rawX
            thresholdVal = 0f
        } else if (event.action == MotionEvent.ACTION_MOVE && event.rawX > thresholdVal) {
            // Moving from rawX 300 to 330 gives a dist of 30, and the next move measures from 330.
            var dist = event.rawX - lastTouchPoint
            lastTouchPoint = event.rawX
            // In RTL layouts a leftward drag, which has a negative raw change, grows the column.
            dist = if (gridViewController.isRtl()) {
                -dist
            } else {
                dist
            }
            val zoom = gridViewController.canvasCellView.zoom
            // Lazily create the shared holder with a default density
            if (GridViewHolder.holder == null) {
                GridViewHolder.holder = GridViewHolder().apply { deviceDensity = 1f }
            }
            val holder = GridViewHolder.holder as GridViewHolder
            // Converts screen pixels to unscaled units: 30 raw px at density 2 and zoom 1.5 add 10
            // to actSize.
            actSize += dist / holder.deviceDensity / zoom
            // Clamps the size at 1, for example when a 0.5 shrinks to -3.5, and records the
            // current position as the new threshold.
            if (actSize < 1) {
                actSize = 1f
                thresholdVal = event.rawX
            }

            val selectionBoxProperty = gridViewController.selectionBoxHolder.mainSelectionBox.selectionBoxProperty
            val mLeft = selectionBoxProperty.mLeft
            // Places the handle at the selection box's right edge (mLeft + wt) and keeps the
            // current vertical margin.
            setResizeImgMargin(mLeft + selectionBoxProperty.wt, marginTop, true)

            // The tooltip is aligned with the selection box's left edge; its top comes from the
            // grid metadata, or 0 if there is none.
            toolTip.addToolTip(
                mLeft.toInt(),
                gridViewController.gridMetaData?.getResizeToolTipTopMargin()?.toInt() ?: 0,
                context.resources.getString(R.string.col_width_label) + " : " + actSize.toInt() + " px"
            )
            gridViewController.updateSelectionBoxPaint()
        } else {
            // Reached on up, cancel and any move that fails the threshold test: it clears the
            // tooltip and marks the drag finished.
            val layout = toolTip.getRootView()
            if (layout.childCount != 0)
                layout.removeAllViews()
            lastTouchPoint = 0f
            isTouchModeOn = false
            gridViewController.updateGrid(true)
        }
        true
    }

    /**
     * Mirrors the column listener on the Y axis, with no RTL flip.
     */
    val rowResizeTouchListener = View.OnTouchListener { v, event ->
        isTouchModeOn = true
        if (event.action == MotionEvent.ACTION_DOWN) {
            lastTouchPoint = event.rawY
            thresholdVal = 0f
        } else if (event.action == MotionEvent.ACTION_MOVE && event.rawY > thresholdVal) {
            var dist = event.rawY - lastTouchPoint
            lastTouchPoint = event.rawY
            val zoom = gridViewController.canvasCellView.zoom
            // Lazily create the shared holder with a default density
            if (GridViewHolder.holder == null) {
                GridViewHolder.holder = GridViewHolder().apply { deviceDensity = 1f }
            }
            val holder = GridViewHolder.holder as GridViewHolder
            actSize += dist / holder.deviceDensity / zoom
            if (actSize < 1) {
                actSize = 1f
                thresholdVal = event.rawY
            }
            val selectionBoxProperty = gridViewController.selectionBoxHolder.mainSelectionBox.selectionBoxProperty
            val mTop = selectionBoxProperty.mTop
            val ht = selectionBoxProperty.ht
            // Places the handle at the selection box's bottom edge (mTop + ht) and keeps the
            // current left margin.
            setResizeImgMargin(marginLeft, mTop + ht, false)

            // The tooltip sits just right of the row header, offset down by the metadata margin
            // added to the box top.
            toolTip.addToolTip(
                gridViewController.gridViewData.rowHeaderWidth.toInt(),
                (mTop.toInt() + (gridViewController.gridMetaData?.getResizeToolTipTopMargin() ?: 0f)).toInt(),
                context.resources.getString(R.string.row_height_label) + " : " + actSize.toInt() + " px"
            )
            gridViewController.updateSelectionBoxPaint()
        } else {
            val layout = toolTip.getRootView()
            if (layout.childCount != 0)
                layout.removeAllViews()
            lastTouchPoint = 0f
            isTouchModeOn = false
            gridViewController.updateGrid(true)
        }
        true
    }

    /**
     * Removing the image and then adding it keeps exactly one copy in the layout, placed last
     * among its children. The rotation is 0 when flat, 90 in RTL and 270 otherwise. Any exception,
     * including a failed cast of the layout, is caught and ignored.
     */
    fun addResizeImg(isFlat : Boolean) {
        val controller = gridViewController
        val img = resizeImg
        try {
            img.visibility = View.VISIBLE
            (controller.gridViewLayout as RelativeLayout).removeView(img)
            (controller.gridViewLayout as RelativeLayout).addView(img)
            if (isFlat)
                img.rotation = 0f
            else if (controller.isRtl())
                img.rotation = 90f
            else
                img.rotation = 270f
        } catch (ignored: Exception) {
        }
    }

    /**
     * During a drag the image is only made invisible. When idle with lastTouchPoint at 0, its
     * removal is posted to the layout's queue. In any other state the image is left as it is.
     */
    internal fun hideResizeImg() {
        val layout = toolTip.getRootView()
        if (layout.childCount != 0)
            layout.removeAllViews()
        if (isTouchModeOn)
            resizeImg.visibility = View.INVISIBLE
        else if (lastTouchPoint == 0f)
            (gridViewController.gridViewLayout as RelativeLayout).post(removeResizeImgRunnable)
    }

    /**
     * A single runnable instance is reused for every posted removal.
     */
    private val removeResizeImgRunnable = Runnable { (gridViewController.gridViewLayout as RelativeLayout).removeView(resizeImg) }

    /**
     * Computes the handle's x and y, using the use case's input and output objects as scratch
     * storage. For a column in LTR with mLeft 200, mTop 40 and imgHt 48, x is 200-12=188 and y is
     * 20-24=-4. In RTL with a view width of 1000, rtlLeft is 800 and x is 800-48+12=764.
     */
    fun setResizeImgMargin(mLeft: Float, mTop: Float, isCol : Boolean) {
        resizeImg.visibility = View.VISIBLE
        resizeImgMarginInput.mLeft = mLeft
        resizeImgMarginInput.mTop = mTop
        // The height comes from the layout params set in init, so it equals the dimension-based
        // image size.
        resizeImgMarginInput.imgHt = resizeImg.layoutParams.height
        resizeImgMarginInput.isCol = isCol
        val input = resizeImgMarginInput
        val left = input.mLeft
        // Not null, because the use case's apply block assigns output during construction.
        val result = resizeImgMarginUseCase.output!!
        if (input.isRtl) {
            // In RTL the horizontal position is measured from the right edge of the cell view
            val rtlLeft = input.viewWidth - left
            if (input.isCol) {
                result.x = rtlLeft - input.imgHt + input.imgHt / 4
                result.y = input.mTop / 2 - input.imgHt / 2
            } else {
                result.x = rtlLeft + input.imgHt / 2
                result.y = input.mTop - input.imgHt / 4
            }
        } else if (input.isCol) {
            result.x = left - input.imgHt / 4
            result.y = input.mTop / 2 - input.imgHt / 2
        } else {
            result.x = left / 2 - input.imgHt / 2
            result.y = input.mTop - input.imgHt / 4
        }

        resizeImg.x = result.x
        resizeImg.y = result.y
    }

    /**
     * viewWidth and isRtl are read from the controller each time they are accessed, so they follow
     * the current layout.
     */
    private val resizeImgMarginInput = object : ResizeImgMarginUseCase.ResizeImgMarginInput(){
        var mLeft: Float = 0f
        var mTop: Float = 0f
        var imgHt: Int = 0
        var isCol: Boolean = false

        val viewWidth: Int
            get() = gridViewController.canvasCellView.width
        val isRtl: Boolean
            get() = gridViewController.isRtl()

    }

    private val resizeImgMarginUseCase = ResizeImgMarginUseCase().apply {
        output = ResizeImgMarginUseCase.ResizeImgMarginOutput()
    }
}
