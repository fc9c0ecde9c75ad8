/*
 * Binds one member so that invoking it passes that member's id to onSelect.
 */
package com.zoho.crm.recordsharing.screens

import com.zoho.crm.recordsharing.entity.Member

private class MemberSelectAction(
    private val onSelect: (String) -> Unit,
    private val member: Member,
) : () -> Unit
{
    override fun invoke() {
        onSelect(member.id)
    }
}
