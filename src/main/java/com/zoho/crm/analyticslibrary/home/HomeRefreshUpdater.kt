/*
 * Reloads homepage data, skipping the cache.
 */
package com.zoho.crm.analyticslibrary.home

internal suspend fun HomeFragment.refreshHomepage() {
    (mViewModel as HomepageViewModel).refresh(fromCache = false)
}
