/*
 * Publishes users, sorted by id, to usersUiData as members carrying a full name in the current
 * display format, an email and a zuid. Outside a search, each page is appended to allUsersList,
 * paging state is stored, and the whole accumulated list is filtered and shown. During a search,
 * only this result is filtered and shown.
 */
package com.zoho.crm.recordsharing

import androidx.compose.runtime.toMutableStateList
import com.zoho.crm.recordsharing.entity.Member
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.app.UIState
import com.zoho.crmcore.users.UsersResult

class UsersResultHandler(private val model: RecordSharingViewModel) : (UsersResult) -> Unit {

    override fun invoke(usersResult: UsersResult) {
        val searchText = usersResult.searchText
        // Drops replies for an outdated search text. A result with no search text passes this
        // check.
        if (searchText != null && searchText != model.userSearchState.searchText) return

        val pagingInfo = usersResult.pagingInfo
        val hasMoreRecords = pagingInfo.moreRecords
        val userList = usersResult.userList
            .sortedWith(UserIdComparator())

        val displayFormat = CRMUtil.getDisplayFormat()
        val usersResponse =
            userList.map { Member.User(it.id, it.getFullName(displayFormat), it.email, it.zuid) }

        val isSearchInProgress = model.userSearchState.isSearchInProgress
        val usersUiData = model.usersUiData

        if (!isSearchInProgress) {
            val currentPage = pagingInfo.page
            val pageState = model.usersPageState
            // Example: a returned page of 1 stores 2, so the next request asks for page 2.
            pageState.page = currentPage + 1
            pageState.hasMore = hasMoreRecords
            val allMembersList = model.allUsersList
            // Appended without a duplicate check. Filtering the whole list again also drops users
            // picked or added since earlier pages.
            allMembersList += usersResponse

            val users = model.getValidMembers(allMembersList)
            usersUiData.value = UIState.Success(users.toMutableStateList())
            return
        }
        val users = model.getValidMembers(usersResponse)
        usersUiData.value = UIState.Success(users.toMutableStateList())
    }
}
