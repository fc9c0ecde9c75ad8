/*
 * Maps user-list features to API names; DEFAULT shares the "tab_users" value of TAB_USERS.
 */
package com.zoho.crm.domain.entity.user

enum class AssignedUserFeature(val apiName: String) {
    SUBORDINATES("subordinates"),
    TAB_USERS("tab_users"),
    DEFAULT("tab_users")
}
