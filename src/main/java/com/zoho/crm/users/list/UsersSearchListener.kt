package com.zoho.crm.users.list

/**
 * The list pulls the current search text from this provider when it needs it.
 */
interface UsersSearchListener {
    /**
     * Triggers when performing search operation in Users List Screen.
     * @return search text entered by user.
     */
    fun getSearchText(): String
}
