/*
 * Adds spacing around comparator items for the SPORT type only; other types get no offsets.
 */
package com.zoho.crm.charts.comparator

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

internal class ZCRMComparatorItemDecorator(val mType: ZCRMComparatorType,val mRowCount:Int,val mColumnCount:Int):RecyclerView.ItemDecoration(){
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (mType == ZCRMComparatorType.SPORT) {
            // The share of the list's width is 8% for one column, 15% for two and 20% otherwise.
            // With width 1000 and two columns, each margin is 1000*0.15/2 = 75.
            val per:Float = if (mColumnCount == 1) {
                0.08f
            } else if (mColumnCount == 2) {
                0.15f
             } else {

                0.2f
            }
            val position = parent.getChildAdapterPosition(view)
            val marginval = (parent.measuredWidth * per / mColumnCount).toInt()
            val verticalmarginval = (parent.measuredHeight * 0.10F / mRowCount).toInt()
            // Positions that are multiples of mRowCount + 1 get no offsets; of the rest, only
            // positions 1 to mRowCount also get a left margin.
            if (position % (mRowCount + 1) != 0) {
                if (position <= mRowCount) {
                    outRect.left = marginval
                }
                outRect.right = marginval
                outRect.top = verticalmarginval
            }
            // The view at position 0 is cast to a header so its image margin matches the item
            // margin; the cast throws if that view is not a header.
            if (position == 0 && mType == ZCRMComparatorType.SPORT) {
                (view as ZCRMComparatorHeader).setLeftMarginToImage(marginval)
            }
        }
    }
}
