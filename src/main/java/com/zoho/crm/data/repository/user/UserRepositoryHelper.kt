package com.zoho.crm.data.repository.user

import com.zoho.crm.data.repository.lookup.LookupFilterRepositoryHelper

import javax.inject.Inject

/**
 * Helpers for the users search criteria built by UsersRepositoryImpl.
 */
class UserRepositoryHelper @Inject constructor() {

    /**
     * Escapes the criteria separators '(', ')' and ',' in a search key, the same way the lookup
     * search does, so "a(b)" becomes "a\(b\)".
     */
    fun escapeSearchText(string: String): String = LookupFilterRepositoryHelper.escapeSearchText(string)
}
