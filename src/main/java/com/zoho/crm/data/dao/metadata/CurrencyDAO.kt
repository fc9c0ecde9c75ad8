/*
 * Declares a single read of currency metadata, wrapped in DBData.
 */
package com.zoho.crm.data.dao.metadata

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.metadata.currencymetadata.CurrencyMetaDataInfo

interface CurrencyDAO  {

    fun getCurrency(): DBData<CurrencyMetaDataInfo>
}
