/*
 * Fetches a page of users from the users repository, with the request's type code setting three
 * hard-coded flags of the call. Every branch passes offset, module name, selected users, lookup
 * criteria and the request's own lite-user choice through unchanged. Only isLiteUsersNeeded,
 * isUserFieldType and isFetchFromBackgroundThread vary between branches. fetchLiteUsers comes from
 * the request, while isLiteUsersNeeded is fixed per type, so the two can disagree.
 */
package com.zoho.crm.domain.interactor.user

import com.zoho.crm.domain.entity.user.UserDetails
import com.zoho.crm.domain.exceptions.entity.Error.DomainError.InvalidParams
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.user.UsersRepository
import com.zoho.crm.domain.request.user.UserReqParams
import com.zoho.crm.domain.utils.Data
import javax.inject.Inject

class GetActiveUsersUseCase @Inject constructor(private val usersRepository: UsersRepository) :
    BaseUseCase<List<UserDetails>, UserReqParams>(false) {
    override suspend fun executeOnBackground(requestParams: UserReqParams): Data<List<UserDetails>> {
        val usersReqParams = requestParams as UserReqParams
        // Request type codes 7..10 select the user-fetch variant; anything else is invalid.
        when (usersReqParams.type) {
            // Type 7 sets all three hard-coded flags to true.
            7 ->
                return usersRepository.getUsersData(
                    offset = usersReqParams.offset,
                    moduleName = usersReqParams.moduleName,
                    fetchLiteUsers = usersReqParams.isLiteUsersNeeded,
                    isLiteUsersNeeded = true,
                    isUserFieldType = true,
                    selectedUsersList = usersReqParams.selectedUsersList,
                    isFetchFromBackgroundThread = true,
                    cScriptLookupCriteria = usersReqParams.cScriptLookupCriteria
                )
            // Type 8 is the only type with isLiteUsersNeeded false, and it also leaves the fetch
            // unmarked as a background fetch.
            8 ->
                return usersRepository.getUsersData(
                    offset = usersReqParams.offset,
                    moduleName = usersReqParams.moduleName,
                    fetchLiteUsers = usersReqParams.isLiteUsersNeeded,
                    isLiteUsersNeeded = false,
                    isUserFieldType = true,
                    selectedUsersList = usersReqParams.selectedUsersList,
                    isFetchFromBackgroundThread = false,
                    cScriptLookupCriteria = usersReqParams.cScriptLookupCriteria
                )
            // Type 9 matches type 7 except that the fetch is not marked as running on a background
            // thread.
            9 ->
                return usersRepository.getUsersData(
                    offset = usersReqParams.offset,
                    moduleName = usersReqParams.moduleName,
                    fetchLiteUsers = usersReqParams.isLiteUsersNeeded,
                    isLiteUsersNeeded = true,
                    isUserFieldType = true,
                    selectedUsersList = usersReqParams.selectedUsersList,
                    isFetchFromBackgroundThread = false,
                    cScriptLookupCriteria = usersReqParams.cScriptLookupCriteria
                )
            // Type 10 matches type 7 except that isUserFieldType is false, the only type that
            // clears it.
            10 ->
                return usersRepository.getUsersData(
                    offset = usersReqParams.offset,
                    moduleName = usersReqParams.moduleName,
                    fetchLiteUsers = usersReqParams.isLiteUsersNeeded,
                    isLiteUsersNeeded = true,
                    isUserFieldType = false,
                    selectedUsersList = usersReqParams.selectedUsersList,
                    isFetchFromBackgroundThread = true,
                    cScriptLookupCriteria = usersReqParams.cScriptLookupCriteria
                )
        }
        // A code such as 6 or 11 falls through to here without any repository call, and the caller
        // gets the InvalidParams error.
        return Data.Error(error = InvalidParams)
    }
}
