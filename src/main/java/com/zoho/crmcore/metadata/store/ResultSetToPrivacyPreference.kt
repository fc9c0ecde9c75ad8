/*
 * Builds one PrivacyPreference from the current result-set row, and PrivacyPreferenceStore applies
 * it to each row of its select.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.metadata.privacypreference.PrivacyPreference

internal class ResultSetToPrivacyPreference (private val store: PrivacyPreferenceStore) : (ResultSet) -> Any? {
    override fun invoke(resultSet: ResultSet): Any? {
        // Arguments are positional: compliance, property name, property value.
        return PrivacyPreference(
            resultSet.getString("compliance_name"),
            resultSet.getString("property_name"),
            resultSet.getString("property_value")
        )
    }
}
