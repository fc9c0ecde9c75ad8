/*
 * Keeps a data binding and gives its root view to RecyclerView as the item view.
 */
package com.zoho.crm.multiUserSelect.adapters

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder<out BINDING: ViewDataBinding>(val binder: BINDING): RecyclerView.ViewHolder(binder.root)
