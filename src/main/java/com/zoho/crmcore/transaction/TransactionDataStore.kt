package com.zoho.crmcore.transaction

import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account

/**
 * Database scoped to one account; the transaction queries and mappers here read through it.
 */
class TransactionDataStore(account: Account) : BaseDatabase(account)
