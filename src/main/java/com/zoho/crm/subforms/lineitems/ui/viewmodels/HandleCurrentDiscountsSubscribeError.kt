/*
 * Logs a Throwable that reaches the subscribe error callback when current discounts are handled,
 * with a fixed message.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import com.zoho.crm.writeException

class HandleCurrentDiscountsSubscribeError:Function1<Throwable,Unit>
{
    override fun invoke(p1: Throwable)
    {
        writeException("Exception Occurred in #handleCurrentDiscounts subscribe",p1)
    }
}
