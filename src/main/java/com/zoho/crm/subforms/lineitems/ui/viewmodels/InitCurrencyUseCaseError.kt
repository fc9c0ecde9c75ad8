/*
 * Logs any error raised by DiscountViewModel's currency use case, with a fixed message naming that
 * step.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import com.zoho.crm.writeException

class InitCurrencyUseCaseError:Function1<Throwable,Unit>
{
    override fun invoke(it: Throwable)
    {
        writeException("Error Occurred DiscountViewModel #initCurrencyUseCase doOnError",it)
    }
}
