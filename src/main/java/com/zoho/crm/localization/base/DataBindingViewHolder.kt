/*
 * Holder that keeps the binding whose root view it wraps for adapters.
 */
package com.zoho.crm.localization.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class DataBindingViewHolder<out T : ViewDataBinding>(val viewDataBinding: T) : RecyclerView.ViewHolder(viewDataBinding.root)
