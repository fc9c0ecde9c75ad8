/*
 * Turns a result set into a list of OrgCurrency by walking the rows in order and copying twelve
 * named columns, read as strings, into one map per row.
 */
package com.zoho.crmcore.formatter.util.companymeta

import com.zoho.crmcore.base.db.ResultSet

class OrgCurrencyStoreReader(private val store: OrgCurrencyStore) :(ResultSet) -> List<OrgCurrency> {
    override fun invoke(rs: ResultSet): List<OrgCurrency> {
        val result = mutableListOf<OrgCurrency>()
        // next advances the cursor before each read, so an empty result set yields an empty list.
        while (rs.next()) {
            val currencyInfo = mapOf<String, Any?>(
                "order_no" to rs.getString("order_no"),
                "exchange_rate" to rs.getString("exchange_rate"),
                "thousand_seperator" to rs.getString("thousand_seperator"),
                "is_base" to rs.getString("is_base"),
                "iso_code" to rs.getString("iso_code"),
                "currency_id" to rs.getString("currency_id"),
                "is_prefix_symbol" to rs.getString("is_prefix_symbol"),
                "currency_symbol" to rs.getString("currency_symbol"),
                "is_active" to rs.getString("is_active"),
                "currency_name" to rs.getString("currency_name"),
                "decimal_seperator" to rs.getString("decimal_seperator"),
                "decimal_places" to rs.getString("decimal_places"),
            )
            result.add(OrgCurrency(currencyInfo))
        }
        return result
    }
}
