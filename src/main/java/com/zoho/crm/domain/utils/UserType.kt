/*
 * Enumerates two user categories: active users and subordinate users.
 */
package com.zoho.crm.domain.utils

enum class UserType {
    ACTIVE_USERS,
    SUBORDINATE_USERS
}
