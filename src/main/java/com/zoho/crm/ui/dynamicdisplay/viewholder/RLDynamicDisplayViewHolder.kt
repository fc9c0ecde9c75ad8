package com.zoho.crm.ui.dynamicdisplay.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.ui.dynamicdisplay.ui.RLDDView
import com.zoho.displayfields.DisplayElementHolderItemLayout

/**
 * Sync DynamicDisplayViewHolder to be used in sync Views
 *
 * @property layout
 * @property syncView
 * @constructor Create RLDynamicDisplayViewHolder
 */
class RLDynamicDisplayViewHolder(
    val syncView: RLDDView,
    val layout: DisplayElementHolderItemLayout
): RecyclerView.ViewHolder(syncView)
