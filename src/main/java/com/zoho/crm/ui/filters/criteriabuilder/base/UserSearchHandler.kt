package com.zoho.crm.ui.filters.criteriabuilder.base

import androidx.lifecycle.viewModelScope

import com.zoho.crmcore.users.UsersParam

import kotlinx.coroutines.launch

/**
 * Handler for user search queries from the all-user chooser picker.
 *
 * @param fragment The fragment hosting the CriteriaBuilder
 */
class UserSearchHandler(
    private val fragment: LookupAdvancedFiltersFragment
) : (String, String) -> Unit {

    override fun invoke(categoryId: String, query: String) {
        // An empty query triggers no search
        if (query.isEmpty()) return
        val viewModel = fragment.cbViewmodel

        // The all-category id and the all-users value both map to ALL_USERS. Any id not matched
        // here searches deleted users.
        val userType = when (categoryId) {
            "!!_ALL_CATEGORY_!!", UsersParam.UserType.ALL_USERS.value -> UsersParam.UserType.ALL_USERS
            UsersParam.UserType.ACTIVE_USERS.value -> UsersParam.UserType.ACTIVE_USERS
            UsersParam.UserType.INACTIVE_USERS.value -> UsersParam.UserType.INACTIVE_USERS
            UsersParam.UserType.UNCONFIRMED_USERS.value -> UsersParam.UserType.UNCONFIRMED_USERS
            else -> UsersParam.UserType.DELETED_USERS
        }

        // The picker's search config is marked as loading, keeping its previous results, before the
        // user search runs.
        viewModel.updateSearchConfigToPickerScreen(searchFieldList = null, showLoading = true)
        viewModel.viewModelScope.launch { viewModel.searchUsers(userType, query) }
    }
}
