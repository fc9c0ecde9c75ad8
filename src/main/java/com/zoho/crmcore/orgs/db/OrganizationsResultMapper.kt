/*
 * Turns a query result on ORGANIZATIONS into Organizations objects, one per row, so the cache can
 * be read back.
 */
package com.zoho.crmcore.orgs.db

import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.orgs.entity.Organizations
import com.zoho.crmcore.orgs.parser.OrganizationsParserUtil

class OrganizationsResultMapper(private val database: OrganizationsDatabase): (ResultSet) -> List<Organizations> {
    override fun invoke(cursor: ResultSet): List<Organizations> {
        return this.run {
            database.run {
                // Only the org_details column is read; each object is rebuilt from the JSON
                // written by Organizations.toJson, and the domain_name and appName columns are
                // ignored.
                cursor.toList { OrganizationsParserUtil.organizationsDetailsMapParser(it.getString("org_details")) }
            }
        }
    }
}
