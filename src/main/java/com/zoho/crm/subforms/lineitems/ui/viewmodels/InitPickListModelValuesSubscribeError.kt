/*
 * Logs a Throwable that reaches the subscribe error callback while pick-list model values load,
 * with a fixed message.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import com.zoho.crm.writeException

class InitPickListModelValuesSubscribeError:Function1<Throwable,Unit>
{
    override fun invoke(it: Throwable)
    {
        writeException("Exception Occurred in #initPickListModelValues subscribe",it)
    }
}
