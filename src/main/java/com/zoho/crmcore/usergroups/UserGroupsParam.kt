/*
 * Parameters for paged user group lookups, either by optional search text or by ids, with pages
 * defaulting to 1.
 */
package com.zoho.crmcore.usergroups

sealed class UserGroupsParam {
    data class GetUserGroups(
        val page: Int = 1,
        val searchText: String? = null
    ) : UserGroupsParam()

    data class GetUserGroupsByIds(
        val ids: List<String>,
        val page: Int = 1
    ) : UserGroupsParam()

}
