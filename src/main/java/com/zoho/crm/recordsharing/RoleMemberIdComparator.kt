/*
 * Orders members by id. Both members must be Member.Role, as the casts require.
 */
package com.zoho.crm.recordsharing

import com.zoho.crm.recordsharing.entity.Member

class RoleMemberIdComparator : Comparator<Member> {
    override fun compare(a: Member?, b: Member?): Int {
        return compareValues((a as Member.Role).id, (b as Member.Role).id)
    }
}
