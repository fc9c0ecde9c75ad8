package com.zoho.crm.sdk.android.crud

import com.zoho.crm.sdk.android.common.ZCRMEntity

/**
 * This class holds the pricing details of a ZCRMPriceBookRecord for a ZCRMProduct
 */
class ZCRMPriceBookPricing
/**
 * This method is to initialize ZCRMPriceBookPricing class.
 * @param id The Long product id
 */
(
        /**
         * This method is to get the product id.
         * @return id a Long value.
         */
        val id: Long) : ZCRMEntity() {

    /**
     * This method is to get the discount for this pricing
     * @return discount a Double value.
     * @see .setDiscount
     */
    /**
     * This method is to set the discount for this pricing
     * @param discount a Double discount to set.
     * @see .getDiscount
     */
    var discount = -55.55555555555556
}
