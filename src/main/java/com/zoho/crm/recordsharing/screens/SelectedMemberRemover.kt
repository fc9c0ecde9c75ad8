/*
 * Handles deselecting a chip by id. It finds the member in the shown selection, removes it from
 * the view model's selected members and reinserts it into the matching loaded list of users, roles
 * or groups at the position findInsertIndex returns. If that position is the top, a one-shot
 * scroll-to-top event is posted for that tab. When the selection becomes empty the sheet is
 * closed.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crm.recordsharing.entity.Member
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.app.UIState

internal class SelectedMemberRemover(
    private val model: RecordSharingViewModel,
    private val selectedMembers: SnapshotStateList<Member>,
    private val showSheet: MutableState<Boolean>

) : (String) -> Unit {
    override fun invoke(id: String) {
        // first throws NoSuchElementException when no member has this id, so the id must come from
        // selectedMembers.
        val member = selectedMembers.first { member -> member.id == id }
        when (member) {
            is Member.User -> {
                model._selectedMembers.remove(member)
                val list =
                    ((model.usersUiData.value as? UIState.Success<SnapshotStateList<Member.User>>)?.data)
                // If the list is not in the Success state, the member is only dropped from the
                // selection and is not put back.
                if (list != null) {
                    val index = RecordSharingViewModel.findInsertIndex(list, member)
                    list.add(index, member)
                    if (index == 0) model._scrollToUserTop.value = Event(true)
                }
            }

            is Member.Role -> {
                model._selectedMembers.remove(member)
                val list =
                    ((model.rolesUiData.value as? UIState.Success<SnapshotStateList<Member.Role>>)?.data)
                if (list != null) {
                    val index = RecordSharingViewModel.findInsertIndex(list, member)
                    list.add(index, member)
                    if (index == 0) model._scrollToRoleTop.value = Event(true)
                }
            }

            is Member.UserGroup -> {
                model._selectedMembers.remove(member)
                val list =
                    ((model.groupsUiData.value as? UIState.Success<SnapshotStateList<Member.UserGroup>>)?.data)
                if (list != null) {
                    val index = RecordSharingViewModel.findInsertIndex(list, member)
                    list.add(index, member)
                    if (index == 0) model._scrollToGroupTop.value = Event(true)
                }
            }
        }
        if (model._selectedMembers.isEmpty()) showSheet.value = false

    }
}
