/*
 * Builds the create statements for three teamspace tables with a suffix based on the current org
 * id, then runs them one after another on the given database.
 */
package com.zoho.crm.migration

import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.dbframework.QueryGenerator
import net.zetetic.database.sqlcipher.SQLiteDatabase

/**
 * Creates the teamspace tables for the current org in the given database.
 */
internal class MigrationUtilLambda2 : (SQLiteDatabase) -> Unit {

    override fun invoke(db: SQLiteDatabase) {
        val currentOrgId = OrganizationUtil.getCurrentOrgId()
        // For org id 123 the suffix passed to getCreateQuery is "_123". A null or blank id gives
        // an empty suffix.
        val suffix = if (!currentOrgId.isNullOrBlank()) "_$currentOrgId" else ""
        // The map step finishes before any execSQL runs. So if any query is null, the !! throws
        // and none of the three statements runs.
        listOf("TEAMSPACE_DETAILS", "TEAMSPACE_MODULE_DETAILS", "TEAMSPACE_FOLDER_DETAILS")
            .map { tableName -> QueryGenerator.getCreateQuery(tableName, suffix = suffix)!! }
            .forEach { query -> db.execSQL(query) }
    }
}
