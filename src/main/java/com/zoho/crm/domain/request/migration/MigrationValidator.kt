/*
 * Pairs a migration identifier with a module name; data class equality compares both.
 */
package com.zoho.crm.domain.request.migration

data class MigrationValidator(
    val migrationBuildName: MigrationBuildName,
    val moduleName:String
)
