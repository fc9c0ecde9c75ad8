/*
 * Orders users by id. Both arguments must be non-null because of the !! checks.
 */
package com.zoho.crm.recordsharing

import com.zoho.crmcore.users.User

class UserIdComparator : Comparator<User> {
    override fun compare(a: User?, b: User?): Int {
        return compareValues(a!!.id, b!!.id)
    }

}
