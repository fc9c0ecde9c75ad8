/*
 * Holds the same fields as UserReqParams, but with params replaced by a nullable searchWord and
 * with no defaults, so every caller must state offset, limit, data source and each optional filter
 * explicitly.
 */
package com.zoho.crm.domain.request.user

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.request.records.lookup.CScriptLookupCriteria

data class UserSearchReqParams(val type: Int,
                               val offset: Int,
                               val limit: Int,
                               val searchWord: String?,
                               val dataSource: BaseUseCase.DataSource,
                               val moduleName: String?,
                               val isLiteUsersNeeded: Boolean,
                               val selectedUsersList: List<String>?,
                               val cScriptLookupCriteria: CScriptLookupCriteria?)
