/*
 * Describes a user lookup chosen by an integer type, with defaults so callers pass only what they
 * need: zero offset and limit, an empty params list, the DB_AND_NETWORK data source, and no
 * module, selection or script criteria.
 */
package com.zoho.crm.domain.request.user

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.request.records.lookup.CScriptLookupCriteria

data class UserReqParams(val type: Int,
                         val offset: Int = 0,
                         val limit: Int = 0,
                         val params: List<String> = emptyList(),
                         val dataSource: BaseUseCase.DataSource = BaseUseCase.DataSource.DB_AND_NETWORK,
                         val moduleName: String? = null,
                         val isLiteUsersNeeded: Boolean = false,
                         val selectedUsersList: List<String>? = null,
                         val cScriptLookupCriteria: CScriptLookupCriteria? = null)
