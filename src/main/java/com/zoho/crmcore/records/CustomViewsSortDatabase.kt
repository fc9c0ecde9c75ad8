package com.zoho.crmcore.records

import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account

/**
 * Adds no members to BaseDatabase; CustomViewsSortDeleteTask uses it to reach the sort table.
 */
class CustomViewsSortDatabase(account: Account) : BaseDatabase(account)
