/*
 * Limits how tall a RecyclerView can measure. The cap comes from android:maxHeight or from the
 * maxHeight setter, and onMeasure swaps the parent's height spec for an AT_MOST spec of that size.
 */
package com.zoho.crm.ui.records

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that wraps its content but grows no taller than [maxHeight] pixels
 * (android:maxHeight in the layout); 0 means no limit.
 */
class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var maxHeight: Int = 0
        set(value) {
            field = value
            // A new value remeasures the view straight away.
            requestLayout()
        }

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.maxHeight))
            // The default is 0 (no cap) when the attribute is absent.
            maxHeight = typedArray.getDimensionPixelSize(0, 0)
            typedArray.recycle()
        }
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val limitedHeightSpec = if (maxHeight > 0) {
            // For example, maxHeight 600 under a parent spec of EXACTLY 900 lets the content
            // measure anywhere up to 600 pixels.
            MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        } else {
            heightSpec
        }
        super.onMeasure(widthSpec, limitedHeightSpec)
    }
}
