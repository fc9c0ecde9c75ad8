/*
 * Maps a member to its id, which MembersTabContent uses as the lazy list item key.
 */
package com.zoho.crm.recordsharing.screens

import com.zoho.crm.recordsharing.entity.Member

object MemberIdKey : (Member) -> String
{
    override fun invoke(member: Member) = member.id
}
