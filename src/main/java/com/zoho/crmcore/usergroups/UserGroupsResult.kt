/*
 * Holds one page of user groups, its paging state and an optional searchText.
 */
package com.zoho.crmcore.usergroups

data class UserGroupsResult(val userGroupList: List<UserGroup>, val pagingInfo: PagingInfo, val searchText: String?)
