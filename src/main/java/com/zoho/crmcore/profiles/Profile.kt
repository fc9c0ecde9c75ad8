package com.zoho.crmcore.profiles

/**
 * A user profile of the org, by id and name.
 */
data class Profile(
    val id: String,
    val name: String,
)
