/*
 * Declares user queries. These cover user lists paged by offset, searches, and assigned-user lists
 * by entity id, which getAssignedUsers pages by number. Image, batch and status lookups round out
 * the set. Every method suspends except getUserStatus, which is synchronous.
 */
package com.zoho.crm.domain.repository.user

import com.zoho.crm.domain.entity.user.AssignedUserFeature
import com.zoho.crm.domain.entity.user.UserDetails
import com.zoho.crm.domain.entity.user.UserListInfo
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.request.records.lookup.CScriptLookupCriteria
import com.zoho.crm.domain.utils.Data

interface UsersRepository {

    /**
     * Paged by page number with no limit argument, so the page size is set by the implementation.
     */
    suspend fun getAssignedUsers(
        entityId: String,
        page: Int,
        includeLiteUser: Boolean,
        checkPermissionsForModuleName: String?,
        slfQueryId: String?,
        childDataJson: String?,
        assignedUserFeature: AssignedUserFeature
    ): Data<UserListInfo>

    /**
     * Paged by offset with no limit argument, unlike searchUsers, which takes both offset and
     * limit.
     */
    suspend fun getUsersData(
        offset: Int,
        moduleName: String?,
        fetchLiteUsers: Boolean,
        isLiteUsersNeeded: Boolean,
        isUserFieldType: Boolean,
        selectedUsersList: List<String>?,
        isFetchFromBackgroundThread: Boolean,
        cScriptLookupCriteria: CScriptLookupCriteria?
    ): Data<List<UserDetails>>

    /**
     * searchWord is nullable here but required in searchAssignedUsers. where takes a
     * BaseUseCase.DataSource.
     */
    suspend fun searchUsers(
        searchWord: String?,
        offset: Int,
        limit: Int,
        where: BaseUseCase.DataSource,
        moduleName: String?,
        fetchLiteUsers: Boolean,
        isFetchFromBackgroundThread: Boolean,
        selectedUsersList: List<String>?,
        isUserFieldTypeCallback: Boolean,
        cScriptLookupCriteria: CScriptLookupCriteria?
    ): Data<List<UserDetails>>

    /**
     * Shares the entity, lite-user, permission, slfQueryId, child data and feature parameters of
     * getAssignedUsers but takes no page number.
     */
    suspend fun searchAssignedUsers(
        searchWord: String,
        entityId: String,
        includeLiteUser: Boolean,
        checkPermissionsForModuleName: String?,
        slfQueryId: String?,
        childDataJson: String?,
        assignedUserFeature: AssignedUserFeature
    ): Data<UserListInfo>

    /**
     * Returns a nullable String rather than Data.
     */
    suspend fun downloadUserImage(userId: String): String?

    suspend fun downloadUsersByIds(userIds: List<String>): Data<Unit>
    fun getUserStatus(userId: String): String?
}
