package com.zoho.crmcore.teamspace

import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account

/**
 * Gives account-scoped database access that the teamspace lambdas query through.
 */
class TeamModulesProfileStore(account: Account) : BaseDatabase(account)
