package com.zoho.crmcore.metadata.profile

/**
 * Represents single row of [ModuleProfilePermissionDataBase] table.
 * @Param [moduleName] name of the module.
 * @Param [profileId] ID of the profile.
 * @Param [profileName] name of the profile.
 * */
data class ModuleProfilePermission (val moduleName: String, val profileId: String?, val profileName: String?)
