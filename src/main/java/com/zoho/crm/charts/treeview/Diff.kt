/*
 * Describes to DiffUtil how two flattened lists of tree rows differ, so only the changed rows are
 * updated.
 */
package com.zoho.crm.charts.treeview

import androidx.recyclerview.widget.DiffUtil
import com.zoho.crm.charts.treeview.model.TreeNode

class Diff<T>(val oldList: List<TreeNode<T>>, val newList: List<TreeNode<T>>)
    : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Identity and content checks both use TreeNode equality, so any node that is not equal to its
     * old counterpart is treated as removed and re-inserted rather than changed in place.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
