/*
 * Returns a member's id, typed Any? to match its function type.
 */
package com.zoho.crm.recordsharing.screens

import com.zoho.crm.recordsharing.entity.Member

class MemberIdSelector : (Member) -> Any? {
    override fun invoke(member: Member): Any? {
        return member.id
    }
}
