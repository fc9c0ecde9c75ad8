/*
 * Groups the three inputs that DiscountFromPriceBookUseCase passes, in this order, to
 * getPriceBookFromDiscount.
 */
package com.zoho.crm.domain.interactor.subform.lineitem.discount

import com.zoho.crm.domain.entity.subform.lineitem.LineAmount
import com.zoho.crm.domain.entity.subform.lineitem.PriceBookRange
import com.zoho.crm.domain.entity.subform.lineitem.PricingModel

data class DiscountReqParams(
    val lineAmount: LineAmount,
    val listOfPriceBookRange: List<PriceBookRange>,
    val pricingModel: PricingModel
    )
