package com.zoho.crm.recordsharing.ui.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zoho.crm.R
import com.zoho.crm.composeui.components.ClippedColumn
import com.zoho.crm.composeui.components.HeaderedBottomSheet
import com.zoho.crm.recordsharing.entity.Member
import com.zoho.crm.recordsharing.screens.MemberCard
import com.zoho.crm.recordsharing.ui.SectionHeader
import com.zoho.crm.util.I18NUtil

/**
 * The BottomSheet showing the list of selected members grouped by their type.
 * Each group gets a section header followed by a clipped column of member cards.
 *
 * @param selectedMembers The list of members currently selected by the user.
 * @param onBottomSheetClosed Action to close the bottom sheet.
 * @param onDeselectMember Lambda invoked with the member id when a member is deselected.
 */
@Composable
fun SelectedMembersBottomSheet(
    selectedMembers: List<Member>,
    onBottomSheetClosed: () -> Unit,
    onDeselectMember: (String) -> Unit,
) {
    // The header count is the size of the whole list. Each section count is its group's size, so
    // the section counts add up to it; an empty list gives no sections.
    HeaderedBottomSheet(
        title = I18NUtil.getString(arrayOf(selectedMembers.size.toString()), R.string.recordsharing_selected_label),
        onBottomSheetClosed = onBottomSheetClosed,
        customContent = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // 1. Group members: title string resource (Int) -> List<Member>
                val groupedMap = selectedMembers.groupByTo(mutableMapOf()) { selectedMember ->
                    when (selectedMember) {
                        is Member.User -> R.string.recordsharing_members_userCount
                        is Member.UserGroup -> R.string.recordsharing_members_groupCount
                        is Member.Role -> R.string.recordsharing_members_roleCount
                    }
                }

                // 2. Create a section for each group
                groupedMap.forEach { (titleResId, itemsInGroup) ->
                    // Derive the title string inside the loop
                    val title =
                        I18NUtil.getString(arrayOf(itemsInGroup.size.toString()), titleResId)

                    // a. Header for the current group
                    SectionHeader(title = title)

                    // b. Clipped column with the member cards of the group
                    ClippedColumn {
                        // Keying by id ties each card's composition to its member, so deselecting
                        // one member does not shift state onto the next card.
                        itemsInGroup.forEach { selectedMember ->
                            key(selectedMember.id) {
                                MemberCard(
                                    member = selectedMember,
                                    isSelected = true,
                                    onClick = { memberId -> onDeselectMember(memberId) }
                                )
                            }
                        }
                    }
                }
            }
        }
    )
}
