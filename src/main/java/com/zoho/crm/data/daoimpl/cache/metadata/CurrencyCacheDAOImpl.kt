/*
 * Serves the org's currency metadata cache-first. A value held in the AppCache entry for the
 * current org is returned directly. Otherwise the wrapped CurrencyDAO is asked, and a success is
 * stored back in that entry for later calls.
 */
package com.zoho.crm.data.daoimpl.cache.metadata

import android.content.SharedPreferences

import com.zoho.crm.data.dao.metadata.CurrencyDAO
import com.zoho.crm.data.daoimpl.base.BaseCacheDAO
import com.zoho.crm.data.persistance.base.AppCache
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.metadata.currencymetadata.CurrencyMetaDataInfo

class CurrencyCacheDAOImpl(
    applicationCache: AppCache,
    val currencyDAO: CurrencyDAO,
    orgPreference: SharedPreferences
) : BaseCacheDAO(applicationCache,orgPreference),CurrencyDAO{
    override fun getCurrency(): DBData<CurrencyMetaDataInfo> {

        // Any exception while reading the cache counts as a miss and leads to the fallback.
        val currencyMetaDataInfo = try {
            applicationCache.organization.getOrCreateOrg(getCurrentOrgId()).orgInfo.currencyMetaDataInfo
        }catch (e: Exception){
            null
        }

        return if(currencyMetaDataInfo != null) {
            DBData.Success(currencyMetaDataInfo)
        }else{
            // Failures are returned unchanged and leave the cache untouched.
            return when (val result = currencyDAO.getCurrency()) {
                is DBData.Success -> {
                    applicationCache.organization.getOrCreateOrg(getCurrentOrgId()).orgInfo.currencyMetaDataInfo = result.data
                    result
                }
                else -> {
                    result
                }
            }
        }
    }

}
