/*
 * Turns sharing enums and member lists into localized text. The enum extensions map each constant
 * to one string resource. The two summary builders take per-type counts from getEachMemberCount as
 * decimal strings and find which of users, roles and groups are non-zero. They then pick the
 * resource written for exactly that combination and pass only the non-zero counts as format
 * arguments, in user, role, group order.
 */
package com.zoho.crm.recordsharing.util

import com.zoho.crm.R
import com.zoho.crm.recordsharing.entity.Member
import com.zoho.crm.util.I18NUtil
import com.zoho.crmcore.share.entity.AccessType
import com.zoho.crmcore.share.entity.SharedWithMemberType
import com.zoho.crmcore.share.entity.SharingPermission

/**
 * The `when` is used as an expression, so it must cover every constant; a new AccessType value
 * fails compilation here until it gets a label.
 */
fun AccessType.getI18NLabel(): String {
    return when(this) {
        AccessType.PRIVATE -> I18NUtil.getString(null, R.string.recordsharing_accesstype_private)
        AccessType.PUBLIC -> I18NUtil.getString(null, R.string.recordsharing_accesstype_public)
    }
}

fun AccessType.getI18NDescription(): String {
    return when(this) {
        AccessType.PRIVATE -> I18NUtil.getString(null, R.string.recordsharing_accesstype_private_description)
        AccessType.PUBLIC -> I18NUtil.getString(null, R.string.recordsharing_accesstype_public_description)
    }
}

/**
 * Maps each permission level to its label. Like the AccessType mappings, this exhaustive `when`
 * must gain a branch for any new constant.
 */
fun SharingPermission.getI18NLabel(): String {
    return when(this) {
        SharingPermission.FULL_ACCESS -> I18NUtil.getString(null, R.string.recordsharing_premission_fullaccess_label)
        SharingPermission.READ_WRITE -> I18NUtil.getString(null, R.string.recordsharing_premission_readwrite_label)
        SharingPermission.READ_ONLY -> I18NUtil.getString(null, R.string.recordsharing_premission_readonly_label)
    }
}

fun SharedWithMemberType.getI18NLabel(): String {
    return when(this) {
        SharedWithMemberType.USERS -> I18NUtil.getString(null, R.string.module_name_users)
        SharedWithMemberType.ROLES -> I18NUtil.getString(null, R.string.recordsharing_members_role)
        SharedWithMemberType.GROUPS -> I18NUtil.getString(null, R.string.recordsharing_members_group)
    }
}

/**
 * For two users, no roles and one group, the counts are "2", "0", "1". Only showUser and showGroup
 * are true, so the users_groups resource is formatted with ["2", "1"]. An empty list gives "".
 */
fun getEachMemberCountText(members: List<Member>): String {
    val (userCount, roleCount, groupCount) = getEachMemberCount(members)

    val showUser = userCount.notZero()
    val showRole = roleCount.notZero()
    val showGroup = groupCount.notZero()

    // The branches run from the three-way case through the pairs to the singles; each later
    // condition is true whenever an earlier one is, so moving a single-type branch up would hide
    // the combined messages.
    return when {
        showUser && showRole && showGroup -> I18NUtil.getString(
            arrayOf(userCount, roleCount, groupCount),
            R.string.recordsharing_members_count_users_roles_groups
        )
        showUser && showRole -> I18NUtil.getString(
            arrayOf(userCount, roleCount),
            R.string.recordsharing_members_count_users_roles
        )
        showUser && showGroup -> I18NUtil.getString(
            arrayOf(userCount, groupCount),
            R.string.recordsharing_members_count_users_groups
        )
        showRole && showGroup -> I18NUtil.getString(
            arrayOf(roleCount, groupCount),
            R.string.recordsharing_members_count_roles_groups
        )
        showUser -> I18NUtil.getString(arrayOf(userCount), R.string.recordsharing_members_count_users)
        showRole -> I18NUtil.getString(arrayOf(roleCount), R.string.recordsharing_members_count_roles)
        showGroup -> I18NUtil.getString(arrayOf(groupCount), R.string.recordsharing_members_count_groups)
        else -> ""
    }

}

/**
 * Compares text, not numbers. This works because the counts come from Int.toString, which gives
 * exactly "0" for zero. Any other string, including "", counts as non-zero.
 */
fun String.notZero(): Boolean = (this != "0")

/**
 * Uses the same combination choice as getEachMemberCountText, but the module name and owner name
 * always go in as the first two format arguments, before the non-zero counts. With no members it
 * returns "" rather than a status message.
 */
fun getSharingStatusMessage(moduleName: String, moduleOwnerName: String, members: List<Member>): String {

    val (userCount, roleCount, groupCount) = getEachMemberCount(members)

    val showUser = userCount.notZero()
    val showRole = roleCount.notZero()
    val showGroup = groupCount.notZero()

    return when {
        showUser && showRole && showGroup -> I18NUtil.getString(
            arrayOf(moduleName, moduleOwnerName, userCount, roleCount, groupCount),
            R.string.recordsharing_status_successful_users_roles_groups
        )
        showUser && showRole -> I18NUtil.getString(
            arrayOf(moduleName, moduleOwnerName, userCount, roleCount),
            R.string.recordsharing_status_successful_users_roles
        )
        showUser && showGroup -> I18NUtil.getString(
            arrayOf(moduleName, moduleOwnerName, userCount, groupCount),
            R.string.recordsharing_status_successful_users_groups
        )
        showRole && showGroup -> I18NUtil.getString(
            arrayOf(moduleName, moduleOwnerName, roleCount, groupCount),
            R.string.recordsharing_status_successful_roles_groups
        )
        showUser -> I18NUtil.getString(
            arrayOf(moduleName, moduleOwnerName, userCount),
            R.string.recordsharing_status_successful_users
        )
        showRole -> I18NUtil.getString(
            arrayOf(moduleName, moduleOwnerName, roleCount),
            R.string.recordsharing_status_successful_roles
        )
        showGroup -> I18NUtil.getString(
            arrayOf(moduleName, moduleOwnerName, groupCount),
            R.string.recordsharing_status_successful_groups
        )
        else -> ""
    }
}
