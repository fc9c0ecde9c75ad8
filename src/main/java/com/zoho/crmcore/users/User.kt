/*
 * Wraps a string map of user fields. id, email and zuid read with an empty-string default, while
 * first and last name stay nullable. Equality and hashing use the whole map, so two users are
 * equal only when every entry matches.
 */
package com.zoho.crmcore.users

import com.zoho.crmcore.base.getString

class User (val userInfo:Map<String,String>) {

    val id = userInfo.getString("id", "")
    val email = userInfo.getString("email", "")
    val zuid = userInfo.getString("zuid", "")
    val firstName = userInfo["first_name"]
    val lastName = userInfo["last_name"]

    //TODO If there is no full name
    fun getFullName(orderSwitch: Boolean): String {
        val firstName = this.firstName
        val lastName = this.lastName
        return when {
            // A null part is dropped along with the separator, and both null gives an empty
            // string. With first F and last L, orderSwitch true gives "L F".
            lastName == null -> firstName ?: ""
            firstName == null -> lastName
            orderSwitch -> "$lastName $firstName"
            else -> "$firstName $lastName"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is User) return false
        return if (userInfo != other.userInfo) false else true
    }

    override fun hashCode(): Int {
        return userInfo.hashCode()
    }

    override fun toString(): String {
        return "User(userInfo=$userInfo)"
    }
}
