package com.zoho.crm.data.dao.user

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.user.UserDetails
import com.zoho.crm.domain.request.records.lookup.CScriptLookupCriteria

interface UserDAO {

    fun getUserFullName(userId: String): DBData<String>

    fun getUserCurrentStatus(userId: String): DBData<String>

    fun getZuId(userId: String): DBData<String>

    fun getUsersCount(): DBData<Int>
    /**
     * offSet pages the list, and selectedIds and the criteria may be null.
     */
    fun getUsersList(offSet: Int, searchField: String?, isCurrentOrg: Boolean, isAll: Boolean, includePendingUsers: Boolean, selectedIds: List<String>?, isForGroup: Boolean, cscriptLookupCriteria: CScriptLookupCriteria?): DBData<List<UserDetails>>

    /**
     * Matches searchText against the users; moduleName, when given, limits them to the module's profiles.
     */
    fun searchUsers(
        searchText: String?,
        userType: Int,
        moduleName: String?,
        includeAll: Boolean,
        includeActive: Boolean,
        ids: List<String>?,
        excludeSelf: Boolean,
        criteria: CScriptLookupCriteria?
    ): DBData<List<UserDetails>>
}
