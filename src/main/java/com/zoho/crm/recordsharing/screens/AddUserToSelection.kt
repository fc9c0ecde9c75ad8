/*
 * Tries to put a user into the view model's selection, capping users counted across selected,
 * already added and directly shared members. If the cap allows it, the user is removed from the
 * loaded users list, inserted at the front of the selection and true is returned. Otherwise
 * nothing changes and false is returned.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.runtime.snapshots.SnapshotStateList

import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crm.recordsharing.entity.Member
import com.zoho.crm.util.app.UIState
import com.zoho.crmcore.share.entity.SharingPermission

internal class AddUserToSelection(
    private val model: RecordSharingViewModel,
    private val permission: SharingPermission,
) : (Member.User) -> Boolean
{
    override fun invoke(user: Member.User): Boolean {
        val selectedUsersCount = model._selectedMembers.count { it is Member.User }
        // Users added under the current permission are left out of this count, while users added
        // under every other permission are counted.
        val addedUsersCount = model._addedMembers.value.filterKeys { it != permission }
            .values.flatten().count { it is Member.User }
        val directlyAddedUsersCount =
            model._directlySharedMembers.count {
                RecordSharingViewModel.typeOf(it.sharedWith?.type, Member.User::class)
            }
        // The check is strict: with a combined total of 9 the user is added, making 10; at 10 the
        // user is refused.
        if (selectedUsersCount + addedUsersCount + directlyAddedUsersCount < MAX_USER_COUNT) {
            (model.usersUiData.value as? UIState.Success)?.let {
                (it.data as SnapshotStateList<Member>?)?.run { remove(user) }
            }
            // Inserting at index 0 puts the newest pick first.
            model._selectedMembers.add(0, user)
            return true
        }
        return false
    }

    companion object
    {
        private const val MAX_USER_COUNT = 10
    }
}
