/*
 * Downloads users by id by passing only the request's params field to the repository as the user
 * id list. The Data result carries no value beyond success or error.
 */
package com.zoho.crm.domain.interactor.user

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.user.UsersRepository
import com.zoho.crm.domain.request.user.UserReqParams
import com.zoho.crm.domain.utils.Data
import javax.inject.Inject

class GetUsersByIdsUseCase @Inject constructor(private val usersRepository: UsersRepository) :
    BaseUseCase<Unit, UserReqParams>(false) {
    override suspend fun executeOnBackground(requestParams: UserReqParams): Data<Unit> {
        val reqParams = (requestParams as UserReqParams).params
        return usersRepository.downloadUsersByIds(
            userIds = reqParams
        )
    }

}
