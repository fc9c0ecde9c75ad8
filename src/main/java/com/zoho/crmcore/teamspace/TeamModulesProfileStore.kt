package com.zoho.crmcore.teamspace

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.base.sdk.Account

/**
 * Gives account-scoped database access that the teamspace lambdas query through.
 */
class TeamModulesProfileStore(account: Account) : BaseDatabase(account) {

    /** The user's profile for the team module [moduleName]; a failure when none is stored. */
    fun getUserProfile(moduleName: String): ResultData<TeamModuleProfile> =
        executeSelect({ ProfileByModuleLambda(this, moduleName)() as ResultSet }) { resultSet ->
            TeamModulesProfileStoreCallback(this, 0)(resultSet) as TeamModuleProfile?
        }
}
