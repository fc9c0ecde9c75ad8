/*
 * Carries twelve currency attributes, every one typed as String, including flags and rates such as
 * isBase and exchangeRate.
 */
package com.zoho.crm.domain.entity.metadata.currencymetadata

data class CurrencyMetaData(
    val orderNo : String,
    val exchangeRate : String,
    val thousandSeparator : String,
    val isBase : String,
    val isoCode : String,
    val currencyId : String,
    val isPrefixSymbol : String,
    val currencySymbol : String,
    val isActive : String,
    val decimalPlaces : String,
    val currencyName : String,
    val decimalSeperator : String
) {
    /**
     * The no-argument constructor sets all twelve fields to empty strings, so any two instances
     * built this way are equal.
     */
    constructor() : this("","","","","","","","","","","","")
}
