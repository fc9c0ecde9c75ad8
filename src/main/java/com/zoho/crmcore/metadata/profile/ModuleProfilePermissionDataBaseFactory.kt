/*
 * Function object that builds a fresh ModuleProfilePermissionDataBase for the captured account on
 * every call.
 */
package com.zoho.crmcore.metadata.profile

import com.zoho.crmcore.base.sdk.Account

class ModuleProfilePermissionDataBaseFactory(private val account: Account): (() -> ModuleProfilePermissionDataBase) {
    override fun invoke(): ModuleProfilePermissionDataBase {
        return ModuleProfilePermissionDataBase(account)
    }
}
