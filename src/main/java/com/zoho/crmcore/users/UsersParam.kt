/*
 * Describes each kind of user query as an immutable value. Variants cover fetching by ids, listing
 * or searching by user type, and role-scoped or feature-assigned lookups that take a filter or
 * criteria plus a page. Every variant that has a user type always asks to include lite users.
 */
package com.zoho.crmcore.users

import com.zoho.crmcore.util.Criteria
import com.zoho.crmcore.util.Filter

sealed class UsersParam {

    data class GetUsersByIds(val ids: List<String>) : UsersParam()

    /**
     * Because id is private, code outside this class cannot read it. It still takes part in
     * equals, hashCode and toString.
     */
    data class GetUserById(private val id: String) : UsersParam()

    data class GetUsers(val type: UserType) : UsersParam() {
        /**
         * These body properties are fixed constants outside the primary constructor, so equals,
         * hashCode, toString and copy ignore them. Two GetUsers with the same type compare equal.
         */
        val page: Int = 1
        val includeLiteUsers = true
    }

    data class SearchUsers(val type: UserType, val searchText: String) : UsersParam() {
        val page: Int = 1
        val includeLiteUsers = true
    }

    data class GetUsersOfRole(
        val type: UserType,
        val roleId: String,
        val filter: Filter.In,
        val page: Int
    ) : UsersParam() {
        val includeLiteUsers = true
    }

    data class SearchUsersOfRole(
        val type: UserType,
        val roleId: String,
        val criteria: Criteria.And,
        val page: Int
    ) : UsersParam() {
        val includeLiteUsers = true
    }

    data class GetAssignedUsers(
        val type: UserType,
        val roleId: String,
        val feature: GetAssignedFeature,
        val relatedEntityId: String,
        val filter: Filter.In,
        val page: Int
    ) : UsersParam() {
        val includeLiteUsers = true
    }

    data class SearchAssignedUsers(
        val type: UserType,
        val roleId: String,
        val feature: GetAssignedFeature,
        val relatedEntityId: String,
        val searchCriteria: Criteria.And,
        val page: Int,
    ) : UsersParam() {
        val includeLiteUsers = true
    }

    /**
     * value is the string carried with each type and can differ from the constant name. For
     * example, INACTIVE_USERS holds "DeactiveUsers".
     */
    enum class UserType(val value: String) {
        SUBORDINATE_ROLE_USERS("SubordinateRoleUsers"),
        ALL_USERS("AllUsers"),
        ACTIVE_USERS("ActiveUsers"),
        INACTIVE_USERS("DeactiveUsers"),
        UNCONFIRMED_USERS("NotConfirmedUsers"),
        DELETED_USERS("DeletedUsers");
    }

    /**
     * SUBORDINATES is the only feature, and its value is "subordinates".
     */
    enum class GetAssignedFeature(val value: String) {
        SUBORDINATES("subordinates");
    }
}
