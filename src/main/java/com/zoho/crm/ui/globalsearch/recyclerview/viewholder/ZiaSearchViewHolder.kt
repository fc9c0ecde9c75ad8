/*
 * RecyclerView holder for a Zia search row; ZiaSearchViewHolderClickListener reads its listener to
 * forward clicks as onZiaSearchClicked.
 */
package com.zoho.crm.ui.globalsearch.recyclerview.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.databinding.ZiaSearchLayoutBinding
import com.zoho.crm.ui.globalsearch.util.SearchItemListener

class ZiaSearchViewHolder(val binding: ZiaSearchLayoutBinding, val searchItemListener: SearchItemListener) : RecyclerView.ViewHolder(binding.root)
