/*
 * Counts share members by type and wires a sharing-option view to its selected state.
 */
package com.zoho.crm.recordsharing.util

import android.view.View

import com.zoho.crm.recordsharing.entity.Member
import com.zoho.crmcore.share.entity.SharedWithMemberType

/**
 * Groups members by subtype, then takes each group's size. A type with no members has no map entry
 * and falls back to 0. For [User, User, Role] the result is ("2", "1", "0").
 */
fun getEachMemberCount(members: List<Member>): Triple<String, String, String> = members.groupBy {
    when(it) {
        is Member.User -> SharedWithMemberType.USERS
        is Member.Role -> SharedWithMemberType.ROLES
        is Member.UserGroup -> SharedWithMemberType.GROUPS
    }
}.mapValues {
    it.value.size
}.run {
    Triple(
        (get(SharedWithMemberType.USERS) ?: 0).toString(),
        (get(SharedWithMemberType.ROLES) ?: 0).toString(),
        (get(SharedWithMemberType.GROUPS) ?: 0).toString()
    )
}

/**
 * The selected state is captured when the listener is set, so this must run again whenever the
 * selection changes. A selected option is dimmed to 0.3 alpha and ignores clicks.
 */
fun setupShareOption(view: View, isSelected: Boolean, onShareTypePrivate: () -> Unit) {
    view.alpha = if (isSelected) 0.3F else 1F
    view.setOnClickListener {
        if (!isSelected) onShareTypePrivate()
    }
}
