package com.zoho.crmcore.permissions

/**
 * One module's permission names; module is "GENERAL" for permissions not tied to a module.
 */
data class ProfilePermissions(
    val moduleName: String,
    val permissionsList: List<String>
)
