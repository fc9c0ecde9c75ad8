package com.zoho.crm.domain.interactor.notes

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.user.UsersRepository
import com.zoho.crm.domain.utils.Data

/**
 * Use case responsible for returning the user image.
 *
 * Wraps the value returned from [usersRepository] inside a
 * [Data.Success] object.
 */
class GetUserImageUc(private val usersRepository: UsersRepository) : BaseUseCase<String?, String>(false) {

    /**
     * Retrieves the user image.
     *
     * @param params User whose image should be fetched.
     *
     * @return [Data] wrapper containing the repository result.
     */
    override suspend fun executeOnBackground(params: String): Data<String?> {
        // This method never builds a failure result itself. Exceptions thrown by the repository
        // propagate to the caller instead of becoming a failure Data.
        return Data.Success(usersRepository.downloadUserImage(params))
    }
}
