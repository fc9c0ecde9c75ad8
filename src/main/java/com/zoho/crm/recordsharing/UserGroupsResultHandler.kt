/*
 * Publishes a page of user groups, sorted by id, to groupsUiData. Outside a search, each page is
 * appended to allUserGroupsList, the next page number and the more-records flag are stored, and
 * the whole accumulated list is filtered and shown. During a search, only this result is filtered
 * and shown.
 */
package com.zoho.crm.recordsharing

import androidx.compose.runtime.toMutableStateList
import com.zoho.crm.recordsharing.entity.Member
import com.zoho.crm.util.app.UIState
import com.zoho.crmcore.usergroups.UserGroupsResult

class UserGroupsResultHandler(private val model: RecordSharingViewModel) : (UserGroupsResult) -> Unit {

    override fun invoke(userGroupsResult: UserGroupsResult) {
        val searchText = userGroupsResult.searchText
        // Drops replies for an outdated search. Example: a late reply carrying "ab" after the user
        // has typed "abc" is ignored. A result with no search text passes this check.
        if (searchText != null && searchText != model.groupSearchState.searchText) return

        val pagingInfo = userGroupsResult.pagingInfo
        val hasMoreRecords= pagingInfo.moreRecords
        val userGroupList = userGroupsResult.userGroupList
             .sortedWith(UserGroupIdComparator())

        val isSearchInProgress = model.groupSearchState.isSearchInProgress
        val groupsUiData = model.groupsUiData

        if(!isSearchInProgress) {
            val currentPage = pagingInfo.page
            val pageState = model.groupsPageState
            // Example: a returned page of 2 stores 3, the page to request next.
            pageState.page = currentPage + 1
            pageState.hasMore = hasMoreRecords

            val allMembersList = model.allUserGroupsList
            // Pages are appended without a duplicate check, so the list grows with every
            // non-search page.
            allMembersList.addAll(
                userGroupList.map { Member.UserGroup(it.id, it.name) }
            )
            val groups = model.getValidMembers(allMembersList)
            groupsUiData.value = (UIState.Success(groups.toMutableStateList()))
            return
        }
        val groups = model.getValidMembers(
            userGroupList.map { Member.UserGroup(it.id, it.name) }
        )
        groupsUiData.value =(UIState.Success(groups.toMutableStateList()))
    }
}
