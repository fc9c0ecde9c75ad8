/*
 * Searches the users assignable for an entity by a search word. It forwards the request's filters
 * by name to the users repository and returns its user list info as Data.
 */
package com.zoho.crm.domain.interactor.user

import com.zoho.crm.domain.entity.user.UserListInfo
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.user.UsersRepository
import com.zoho.crm.domain.request.user.SearchAssignedUsersReqParams
import com.zoho.crm.domain.utils.Data
import javax.inject.Inject

class SearchAssignedUsersUseCase @Inject constructor(
    private val usersRepository: UsersRepository
) : BaseUseCase<UserListInfo, SearchAssignedUsersReqParams>(false) {
    override suspend fun executeOnBackground(requestParams: SearchAssignedUsersReqParams): Data<UserListInfo> {
        val usersReqParams = requestParams as SearchAssignedUsersReqParams
        // A null search text becomes an empty string via orEmpty, so the repository never receives
        // null as the search word.
        return usersRepository.searchAssignedUsers(
            searchWord = usersReqParams.searchText.orEmpty(),
            entityId = usersReqParams.entityId,
            includeLiteUser = usersReqParams.includeLiteUsers,
            checkPermissionsForModuleName = usersReqParams.checkPermissionsForModuleName,
            slfQueryId = usersReqParams.slfQueryId,
            childDataJson = usersReqParams.childDataJson,
            assignedUserFeature = usersReqParams.assignedUserFeature
        )
    }

}
