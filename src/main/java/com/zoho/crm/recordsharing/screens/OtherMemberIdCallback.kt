/*
 * Has the same shape as MemberIdCallback: invoking it calls the stored callback with the stored
 * member's id.
 */
package com.zoho.crm.recordsharing.screens

import com.zoho.crm.recordsharing.entity.Member

class OtherMemberIdCallback(
    private val callback: (String) -> Unit,
    private val member: Member
) : () -> Unit {
    override fun invoke() {
        callback(member.id)
    }
}
