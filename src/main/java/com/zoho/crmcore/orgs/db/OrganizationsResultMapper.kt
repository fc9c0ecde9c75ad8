package com.zoho.crmcore.orgs.db

import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.orgs.parser.OrganizationsParserUtil

class OrganizationsResultMapper(private val database: OrganizationsDatabase): (ResultSet) -> Any? {
    override fun invoke(cursor: ResultSet): Any? {
        return this.run {
            database.run {
                // Each row is rebuilt only from its org_details JSON; other columns are not read.
                cursor.toList { OrganizationsParserUtil.organizationsDetailsMapParser(it.getString("org_details")) }
            }
        }
    }
}
