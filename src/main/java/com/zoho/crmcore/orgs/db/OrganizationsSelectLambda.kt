/*
 * Builds and runs the SELECT behind OrganizationsDatabase.organizations, filtering by appName when
 * one is set.
 */
package com.zoho.crmcore.orgs.db

import com.zoho.crmcore.base.db.ResultSet

class OrganizationsSelectLambda(private val database: OrganizationsDatabase): () -> ResultSet {

    val appName: String? = null

    override fun invoke(): ResultSet {
        return this.run {
            val sql = buildString {
                // A null or empty appName falls through to the elvis branch, which selects every
                // row.
                appName?.takeIf(String::isNotEmpty)?.let {
                    database.apply {
                        // Quotes are doubled so the name cannot break out of the SQL literal
                        append("""SELECT * FROM ORGANIZATIONS WHERE appName = '${it.replace("'", "''")}'""")
                    }
                } ?: database.apply {
                    append("""SELECT * FROM ORGANIZATIONS""")
                }
            }
            // The built SQL text goes straight to the database's select, and the resulting
            // ResultSet is returned unchanged.
            database.select(sql)
        }
    }
}
