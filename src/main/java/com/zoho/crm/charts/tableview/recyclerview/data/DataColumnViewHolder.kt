/*
 * The holder variant that onCreateViewHolder builds for view type 1.
 */
package com.zoho.crm.charts.tableview.recyclerview.data

import androidx.recyclerview.widget.RecyclerView

class DataColumnViewHolder(view: RecyclerView) : ColumnViewHolder(view)
