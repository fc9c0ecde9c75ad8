/*
 * Compares history rows for the list differ. Both checks cast to CheckListHistory and use ==,
 * which for this plain class means the same instance.
 */
package com.zoho.crm.ui.checklist.relatedlist

import androidx.recyclerview.widget.DiffUtil

class HistoryDiffUtils : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        (oldItem as CheckListHistory) == (newItem as CheckListHistory)

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
        (oldItem as CheckListHistory) == (newItem as CheckListHistory)
}
