/*
 * Closed set of migration identifiers, each a singleton object, so `when` over them can be
 * exhaustive.
 */
package com.zoho.crm.domain.request.migration

sealed class MigrationBuildName {
    object CallsMigration : MigrationBuildName()
    object ListViewRevamp : MigrationBuildName()
}
