/*
 * Kinds of share member; toString yields each one's lowercase value.
 */
package com.zoho.crmcore.share.entity

enum class SharedWithMemberType(val value: String) {
    USERS("users"), ROLES("roles"), GROUPS("groups");

    override fun toString(): String {
        return value
    }

    companion object
}
