/*
 * Commits the view model's pending member selection to the added-members map under the given
 * sharing permission, then calls onDone and resets the user, role and group searches. Each branch
 * copies the latest map, edits the copy and retries compareAndSet until the swap succeeds against
 * an unchanged value. The selection is cleared only after the swap.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crmcore.share.entity.SharingPermission

class SaveMembersForPermission(
    private val selected: SharingPermission?,
    private val model: RecordSharingViewModel,
    private val onDone: () -> Unit
) : (SharingPermission) -> Unit {
    override fun invoke(sharingPermission: SharingPermission) {
        // Only whether selected is null matters, and the key is always the invoked
        // sharingPermission: with none, the selection is merged into that permission's list;
        // otherwise that list is replaced or the entry removed.
        if (selected == null) {
            // Append the selected members that are not yet added, retrying until the state update succeeds
            do {
                val current = model._addedMembers.value
                val map = current.toMutableMap()
                val exist = map.getOrPut(sharingPermission) {
                    SnapshotStateList()
                }
                // Example: the list holds A and B and the selection is B and C, so finalList is C
                // and the list becomes A, B, C.
                val finalList = model._selectedMembers.filter { !exist.contains(it) }
                exist.addAll(finalList)
            } while (!model._addedMembers.compareAndSet(current, map))
            model._selectedMembers.clear()
        } else {
            // Replace the members of this permission, or drop the permission when nothing is selected
            do {
                val current = model._addedMembers.value
                val map = current.toMutableMap()
                model._selectedMembers.let {
                    if (it.isNotEmpty()) {
                        val exist = map.getOrPut(sharingPermission) {
                            SnapshotStateList()
                        }
                        exist.clear()
                        exist.addAll(it)
                    } else {
                        // An empty selection removes the permission's key entirely rather than
                        // leaving an empty list.
                        map.remove(sharingPermission)
                    }
                }
            } while (!model._addedMembers.compareAndSet(current, map))
            model._selectedMembers.clear()
        }
        onDone()
        model.userSearchState.apply {
            isSearchInProgress = false
            searchText = ""
        }
        model.roleSearchState.apply {
            isSearchInProgress = false
            searchText = ""
        }
        model.groupSearchState.apply {
            isSearchInProgress = false
            searchText = ""
        }
    }
}
