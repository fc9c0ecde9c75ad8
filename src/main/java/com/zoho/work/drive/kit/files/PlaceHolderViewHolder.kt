/*
 * Wraps an ItemFileSimmerLayoutBinding so that its root view serves as a placeholder RecyclerView
 * row.
 */
package com.zoho.work.drive.kit.files

import androidx.recyclerview.widget.RecyclerView
import com.zoho.work.drive.kit.files.databinding.ItemFileSimmerLayoutBinding

class PlaceHolderViewHolder(val binding : ItemFileSimmerLayoutBinding) : RecyclerView.ViewHolder(binding.root){ }
