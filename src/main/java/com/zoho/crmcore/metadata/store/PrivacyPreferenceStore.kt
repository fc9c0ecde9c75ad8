/*
 * Reads every stored privacy preference for the account from the privacy_preferences table.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.metadata.privacypreference.PrivacyPreference

class PrivacyPreferenceStore(account: Account) : BaseDatabase(account) {

    /** Every stored privacy preference, across all compliances. */
    fun getPrivacyPreferences(): ResultData<List<PrivacyPreference>> {
        val rowMapper = ResultSetToPrivacyPreference(this)
        // SelectAllPrivacyPreferences returns Any?, so its result is cast to ResultSet before each
        // row goes through ResultSetToPrivacyPreference.
        return executeSelect({ SelectAllPrivacyPreferences(this)() as ResultSet }) { resultSet ->
            resultSet.toList { rowMapper(it) as PrivacyPreference }
        }
    }
}
