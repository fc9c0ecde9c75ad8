/*
 * Contract for evicting one module's cached data, or its live data, by API name.
 */
package com.zoho.crm.data.daoimpl.cache

interface CacheClearInteractor {
    fun evictModule(moduleAPIName:String)
    fun evictLiveModule(moduleAPIName: String)
}
