/*
 * Provides one shared stateless object that maps a user list to that same list.
 */
package com.zoho.crm.ui.myjobs.details

import a.a.d.e
import com.zoho.crm.domain.entity.user.User

// Passes the user list through unchanged.
class UserListIdentityFunction private constructor() : e<List<User>, List<User>> {

    override fun a(it: List<User>): List<User> = it

    companion object {

        /**
         * The only instance, since the constructor is private.
         */
        val instance = UserListIdentityFunction()
    }
}
