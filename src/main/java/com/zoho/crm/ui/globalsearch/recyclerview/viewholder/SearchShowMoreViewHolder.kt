/*
 * RecyclerView holder for a show-more row, holding its binding, a SearchItemListener and a section
 * name assigned after construction.
 */
package com.zoho.crm.ui.globalsearch.recyclerview.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.databinding.SearchShowMoreLayoutBinding
import com.zoho.crm.ui.globalsearch.util.SearchItemListener

class SearchShowMoreViewHolder(val binding: SearchShowMoreLayoutBinding, val searchItemListener: SearchItemListener): RecyclerView.ViewHolder(binding.root) {
    /**
     * Has no initial value; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sectionName: String
}
