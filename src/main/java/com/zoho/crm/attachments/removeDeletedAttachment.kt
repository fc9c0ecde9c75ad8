package com.zoho.crm.attachments

import com.zoho.crm.attachments.entity.LocalAttachment
import com.zoho.crm.attachments.entity.SelectionSource

/**
 * Removes a deleted attachment from the items list.
 *
 * After removal:
 *  - If the item list becomes empty, the selection is set to -1 (no selection).
 *  - If the deleted item was AFTER the selected index, the selected index stays the same.
 *  - If the deleted item was BEFORE the selected index, the selected index decreases by 1.
 *  - If the deleted item IS the selected index, the next item falls into that position
 *    (i.e. the last item if the removed one was last). The index is clamped to the new size.
 *
 * The new selection is applied with [SelectionSource.SYSTEM].
 *
 * @param attachment The attachment to remove (matched by equality).
 */
fun AttachmentListViewModel.removeDeletedAttachment(attachment: LocalAttachment) {
    try {
        // Matches by equality and takes the first equal item only; an absent attachment leaves
        // both list and selection unchanged.
        val removedIndex = items.value.indexOf(attachment)
        if (removedIndex == -1) return

        val newList = items.value.toMutableList().apply { removeAt(removedIndex) }

        val currentSelectedIndex = selectionState.value.index
        // With no selection (-1), any removal reaches the else branch and keeps -1. Example: three
        // items, index 2 selected and removed, gives min(2, 1) = 1.
        val newSelectedIndex = when {
            // List is now empty — clear selection
            newList.isEmpty() -> -1
            // Deleted item IS the selected index — next item takes that position
            removedIndex == currentSelectedIndex -> removedIndex.coerceAtMost(newList.size - 1)
            // Deleted item was BEFORE the selected index — shift left so selection stays on same item
            removedIndex < currentSelectedIndex -> currentSelectedIndex - 1
            // Deleted item was AFTER the selected index — selection position unchanged
            else -> currentSelectedIndex
        }

        // The list is replaced before the selection is set, so the new index refers to the
        // shortened list.
        updateItems(newList)
        setSelectedItem(newSelectedIndex, source = SelectionSource.SYSTEM)
    }catch (e:Exception){
        e.message
    }
}
