/*
 * Wraps a search section layout binding as a RecyclerView row, the binding's root serving as the
 * item view.
 */
package com.zoho.crm.ui.globalsearch.recyclerview.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.databinding.SearchSectionLayoutBinding

class SearchSectionViewHolder(val binding: SearchSectionLayoutBinding) : RecyclerView.ViewHolder(binding.root) {}
