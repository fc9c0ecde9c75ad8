/*
 * RecyclerView holder pairing a no-records layout binding with a SearchItemListener;
 * SearchNoRecordsViewHolderClickListener reads that listener to call onZiaSearchClicked.
 */
package com.zoho.crm.ui.globalsearch.recyclerview.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.databinding.SearchNoRecordsLayoutBinding
import com.zoho.crm.ui.globalsearch.util.SearchItemListener

class SearchNoRecordsViewHolder(val binding: SearchNoRecordsLayoutBinding, val searchItemListener: SearchItemListener): RecyclerView.ViewHolder(binding.root){
}
