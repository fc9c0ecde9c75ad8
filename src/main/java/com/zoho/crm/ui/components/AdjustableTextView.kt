package com.zoho.crm.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.evvevel.views.VTextView
import kotlin.math.abs
import kotlin.math.min

/**
 * Places two child text views side by side, each held to about half the width. Children 0 and 1
 * must be VTextView, or the casts in onMeasure throw.
 */
class AdjustableTextView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {
    var mMaxWidth: Int = 0
    lateinit var textView1: TextView
    lateinit var textView2: TextView

    /**
     * Overrides the horizontal positions from ConstraintLayout and keeps its vertical ones.
     * textView2 starts 5px after textView1 ends. onMeasure must run first to set the lateinit
     * views.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val childLeft = 0
        val childRight = textView1.measuredWidth
        textView1.layout(childLeft, textView1.top, childRight, textView1.bottom)

        val tv2Left = childRight + 5
        val tv2Right = tv2Left + textView2.measuredWidth
        textView2.layout(tv2Left, textView2.top, tv2Right, textView2.bottom)
    }
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measures the children first, so their measuredWidth is their natural width under the
        // constraints.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val measureWidth = View.MeasureSpec.getSize(widthMeasureSpec)

        // Leave a 10px gap, then split the remaining width between the two TextViews
        val width = measureWidth - 10

        // Example: a width spec of 410 gives 400, so each half is 200.
        val mWidth = width / 2

        // Save measured width to a field, we will use it later
        mMaxWidth = mWidth
        val tv1 = getChildAt(0) as TextView
        textView1 = tv1 as VTextView

        val tv2 = getChildAt(1) as TextView
        textView2 = tv2 as VTextView

        val w1 = textView1.measuredWidth
        val w2 = textView2.measuredWidth

        // Case 1 - Both tv's are bigger than half of width, we mannually limit its width
        if (w1 > mMaxWidth && w2 > mMaxWidth) {
            // Measure tv1 to the limited Width
            val mSpec = View.MeasureSpec.makeMeasureSpec(mMaxWidth, View.MeasureSpec.EXACTLY)
            val mSpec2 = View.MeasureSpec.makeMeasureSpec(mMaxWidth, View.MeasureSpec.EXACTLY)
            textView1.measure(mSpec, heightMeasureSpec)
            textView2.measure(mSpec2, heightMeasureSpec)
        }

        // Case 2 - If w2(tv2) > maxWidth, and w1(tv1) < maxWidth, reduce tv2 width
        if (w2 > mMaxWidth && w1 < mMaxWidth) {
            // Example: with max 200, w1 150 and w2 300, the diffs are 100 and 50. tv2 gets 250,
            // borrowing only the space tv1 leaves unused. If either width equals the max exactly,
            // no branch runs.
            val diff = abs(w2 - mMaxWidth)
            val diff2 = abs(w1 - mMaxWidth)
            val min = min(diff, diff2)
            val calculated = mMaxWidth + min
            val mSpec = View.MeasureSpec.makeMeasureSpec(calculated, View.MeasureSpec.EXACTLY)
            textView2.measure(mSpec, heightMeasureSpec)


        }
        // Case 3 - If w1(tv1) > maxWith and w2(tv2) < maxWith reduce tv1 width
        else if (w2 < mMaxWidth && w1 > mMaxWidth) {
            val diff = abs(w1 - mMaxWidth)
            val diff2 = abs(w2 - mMaxWidth)
            val min = min(diff, diff2)
            val calculated = mMaxWidth + min
            val mSpec = View.MeasureSpec.makeMeasureSpec(calculated, View.MeasureSpec.EXACTLY)
            textView1.measure(mSpec, heightMeasureSpec)

        }
    }
}
