package com.zoho.crm.ui.records.list.paging.viewholder

import androidx.recyclerview.widget.RecyclerView

/**
 * The constructor is protected, so other classes cannot create instances.
 */
class LookupRecordViewHolder protected constructor() : RecyclerView.ViewHolder(null)
