package com.zoho.crm.module.detailsview

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.recyclerview.widget.DiffUtil

import com.zoho.crm.model.RelatedListDetails

/**
 * This class provide the current and new list of related list view types
 * @property oldList: current list of related list view types
 * @property newList: new list of related list view types
 */
@SuppressLint("ParametersNotOnSingleLine")
class RelatedRecordsDiffUtilCallback(
    private val oldList: List<RelatedListDetails>, private val newList: List<RelatedListDetails>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Called by the DiffUtil to decide whether two objects represent the same Item.
     * @param oldItemPosition: The position of the item in the old list.
     * @param newItemPosition: The position of the item in the new list.
     * @return True if the two items represent the same object.
     * False if they are different. The items are the same when the module name and view type
     * are same, and for rows of type 1 the first list entries also match when both are present
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldRelatedRecord = oldList[oldItemPosition]
        val newRelatedRecord = newList[newItemPosition]

        //check whether module name and view type of both item is same
        var isItemTheSame =
            oldRelatedRecord.relatedListModuleDetails.moduleName == newRelatedRecord.relatedListModuleDetails.moduleName && oldRelatedRecord.rowType == newRelatedRecord.rowType
        //for rows of type 1, also compare the first entries of both lists when both are present
        if (isItemTheSame && oldRelatedRecord.rowType == 1) {
            // getOrNull turns an empty or null list into null instead of throwing.
            val oldRecord = oldRelatedRecord.list?.getOrNull(0)
            val newRecord = newRelatedRecord.list?.getOrNull(0)
            // If either first entry is missing, identity rests on module name and row type alone.
            if (oldRecord != null && newRecord != null) isItemTheSame = oldRecord == newRecord
        }
        return isItemTheSame
    }

    /**
     * DiffUtil calls this only when areItemsTheSame() returns true for the two items.
     * @return True if the contents of the items are the same or false if they are different.
     * Calls 'isDetailsContentsSame' if the rowType is 1.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldRelatedItem = oldList[oldItemPosition]
        val newRelatedItem = newList[newItemPosition]
        // Switches on the old row type. Type 2 and any type other than 1 to 3 always count as
        // changed, so those rows rebind on every diff.
        return when (oldRelatedItem.rowType) {
            //rows of type 2 are always reported as changed
            2 -> false
            //to detect the changes in the total records count
            3 -> oldRelatedItem.rowType == newRelatedItem.rowType && oldRelatedItem.totalRecordCount == newRelatedItem.totalRecordCount
            //track the isLast attribute and the list contents
            1 -> {
                // Type 1 rows for email related lists always count as changed, even when isLast
                // and the lists match.
                oldRelatedItem.rowType == newRelatedItem.rowType && oldRelatedItem.isLast == newRelatedItem.isLast && isDetailsContentsSame(
                    oldRelatedItem.list, newRelatedItem.list
                ) && !oldRelatedItem.isEmailRelatedList()
            }

            else -> false
        }
    }


    /**
     * When areItemsTheSame() returns true for two items and areContentsTheSame() returns false
     * for them, DiffUtil calls this method to get a payload about the change
     * payload represent (what part has been change )to uniquely identify the change in each item's list
     * @return A payload object that represents the changes between the two items.
     * Carries the new isLast value when only isLast changed for rows of type 1
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldRelatedItem = oldList[oldItemPosition]
        val newRelatedItem = newList[newItemPosition]
        // A payload is built only when isLast changed and the lists still match. Any other change
        // returns null, which makes RecyclerView do a full rebind.
        return if (oldRelatedItem.rowType == 1 && oldRelatedItem.isLast != newRelatedItem.isLast && isDetailsContentsSame(
                oldRelatedItem.list, newRelatedItem.list
            )
        ) {
            Bundle().apply {
                // Carries the new isLast value, not the old one.
                putBoolean("PAYLOAD_IS_LAST_CHANGED", newRelatedItem.isLast)
            }
        } else null
    }

    companion object {
        /**
         * @return True if the related list contents are null or when both the list contents are same.
         */
        private fun isDetailsContentsSame(
            oldList: List<String>?, newList: List<String>?
        ): Boolean {
            // Two null lists count as equal. One null and one non-null list do not.
            if (oldList == null && newList == null) return true

            if (oldList == null || newList == null) return false
            if (oldList.size != newList.size) return false
            // Compares elements in order, so [a, b] and [b, a] are different.
            return oldList.mapIndexed { index, oldRecord ->
                oldRecord == newList[index]
            }.all { it }
        }
    }

}
