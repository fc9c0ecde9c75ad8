/*
 * A list of user details plus a flag saying whether more exist.
 */
package com.zoho.crm.domain.entity.user

data class UserListInfo(
    val userDetails: List<UserDetails>,
    val hasMore: Boolean
)
