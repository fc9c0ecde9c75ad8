/*
 * Defines the three kinds of sharing member, all with an id and name; being sealed, every
 * exhaustive when over Member must handle User, Role and UserGroup.
 */
package com.zoho.crm.recordsharing.entity

sealed class Member {
    abstract val id: String
    abstract val name: String

    data class User(
        override val id: String,
        override val name: String,
        val email: String,
        val zuid: String
    ) : Member()
    data class Role(
        override val id: String,
        override val name: String
    ) : Member()
    data class UserGroup(
        override val id: String,
        override val name: String,
    ) : Member()
}
