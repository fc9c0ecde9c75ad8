/*
 * Shows a list of BottomSheet options in a RecyclerView, each row with an icon, a title and a
 * selection marker, and reports taps through the callback with the option and its adapter
 * position. Rows come from ListAdapter's submitList, and the diff callback compares whole items
 * with ==, so an option whose fields change counts as removed and re-inserted rather than updated
 * in place.
 */
package com.zoho.work.drive.kit.core.bottomsheets.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.work.drive.kit.core.data.model.BottomSheet
import com.zoho.work.drive.kit.core.ui.resources.databinding.BottomSheetChildViewBinding

class PropertiesOptionsAdapter(private val callback: (data: BottomSheet, position: Int) -> Unit) :
    ListAdapter<BottomSheet, RecyclerView.ViewHolder>(PropertiesOptionsDiffUtil) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as OptionsHolder).apply {
            getItem(position)?.let { option ->
                itemView.tag = option
                binding.apply {
                    bottomSheetImageView.setImageResource(option.image)
                    bottomSheetTextView.text = option.title
                    // An image of 0 means the option has no icon, so the icon view is hidden
                    // instead of left blank.
                    bottomSheetImageView.visibility =
                        if (option.image == 0) View.GONE else View.VISIBLE
                    groupSelected.visibility = if (option.isSelected) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
                // layoutPosition is read when the row is clicked, not when it is bound, so it
                // follows rows that have moved since binding.
                itemView.setOnClickListener {
                    callback(option, layoutPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return OptionsHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ), R.layout.bottom_sheet_child_view, parent, false
            )
        )
    }

    inner class OptionsHolder(
        val binding: BottomSheetChildViewBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Both checks use ==, so identity and content are the same test here.
     */
    private object PropertiesOptionsDiffUtil : DiffUtil.ItemCallback<BottomSheet>() {
        override fun areItemsTheSame(oldItem: BottomSheet, newItem: BottomSheet): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: BottomSheet, newItem: BottomSheet): Boolean {
            return oldItem == newItem
        }
    }
}
