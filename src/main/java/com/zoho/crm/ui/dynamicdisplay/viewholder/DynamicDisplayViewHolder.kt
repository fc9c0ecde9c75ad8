package com.zoho.crm.ui.dynamicdisplay.viewholder

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zoho.displayfields.DisplayElementHolderItemLayout
import com.zoho.mobile.components.akswipelibrary.swipe.ui.AKSwipeLayout

/**
 * The View Holder for DynamicDisplay
 * @param view View to be presented by this View Holder
 */
class DynamicDisplayViewHolder(view: ViewGroup) : RecyclerView.ViewHolder(view) {

    /**
     * The view
     */
    val layout: View = view

    /**
     * The DisplayElementLayout for DynamicDisplayField
     */
    val displayElementHolderItemLayout: DisplayElementHolderItemLayout = (if (layout is DisplayElementHolderItemLayout)
        layout
    else
        ((layout as AKSwipeLayout).dataLayout)) as DisplayElementHolderItemLayout
}
