/*
 * Suspending lookup of a stored organization by a non-null id. It returns whatever getOrgByIdSync
 * yields, which may be null.
 */
package com.zoho.crm.multiorg

class OrgByIdLookup(private val orgId: String) {
    suspend operator fun invoke() = OrganizationUtil.getOrgByIdSync(orgId)
}
