/*
 * Builds one comparator cell as a ConstraintLayout holding a centred, single-line, ellipsized
 * label. For the SPORT type it also attaches a plain view pinned to the bottom edge. It also keeps
 * a path, rebuilt in every onMeasure from the measured size, that onDraw uses to clip drawing to a
 * rectangle whose bottom corners are rounded by cornerRadius. Other types get only the label,
 * stretched to all four edges.
 */
package com.zoho.crm.charts.comparator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import androidx.constraintlayout.widget.ConstraintSet.TOP

import com.zoho.crm.charts.commons.dpToPx

internal class ZCRMComparatorCell(context: Context,
                                  private val mType:ZCRMComparatorType,
                                  private val cornerRadius:Float) : ConstraintLayout(
    context
) {

    /**
     * Kotlin runs init blocks in source order, so this runs before the next block; the constraint
     * code below reads this.id, so the id must already be set.
     */
    init {
        id = generateViewId()
    }

    var label:TextView
    var view:View
    var onSelectListner:(() -> Unit)? = null

    init {
        label = TextView(context)
        label.id = generateViewId()
        view = View(context)
        view.id = generateViewId()
        label.textAlignment = TEXT_ALIGNMENT_CENTER
        // MATCH_CONSTRAINT leaves the label's size to the constraints applied below.
        label.layoutParams = LayoutParams(ConstraintSet.MATCH_CONSTRAINT, ConstraintSet.MATCH_CONSTRAINT)
        label.gravity = Gravity.CENTER
        label.maxLines = 1
        label.textSize = 10F
        label.ellipsize = TextUtils.TruncateAt.END
        addView(label)
        // The view is attached only for SPORT; for other types it is created but not added.
        if (mType == ZCRMComparatorType.SPORT) {
            view.layoutParams = LayoutParams(ConstraintSet.MATCH_CONSTRAINT,ConstraintSet.MATCH_CONSTRAINT)
            addView(view)
        }

        if (this.mType == ZCRMComparatorType.SPORT) {
            val labelId = label.id
            val viewId = view.id
            val selfId = this.id
            val initSet = ConstraintSet()
            // clone must follow addView so the set picks up the children already added before the
            // connections are made.
            initSet.clone(this)
            initSet.connect(labelId,LEFT,selfId,LEFT,dpToPx(5))
            initSet.connect(labelId,TOP,selfId,TOP)
            initSet.connect(labelId, RIGHT, selfId, RIGHT, dpToPx(5))
            // The label's height is 40% of the cell's height, anchored to the top.
            initSet.constrainPercentHeight(labelId, 0.4f)
            initSet.connect(viewId, LEFT, selfId, LEFT)
            initSet.connect(viewId, RIGHT,selfId, RIGHT)
            initSet.connect(viewId, BOTTOM, selfId, BOTTOM)
            initSet.applyTo(this)
        } else {
            val labelId = label.id
            val selfId = this.id
            val initSet = ConstraintSet()
            initSet.clone(this)
            initSet.connect(labelId,LEFT,selfId,LEFT,dpToPx(5))
            initSet.connect(labelId,TOP,selfId,TOP)
            initSet.connect(labelId,RIGHT,selfId,RIGHT,dpToPx(5))
            initSet.connect(labelId,BOTTOM,selfId,BOTTOM)
            initSet.applyTo(this)
        }
    }

    private val path:Path by lazy {
        Path()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (mType == ZCRMComparatorType.SPORT) {
            path.reset()
            // The eight radii are x/y pairs for top-left, top-right, bottom-right and bottom-left,
            // so the top corners stay square and only the bottom two are rounded.
            path.addRoundRect(0F,0F,measuredWidth.toFloat(),measuredHeight.toFloat(),floatArrayOf(0F,0F,0F,0F,cornerRadius,cornerRadius,cornerRadius,cornerRadius), Path.Direction.CW)
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (mType == ZCRMComparatorType.SPORT) {
            // The clip affects whatever is drawn on this canvas after this call, not what
            // super.onDraw already drew.
            canvas?.clipPath(path)
        }
    }
}
