/*
 * Logs any error that reaches the subscribe error callback of DiscountViewModel's initial price
 * book load, with a fixed message.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import com.zoho.crm.writeException

class InitialPriceBookLoadError:Function1<Throwable,Unit>
{
    override fun invoke(it: Throwable)
    {
        writeException("Error in DiscountViewModel #initialPriceBookLoad Subscribe",it)
    }
}
