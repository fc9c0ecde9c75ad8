/*
 * Holds a data-binding object and uses its root view as the RecyclerView item.
 */
package com.zoho.canvas.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class ZCanvasBaseViewHolder2(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
