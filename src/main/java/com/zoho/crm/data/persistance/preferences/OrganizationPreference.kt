/*
 * Wraps organization preferences and derives an underscore-prefixed current org ID from two stored
 * values.
 */
package com.zoho.crm.data.persistance.preferences

import android.content.SharedPreferences

import com.zoho.crm.data.persistance.base.AppPreference

import javax.inject.Inject

class OrganizationPreference @Inject constructor(orgPreference: SharedPreferences) :
    AppPreference(orgPreference) {

    /**
     * Yields "" when IS_GET_ORGS_CALL_NEEDED is true or currentOrgId is missing or blank;
     * otherwise a stored "123" yields "_123".
     */
    val orgIdWithPrefix: String
        get() = when (getBoolean(IS_GET_ORGS_CALL_NEEDED, false)) {
            false -> getString(CURRENT_ORG_ID, "")?.takeIf { it.isNotBlank() }?.let { "_$it" } ?: ""
            true -> ""
        }

    companion object {
        private const val IS_GET_ORGS_CALL_NEEDED = "IS_GET_ORGS_CALL_NEEDED"
        private const val CURRENT_ORG_ID = "currentOrgId"
    }
}
