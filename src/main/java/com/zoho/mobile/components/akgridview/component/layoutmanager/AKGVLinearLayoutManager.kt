/*
 * Lays out a linear list whose children, in Variable mode, are first measured normally, then
 * clamped between a minimum and maximum width taken from dimension resources, then measured again
 * with that exact width. Uniform mode leaves measurement to the standard LinearLayoutManager.
 * itemWidthTypeConfig must be assigned before the first layout pass. The companion check decides
 * whether the second measure can be skipped.
 */
package com.zoho.mobile.components.akgridview.component.layoutmanager

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zoho.mobile.components.akgridview.uimodel.AKGVLinearItemWidthType

class AKGVLinearLayoutManager : LinearLayoutManager {

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout)

    /**
     * Reading this before assignment throws, so it must be set before the RecyclerView measures
     * any child.
     */
    lateinit var itemWidthTypeConfig : AKGVLinearItemWidthType

    override fun measureChildWithMargins(view: View, widthUsed: Int, heightUsed: Int) {
        // get the margin details
        val lp: RecyclerView.LayoutParams = view.layoutParams as RecyclerView.LayoutParams
        // The child's vertical margins plus the height already used are added to the padding to
        // form the space the child cannot use for its height.
        val vHeightUsed = lp.topMargin + lp.bottomMargin + heightUsed

        when(itemWidthTypeConfig) {
            is AKGVLinearItemWidthType.Uniform -> {
                // todo: uniform widths are right now not defined and added here
                super.measureChildWithMargins(view, widthUsed, heightUsed)
            }
            is AKGVLinearItemWidthType.Variable -> {
                val config = (itemWidthTypeConfig as AKGVLinearItemWidthType.Variable)
                // get the width without constraint
                super.measureChildWithMargins(view, widthUsed, heightUsed)

                var widthForChild = view.measuredWidth
                // todo: have to add margins also here
                widthForChild = widthForChild.coerceIn(
                    view.context.resources.getDimensionPixelSize(config.minItemWidthInDP),
                    view.context.resources.getDimensionPixelSize(config.maxItemWidthInDP)
                )

                // now give exact dimensions to this child
                val widthSpec =  View.MeasureSpec.makeMeasureSpec(widthForChild, View.MeasureSpec.EXACTLY)
                // canScrollVertically lets a vertical list give the child an unbounded height.
                val heightSpec = getChildMeasureSpec(
                    height, heightMode, (paddingTop + paddingBottom + vHeightUsed),
                    lp.height, canScrollVertically()
                )

                // now measure the view
                if (view.isLayoutRequested || !isMeasurementCacheEnabled
                    || !isMeasurementUpToDate(view.width, widthSpec, lp.width)
                    || !isMeasurementUpToDate(view.height, heightSpec, lp.height)) {
                    view.measure(widthSpec, heightSpec)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun isMeasurementUpToDate(dimension: Int, measureSpec: Int, paramSize: Int): Boolean {
            val specMode = View.MeasureSpec.getMode(measureSpec)
            val specSize = View.MeasureSpec.getSize(measureSpec)
            // A positive fixed layout size must equal the current size: a param of 100 against a
            // dimension of 90 returns false whatever the spec.
            if (paramSize > 0 && dimension != paramSize) {
                return false
            }
            when (specMode) {
                View.MeasureSpec.EXACTLY -> {
                    return specSize == dimension
                }
                View.MeasureSpec.AT_MOST -> {
                    // Example: a spec of 200 and a current size of 150 gives true.
                    return specSize >= dimension
                }
                View.MeasureSpec.UNSPECIFIED -> {
                    return true
                }
            }
            return false
        }
    }
}
