package com.zoho.crm.domain.entity.metadata.currencymetadata

/**
 * equals is still generated from both properties, so the hashCode below stays consistent with it.
 * Example: map hash 2 and list hash 5 give 2*31+5 = 67.
 */
data class CurrencyMetaDataInfo(
    val currencyMetaDataList: MutableList<CurrencyMetaData>,
    val mapByIsoCode: MutableMap<String, CurrencyMetaData>
) {
    // hashCode and toString list mapByIsoCode first, unlike the constructor order
    override fun hashCode(): Int = mapByIsoCode.hashCode() * 31 + currencyMetaDataList.hashCode()

    override fun toString(): String =
        "CurrencyMetaDataInfo(mapByIsoCode=$mapByIsoCode, currencyMetaDataList=$currencyMetaDataList)"
}
