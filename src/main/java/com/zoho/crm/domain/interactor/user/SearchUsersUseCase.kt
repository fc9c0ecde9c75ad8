/*
 * Searches users through the users repository and exposes results through one conflated channel
 * for streaming. The request's type code fixes two flags of the search call, while the search
 * word, paging, data source, module, lite-user choice, selected users and lookup criteria pass
 * straight through. The channel is created only in initChannels, and both accessors return that
 * same instance. So initChannels must run before either accessor is called, and each later call
 * replaces the channel with a fresh one.
 */
package com.zoho.crm.domain.interactor.user

import com.zoho.crm.domain.entity.user.UserDetails
import com.zoho.crm.domain.exceptions.entity.Error.DomainError.InvalidParams
import com.zoho.crm.domain.interactor.base.coroutines.BaseStreamUseCase
import com.zoho.crm.domain.repository.user.UsersRepository
import com.zoho.crm.domain.request.user.UserSearchReqParams
import com.zoho.crm.domain.utils.Data
import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

class SearchUsersUseCase @Inject constructor(private val usersRepository: UsersRepository): BaseStreamUseCase<List<UserDetails>, UserSearchReqParams>() {

    override suspend fun executeOnBackground(requestParams: UserSearchReqParams): Data<List<UserDetails>> {
        val usersReqParams = requestParams as UserSearchReqParams
        // Search type codes 0..2 select the search variant; anything else is invalid.
        when (usersReqParams.type) {
            // Type 0 is the only code that sets isUserFieldTypeCallback to true; it also marks the
            // search as a background fetch.
            0 ->
                return usersRepository.searchUsers(
                    searchWord = usersReqParams.searchWord,
                    offset = usersReqParams.offset,
                    limit = usersReqParams.limit,
                    where = usersReqParams.dataSource,
                    moduleName = usersReqParams.moduleName,
                    fetchLiteUsers = usersReqParams.isLiteUsersNeeded,
                    isFetchFromBackgroundThread = true,
                    selectedUsersList = usersReqParams.selectedUsersList,
                    isUserFieldTypeCallback = true,
                    cScriptLookupCriteria = usersReqParams.cScriptLookupCriteria
                )
            // Type 1 clears both flags.
            1 ->
                return usersRepository.searchUsers(
                    searchWord = usersReqParams.searchWord,
                    offset = usersReqParams.offset,
                    limit = usersReqParams.limit,
                    where = usersReqParams.dataSource,
                    moduleName = usersReqParams.moduleName,
                    fetchLiteUsers = usersReqParams.isLiteUsersNeeded,
                    isFetchFromBackgroundThread = false,
                    selectedUsersList = usersReqParams.selectedUsersList,
                    isUserFieldTypeCallback = false,
                    cScriptLookupCriteria = usersReqParams.cScriptLookupCriteria
                )
            // Type 2 differs from type 1 only by marking the search as a background fetch.
            2 ->
                return usersRepository.searchUsers(
                    searchWord = usersReqParams.searchWord,
                    offset = usersReqParams.offset,
                    limit = usersReqParams.limit,
                    where = usersReqParams.dataSource,
                    moduleName = usersReqParams.moduleName,
                    fetchLiteUsers = usersReqParams.isLiteUsersNeeded,
                    isFetchFromBackgroundThread = true,
                    selectedUsersList = usersReqParams.selectedUsersList,
                    isUserFieldTypeCallback = false,
                    cScriptLookupCriteria = usersReqParams.cScriptLookupCriteria
                )
        }
        // Any other code, such as 3 or -1, skips the repository entirely and returns
        // InvalidParams.
        return Data.Error(InvalidParams)
    }

    /**
     * Returns the same channel as getChannels, typed as receive-only. Calling it before
     * initChannels throws, because the field is lateinit and still unassigned.
     */
    override fun getReceiveChannel(): ReceiveChannel<Data<List<UserDetails>>> {
        return channel
    }

    override fun getChannels(): Channel<Data<List<UserDetails>>> {
        return channel
    }

    /**
     * Conflated capacity keeps only the newest unread result. If two searches complete before the
     * consumer reads, the first result is dropped and only the second is delivered.
     */
    override fun initChannels() {
        channel = Channel(Channel.CONFLATED)
    }

    /**
     * Shared by both accessors and assigned only in initChannels.
     */
    private lateinit var channel: Channel<Data<List<UserDetails>>>
}
