/*
 * One page of users, with paging info and optional search text.
 */
package com.zoho.crmcore.users

import com.zoho.crmcore.usergroups.PagingInfo

data class UsersResult(
    val userList: List<User>,
    val pagingInfo: PagingInfo,
    val searchText: String?
)
