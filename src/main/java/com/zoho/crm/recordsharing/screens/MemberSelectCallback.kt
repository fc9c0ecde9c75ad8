/*
 * Handles a click on a member row. The String argument is ignored and onSelect is asked to select
 * the member. If onSelect returns false, a toast reports the sharing limit, using the member
 * type's label and maxSelection.
 */
package com.zoho.crm.recordsharing.screens

import com.zoho.crm.R
import com.zoho.crm.recordsharing.entity.Member
import com.zoho.crm.recordsharing.util.getI18NLabel
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crmcore.share.entity.SharedWithMemberType

class MemberSelectCallback(private val onSelect: (Member) -> Boolean, private val member: Member, private val memberType: SharedWithMemberType, private val maxSelection: Int) : Function1<String, Unit> {
    override fun invoke(it: String) {
        if (!onSelect(member)) {
            CRMUtil.showToastMessage(I18NUtil.getString(arrayOf(memberType.getI18NLabel(), maxSelection.toString()), R.string.recordsharing_error_sharingLimitReached))
        }
    }
}
