package com.zoho.crm.sdkmanager.iamsdk.core.entity

/**
 * This class is used to hold user data details
 * accountsBaseURL holds base URL of the current user
 * location holds the location of the current user
 * dclBaseDomain holds base domain DC of the current user
 * isSSOAccount holds whether user is SSO login enabled or not
 * zuid holds zuid of the current user
 * email holds email of the current user
 */
data class CRMAuthUserData(
    val accountsBaseURL: String?,
    val location: String?,
    val dclBaseDomain: String?,
    val isSSOAccount: Boolean?,
    val zuid: String?,
    val email: String?
)
