package com.zoho.crmcore.metadata.db

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.metadata.lockingconfiguration.LockingConfig

/**
 * Store for the locking configuration table, bound to one account.
 */
class LockingConfigurationStore (account: Account) : BaseDatabase(account) {

    /**
     * The locking configuration stored for [moduleName] (its first row); a failure when none is
     * stored. configuration_data holds the whole configuration JSON.
     */
    fun getLockingConfig(moduleName: String): ResultData<LockingConfig> =
        executeSelect(LockingConfigurationQuery(this, moduleName)) { resultSet ->
            if (resultSet.next()) {
                LockingConfig(
                    resultSet.getString("id"),
                    resultSet.getString("module_name"),
                    resultSet.getString("feature_type"),
                    resultSet.getString("configuration_data")
                )
            } else {
                null
            }
        }
}
