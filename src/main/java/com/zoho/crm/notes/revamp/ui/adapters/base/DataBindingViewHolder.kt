/*
 * Keeps a row's data binding next to the ViewHolder built from that binding's root view.
 */
package com.zoho.crm.notes.revamp.ui.adapters.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class DataBindingViewHolder<T: ViewDataBinding>(val viewDataBinding: T) :
    RecyclerView.ViewHolder(viewDataBinding.root)
