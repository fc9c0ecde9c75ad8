/*
 * Declares price book lookups for line items. These cover a product's list price in a price book,
 * a price book's range table and pricing-model pick list, and a calculation that turns a line
 * amount, ranges and a pricing model into a price. The three lookups declare
 * CrmNullDataAccessException.
 */
package com.zoho.crm.domain.repository.subform.lineitem

import com.zoho.crm.domain.entity.subform.lineitem.LineAmount
import com.zoho.crm.domain.entity.subform.lineitem.PriceBookRange
import com.zoho.crm.domain.entity.subform.lineitem.PriceModelPickList
import com.zoho.crm.domain.entity.subform.lineitem.PricingModel
import com.zoho.crm.domain.exceptions.common.CrmNullDataAccessException
import com.zoho.crm.domain.utils.Data

interface DiscountRepository {

    @Throws(CrmNullDataAccessException::class)
    fun getListPrice(productId: String, priceBookId: String): Data<Double>
    @Throws(CrmNullDataAccessException::class)
    fun getPriceBookRange(priceBookId: String): Data<List<PriceBookRange>>
    @Throws(CrmNullDataAccessException::class)
    fun getPriceBookModelPickList(priceBookId: String): Data<List<PriceModelPickList>>
    /**
     * Returns Data.Success and declares no exception. The range list is passed in and can come
     * from getPriceBookRange.
     */
    fun getPriceBookFromDiscount(lineAmount: LineAmount, listOfPriceBookRange: List<PriceBookRange>, pricingModel: PricingModel): Data.Success<Double>
}
