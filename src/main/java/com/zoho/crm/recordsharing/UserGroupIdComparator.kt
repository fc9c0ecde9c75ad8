/*
 * Orders user groups by id. Both arguments must be non-null because of the !! checks.
 */
package com.zoho.crm.recordsharing

import com.zoho.crmcore.usergroups.UserGroup

class UserGroupIdComparator : Comparator<UserGroup> {
    override fun compare(a: UserGroup?, b: UserGroup?): Int {
        return compareValues(a!!.id, b!!.id)
    }
}
