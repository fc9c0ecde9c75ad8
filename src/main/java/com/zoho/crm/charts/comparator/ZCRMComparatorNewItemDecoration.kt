/*
 * Adds spacing around the comparator's data cells (view type 1), while headers get no offset.
 * Every cell gets a top gap equal to the section header height, and SPORT cells also get 20dp on
 * the left and right. The decoration builds its own settings from the given type.
 */
package com.zoho.crm.charts.comparator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.charts.commons.dpToPx

class ZCRMComparatorNewItemDecoration(mType: ZCRMComparatorType) : RecyclerView.ItemDecoration() {

    val settings: ZCRMComparatorSettings = ZCRMComparatorSettings(mType)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemType = parent.getChildViewHolder(view).itemViewType
        parent.getChildAdapterPosition(view)

        if (itemType == 1) {
            settings.apply {
                outRect.left = if (type == ZCRMComparatorType.SPORT) dpToPx(20) else dpToPx(0)
                outRect.right = if (type == ZCRMComparatorType.SPORT) dpToPx(20) else dpToPx(0)
                outRect.top = sectionHeaderHeight
            }
        }
    }
}
