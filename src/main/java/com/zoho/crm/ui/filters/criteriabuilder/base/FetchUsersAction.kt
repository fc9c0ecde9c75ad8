/*
 * Fetches the users of one type through the core users API, using the account of the viewmodel's
 * current SDK instance.
 */
package com.zoho.crm.ui.filters.criteriabuilder.base

import com.zoho.crmcore.users.GetUsers
import com.zoho.crmcore.users.UsersParam

class FetchUsersAction(private val viewmodel: LookupAdvancedFiltersViewmodel, private val type: UsersParam.UserType) {
    suspend fun fetch() = GetUsers.execute(UsersParam.GetUsers(type), viewmodel.coreSdkManager.getInstance().account)
}
