/*
 * Adds nothing to BaseDatabase; it only binds a database to an account.
 */
package com.zoho.crmcore.approvalprocess.db

import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account

internal class RecordModificationDatabase(account: Account) : BaseDatabase(account)
