/*
 * Accepts any Data result and does nothing with it, so the value is discarded.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import com.zoho.crm.domain.utils.Data

class IgnoreDataResultB:Function1<Data<*>,Unit>
{
    override fun invoke(p1: Data<*>)
    {
    }
}
