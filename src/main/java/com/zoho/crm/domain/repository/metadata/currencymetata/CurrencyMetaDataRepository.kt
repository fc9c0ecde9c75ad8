package com.zoho.crm.domain.repository.metadata.currencymetata

import com.zoho.crm.domain.entity.metadata.currencymetadata.CurrencyMetaDataInfo
import com.zoho.crm.domain.utils.Data

/**
 * getCurrency is not suspend, so it runs on the caller's thread.
 */
interface CurrencyMetaDataRepository {

    /**
     * To get Currency Metadata
     * @return Currency Meta data Info
     */
    fun getCurrency(): Data<CurrencyMetaDataInfo>
}
