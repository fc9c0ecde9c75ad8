/*
 * Logs any error raised while loading the pricing-model pick-list values, with a fixed message
 * naming that step.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import com.zoho.crm.writeException

class InitPickListModelValuesError:Function1<Throwable,Unit>
{
    override fun invoke(it: Throwable)
    {
        writeException("Exception Occurred in #initPickListModelValues doOnError",it)
    }
}
