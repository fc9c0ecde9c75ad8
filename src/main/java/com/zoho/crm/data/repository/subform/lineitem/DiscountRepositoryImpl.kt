/*
 * Converts DAO results for list prices, price-book pick lists and price-book ranges into Data
 * results, and computes a tiered discount amount for a line item. The discount computation reads
 * nothing from the DAO; it uses only the line amount, the PriceBookRange list and the pricing
 * model it is given.
 */
package com.zoho.crm.data.repository.subform.lineitem

import com.zoho.crm.data.dao.subform.lineitem.DiscountDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.subform.lineitem.LineAmount
import com.zoho.crm.domain.entity.subform.lineitem.PriceBookRange
import com.zoho.crm.domain.entity.subform.lineitem.PriceModelPickList
import com.zoho.crm.domain.entity.subform.lineitem.PricingModel
import com.zoho.crm.domain.exceptions.common.CrmNullDataAccessException
import com.zoho.crm.domain.repository.subform.lineitem.DiscountRepository
import com.zoho.crm.domain.utils.Data

class DiscountRepositoryImpl(val discountDAO : DiscountDAO) : DiscountRepository {

    /**
     * A DBData.Success is unwrapped with get() and rewrapped as Data.Success; a DBData.Error
     * passes its error through unchanged.
     */
    @Throws(CrmNullDataAccessException::class)
    override fun getListPrice(productId : String, priceBookId : String) : Data<Double> =
        when (val response = discountDAO.getListPrice(productId, priceBookId)) {
            is DBData.Success -> {
                Data.Success(response.get())
            }

            is DBData.Error -> {
                Data.Error(response.error)
            }
        }

    /**
     * Sums listPrice × discount / 100 over the units each range covers and returns it as Success;
     * a zero subTotal or an empty range list returns 0.0. Example: ranges 1–10 at 5% and 11–20 at
     * 10%, listPrice 100. With DIFFERENTIAL and quantity 25 the result is 50 + 100 + 50 = 200.
     * With FLAT, quantity 15 gives 150 and quantity 25 gives 250.
     */
    override fun getPriceBookFromDiscount(lineAmount: LineAmount, listOfPriceBookRange : List<PriceBookRange>, pricingModel: PricingModel): Data.Success<Double> {
        val unitPrice = lineAmount.listPrice
        val quantity: Double = lineAmount.quantity
        val subTotal: Double = lineAmount.subTotal
        var lastItemToRangePrice = 0.0
        var totalBookRangePrice = 0.0
        var discountForLastItem = 0.0

        if (subTotal != 0.0 && listOfPriceBookRange.isNotEmpty()) {
            for (index in listOfPriceBookRange.indices) {
                val priceBookRange = listOfPriceBookRange[index]
                val rangeFrom = priceBookRange.fromRange
                val rangeTo = priceBookRange.toRange
                val uptoDiscount = priceBookRange.discount

                // Seeding from the first range lets the next check find the largest toRange even
                // when ranges are unsorted.
                if (index == 0) {
                    lastItemToRangePrice = rangeTo
                    discountForLastItem = uptoDiscount
                }

                if (rangeTo > lastItemToRangePrice) {
                    lastItemToRangePrice = rangeTo
                    discountForLastItem = uptoDiscount
                }

                if (PricingModel.DIFFERENTIAL == pricingModel) {
                    if (quantity >= rangeFrom) {
                        if (quantity > rangeTo) {
                            // Bounds count as inclusive whole units, so a fully passed range 1–10
                            // contributes 10 units.
                            totalBookRangePrice = totalBookRangePrice + ((rangeTo - rangeFrom) + 1) * unitPrice * uptoDiscount / 100
                        } else {
                            totalBookRangePrice = totalBookRangePrice + ((quantity - rangeFrom) + 1) * unitPrice * uptoDiscount / 100
                        }

                        // Gap between this range and the next one is charged at this range's discount
                        if (index < listOfPriceBookRange.size - 1) {
                            if (quantity > rangeTo) {
                                val nextProductRangeFrom = listOfPriceBookRange[index + 1].fromRange

                                // Only a gap of more than one step is charged. Ranges 1–10 then
                                // 11–20 leave no gap, while 1–10 then 15–20 charge units 11–14 (4
                                // units), or fewer if the quantity stops inside the gap.
                                if (nextProductRangeFrom > (rangeTo + 1)) {
                                    totalBookRangePrice += if (quantity >= nextProductRangeFrom) {
                                        ((nextProductRangeFrom - rangeTo) - 1) * unitPrice * uptoDiscount / 100
                                    } else {
                                        (quantity - rangeTo) * unitPrice * uptoDiscount / 100
                                    }
                                }
                            }
                        }
                    }
                } else if (PricingModel.FLAT == pricingModel && (quantity in rangeFrom..rangeTo)) {
                    // FLAT applies one discount to the whole quantity, taken from the first range
                    // containing it; the break keeps later ranges from overwriting it.
                    totalBookRangePrice = quantity * unitPrice * uptoDiscount / 100
                    break
                }
            }

            // Quantity beyond the highest range uses that range's discount
            if (PricingModel.DIFFERENTIAL == pricingModel && quantity > lastItemToRangePrice) {
                // Adds the units above the range with the largest toRange at that range's
                // discount; for example, quantity 25 over a top range ending at 20 adds 5 units.
                totalBookRangePrice += (quantity - lastItemToRangePrice) * unitPrice * discountForLastItem / 100
            } else if (PricingModel.FLAT == pricingModel && quantity > lastItemToRangePrice) {
                // FLAT replaces rather than adds, so the whole quantity takes the top range's
                // discount; a quantity inside no range and not above the top range stays 0.0.
                totalBookRangePrice = quantity * unitPrice * discountForLastItem / 100
            }
        }
        return Data.Success(totalBookRangePrice)
    }

    @Throws(CrmNullDataAccessException::class)
    override fun getPriceBookModelPickList(priceBookModelFieldId : String) : Data<List<PriceModelPickList>> =
        when (val response = discountDAO.getPriceBookModelPickList(priceBookModelFieldId)) {
            is DBData.Success -> {
                Data.Success(response.get())
            }

            is DBData.Error -> {
                Data.Error(response.error)
            }
        }

    @Throws(CrmNullDataAccessException::class)
    override fun getPriceBookRange(priceBookId : String): Data<List<PriceBookRange>> =
        when (val response = discountDAO.getPriceBookRange(priceBookId)) {
            is DBData.Success -> {
                Data.Success(response.get())
            }

            is DBData.Error -> {
                Data.Error(response.error)
            }
        }
}
