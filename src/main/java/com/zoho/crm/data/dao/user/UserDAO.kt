package com.zoho.crm.data.dao.user

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.request.records.lookup.CScriptLookupCriteria

interface UserDAO {

    fun getUserFullName(userId: String): DBData<String>

    fun getUserCurrentStatus(userId: String): DBData<String>

    fun getZuId(userId: String): DBData<String>

    fun getUsersCount(): DBData<Int>
    /**
     * Returns DBData<*>, so callers cast the payload; offSet pages the list, and selectedIds and
     * the criteria may be null.
     */
    fun getUsersList(offSet: Int, searchField: String?, isCurrentOrg: Boolean, isAll: Boolean, includePendingUsers: Boolean, selectedIds: List<String>?, isForGroup: Boolean, cscriptLookupCriteria: CScriptLookupCriteria?): DBData<*>

    /**
     * Pages by pageSize instead of an offset, and also takes the current active user's zuid.
     */
    fun searchUsers(
        query: String,
        pageSize: Int,
        curActiveUserZuId: String,
        isCurrentOrg: Boolean,
        includePendingUsers: Boolean,
        selectedIds: List<String>?,
        isForGroupByFullName: Boolean,
        cscriptLookupCriteria: CScriptLookupCriteria?
    ): DBData<*>
}
