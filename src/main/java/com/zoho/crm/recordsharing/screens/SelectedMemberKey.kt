package com.zoho.crm.recordsharing.screens

import com.zoho.crm.recordsharing.entity.Member

/**
 * Lazy-list key of a selected member's chip, the same "SelectedMember_<id>" key the selected
 * members row of the add-members screen gives it.
 */
internal class SelectedMemberKey : (Member) -> Any {
    override fun invoke(member: Member): Any = "SelectedMember_${member.id}"
}
