/*
 * Declares one method with no arguments and no result, for the users list screen closing.
 */
package com.zoho.crm.users.list.callback

interface UsersListScreenCallback {
    fun onUsersListScreenClosed()
}
