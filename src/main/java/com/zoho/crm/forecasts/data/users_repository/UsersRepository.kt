/*
 * Declares suspending lookups of the current user, associated user counts, feature strings and
 * users by id, leaving to implementations how forceRefresh is honoured.
 */
package com.zoho.crm.forecasts.data.users_repository

import com.zoho.crm.forecasts.data.ResponseWithInfo
import com.zoho.crm.sdk.android.common.CommonUtil.UserType
import com.zoho.crm.sdk.android.crud.ZCRMAssociatedUserCount
import com.zoho.crm.sdk.android.setup.metadata.ZCRMCompanyInfo
import com.zoho.crm.sdk.android.setup.users.ZCRMUser

interface UsersRepository {
    suspend fun getCurrentUser(forceRefresh: Boolean) : ZCRMUser
    suspend fun getAssociatedUserCount(forceRefresh: Boolean, userType: UserType, groupBy: ZCRMAssociatedUserCount.GroupBy) : List<ZCRMAssociatedUserCount>
    suspend fun getFeatures() : List<String>
    /**
     * The ids list has a star-projected element type, so lists of any element type are accepted;
     * the user list comes back wrapped in ResponseWithInfo.
     */
    suspend fun getUsers(ids: ArrayList<*>, companyInfo: ZCRMCompanyInfo): ResponseWithInfo<List<ZCRMUser>>

}
