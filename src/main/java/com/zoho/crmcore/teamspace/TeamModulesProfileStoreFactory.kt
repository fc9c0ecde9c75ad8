/*
 * Each invoke call creates a new TeamModulesProfileStore for the captured account.
 */
package com.zoho.crmcore.teamspace

import com.zoho.crmcore.base.sdk.Account
import kotlin.jvm.functions.Function0

class TeamModulesProfileStoreFactory(private val account: Account) : Function0<TeamModulesProfileStore> {
    override fun invoke() = TeamModulesProfileStore(account)
}
