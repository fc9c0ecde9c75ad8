/*
 * Names four discount kinds a line item can carry, with no behavior attached.
 */
package com.zoho.crm.domain.entity.subform.lineitem

enum class Discount
{
    NO_DISCOUNT,
    PERCENTAGE,
    DIRECT_PRICE,
    PRICE_BOOK;
}
