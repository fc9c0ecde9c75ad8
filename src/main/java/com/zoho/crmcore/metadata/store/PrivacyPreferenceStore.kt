package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account

/**
 * Queries go through inherited BaseDatabase members, e.g. in SelectAllPrivacyPreferences.
 */
class PrivacyPreferenceStore(account: Account) : BaseDatabase(account)
