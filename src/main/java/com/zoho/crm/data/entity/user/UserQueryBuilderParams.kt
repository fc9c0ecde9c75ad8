/*
 * Bundles the inputs for one user query: a start position, flags for lite, active and unconfirmed
 * users and for profile-ID criteria, a table name, a login ID, and optional profiles, search word
 * and lookup criteria. Equality, hashing and the string form are written by hand over every
 * constructor property plus two fixed fields. Two instances built from the same inputs therefore
 * compare equal and hash alike.
 */
package com.zoho.crm.data.entity.user

import com.zoho.crm.domain.request.records.lookup.CScriptLookupCriteria

class UserQueryBuilderParams(@JvmField val startPosition: Int, @JvmField val isLiteUsersNeeded: Boolean, @JvmField val isActiveUserNeeded: Boolean, @JvmField val isProfileIDCriteriaNeeded: Boolean, @JvmField val isLastNameColumnAvailable: Boolean, @JvmField val isUnconfirmedUsersNeeded: Boolean, @JvmField val tableName: String, @JvmField val activeUserLoginId: String, @JvmField val moduleSpecificProfiles: List<String>?, @JvmField val searchWord: String?, @JvmField val criteria: CScriptLookupCriteria?)
{
    /**
     * Always false, since no constructor parameter sets it, yet equals, hashCode and toString
     * still include it.
     */
    @JvmField
    val isTeamModule: Boolean = false
    /**
     * Fixed at -1 for every instance; like isTeamModule, it still takes part in equality and
     * hashing.
     */
    @JvmField
    val limit: Int = -1

    /**
     * Checks fields one by one and returns false at the first mismatch; == on the list, strings
     * and criteria calls equals, so lists match by content and two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserQueryBuilderParams) return false
        if (startPosition != other.startPosition) return false
        if (limit != other.limit) return false
        if (isLiteUsersNeeded != other.isLiteUsersNeeded) return false
        if (isActiveUserNeeded != other.isActiveUserNeeded) return false
        if (isProfileIDCriteriaNeeded != other.isProfileIDCriteriaNeeded) return false
        if (isTeamModule != other.isTeamModule) return false
        if (isLastNameColumnAvailable != other.isLastNameColumnAvailable) return false
        if (isUnconfirmedUsersNeeded != other.isUnconfirmedUsersNeeded) return false
        if (tableName != other.tableName) return false
        if (activeUserLoginId != other.activeUserLoginId) return false
        if (moduleSpecificProfiles != other.moduleSpecificProfiles) return false
        if (searchWord != other.searchWord) return false
        if (criteria != other.criteria) return false
        return true
    }

    /**
     * Mixes the fields in the same order as equals with the multiplier 31, so equal instances hash
     * alike; a null list, word or criteria adds 0. Example: startPosition 0 gives 0, then 31*0 +
     * (-1) = -1 once limit is folded in.
     */
    override fun hashCode(): Int {
        var result = startPosition.hashCode()
        result = 31 * result + limit.hashCode()
        result = 31 * result + isLiteUsersNeeded.hashCode()
        result = 31 * result + isActiveUserNeeded.hashCode()
        result = 31 * result + isProfileIDCriteriaNeeded.hashCode()
        result = 31 * result + isTeamModule.hashCode()
        result = 31 * result + isLastNameColumnAvailable.hashCode()
        result = 31 * result + isUnconfirmedUsersNeeded.hashCode()
        result = 31 * result + tableName.hashCode()
        result = 31 * result + activeUserLoginId.hashCode()
        result = 31 * result + (moduleSpecificProfiles?.hashCode() ?: 0)
        result = 31 * result + (searchWord?.hashCode() ?: 0)
        result = 31 * result + (criteria?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field, including the fixed limit and isTeamModule, and shows searchWord and
     * activeUserLoginId as they are.
     */
    override fun toString(): String {
        return "UserQueryBuilderParams(startPosition=$startPosition, limit=$limit, isLiteUsersNeeded=$isLiteUsersNeeded, isActiveUserNeeded=$isActiveUserNeeded, isProfileIDCriteriaNeeded=$isProfileIDCriteriaNeeded, isTeamModule=$isTeamModule, isLastNameColumnAvailable=$isLastNameColumnAvailable, isUnconfirmedUsersNeeded=$isUnconfirmedUsersNeeded, tableName=$tableName, activeUserLoginId=$activeUserLoginId, moduleSpecificProfiles=$moduleSpecificProfiles, searchWord=$searchWord, criteria=$criteria)"
    }
}
