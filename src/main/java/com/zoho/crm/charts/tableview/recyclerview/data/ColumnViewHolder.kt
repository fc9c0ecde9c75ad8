/*
 * A sealed holder that wraps one nested RecyclerView showing a column.
 */
package com.zoho.crm.charts.tableview.recyclerview.data

import androidx.recyclerview.widget.RecyclerView

sealed class ColumnViewHolder(val recyclerView: RecyclerView) : RecyclerView.ViewHolder(recyclerView)
