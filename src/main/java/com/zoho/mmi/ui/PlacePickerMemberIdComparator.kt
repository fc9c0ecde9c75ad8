/*
 * Compares a given member's id with the fixed other member's id.
 */
package com.zoho.mmi.ui

import com.zoho.crm.recordsharing.entity.Member

class PlacePickerMemberIdComparator(private val other: Member) : (Member) -> Int {
    override fun invoke(p1: Member): Int {
        return p1.id.compareTo(other.id)
    }
}
