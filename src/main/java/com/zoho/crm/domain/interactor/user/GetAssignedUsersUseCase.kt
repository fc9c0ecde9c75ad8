/*
 * Loads a page of users assignable for an entity by forwarding seven request fields to the users
 * repository and returning its user list info unchanged.
 */
package com.zoho.crm.domain.interactor.user

import com.zoho.crm.domain.entity.user.UserListInfo
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.user.UsersRepository
import com.zoho.crm.domain.request.user.GetAssignedUsersReqParams
import com.zoho.crm.domain.utils.Data
import javax.inject.Inject

class GetAssignedUsersUseCase @Inject constructor(
    private val usersRepository: UsersRepository
) : BaseUseCase<UserListInfo, GetAssignedUsersReqParams>(false) {
    override suspend fun executeOnBackground(requestParams: GetAssignedUsersReqParams): Data<UserListInfo> {
        val reqParams = requestParams as GetAssignedUsersReqParams
        // These arguments are positional, so their order must match the repository's parameter
        // order. Swapping two arguments of the same type would still compile but send the wrong
        // values.
        return usersRepository.getAssignedUsers(
            reqParams.entityId,
            reqParams.page,
            reqParams.includeLiteUsers,
            reqParams.checkPermissionsForModuleName,
            reqParams.slfQueryId,
            reqParams.childDataJson,
            reqParams.assignedUserFeature,
        )
    }
}
