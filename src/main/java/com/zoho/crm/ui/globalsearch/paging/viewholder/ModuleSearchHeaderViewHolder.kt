/*
 * Wraps a module search header binding as a RecyclerView row, the binding's root serving as the
 * item view.
 */
package com.zoho.crm.ui.globalsearch.paging.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.databinding.ModuleSearchHeaderLayoutBinding

class ModuleSearchHeaderViewHolder(val binding: ModuleSearchHeaderLayoutBinding) : RecyclerView.ViewHolder(binding.root) {}
