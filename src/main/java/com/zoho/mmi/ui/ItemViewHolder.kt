/*
 * Wraps a display element holder layout as a RecyclerView view holder, keeping the layout
 * reachable.
 */
package com.zoho.mmi.ui

import androidx.recyclerview.widget.RecyclerView

import com.zoho.displayfields.DisplayElementHolderItemLayout

data class ItemViewHolder(val layout: DisplayElementHolderItemLayout) :
    RecyclerView.ViewHolder(layout)
