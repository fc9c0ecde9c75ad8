/*
 * Reads currency metadata from the local database through the DAO and turns its DBData result into
 * the domain-level Data type, with no network call involved. A success carries the stored model
 * through unchanged, and a database error is passed on as Data.Error.
 */
package com.zoho.crm.data.repository.currency

import com.zoho.crm.data.dao.metadata.CurrencyDAO
import com.zoho.crm.data.persistance.preferences.AppSharedPreferences
import com.zoho.crm.data.persistance.preferences.InitialDownloadPreference
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.service.app.AppDataApiService
import com.zoho.crm.domain.entity.metadata.currencymetadata.CurrencyMetaDataInfo
import com.zoho.crm.domain.repository.metadata.currencymetata.CurrencyMetaDataRepository
import com.zoho.crm.domain.utils.Data

class CurrencyRepositoryImpl(appSharedPreferences: AppSharedPreferences,
                             private val appDataApiService: AppDataApiService,
                             private val currencyDAO: CurrencyDAO,
                             initialDownloadSharedPreference: InitialDownloadPreference) : BaseRepository(),
    CurrencyMetaDataRepository {

    override fun getCurrency(): Data<CurrencyMetaDataInfo> {
        // The when below has no else branch because it only needs to handle the two DBData cases,
        // Success and Error.
        val dbData=currencyDAO.getCurrency()
        return when(dbData){
            is DBData.Success -> {
                val model=dbData.data
                Data.Success(model)
            }
            is DBData.Error -> {
                val dbError=dbData.error
                Data.Error(dbError)
            }
        }
    }
}
