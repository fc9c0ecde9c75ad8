/*
 * Declares the sealed base for network-response caches: implementations read cached success data
 * for a lookup-filter parameter and store either success data or an error under it.
 */
package com.zoho.crm.data.repository.cache

import com.zoho.crm.domain.entity.lookup.CachedLFRecordsSuccessData
import com.zoho.crm.domain.entity.lookup.LookupFilterRecordsCachedParam
import com.zoho.crm.domain.exceptions.entity.Error

sealed class BaseNetworkCacheDAO<CacheEntity, Param> {

    abstract fun getCachedSuccessData(param: LookupFilterRecordsCachedParam): CachedLFRecordsSuccessData?

    abstract fun insertErrorDataToCache(
        param: LookupFilterRecordsCachedParam,
        error: Error
    )

    abstract fun insertSuccessDataToCache(data: CachedLFRecordsSuccessData)

}
