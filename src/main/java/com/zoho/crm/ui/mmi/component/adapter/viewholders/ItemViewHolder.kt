/*
 * Wraps a DisplayElementHolderItemLayout as a RecyclerView row holder, so the layout serves as its
 * item view.
 */
package com.zoho.crm.ui.mmi.component.adapter.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.zoho.displayfields.DisplayElementHolderItemLayout

internal data class ItemViewHolder(val layout: DisplayElementHolderItemLayout):RecyclerView.ViewHolder(layout)
