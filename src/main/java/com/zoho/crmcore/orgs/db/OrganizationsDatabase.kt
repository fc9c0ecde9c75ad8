/*
 * Caches organizations in the ORGANIZATIONS table. insertOrganizations writes one row per
 * organization, and organizations reads every row back through OrganizationsSelectLambda and
 * OrganizationsResultMapper.
 */
package com.zoho.crmcore.orgs.db

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.getString
import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.orgs.entity.Organizations

class OrganizationsDatabase(accountInfo: Account) : BaseDatabase(accountInfo) {

    /** Every cached organization, each rebuilt from its org_details JSON. */
    val organizations: ResultData<List<Organizations>>
        get() = executeSelect(OrganizationsSelectLambda(this), OrganizationsResultMapper(this))

    /**
     * Each row holds the id, the full org JSON and two lookup columns. The table must already
     * exist; OrganizationsParser creates it before calling this.
     */
    fun insertOrganizations(organizations: List<Organizations>) {
        // Rows are ordered alphabetically by type string, e.g. developer, production, sandbox,
        // solutions.
        val orgsData = organizations.sortedBy { it.type }.map {
            mutableMapOf<String, String>().apply {
                put("org_id", it.id)
                put("org_details", it.toJson())
                put("domain_name", it.orgInfo.getString("domain_name"))
                put("appName", it.orgInfo.getString("appName"))
            }
        }
        insert("ORGANIZATIONS", orgsData)
    }
}
