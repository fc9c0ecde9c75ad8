/*
 * Tells the list differ that two items are the same row when their names match, and unchanged only
 * when the whole items compare equal with ==.
 */
package com.zoho.crm.ui.checklist

import androidx.recyclerview.widget.DiffUtil

import com.zoho.crm.domain.entity.checklist.CheckListItem

class CheckListDiffUtils : DiffUtil.ItemCallback<CheckListItem>() {
    override fun areItemsTheSame(oldItem: CheckListItem, newItem: CheckListItem): Boolean {
        return oldItem.itemName == newItem.itemName
    }
    override fun areContentsTheSame(oldItem: CheckListItem, newItem: CheckListItem): Boolean {
        return oldItem == newItem
    }
}
