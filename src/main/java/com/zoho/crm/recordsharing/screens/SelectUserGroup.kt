/*
 * Tries to add a user group to the selection under a cap of five groups. The count combines
 * selected groups, groups added under other permissions and groups the record is directly shared
 * with. If accepted, the group goes to index 0 of the selection, is removed from the loaded groups
 * list and true is returned. Otherwise false is returned.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crm.recordsharing.entity.Member
import com.zoho.crm.util.app.UIState
import com.zoho.crmcore.share.entity.SharingPermission

internal class SelectUserGroup(
    private val model:
    RecordSharingViewModel,
    private val permission:
    SharingPermission
) : (Member.UserGroup) -> Boolean {
    override fun invoke(group: Member.UserGroup): Boolean {
        val limit = 5
        val selectedCount = model._selectedMembers.count { member -> member is Member.UserGroup }
        // Entries keyed by the current permission are filtered out before counting.
        val permissionAddedCount = model._addedMembers.value.filterKeys { p -> p != permission }
            .values.flatten()
            .count { member -> member is Member.UserGroup }

        val directShareCount = model._directlySharedMembers.count { sharedDetailedUser ->
            RecordSharingViewModel.typeOf(sharedDetailedUser.sharedWith?.type, Member.UserGroup::class)
        }
        // Example: 3 selected + 0 added elsewhere + 1 direct = 4 < 5, so the group is accepted.
        if (selectedCount + permissionAddedCount + directShareCount < limit) {
            model._selectedMembers.add(index = 0, group)
            (model.groupsUiData.value as? UIState.Success<SnapshotStateList<Member.UserGroup>>)?.data?.remove(
                group
            )
            return true
        }
        return false
    }

}
