/*
 * Logs any error raised while getting a discount from a price book, with a fixed message naming
 * that step.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import com.zoho.crm.writeException

class GetDiscountFromPriceBookError:Function1<Throwable,Unit>
{
    override fun invoke(it: Throwable)
    {
        writeException("Exception Occurred in #getDiscountFromPriceBook doOnError",it)
    }
}
