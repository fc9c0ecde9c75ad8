/*
 * Wraps a string-keyed LRU cache of organizations and creates entries on demand.
 */
package com.zoho.crm.data.persistance.cache

import androidx.collection.LruCache

class Organization(val org: LruCache<String, OrgInfo>) {

    fun getOrCreateOrg(orgId: String): OrgInfo {
        // The first read takes no lock. A miss is then rechecked under the cache's lock, so two
        // threads cannot both insert a new OrgInfo for the same id.
        var orgInfo = org[orgId]
        if (orgInfo == null) {
            synchronized(org) {
                orgInfo = org[orgId]
                if (orgInfo == null) {
                    org.put(orgId, OrgInfo())
                    orgInfo = org[orgId]
                }
            }
        }
        return orgInfo!!
    }

    /**
     * Unlike getOrCreateOrg, this returns null for an unknown id.
     */
    fun getOrg(orgId: String) = org[orgId]
}
