/*
 * Holds the binding of one tag row for the list adapter.
 */
package com.zoho.crm.ui.tags.paging.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.databinding.TagsListItemBinding

class TagsListItemViewHolder(
    val binding: TagsListItemBinding
) : RecyclerView.ViewHolder(binding.root)
