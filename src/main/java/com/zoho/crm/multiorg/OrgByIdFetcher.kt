/*
 * Loads a stored organization by id. The id must be non-null, or the call throws before any
 * lookup.
 */
package com.zoho.crm.multiorg

import com.zoho.crmcore.orgs.entity.Organizations

class OrgByIdFetcher(private val orgId: String?) {

    suspend operator fun invoke(): Organizations? {
        return OrganizationUtil.getOrgByIdSync(orgId!!)
    }
}
