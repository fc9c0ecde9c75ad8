/*
 * Wraps a text-only grid item view for the RecyclerView, keeping its specific type as fieldLayout.
 */
package com.zoho.mobile.aklist.menulist.grid.ui.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import com.zoho.mobile.aklist.menulist.grid.ui.views.MLGridItemTextOnlyView

class GridTextOnlyViewHolder(val fieldLayout: MLGridItemTextOnlyView) : RecyclerView.ViewHolder(fieldLayout)
