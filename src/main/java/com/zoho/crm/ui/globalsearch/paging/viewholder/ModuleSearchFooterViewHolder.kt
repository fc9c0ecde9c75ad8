/*
 * Wraps a module search footer binding as a RecyclerView row, the binding's root serving as the
 * item view.
 */
package com.zoho.crm.ui.globalsearch.paging.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.databinding.ModuleSearchFooterBinding

class ModuleSearchFooterViewHolder(val binding: ModuleSearchFooterBinding) : RecyclerView.ViewHolder(binding.root) {}
