/*
 * Carries an organization's currency metadata, which stays null until something assigns it.
 */
package com.zoho.crm.data.persistance.cache

import com.zoho.crm.domain.entity.metadata.currencymetadata.CurrencyMetaDataInfo

data class CrmOrgInfo (
    var currencyMetaDataInfo: CurrencyMetaDataInfo? = null
)
