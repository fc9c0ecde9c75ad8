/*
 * Exposes the account's resolved feed_users_list table name, which is computed once when each
 * store is constructed.
 */
package com.zoho.crmcore.feeds

import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account

@Suppress("PropertyName")
public class FeedUsersDataStore(account: Account) : BaseDatabase(account) {
    public val feedUsersListTable:String  = getTableName("feed_users_list")
}
