package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account

/**
 * Database store bound to one account, with no members of its own.
 */
class ContactRoleStore(account: Account) : BaseDatabase(account = account)
