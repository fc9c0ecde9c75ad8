/*
 * RecyclerView holder that keeps its binding, whose root becomes itemView.
 */
package com.zoho.crm.util.app

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class DataBindingViewHolder (val binding:ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
