package com.zoho.crmcore.formatter.util.companymeta

import com.zoho.crmcore.base.CollectionsKt

class OrgCurrency(val currencyInfo:Map<String, Any?>) {
    val exchangeRate: String = CollectionsKt.getString("exchange_rate", "", currencyInfo)!!

    val isoCode: String = CollectionsKt.getString("iso_code", "", currencyInfo)!!
    /**
     * parseBoolean is true only for "true" in any letter case. null, "1" or "" give false.
     */
    val isBase: Boolean = java.lang.Boolean.parseBoolean(CollectionsKt.getString("is_base", "", currencyInfo));

    /**
     * The key is spelled "seperator" to match the map keys OrgCurrencyStoreReader builds from its
     * columns.
     */
    private val thousandSeparattor: String = CollectionsKt.getString("thousand_seperator", "", currencyInfo)!!;

    private val currencyID: String = CollectionsKt.getString("currency_id", "", currencyInfo)!!

    private val isPrefixSymbol: Boolean = java.lang.Boolean.parseBoolean(CollectionsKt.getString("is_prefix_symbol", "", currencyInfo));

    private val currencySymbol: String = CollectionsKt.getString("currency_symbol", "", currencyInfo)!!

    private val isActive: Boolean = java.lang.Boolean.parseBoolean(CollectionsKt.getString("is_active", "", currencyInfo));

    private val currencyName: String = CollectionsKt.getString("currency_name", "", currencyInfo)!!
    private val decimalSeparator: String = CollectionsKt.getString("decimal_seperator", "", currencyInfo)!!
    private val decimalPlaces: String = CollectionsKt.getString("decimal_places", "", currencyInfo)!!


    /**
     * Only currencyInfo is compared, since every other field is derived from it. Extra keys such
     * as order_no therefore affect equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrgCurrency) return false

        if (currencyInfo != other.currencyInfo) return false

        return true
    }

    override fun hashCode(): Int {
        return currencyInfo.hashCode()
    }

    override fun toString(): String {
        return "OrgCurrency(currencyInfo=$currencyInfo)"
    }
}
