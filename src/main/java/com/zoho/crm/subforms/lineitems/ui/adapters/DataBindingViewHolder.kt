/*
 * Holds a row's data binding so adapters can reach it from the view holder.
 */
package com.zoho.crm.subforms.lineitems.ui.adapters

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class DataBindingViewHolder<out T : ViewDataBinding>(
    val viewDataBinding: T
) : RecyclerView.ViewHolder(viewDataBinding.root)
