/*
 * Caches lookup-filter record responses in one AppCache map keyed by queryId, where an entry is
 * either success data or an error. Both insert paths write under the queryId key, so the two kinds
 * of entry for one queryId use the same key. Reads look up that key, check the entry's type and
 * further match its content, and return null on any mismatch.
 */
package com.zoho.crm.data.repository.cache

import com.zoho.crm.data.persistance.base.AppCache
import com.zoho.crm.data.persistance.cache.LookupFilterRecordsMappingCache
import com.zoho.crm.domain.entity.lookup.CachedLFRecordsData
import com.zoho.crm.domain.entity.lookup.CachedLFRecordsErrorData
import com.zoho.crm.domain.entity.lookup.CachedLFRecordsSuccessData
import com.zoho.crm.domain.entity.lookup.LookupFilterRecordsCachedParam
import com.zoho.crm.domain.exceptions.entity.Error

class LookupFilterNetworkCacheDAO(internal val appCache: AppCache): BaseNetworkCacheDAO<CachedLFRecordsData, LookupFilterRecordsCachedParam>() {

    // Only a cached "Invalid queryId" error is reported back
    fun getCachedError(param: LookupFilterRecordsCachedParam): Error? {
        val key = param.queryId
        val data = appCache.lookupFilterRecordsMappingCache.lookupFilterMappingCache.get(key)
        data?.let {
            if(it is CachedLFRecordsErrorData) {
                // The message match ignores case, so "invalid QUERYID" is returned too; any other
                // cached error message gives null.
                return if(it.error.errorMessage.equals("Invalid queryId", true)) {
                    it.error
                } else null
            }
        }
        return null
    }

     override fun getCachedSuccessData(param: LookupFilterRecordsCachedParam): CachedLFRecordsSuccessData? {
        val key = param.queryId
        val data = appCache.lookupFilterRecordsMappingCache.lookupFilterMappingCache.get(key)
        data?.let {
            if(it is CachedLFRecordsSuccessData) {
                // Success data counts only when its childDataJson equals the request's, so the
                // same queryId with different child data is a miss.
                return if(it.childDataJson == param.childDataJson) {
                    it
                } else null
            }
        }
        return null
    }


     override fun insertErrorDataToCache(
        param: LookupFilterRecordsCachedParam,
        error: Error
    ) = insertErrorData(param, error)

    private fun insertErrorData(
        param: LookupFilterRecordsCachedParam,
        error: Error
    ) {
        // The stored error keeps queryId, fieldId and moduleName from the parameter alongside the
        // error.
        val data = CachedLFRecordsErrorData(param.queryId, param.fieldId, param.moduleName, error)
        appCache.lookupFilterRecordsMappingCache.lookupFilterMappingCache.put(data.queryId, data)
    }


     override fun insertSuccessDataToCache(data: CachedLFRecordsSuccessData) {
        // The key is the entry's own queryId, which is the key both getters read.
        appCache.lookupFilterRecordsMappingCache.lookupFilterMappingCache.put(data.queryId, data)
     }

}
