/*
 * RecyclerView row holder wrapping an item view; its constructor is protected.
 */
package com.zoho.crm.ui.records.list.paging.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LookupRecordViewHolder protected constructor(itemView: View) : RecyclerView.ViewHolder(itemView)
