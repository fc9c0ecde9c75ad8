/*
 * Returns a lambda that creates a new SavedFiltersDatabase on each call.
 */
package com.zoho.crmcore.savedfilter

import com.zoho.crmcore.base.sdk.Account

fun SavedFiltersDatabaseFactory(account: Account) = {
    SavedFiltersDatabase(account)
}
