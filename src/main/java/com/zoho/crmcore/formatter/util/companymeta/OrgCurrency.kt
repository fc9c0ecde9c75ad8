/*
 * Wraps one currency row held as a map and reads its known keys into typed properties once, at
 * construction. Equality and hashing use only the raw map, so every entry affects equality,
 * including keys that no property reads.
 */
package com.zoho.crmcore.formatter.util.companymeta

import com.zoho.crmcore.base.getString

class OrgCurrency(val currencyInfo:Map<String, Any?>) {
    val exchangeRate: String = currencyInfo.getString("exchange_rate", "")!!

    val isoCode: String = currencyInfo.getString("iso_code", "")!!
    /**
     * parseBoolean gives true only for the text true in any letter case, so an empty default, 1 or
     * yes all become false.
     */
    val isBase: Boolean = java.lang.Boolean.parseBoolean(currencyInfo.getString("is_base", ""));

    /**
     * Key spellings such as thousand_seperator must match the keys that OrgCurrencyStoreReader
     * puts in the map.
     */
    private val thousandSeparattor: String = currencyInfo.getString("thousand_seperator", "")!!;

    private val currencyID: String = currencyInfo.getString("currency_id", "")!!

    private val isPrefixSymbol: Boolean = java.lang.Boolean.parseBoolean(currencyInfo.getString("is_prefix_symbol", ""));

    private val currencySymbol: String = currencyInfo.getString("currency_symbol", "")!!

    private val isActive: Boolean = java.lang.Boolean.parseBoolean(currencyInfo.getString("is_active", ""));

    private val currencyName: String = currencyInfo.getString("currency_name", "")!!
    private val decimalSeparator: String = currencyInfo.getString("decimal_seperator", "")!!
    private val decimalPlaces: String = currencyInfo.getString("decimal_places", "")!!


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
