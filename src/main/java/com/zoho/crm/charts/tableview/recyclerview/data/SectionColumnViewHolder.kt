/*
 * The holder variant that onCreateViewHolder builds for view type 0.
 */
package com.zoho.crm.charts.tableview.recyclerview.data

import androidx.recyclerview.widget.RecyclerView

class SectionColumnViewHolder(view: RecyclerView) : ColumnViewHolder(view)
