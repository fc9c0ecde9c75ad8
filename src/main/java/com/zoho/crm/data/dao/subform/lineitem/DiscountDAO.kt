/*
 * Declares line-item pricing reads: the price-model picklist entries for a field, the ranges of a
 * price book, and a Double list price taken with a nullable query string and price book id.
 */
package com.zoho.crm.data.dao.subform.lineitem

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.subform.lineitem.PriceBookRange
import com.zoho.crm.domain.entity.subform.lineitem.PriceModelPickList

interface DiscountDAO {

    fun getPriceBookModelPickList(priceBookModelFieldId: String): DBData<List<PriceModelPickList>>

    fun getPriceBookRange(priceBookId: String): DBData<List<PriceBookRange>>

    fun getListPrice(velocityQuery: String?, priceBookId: String?): DBData<Double>
}
