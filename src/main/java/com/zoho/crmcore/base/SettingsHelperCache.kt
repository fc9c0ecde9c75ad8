/*
 * A shared cache of settings helpers keyed by account, sized for a single entry.
 */
package com.zoho.crmcore.base

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.cache.LruCache
import com.zoho.crmcore.settings.SettingsHelper

public object SettingsHelperCache {
    public val helperCache: LruCache<Account, SettingsHelper> = LruCache(
        maxSize = 1,
        logTagSuffix = "SettingsHelper"
    )
}
