package com.zoho.crmcore.zohosurvey.entity

/**
 * A department of the survey portal, as the departments API lists it.
 */
data class Department(
    val name: String,
    val id: String,
)
