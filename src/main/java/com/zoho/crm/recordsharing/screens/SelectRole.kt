/*
 * Tries to add a role to the selection, allowing at most five roles counted across the selection,
 * members added under other permissions and direct shares. On success the role is moved to the
 * front of the selection and removed from the loaded roles list, and true is returned. Otherwise
 * nothing changes and false is returned.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crm.recordsharing.entity.Member
import com.zoho.crm.util.app.UIState
import com.zoho.crmcore.share.entity.SharingPermission

internal class SelectRole(private val  model: RecordSharingViewModel,private val  permission: SharingPermission) : (Member.Role) -> Boolean {
    override fun invoke(role: Member.Role): Boolean {
        val limit = 5
        val selectedCount = model._selectedMembers.count { member -> member is Member.Role }
        // Roles already added under this same permission are not counted.
        val permissionAddedCount = model._addedMembers.value.filterKeys { p -> p != permission }
            .values.flatten()
            .count { member -> member is Member.Role }

        val directShareCount = model._directlySharedMembers.count { sharedDetailedUser ->
            RecordSharingViewModel.typeOf(sharedDetailedUser.sharedWith?.type, Member.Role::class)
        }
        // Example: 2 selected, 1 added elsewhere and 2 direct shares give 5, which is not below 5,
        // so the role is rejected.
        if (selectedCount + permissionAddedCount + directShareCount < limit) {
            model._selectedMembers.add(index = 0, role)
            (model.rolesUiData.value as? UIState.Success<SnapshotStateList<Member>>)?.data?.remove(
                role
            )
            return true
        }
        return false
    }
}
