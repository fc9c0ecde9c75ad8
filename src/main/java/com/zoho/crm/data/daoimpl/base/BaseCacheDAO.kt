/*
 * Base for cache-backed DAOs: it resolves the current org id from preferences and reaches that
 * org's module info in the shared AppCache.
 */
package com.zoho.crm.data.daoimpl.base

import android.content.SharedPreferences

import com.zoho.crm.data.persistance.base.AppCache
import com.zoho.crm.data.persistance.cache.ModulesInfo

abstract class BaseCacheDAO (
    val applicationCache: AppCache,
    val sharedPreferences: SharedPreferences
) {
    fun getCurrentOrgId(): String {
        // Returns "NO_ORG" while the orgs call is flagged as needed, or when the stored id is
        // missing, empty or whitespace only, such as "  ".
        return if (sharedPreferences.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
            "NO_ORG"
        } else {
            val orgID = sharedPreferences.getString("currentOrgId", "")
            if (orgID.isNullOrEmpty() || orgID.isBlank()) {
                "NO_ORG"
            } else {
                orgID
            }
        }
    }

    fun getModuleInfo(): ModulesInfo {
        return applicationCache.organization.getOrCreateOrg(getCurrentOrgId()).modulesInfo
    }
}
